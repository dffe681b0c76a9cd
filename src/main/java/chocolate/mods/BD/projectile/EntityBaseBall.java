package chocolate.mods.BD.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumMovingObjectType;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The mod's thrown and shot balls: staffs, grenades, bullets, hookshots, webs and thunder. It
 * flies along its motion, which its acceleration keeps feeding, and hands what happens to the
 * ProjectileBase that its type picks.
 * Watcher slots: 16 type, 17 level, 18 the shooter's entity id (-1 for none), so that the
 * client's copy knows them too.
 */
public class EntityBaseBall extends Entity {

	public Entity shootingEntity;
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	/**
	 * Updates lived; onSpawn runs on the first, and the ball ends past getMaxLifeTime().
	 */
	int ticksInAir = 0;
	ProjectileBase projectile;
	int projectileType = -1;

	public EntityBaseBall(World world) {
		super(world);
		this.func_70105_a(0.3F, 0.3F);
	}

	public EntityBaseBall(World world, EntityLiving shooter, int type) {
		this(world, shooter, type, 0);
	}

	public EntityBaseBall(World world, EntityLiving shooter, int type, int lvl) {
		super(world);
		this.shootingEntity = shooter;
		this.field_70180_af.func_75692_b(18, Integer.valueOf(shooter.field_70157_k));
		this.field_70180_af.func_75692_b(17, Integer.valueOf(lvl));
		this.setType(type);
		float size = getProjectile().getSize();
		this.func_70105_a(size, size);
		// Starts at the shooter's eyes and flies along its look, 1.5 per update at first, with a
		// push of 0.1 per update on top.
		Vec3 look = shooter.func_70040_Z();
		this.field_70177_z = shooter.field_70177_z;
		this.field_70125_A = shooter.field_70125_A;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - size / 2, shooter.field_70161_v);
		this.field_70159_w = look.field_72450_a * 1.5;
		this.field_70181_x = look.field_72448_b * 1.5;
		this.field_70179_y = look.field_72449_c * 1.5;
		this.accelerationX = look.field_72450_a * 0.1;
		this.accelerationY = look.field_72448_b * 0.1;
		this.accelerationZ = look.field_72449_c * 0.1;
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(17, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(18, Integer.valueOf(-1));
	}

	public int getType() {
		return this.field_70180_af.func_75679_c(16);
	}

	/**
	 * The strategy changes only when the new type belongs to another class, so the hookshot keeps
	 * its rope when it starts or stops reeling.
	 */
	public void setType(int type) {
		this.field_70180_af.func_75692_b(16, Integer.valueOf(type));
		getProjectile();
	}

	public int getlvl() {
		return this.field_70180_af.func_75679_c(17);
	}

	public ProjectileBase getProjectile() {
		int type = getType();
		if (projectile == null || projectileType != type) {
			ProjectileBase p = createProjectile(type);
			if (projectile == null || projectile.getClass() != p.getClass())
				projectile = p;
			projectileType = type;
		}
		return projectile;
	}

	ProjectileBase createProjectile(int type) {
		if (type == EnumProjectile.GRENADE_WATER.id)
			return new ProjectileGrenadeWater(this);
		if (type == EnumProjectile.GRENADE_WIND.id)
			return new ProjectileGrenadeWind(this);
		if (type == EnumProjectile.HOOKSHOT.id || type == EnumProjectile.HOOKSHOTREELING.id)
			return new ProjectileHookShoot(this);
		if (type == EnumProjectile.WEBVERTICAL.id)
			return new ProjectileSpiderWeb(this);
		if (type == EnumProjectile.THUNDER.id)
			return new ProjectileThunderBolt(this);
		return new ProjectileBase(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (shootingEntity == null && field_70170_p.field_72995_K)
			shootingEntity = field_70170_p.func_73045_a(field_70180_af.func_75679_c(18));
		ProjectileBase p = getProjectile();
		if (ticksInAir++ == 0)
			p.onSpawn();
		if (ticksInAir > p.getMaxLifeTime()) {
			func_70106_y();
			return;
		}
		if (field_70154_o != null) {
			// Attached to what it hit: it goes where that goes.
			if (field_70154_o.field_70128_L) {
				func_70078_a(null);
			} else {
				p.onUpdateInAir();
				if (field_70154_o != null)
					func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u + field_70154_o.field_70131_O * 0.75, field_70154_o.field_70161_v);
				return;
			}
		}
		MovingObjectPosition impact = findImpact(this, ticksInAir < 25 ? shootingEntity : null);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (impact != null) {
			p.onImpact(impact);
			if (field_70128_L)
				return;
			if (impact.field_72313_a == EnumMovingObjectType.TILE) {
				Vec3 hit = impact.field_72307_f;
				if (p.canBounce()) {
					// Turns back from the face it hit, and stops at it.
					if (impact.field_72310_e < 2) {
						field_70181_x = -field_70181_x;
						accelerationY = -accelerationY;
					} else if (impact.field_72310_e < 4) {
						field_70179_y = -field_70179_y;
						accelerationZ = -accelerationZ;
					} else {
						field_70159_w = -field_70159_w;
						accelerationX = -accelerationX;
					}
					end = hit;
				} else {
					// Otherwise it stops just inside the block it hit.
					Vec3 dir = Vec3.func_72443_a(field_70159_w, field_70181_x, field_70179_y).func_72432_b();
					end = hit.func_72441_c(dir.field_72450_a * 0.05, dir.field_72448_b * 0.05, dir.field_72449_c * 0.05);
				}
			}
		}
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		field_70159_w = (field_70159_w + accelerationX) * 0.95;
		field_70181_x = (field_70181_x + accelerationY) * 0.95;
		field_70179_y = (field_70179_y + accelerationZ) * 0.95;
		p.onUpdateInAir();
	}

	/**
	 * The first block or collidable entity (other than ignore) on the way from the entity's
	 * position along its motion, or null. The magic arrow flies with it too.
	 */
	public static MovingObjectPosition findImpact(Entity mover, Entity ignore) {
		Vec3 start = Vec3.func_72443_a(mover.field_70165_t, mover.field_70163_u, mover.field_70161_v);
		Vec3 end = Vec3.func_72443_a(mover.field_70165_t + mover.field_70159_w, mover.field_70163_u + mover.field_70181_x, mover.field_70161_v + mover.field_70179_y);
		MovingObjectPosition impact = mover.field_70170_p.func_72933_a(start, end);
		if (impact != null)
			end = impact.field_72307_f;
		double best = start.func_72438_d(end);
		List list = mover.field_70170_p.func_72839_b(mover, mover.field_70121_D.func_72321_a(mover.field_70159_w, mover.field_70181_x, mover.field_70179_y).func_72314_b(1, 1, 1));
		for (int i = 0; i < list.size(); i++) {
			Entity e = (Entity) list.get(i);
			if (e == ignore || e == mover.field_70154_o || !e.func_70067_L())
				continue;
			AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3, 0.3, 0.3);
			MovingObjectPosition hit = box.func_72327_a(start, end);
			if (hit != null && start.func_72438_d(hit.field_72307_f) <= best) {
				best = start.func_72438_d(hit.field_72307_f);
				impact = new MovingObjectPosition(e);
			}
		}
		return impact;
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		this.setType(tag.func_74762_e("type"));
		this.field_70180_af.func_75692_b(17, Integer.valueOf(tag.func_74762_e("lvl")));
		this.ticksInAir = tag.func_74762_e("life");
		this.accelerationX = tag.func_74769_h("accelX");
		this.accelerationY = tag.func_74769_h("accelY");
		this.accelerationZ = tag.func_74769_h("accelZ");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("type", getType());
		tag.func_74768_a("lvl", getlvl());
		tag.func_74768_a("life", ticksInAir);
		tag.func_74780_a("accelX", accelerationX);
		tag.func_74780_a("accelY", accelerationY);
		tag.func_74780_a("accelZ", accelerationZ);
	}
}

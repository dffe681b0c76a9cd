package chocolate.mods.BD;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.ProjectileBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * An arrow that may carry an element: kinds 0 to 7 are the ItemArrowMagic damage values (the
 * totem's order) and add that element's effect to the living entity hit; any other kind is a plain
 * arrow. It falls and slows like an arrow, sticks where it hits a block and ends 1200 updates
 * later.
 */
public class EntityArrowMagic extends Entity {

	Entity shootingEntity;
	int kind = -1;
	int damage = 2;
	boolean critical = false;
	boolean inGround = false;
	int ticksInGround = 0;
	int ticksInAir = 0;

	public EntityArrowMagic(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrowMagic(World world, EntityLiving shooter, float speed, int kind) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.shootingEntity = shooter;
		this.kind = kind;
		this.field_70177_z = shooter.field_70177_z;
		this.field_70125_A = shooter.field_70125_A;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		Vec3 look = shooter.func_70040_Z();
		this.setArrowHeading(look.field_72450_a, look.field_72448_b, look.field_72449_c, speed * 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a() {
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Sends the arrow along (x, y, z) at speed, spread by a random error that grows with
	 * inaccuracy.
	 */
	public void setArrowHeading(double x, double y, double z, float speed, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		this.field_70159_w = x * speed;
		this.field_70181_x = y * speed;
		this.field_70179_y = z * speed;
		this.ticksInGround = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround) {
			if (++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		ticksInAir++;
		MovingObjectPosition impact = EntityBaseBall.findImpact(this, ticksInAir < 5 ? shootingEntity : null);
		if (impact != null && impact.field_72308_g != null) {
			int dmg = damage;
			if (critical)
				dmg += field_70146_Z.nextInt(damage / 2 + 2);
			Entity shooter = shootingEntity != null ? shootingEntity : this;
			if (impact.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("arrow", this, shooter).func_76349_b(), dmg)) {
				if (impact.field_72308_g instanceof EntityLiving)
					ProjectileBase.addElementEffect(kind, (EntityLiving) impact.field_72308_g, this);
				func_70106_y();
			} else {
				// Turned away: it falls back.
				field_70159_w *= -0.1;
				field_70181_x *= -0.1;
				field_70179_y *= -0.1;
			}
			return;
		}
		if (impact != null) {
			// Sticks in the block just short of where it hit.
			Vec3 dir = Vec3.func_72443_a(field_70159_w, field_70181_x, field_70179_y).func_72432_b();
			func_70107_b(impact.field_72307_f.field_72450_a - dir.field_72450_a * 0.05, impact.field_72307_f.field_72448_b - dir.field_72448_b * 0.05, impact.field_72307_f.field_72449_c - dir.field_72449_c * 0.05);
			field_70159_w = field_70181_x = field_70179_y = 0;
			inGround = true;
			critical = false;
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99;
		field_70181_x = field_70181_x * 0.99 - 0.05;
		field_70179_y *= 0.99;
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		this.kind = tag.func_74762_e("kind");
		this.damage = tag.func_74762_e("damage");
		this.inGround = tag.func_74767_n("inGround");
		this.ticksInGround = tag.func_74762_e("life");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("kind", kind);
		tag.func_74768_a("damage", damage);
		tag.func_74757_a("inGround", inGround);
		tag.func_74768_a("life", ticksInGround);
	}
}

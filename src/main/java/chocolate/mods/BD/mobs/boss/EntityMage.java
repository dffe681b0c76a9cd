package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Base of the caster bosses. On the server, every update in which it sees its target, it hands
 * the target and the squared distance to func_70785_a, which tries one cast picked at random.
 * Each cast has its own chance per try, so a subclass may try them all on every call.
 */
public class EntityMage extends EntityHuman implements IMob {

	public EntityMage(World par1World) {
		super(par1World);
		this.despawn = false;
	}

	@Override
	public int func_70667_aM() {
		return 200;
	}

	@Override
	public void func_70636_d() {
		EntityLiving target = func_70638_az();
		if (target != null && !this.field_70170_p.field_72995_K && func_70635_at().func_75522_a(target)) {
			func_70785_a(target, (float) func_70068_e(target));
		}
		super.func_70636_d();
	}

	/**
	 * distance is the squared distance to the entity.
	 */
	public void func_70785_a(Entity entity, float distance) {
		distance = MathHelper.func_76129_c(distance);
		switch (this.field_70146_Z.nextInt(5)) {
		case 0: castVampiric(entity, distance, 1); break;
		case 1: castSummon(1); break;
		case 2: castGravel(entity, distance); break;
		case 3: castEarthQuake(entity, distance); break;
		default: castTeleport(entity, distance);
		}
	}

	/**
	 * One chance in 40: a vampire ball of level lvl at the entity, which heals this mage by the
	 * damage it deals.
	 */
	public boolean castVampiric(Entity entity, float distance, int lvl) {
		if (this.field_70170_p.field_72995_K || this.field_70146_Z.nextInt(40) != 0) {
			return false;
		}
		faceEntity(entity);
		this.field_70170_p.func_72838_d(new EntityBaseBall(this.field_70170_p, this, EnumProjectile.VAMPIRE.id, lvl));
		return true;
	}

	/**
	 * One chance in 200: calls up undead beside the mage until count of its own are around, each
	 * set on the mage's target.
	 */
	public boolean castSummon(int count) {
		if (this.field_70170_p.field_72995_K || this.field_70146_Z.nextInt(200) != 0) {
			return false;
		}
		List near = this.field_70170_p.func_72872_a(EntitySummonedUndead.class, this.field_70121_D.func_72314_b(16.0D, 4.0D, 16.0D));
		for (Object o : near) {
			if (((EntitySummonedUndead) o).getOwner() == this) {
				count--;
			}
		}
		for (int i = 0; i < count; i++) {
			EntitySummonedUndead undead = new EntitySummonedUndead(this.field_70170_p, this, 0);
			undead.func_70107_b(this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D, this.field_70163_u,
					this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D);
			undead.func_70624_b(func_70638_az());
			this.field_70170_p.func_72838_d(undead);
		}
		return count > 0;
	}

	/**
	 * One chance in 100, within 16: gravel into the free cells two blocks over the entity's head,
	 * where it falls onto it.
	 */
	public boolean castGravel(Entity entity, float distance) {
		if (this.field_70170_p.field_72995_K || distance > 16.0F || this.field_70146_Z.nextInt(100) != 0) {
			return false;
		}
		int x = MathHelper.func_76128_c(entity.field_70165_t);
		int y = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 2;
		int z = MathHelper.func_76128_c(entity.field_70161_v);
		boolean placed = false;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (this.field_70170_p.func_72798_a(x + dx, y, z + dz) == 0) {
					placed |= this.field_70170_p.func_72832_d(x + dx, y, z + dz, Block.field_71940_F.field_71990_ca, 0, 3);
				}
			}
		}
		return placed;
	}

	/**
	 * One chance in 150, while on the ground and within 8: shakes every living thing on the ground
	 * within 8 that is no ally, 4 damage and a throw upwards.
	 */
	public boolean castEarthQuake(Entity entity, float distance) {
		if (this.field_70170_p.field_72995_K || distance > 8.0F || !this.field_70122_E || this.field_70146_Z.nextInt(150) != 0) {
			return false;
		}
		List list = this.field_70170_p.func_72872_a(EntityLiving.class, this.field_70121_D.func_72314_b(8.0D, 2.0D, 8.0D));
		for (Object o : list) {
			EntityLiving e = (EntityLiving) o;
			if (e != this && e.field_70122_E && !isSuitableTargetAlly(e)) {
				e.func_70097_a(DamageSource.func_76358_a(this), 4);
				e.func_70024_g(0.0D, 0.6D, 0.0D);
			}
		}
		this.field_70170_p.func_72956_a(this, "random.explode", 1.0F, 0.5F);
		return true;
	}

	/**
	 * One chance in 60, when the entity is within 6 and nothing is ridden: a blink to ground 4 to 8
	 * blocks from the entity. A spot that is taken or liquid leaves the mage where it was.
	 */
	public boolean castTeleport(Entity entity, float distance) {
		if (this.field_70170_p.field_72995_K || distance > 6.0F || this.field_70154_o != null || this.field_70146_Z.nextInt(60) != 0) {
			return false;
		}
		double startX = this.field_70165_t;
		double startY = this.field_70163_u;
		double startZ = this.field_70161_v;
		double angle = this.field_70146_Z.nextDouble() * Math.PI * 2.0D;
		double r = 4.0D + this.field_70146_Z.nextDouble() * 4.0D;
		int x = MathHelper.func_76128_c(entity.field_70165_t + Math.cos(angle) * r);
		int y = MathHelper.func_76128_c(entity.field_70163_u);
		int z = MathHelper.func_76128_c(entity.field_70161_v + Math.sin(angle) * r);
		while (y > 0 && !isSolid(x, y - 1, z)) {
			y--;
		}
		this.func_70107_b(x + 0.5D, y, z + 0.5D);
		if (y > 0 && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D)) {
			this.field_70170_p.func_72908_a(startX, startY, startZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
		this.func_70107_b(startX, startY, startZ);
		return false;
	}

	boolean isSolid(int x, int y, int z) {
		Block block = Block.field_71973_m[this.field_70170_p.func_72798_a(x, y, z)];
		return block != null && block.field_72018_cp.func_76220_a();
	}

	/**
	 * Turns yaw and pitch to the middle of the entity, so that what is shot flies at it.
	 */
	void faceEntity(Entity entity) {
		double dx = entity.field_70165_t - this.field_70165_t;
		double dz = entity.field_70161_v - this.field_70161_v;
		double dy = entity.field_70121_D.field_72338_b + entity.field_70131_O / 2.0F - (this.field_70163_u + func_70047_e());
		this.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		this.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		if (flag && (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + i) > 0)) {
			this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
		}
	}

	@Override
	public ItemStack getEquipedWeapon() {
		return new ItemStack(BetterDungeons.staffDark);
	}

	@Override
	public void setRandomType() {
	}

	@Override
	public String getClassName() {
		return "";
	}

	@Override
	public void getLeader() {
	}

	@Override
	public boolean shouldRenderCape() {
		return true;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70106_y() {
		if (this.field_70170_p.field_73013_u == 0) {
			if (this.field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
		}
	}
}

/*
 * An EntityHuman boss that, before its inherited tick, acts on every entity in a box reaching 14
 * blocks out horizontally and 2 vertically, skipping itself and its func_70638_az target. Living
 * entities are pushed away only when func_70104_M is true, field_70153_n is null and
 * isSuitableTargetAlly is false. Within 10, fireballs and throwables from others are pushed back
 * and other non-living entities get a small fixed nudge. On the field_72995_K side every listed
 * entity also emits particles.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;

import cpw.mods.fml.common.registry.IThrowableEntity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGremlinBoss extends EntityHuman implements IMob {

	int invisibleCD = 10;

	public EntityGremlinBoss(World par1World) {
		super(par1World);
		this.despawn = false;
		this.setHooker(true);
	}

	@Override
	protected void configRaze() {
		this.leaderShip = 10;
		this.shiedID = 12;
		this.attackStrength = 2;
		this.attackSpeed = 30;
		this.field_70728_aV = 15;
		this.baseMoveSpeed = 0.28f;
		this.canMount = true;
		this.field_70750_az = "/bdimg/goblinShaman.png";
		this.field_70742_aC = "goblin";
		this.rivalHumans = new String[] { "pirate", "beast", "golem",
				"dwarf", "zombie", "friend" };
		func_70105_a(0.7F, 0.98F);
	}

	@Override
	public void func_70071_h_() {
		// push nearby creatures away and deflect foreign projectiles
		double range = 15D;
		AxisAlignedBB area = this.field_70121_D.func_72314_b(range - 1,
				2D, range - 1);
		List nearby = this.field_70170_p.func_72872_a(Entity.class,
				area);
		for (Object object : nearby) {
			Entity e = (Entity) object;

			if (e != this && e != this.func_70638_az()) {

				Vec3 direction = Vec3.func_72443_a(this.field_70165_t
						- e.field_70165_t, this.field_70163_u
						- e.field_70163_u, this.field_70161_v - e.field_70161_v);
				// The divisor is ten times the squared horizontal distance, but never below 20.
				// One block off gives 1/20 per unit of offset and 3 blocks off on x gives 3/90;
				// times speedModifier 3 those pushes are 0.15 and 0.1.
				double distToEntity = Math.max(20,
						(direction.field_72450_a * direction.field_72450_a
								+ direction.field_72449_c
								* direction.field_72449_c) * 10);
				direction.func_72432_b();
				double x = direction.field_72450_a / (distToEntity);
				// The vertical part has its own floor of 15, is further divided by the horizontal
				// divisor and is not scaled by speedModifier.
				double y = direction.field_72448_b
						/ Math.max(15, direction.field_72448_b * direction.field_72448_b * 10)/ distToEntity ;
				double z = direction.field_72449_c / (distToEntity);

				double speedModifier = 3D;

				if (e instanceof EntityLiving) {

					// The components are negated because direction points from the entity toward
					// the boss, so the push moves it away.
					if (e.func_70104_M()
							&& e.field_70153_n == null
							&& !this.isSuitableTargetAlly((EntityLiving) e))
						e.func_70024_g(-x * speedModifier, -y, -z
								* speedModifier);
				} else {

					// Non-living entities are only moved within 10, closer than the 15-block
					// search box.
					if (this.func_70032_d(e) < 10) {
						if (e instanceof EntityFireball) {
							double dist3D = this.func_70068_e(e);
							e.func_70024_g(-direction.field_72450_a / dist3D,
									-direction.field_72448_b / dist3D,
									-direction.field_72449_c / dist3D);
						} else if (e instanceof IThrowableEntity) {
							// Throwables whose thrower is this boss are left untouched.
							if (((IThrowableEntity) e).getThrower() != this) {
								double dist3D = this.func_70068_e(e);
								e.func_70024_g(-direction.field_72450_a
										/ dist3D, -direction.field_72448_b
										/ dist3D, -direction.field_72449_c
										/ dist3D);
							}
						} else
							e.func_70024_g(-direction.field_72450_a / 20,
									-direction.field_72448_b / 20,
									-direction.field_72449_c / 20);
					}
				}

				// The particles use direction as their velocity, so they drift from the entity
				// toward the boss.
				if (field_70170_p.field_72995_K) {

					field_70170_p.func_72869_a(
							"enchantmenttable",
							e.field_70165_t + this.field_70146_Z.nextFloat()
									- 0.5D,
							e.field_70163_u
									+ this.field_70146_Z.nextFloat() - 0.5D,
							e.field_70161_v
									+ this.field_70146_Z.nextFloat() - 0.5D,
							direction.field_72450_a, direction.field_72448_b,
							direction.field_72449_c);

				}
			}
		}
		super.func_70071_h_();
	}

	@Override
	public void setRandomType() {

	}
	
	/**
	 * Only slot 1 gets an item, a new cloudBoots stack on each call; every other slot is null.
	 */
	@Override
	public ItemStack getArmor(int slot)
    {
        return slot == 1 ? new ItemStack(BetterDungeons.cloudBoots) : null;
    }

	/**
	 * func_70691_i(1) runs before the superclass hit on every call, whether or not the hit lands.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {
		this.func_70691_i(1);
		return super.func_70652_k(par1Entity);
	}

	@Override
	public int func_70667_aM() {
		return 200;
	}

	/**
	 * One spiderHook always drops. One Item.field_77702_n follows the same odds as
	 * EntityGolemBoss's extra drop, 1 in 5 when par2 is 0.
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2) {
		this.func_70025_b(BetterDungeons.spiderHook.field_77779_bT, 1);
		if ((par1) && ((this.field_70146_Z.nextInt(5) == 0) || (this.field_70146_Z
				.nextInt(1 + par2) > 0))) {
			this.func_70025_b(Item.field_77702_n.field_77779_bT, 1);
		}
	}

	@Override
	public ItemStack getEquipedWeapon() {
		return new ItemStack(BetterDungeons.staffWind);
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	protected String func_70639_aQ() {
		return "mob.villager.default";
	}

	protected String func_70621_aR() {
		return "mob.villager.defaulthurt";
	}

	protected String func_70673_aS() {
		return "mob.villager.defaultdeath";
	}

	/**
	 * When field_73013_u is 0, the superclass call only happens once field_70734_aK is at or below
	 * 0; for any other field_73013_u it always proceeds.
	 */
	@Override
	public void func_70106_y() {
		if (field_70170_p.field_73013_u == 0) {
			if (field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
		}
	}

	/**
	 * func_82163_bD is called after the superclass setup has run.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_82163_bD();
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

}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.EntityLiving: a creature with health, equipment
// (slot 0 the hand, 1 to 4 the armour), potion effects and AI. Its task lists, navigator, look/move/jump helpers,
// senses, equipment and drop chances are field initialisers, so they are still null while the Entity constructor
// runs func_70088_a; health starts at func_70667_aM(). Each update counts down hurt resistance, ticks the potion
// effects, removes the entity at 0 health, then func_70636_d runs the target tasks and tasks (or, with
// func_70650_aV false, the old AI of func_70626_be), steps the navigator and helpers, jumps, and moves by its motion
// with gravity and friction through the World's blocks. func_70097_a lowers health (resistance potion counted,
// 10-tick hurt resistance as the host), records the revenge target, knocks back and at 0 calls func_70645_a, which
// drops func_70628_a's items and the equipment as EntityItems. The attack cooldown field_70724_aR is counted down
// only by the old AI; the task AIs count it themselves. Leaves out armour values, sounds, despawning, air,
// experience orbs on death and the death animation. Each update first posts Forge's LivingUpdateEvent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLiving extends Entity {

	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLookHelper field_70749_g = new EntityLookHelper(this);
	private EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	private EntityJumpHelper field_70767_i = new EntityJumpHelper(this);
	private PathNavigate field_70699_by = new PathNavigate(this, field_70170_p, 16.0F);
	private EntitySenses field_70723_bA = new EntitySenses(this);
	private ItemStack[] field_82182_bS = new ItemStack[5];
	public float[] field_82174_bp = { 0.085F, 0.085F, 0.085F, 0.085F, 0.085F };

	public int field_70734_aK = func_70667_aM();
	public float field_70697_bw = 0.7F;
	public float field_70747_aH = 0.02F;
	public boolean field_70703_bu;
	public float field_70701_bs;
	public float field_70702_br;
	public int field_70724_aR;
	public int field_70728_aV;
	public String field_70742_aC;
	public String field_70750_az = "/mob/char.png";
	public float field_70759_as;
	public boolean field_82175_bq;
	private float aiMoveSpeed = 0.1F;
	private int swingTicks;
	private int jumpTicks;
	private int lastDamage;
	private int recentlyHit;
	private EntityLiving attackTarget;
	private EntityLiving revengeTarget;
	private int revengeTimer;
	private EntityLiving lastAttackingEntity;
	private Map activePotions = new HashMap();

	public EntityLiving(World world) {
		super(world);
	}

	/** entityInit: the living part keeps no watcher slot of its own. */
	protected void func_70088_a() {
	}

	/** getMaxHealth */
	public abstract int func_70667_aM();

	/** getHealth */
	public int func_70630_aN() {
		return field_70734_aK;
	}

	/** setEntityHealth */
	public void func_70606_j(int health) {
		field_70734_aK = Math.min(health, func_70667_aM());
	}

	/** heal: only while alive, up to the maximum. */
	public void func_70691_i(int amount) {
		if (field_70734_aK > 0)
			field_70734_aK = Math.min(field_70734_aK + amount, func_70667_aM());
	}

	public boolean func_70089_S() {
		return !field_70128_L && field_70734_aK > 0;
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		// Forge's living-update event comes first, as the host's hook does.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (recentlyHit > 0)
			recentlyHit--;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || --revengeTimer <= 0))
			revengeTarget = null;
		if (attackTarget != null && !attackTarget.func_70089_S())
			attackTarget = null;
		List ids = new ArrayList(activePotions.keySet());
		for (int i = 0; i < ids.size(); i++) {
			PotionEffect effect = (PotionEffect) activePotions.get(ids.get(i));
			if (effect != null && !effect.func_76455_a(this))
				activePotions.remove(ids.get(i));
		}
		if (field_70734_aK <= 0) {
			func_70106_y();
			return;
		}
		func_70636_d();
		if (field_70154_o != null) {
			Entity mount = field_70154_o;
			func_70107_b(mount.field_70165_t, mount.field_70163_u + mount.field_70131_O * 0.75D, mount.field_70161_v);
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			field_70143_R = 0.0F;
		}
	}

	/** onLivingUpdate: AI, jumping, then the move by motion (not while riding). */
	public void func_70636_d() {
		if (jumpTicks > 0)
			jumpTicks--;
		if (func_70650_aV()) {
			func_70619_bc();
		} else {
			func_70626_be();
			field_70759_as = field_70177_z;
		}
		if (field_70703_bu) {
			if (func_70090_H()) {
				field_70181_x += 0.04D;
			} else if (field_70122_E && jumpTicks == 0) {
				field_70181_x = 0.42D;
				jumpTicks = 10;
			}
		} else {
			jumpTicks = 0;
		}
		if (field_70154_o == null)
			func_70612_e(field_70702_br, field_70701_bs);
	}

	/** updateAITasks: target tasks, tasks, navigator, move, look and jump helpers. */
	protected void func_70619_bc() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
		field_70749_g.func_75649_a();
		field_70767_i.func_75661_b();
	}

	/** updateEntityActionState, the old AI: counts the attack cooldown down and stands still. */
	protected void func_70626_be() {
		if (field_70724_aR > 0)
			field_70724_aR--;
		field_70701_bs = 0.0F;
		field_70702_br = 0.0F;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV() {
		return false;
	}

	/**
	 * moveEntityWithHeading: accelerates along the yaw by the inputs (on the ground by func_70689_ay, in the air by
	 * field_70747_aH, in water by 0.02), moves by the motion, then applies gravity and friction.
	 */
	public void func_70612_e(float strafe, float forward) {
		boolean water = func_70090_H();
		float factor = water ? 0.02F : field_70122_E ? func_70689_ay() : field_70747_aH;
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = (float) Math.sqrt(f);
			if (f < 1.0F)
				f = 1.0F;
			f = factor / f;
			strafe *= f;
			forward *= f;
			float s = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
			float c = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
			field_70159_w += strafe * c - forward * s;
			field_70179_y += forward * c + strafe * s;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (water) {
			field_70159_w *= 0.8D;
			field_70181_x = field_70181_x * 0.8D - 0.02D;
			field_70179_y *= 0.8D;
		} else {
			double friction = field_70122_E ? 0.546D : 0.91D;
			field_70181_x = (field_70181_x - 0.08D) * 0.98D;
			field_70159_w *= friction;
			field_70179_y *= friction;
		}
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** setMoveForward */
	public void func_70657_f(float forward) {
		field_70701_bs = forward;
	}

	/** setJumping */
	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	/** fall: one damage per block beyond three. */
	protected void func_70069_a(float distance) {
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70097_a(DamageSource source, int amount) {
		if (func_85032_ar() || field_70170_p.field_72995_K || field_70734_aK <= 0)
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			int extra = amount - lastDamage;
			lastDamage = amount;
			amount = extra;
		} else {
			lastDamage = amount;
			field_70172_ad = 20;
		}
		if (func_70644_a(Potion.field_76429_m))
			amount = amount * (25 - (func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5) / 25;
		field_70734_aK -= Math.max(amount, 0);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLiving)
			func_70604_c((EntityLiving) attacker);
		if (attacker instanceof EntityPlayer)
			recentlyHit = 60;
		if (attacker != null) {
			double dx = attacker.field_70165_t - field_70165_t;
			double dz = attacker.field_70161_v - field_70161_v;
			while (dx * dx + dz * dz < 1.0E-4D) {
				dx = (Math.random() - Math.random()) * 0.01D;
				dz = (Math.random() - Math.random()) * 0.01D;
			}
			func_70653_a(attacker, amount, dx, dz);
		}
		if (field_70734_aK <= 0)
			func_70645_a(source);
		return true;
	}

	/** knockBack: away from (dx, dz), which points at the attacker. */
	public void func_70653_a(Entity source, int damage, double dx, double dz) {
		double f = Math.sqrt(dx * dx + dz * dz);
		field_70159_w = field_70159_w / 2.0D - dx / f * 0.4D;
		field_70181_x = Math.min(field_70181_x / 2.0D + 0.4D, 0.4D);
		field_70179_y = field_70179_y / 2.0D - dz / f * 0.4D;
	}

	/** onDeath: on the server, func_70628_a's drops and the equipment by its drop chances. */
	public void func_70645_a(DamageSource source) {
		if (field_70170_p.field_72995_K)
			return;
		boolean hit = recentlyHit > 0;
		func_70628_a(hit, 0);
		for (int i = 0; i < field_82182_bS.length; i++) {
			ItemStack stack = field_82182_bS[i];
			if (stack != null && (hit || field_82174_bp[i] > 1.0F) && field_70146_Z.nextFloat() < field_82174_bp[i])
				field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack));
		}
	}

	/** dropFewItems: 0 to 2 of func_70633_aT (func_70645_a passes no looting level). */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		int id = func_70633_aT();
		if (id > 0) {
			int n = field_70146_Z.nextInt(3);
			for (int i = 0; i < n; i++)
				func_70025_b(id, 1);
		}
	}

	/** getDropItemId */
	protected int func_70633_aT() {
		return 0;
	}

	/** getLivingSound */
	protected String func_70639_aQ() {
		return null;
	}

	/** getHurtSound */
	protected String func_70621_aR() {
		return null;
	}

	/** getDeathSound */
	protected String func_70673_aS() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getTalkInterval */
	public int func_70627_aG() {
		return 80;
	}

	/** getCanSpawnHere: no block or entity in the box and no liquid. */
	public boolean func_70601_bi() {
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** getSpeedModifier: 1, +20% a speed level, -15% a slowness level. */
	public float func_70616_bs() {
		float f = 1.0F;
		if (func_70644_a(Potion.field_76424_c))
			f *= 1.0F + 0.2F * (func_70660_b(Potion.field_76424_c).func_76458_c() + 1);
		if (func_70644_a(Potion.field_76421_d))
			f *= 1.0F - 0.15F * (func_70660_b(Potion.field_76421_d).func_76458_c() + 1);
		return Math.max(f, 0.0F);
	}

	/** isBlocking */
	public boolean func_70632_aY() {
		return false;
	}

	/** initCreature: nothing in the base. */
	public void func_82163_bD() {
	}

	/** updateArmSwingProgress */
	protected void func_82168_bl() {
		if (field_82175_bq) {
			if (++swingTicks >= 6) {
				swingTicks = 0;
				field_82175_bq = false;
			}
		} else {
			swingTicks = 0;
		}
	}

	/** swingItem */
	public void func_71038_i() {
		if (!field_82175_bq || swingTicks >= 3 || swingTicks < 0) {
			swingTicks = -1;
			field_82175_bq = true;
		}
	}

	/** attackEntityAsMob: the base only records the entity. */
	public boolean func_70652_k(Entity target) {
		func_70607_j(target);
		return false;
	}

	/** getHeldItem */
	public ItemStack func_70694_bm() {
		return field_82182_bS[0];
	}

	/** getCurrentItemOrArmor */
	public ItemStack func_71124_b(int slot) {
		return field_82182_bS[slot];
	}

	/** setCurrentItemOrArmor */
	public void func_70062_b(int slot, ItemStack stack) {
		field_82182_bS[slot] = stack;
	}

	/** getCurrentArmor */
	public ItemStack func_82169_q(int slot) {
		return field_82182_bS[slot + 1];
	}

	/** getLastActiveItems: the equipment array. */
	public ItemStack[] func_70035_c() {
		return field_82182_bS;
	}

	/** getNavigator */
	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	/** getLookHelper */
	public EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	/** getJumpHelper */
	public EntityJumpHelper func_70683_ar() {
		return field_70767_i;
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at() {
		return field_70723_bA;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getAttackTarget */
	public EntityLiving func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLiving target) {
		attackTarget = target;
	}

	/** getAITarget: the last attacker, for 100 ticks. */
	public EntityLiving func_70643_av() {
		return revengeTarget;
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLiving target) {
		revengeTarget = target;
		revengeTimer = 100;
	}

	/** getLastAttackingEntity */
	public EntityLiving func_70680_aw() {
		return lastAttackingEntity;
	}

	/** setLastAttackingEntity */
	public void func_70607_j(Entity e) {
		if (e instanceof EntityLiving)
			lastAttackingEntity = (EntityLiving) e;
	}

	/** isWithinHomeDistance: the stand-in sets no home area, so everywhere is within it. */
	public boolean func_70649_d(int x, int y, int z) {
		return true;
	}

	/** getLook */
	public Vec3 func_70676_i(float partial) {
		float yaw = field_70177_z * (float) Math.PI / 180.0F;
		float pitch = field_70125_A * (float) Math.PI / 180.0F;
		float c = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * c);
	}

	public Vec3 func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public String func_70073_O() {
		return field_70750_az;
	}

	/** canEntityBeSeen: no movement-blocking block on the line between the eyes. */
	public boolean func_70685_l(Entity e) {
		double x0 = field_70165_t, y0 = field_70163_u + func_70047_e(), z0 = field_70161_v;
		double dx = e.field_70165_t - x0, dy = e.field_70163_u + e.func_70047_e() - y0, dz = e.field_70161_v - z0;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			int x = MathHelper.func_76128_c(x0 + dx * t), y = MathHelper.func_76128_c(y0 + dy * t), z = MathHelper.func_76128_c(z0 + dz * t);
			if (field_70170_p.func_72798_a(x, y, z) != 0) {
				Material m = field_70170_p.func_72803_f(x, y, z);
				if (m == null || m.func_76230_c())
					return false;
			}
		}
		return true;
	}

	/** addPotionEffect: combined with an active effect of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		Integer id = Integer.valueOf(effect.func_76456_a());
		PotionEffect old = (PotionEffect) activePotions.get(id);
		if (old != null)
			old.func_76452_a(effect);
		else
			activePotions.put(id, effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(Integer.valueOf(potion.field_76415_H));
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return (PotionEffect) activePotions.get(Integer.valueOf(potion.field_76415_H));
	}

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("Health", field_70734_aK);
		for (int i = 0; i < field_82182_bS.length; i++)
			if (field_82182_bS[i] != null)
				nbt.func_74782_a("Equipment" + i, field_82182_bS[i].func_77955_b(new NBTTagCompound()));
	}

	public void func_70037_a(NBTTagCompound nbt) {
		if (nbt.func_74764_b("Health"))
			field_70734_aK = nbt.func_74762_e("Health");
		for (int i = 0; i < field_82182_bS.length; i++)
			if (nbt.func_74764_b("Equipment" + i))
				field_82182_bS[i] = ItemStack.func_77949_a((NBTTagCompound) nbt.func_74781_a("Equipment" + i));
	}
}

package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.PacketEntityAnimation;
import chocolate.mods.BD.mobs.AI.AIMonsterAttack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The "Monking": a giant whose attacks are slow swings. An attack starts with setAttacking,
 * setAttackAminTime(0) and setAttackType; the swing lands halfway through totalAttackAnimTime
 * ticks on the target if it is still in reach, and the attack ends when the time is up. The
 * server sends the start of every swing with its type to the clients in a PacketEntityAnimation.
 * Watcher slot 15 holds the health for the client; hits from behind do double damage while
 * isAssWeakPoint is true.
 */
public class EntityGiant extends EntityBaseBoss {

	public int totalAttackAnimTime = 20;
	boolean attacking = false;
	int attackAnimTime = 0;
	byte attackType = 0;

	public EntityGiant(World par1World) {
		super(par1World);
		this.field_70750_az = "/bdimg/monking.png";
		this.func_70105_a(1.5F, 3.2F);
		// The tasks are built with this speed, so it is set first.
		this.field_70697_bw = 0.3F;
		addAITasks();
	}

	public void addAITasks() {
		addGroundTasks(new AIMonsterAttack(this, EntityLiving.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	}

	@Override
	public int func_70667_aM() {
		return 300;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(15, func_70667_aM());
	}

	@Override
	public int func_82193_c(Entity par1Entity) {
		return 8;
	}

	/**
	 * AIMonsterAttack calls this while the target is in sight. A swing starts when none is
	 * running and the target is within reach.
	 */
	public void func_70785_a(Entity entity, float distance) {
		if (!isAttacking() && distance < getReach(entity)) {
			setAttacking(true);
			setAttackAminTime(0);
			setAttackType((byte) this.field_70146_Z.nextInt(2));
		}
	}

	float getReach(Entity entity) {
		return this.field_70130_N * 2.0F + entity.field_70130_N;
	}

	@Override
	public void func_70636_d() {
		if (isAttacking()) {
			if (this.attackAnimTime == 0 && this.field_70170_p instanceof WorldServer) {
				((WorldServer) this.field_70170_p).func_73039_n().func_72784_a(this,
						new PacketEntityAnimation(this.field_70157_k, this.attackType).packet);
			}
			this.attackAnimTime++;
			EntityLiving target = func_70638_az();
			if (this.attackAnimTime == this.totalAttackAnimTime / 2 && !this.field_70170_p.field_72995_K
					&& target != null && func_70032_d(target) < getReach(target)) {
				func_70652_k(target);
			}
			if (this.attackAnimTime >= this.totalAttackAnimTime) {
				setAttacking(false);
			}
		}
		super.func_70636_d();
	}

	public boolean isAttacking() {
		return this.attacking;
	}

	public void setAttacking(boolean attacking) {
		this.attacking = attacking;
	}

	public void setAttackAminTime(int time) {
		this.attackAnimTime = time;
	}

	public void setAttackType(byte type) {
		this.attackType = type;
	}

	public boolean isAssWeakPoint() {
		return true;
	}

	/**
	 * True when the attacker stands more than 120 degrees away from where this entity faces.
	 */
	boolean isBehind(Entity attacker) {
		if (attacker == null) {
			return false;
		}
		float toAttacker = (float) BDHelper.getAngleBetweenEntities(this, attacker);
		return Math.abs(MathHelper.func_76142_g(toAttacker - this.field_70177_z)) > 120.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, int amount) {
		if (isAssWeakPoint() && isBehind(damageSource.func_76346_g())) {
			amount *= 2;
		}
		boolean ret = super.func_70097_a(damageSource, amount);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70180_af.func_75692_b(15, this.field_70734_aK);
		}
		return ret;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {
		this.func_70025_b(BetterDungeons.monkingSword.field_77779_bT, 1);
		super.func_70628_a(par1, par2);
	}
}

/*
 * Steers a mount ridden by an EntityHuman. Each tick it turns the host toward the rider's
 * field_70759_as yaw, picks an acceleration from the rider's combat state or path, and clamps
 * currentSpeed. It then adds a timed boost, probes the block ahead to decide on a jump, and moves
 * the host forward with func_70612_e. func_82634_f both gates the task and sets inAttackStance,
 * which func_75246_d reads to choose its branch. updateAIAttacking and func_82632_g write
 * acceleration and the boost fields that the tick consumes.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfSlab;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;

public class AIAnimalMountedByEntity extends EntityAIControlledByPlayer {

	private EntityLiving entityHost;
	private final float maxSpeed;
	private float currentSpeed = 0.0F;
	private int speedBoostTime = 0;
	private int maxSpeedBoostTime = 0;
	private boolean speedBoosted = false;
	boolean inAttackStance;
    float moveSpeed = 0.0F;
	float acceleration = 0.02F;
	
	public AIAnimalMountedByEntity(EntityLiving par1EntityLiving, float maxSpeed)
	{
		super(par1EntityLiving, maxSpeed);
		entityHost = par1EntityLiving;
		this.maxSpeed = maxSpeed;
	}

	public boolean func_75250_a()
	{
		// This check comes first because func_82634_f and func_75246_d cast the rider to
		// EntityHuman; instanceof also rejects a null rider.
		if (!(entityHost.field_70153_n instanceof EntityHuman))
		return false;
		
		// func_82634_f has side effects: it may set or clear inAttackStance, which picks the
		// branch taken in func_75246_d.
		return entityHost.func_70089_S() && entityHost.field_70153_n != null && func_82634_f();
	}

	@Override
	public void func_75251_c()
	{
		// Resetting here means the next run starts from rest with no boost active; speedBoostTime
		// is left as it is.
		speedBoosted = false;
		currentSpeed = 0.0F;
	}

	@Override
	public void func_75246_d()
	{
		EntityHuman rider = (EntityHuman)entityHost.field_70153_n;
		EntityCreature creature = (EntityCreature)entityHost;

		// Turn the mount towards the rider's head direction, at most 5 degrees per tick
		float rotVariation = MathHelper.func_76142_g(rider.field_70759_as - entityHost.field_70177_z);

		float maxVariation = 5.0F;

		// The wrapped difference is clamped to ±5. For example, a rider at yaw 30 and a host at 0
		// give 30, clamped to 5, so the turn takes six ticks.
		if (rotVariation > maxVariation)
		{
			rotVariation = maxVariation;
		}

		if (rotVariation < -maxVariation)
		{
			rotVariation = -maxVariation;
		}

		entityHost.field_70177_z = MathHelper.func_76142_g(entityHost.field_70177_z + rotVariation);
		// The rider's yaw is copied from the host, so both face the same way after the turn.
		rider.field_70177_z = entityHost.field_70177_z;

		if (inAttackStance)
		{
			updateAIAttacking();
		}
		else if (rider.func_70661_as().func_75505_d() != null) {
            // When not attacking, the creature is sent to the func_75870_c() point of the rider's
            // current path, and acceleration is zeroed so the speed holds steady.
            int x = rider.func_70661_as().func_75505_d().func_75870_c().field_75839_a;
            int y = rider.func_70661_as().func_75505_d().func_75870_c().field_75837_b;
            int z = rider.func_70661_as().func_75505_d().func_75870_c().field_75838_c;
        	creature.func_70661_as().func_75492_a(x, y, z, 1F);
        	acceleration = 0.0F;
		}
		else {

			acceleration = 0.0F;
		}

		// currentSpeed stays within [0.01, maxSpeed]. For example, at 0.01 with acceleration
		// -0.005 it stays at 0.01.
		currentSpeed += acceleration;
		currentSpeed = Math.max(currentSpeed, 0.01F);
		currentSpeed = Math.min(currentSpeed, maxSpeed);

		float finalSpeed = currentSpeed;

		// While boosted, 0.2 is added for up to maxSpeedBoostTime ticks, so finalSpeed can exceed
		// maxSpeed.
		if (speedBoosted && speedBoostTime < maxSpeedBoostTime)
		{
			speedBoostTime++;
			finalSpeed += 0.2F;
		}

		int blockX = MathHelper.func_76128_c(entityHost.field_70165_t);
		int blockY = MathHelper.func_76128_c(entityHost.field_70163_u);
		int blockZ = MathHelper.func_76128_c(entityHost.field_70161_v);
		float currentSpeedTemp = finalSpeed;
		float despX = MathHelper.func_76126_a(creature.field_70177_z * (float)Math.PI / 180.0F);
		float despZ = MathHelper.func_76134_b(creature.field_70177_z * (float)Math.PI / 180.0F);
		// speedFactor is func_70689_ay() times s / max(s, 1). For s ≤ 1 that is func_70689_ay() ×
		// s, so s = 0.5 gives a step of 0.25 × func_70689_ay(); for s = 2 it is func_70689_ay()
		// itself.
		float speedFactor = creature.func_70689_ay() * currentSpeedTemp / Math.max(currentSpeedTemp, 1.0F);
		currentSpeedTemp *= speedFactor;
		// Negated sine for X and cosine for Z turn the yaw into a step vector in world axes.
		despX = -(currentSpeedTemp * despX);
		despZ = (currentSpeedTemp * despZ);

		// Look ahead along the dominant axis to decide whether a jump is needed
		if (MathHelper.func_76135_e(despX) > MathHelper.func_76135_e(despZ))
		{
			if (despX < 0.0F)
			{
				// The probe is pushed half the host's width further out, so it tests the cell just
				// past the host's edge rather than its centre.
				despX -= (entityHost.field_70130_N / 2F);
			}

			if (despX > 0.0F)
			{
				despX += (entityHost.field_70130_N / 2F);
			}

			despZ = 0.0F;
		}
		else
		{
			despX = 0.0F;

			if (despZ < 0.0F)
			{
				despZ -= (entityHost.field_70130_N / 2F);
			}

			if (despZ > 0.0F)
			{
				despZ += (entityHost.field_70130_N / 2F);
			}
		}

		int xNext = MathHelper.func_76128_c(entityHost.field_70165_t + despX);
		int zNext = MathHelper.func_76128_c(entityHost.field_70161_v + despZ);
		// Used only as the size for the PathFinder checks: width + 1 by the combined height of
		// host and rider + 1, floored.
		PathPoint pathPoint = new PathPoint(MathHelper.func_76141_d(entityHost.field_70130_N + 1.0F), MathHelper.func_76141_d(entityHost.field_70131_O + rider.field_70131_O + 1.0F), MathHelper.func_76141_d(entityHost.field_70130_N + 1.0F));

		// The jump test runs only when the probe lands in a different column from the host.
		if (blockX != xNext || blockZ != zNext)
		{
			int blockID = entityHost.field_70170_p.func_72798_a(blockX, blockY, blockZ);
			int nextBlockID = entityHost.field_70170_p.func_72798_a(blockX, blockY - 1, blockZ);
			// blocked is true when the host stands in a half block, or in an empty cell above one.
			boolean blocked = isBlockHalf(blockID) || Block.field_71973_m[blockID] == null && isBlockHalf(nextBlockID);

			// A jump is started only when func_82565_a gives 0 for the next cell at foot level and
			// 1 both above the current cell and above the next cell.
			if (!blocked && PathFinder.func_82565_a(entityHost, xNext, blockY, zNext, pathPoint, false, false, true) == 0 && PathFinder.func_82565_a(entityHost, blockX, blockY + 1, blockZ, pathPoint, false, false, true) == 1 && PathFinder.func_82565_a(entityHost, xNext, blockY + 1, zNext, pathPoint, false, false, true) == 1)
			{
				creature.func_70683_ar().func_75660_a();
			}
		}

		entityHost.func_70612_e(0.0F, finalSpeed);
	}
	
	public void updateAIAttacking(){
		EntityHuman rider = (EntityHuman)entityHost.field_70153_n;
		if (rider.func_70638_az() != null){
			EntityLiving target = rider.func_70638_az();
			// rot compares the absolute angle to the target with the absolute wrapped yaw. More
			// than 20 degrees apart slows the mount; otherwise it accelerates and restarts the
			// boost.
			double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(entityHost, target));
			double rot = rotDiff - Math.abs(MathHelper.func_76138_g(entityHost.field_70177_z));
			rot = Math.abs(rot);
			if (rot > 20){
				acceleration = -0.005F;
			}
			else {
				acceleration = 0.015F;
				// Called on every aligned tick, so speedBoostTime keeps restarting at 0 with a
				// newly rolled limit.
				func_82632_g();
			}

		}
	}

	public boolean func_82634_f()
	{
		EntityHuman rider = (EntityHuman)entityHost.field_70153_n;
		if (rider != null){
			if (rider.func_70638_az() != null){
				// Only non-ally targets set inAttackStance. An ally target still returns true but
				// leaves the flag unchanged.
				if (!rider.isSuitableTargetAlly(rider.func_70638_az())){
					inAttackStance = true;
				}
				return true;
			}
			else {
				inAttackStance = false;
				// Without a target, the task runs only while the rider is more than 10 (by
				// func_70032_d) from its owner.
				if (rider.getOwner() != null && rider.func_70032_d(rider.getOwner()) > 10){
					return true;
				}
			}
		}
		return false;
		
	}

	public void func_82632_g()
	{
		speedBoosted = true;
		speedBoostTime = 0;
		// nextInt(841) + 140 gives a boost of 140 to 980 ticks.
		maxSpeedBoostTime = entityHost.func_70681_au().nextInt(841) + 140;
	}

	private boolean isBlockHalf(int blockId)
	{
		// A block counts as half when its func_71857_b() is 10 or it is a BlockHalfSlab; a null
		// array entry yields false.
		return (Block.field_71973_m[blockId] != null && Block.field_71973_m[blockId].func_71857_b() == 10) || Block.field_71973_m[blockId] instanceof BlockHalfSlab;
	}
}

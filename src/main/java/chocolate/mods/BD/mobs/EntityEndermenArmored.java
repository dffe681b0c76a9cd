/*
 * An armored enderman variant of EntityHuman with its own stats, sounds and drops. Indirect
 * damage, and one in five other hits, make it try up to 64 random teleports instead of taking the
 * damage. teleportRandomly and teleportToEntity only choose a point. teleportTo then moves there
 * and lowers the entity to the first block below whose material passes func_76230_c. After
 * checking the new box, it either restores the old position or draws a particle trail and plays
 * the portal sound at both ends.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityEndermenArmored extends EntityHuman implements IMob
{
	public EntityEndermenArmored(World world)
	{
		super(world);
	}

	public EntityEndermenArmored(World world, int lvl)
	{
		super(world, lvl);
	}

	public EntityEndermenArmored(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}
	
	@Override
	protected void configRaze()
	{
		renderEars = false;
		sneak = false;
		shiedID = 0;
		attackStrength = 8;
		attackSpeed = 25;
		field_70724_aR = 3;
		arrowAccuracy = 3.0F;
		range = 30;
		// The value scales with level: level 2 gives 12.
		this.field_70728_aV = 10 + getlvl();
		baseMoveSpeed = .25f;
		canMount = false;
		// This stores the numeric id of GRENADE_ARCANE, not the enum constant.
		grenadeType = EnumProjectile.GRENADE_ARCANE.id;

		field_70742_aC = "enderman";
		field_70750_az = "/mob/enderman.png";
		rivalHumans = new String[]{
			"walker", "goblin", "dwarf", "pirate", "friend"
		};
	}

	@Override
	public int func_70667_aM()
	{
		return 40;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override
	public boolean isSitting()
	{
		return false;
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, int par2)
	{
		// While func_85032_ar is true, damage is ignored and false is returned.
		if (this.func_85032_ar())
		{
			return false;
		}
		else if (!(par1DamageSource instanceof EntityDamageSourceIndirect) && this.field_70146_Z.nextInt(5) != 0)
		{
			return super.func_70097_a(par1DamageSource, par2);
		}
		else
		{
			// This is reached for every EntityDamageSourceIndirect and on the 1 in 5 roll for
			// other sources. Here the damage is never applied, and true comes back from the first
			// teleport that succeeds.
			for (int attempt = 0; attempt < 64; ++attempt)
			{
				if (this.teleportRandomly())
				{
					return true;
				}
			}
			// When all 64 attempts fail, the hit is still ignored and false is returned.
			return false;
		}
	}

	protected String func_70639_aQ()
	{
		return this.func_70638_az() != null ? "mob.endermen.scream" : "mob.endermen.idle";
	}

	protected String func_70621_aR()
	{
		return "mob.endermen.hit";
	}

	protected String func_70673_aS()
	{
		return "mob.endermen.death";
	}

	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		super.func_70628_a(flag, i);
		// On top of super's drops, this adds 0 to i of field_77730_bn.
		int j = this.field_70146_Z.nextInt(1 + i);
		for (int k = 0; k < j; k++)
		{
			this.func_70025_b(Item.field_77730_bn.field_77779_bT, 1);
		}
	}

	@Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

	protected boolean teleportRandomly()
	{
		// x and z move by up to 16 either way, uniformly in [-16, 16); y moves by a whole number
		// from -32 to 31.
		double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		double y = field_70163_u + (field_70146_Z.nextInt(64) - 32);
		double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		return teleportTo(x, y, z);
	}

	protected boolean teleportToEntity(Entity par1Entity)
	{
		// direction points from the target toward this entity. Its y part is this box's middle,
		// minus the target's y, plus the target's func_70047_e.
		Vec3 direction = field_70170_p.func_82732_R().func_72345_a(field_70165_t - par1Entity.field_70165_t, field_70121_D.field_72338_b + field_70131_O / 2.0F - par1Entity.field_70163_u + par1Entity.func_70047_e(), field_70161_v - par1Entity.field_70161_v);
		direction = direction.func_72432_b();
		double distance = 16.0D;
		// Subtracting 16 times the unit direction puts the point 16 blocks toward the target. x
		// and z then jitter by up to 4, and y by -8 to 7.
		double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 8.0D - direction.field_72450_a * distance;
		double y = field_70163_u + (field_70146_Z.nextInt(16) - 8) - direction.field_72448_b * distance;
		double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 8.0D - direction.field_72449_c * distance;
		return teleportTo(x, y, z);
	}

	protected boolean teleportTo(double par1, double par3, double par5)
	{
		// Store old position for particle spawning
		double oldX = this.field_70165_t;
		double oldY = this.field_70163_u;
		double oldZ = this.field_70161_v;
		
		this.field_70165_t = par1;
		this.field_70163_u = par3;
		this.field_70161_v = par5;
		boolean teleported = false;
		int blockX = MathHelper.func_76128_c(this.field_70165_t);
		int blockY = MathHelper.func_76128_c(this.field_70163_u);
		int blockZ = MathHelper.func_76128_c(this.field_70161_v);
		int blockId;

		// The drop runs only when func_72899_e is true at the chosen block; otherwise the move is
		// undone below.
		if (this.field_70170_p.func_72899_e(blockX, blockY, blockZ))
		{
			boolean foundGround = false;
			// blockY > 0 stops the drop at the bottom of the world.
			while (!foundGround && blockY > 0)
			{
				blockId = this.field_70170_p.func_72798_a(blockX, blockY - 1, blockZ);
				// Block id 0 is tested first, so field_71973_m is never indexed with it.
				if (blockId != 0 && Block.field_71973_m[blockId].field_72018_cp.func_76230_c())
				{
					foundGround = true;
				}
				else
				{
					// Each rejected block lowers y by exactly one and keeps the fraction: a target
					// at y 70.5 above a qualifying block at 64 stops at 65.5.
					--this.field_70163_u;
					--blockY;
				}
			}
			if (foundGround)
			{
				// func_70107_b runs before the two checks, which read field_70121_D.
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
				{
					teleported = true;
				}
			}
		}
		if (!teleported)
		{
			// Any failure restores the saved coordinates through func_70107_b. That includes a
			// false func_72899_e, reaching blockY 0, or a failed box check.
			this.func_70107_b(oldX, oldY, oldZ);
			return false;
		}
		else
		{
			// Spawn particles along the teleportation path
			short particleCount = 128;
			for (int i = 0; i < particleCount; ++i)
			{
				// Calculate position along the teleportation line
				double progress = i / (double) (particleCount - 1);
				
				// Random velocity
				float vx = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float vy = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float vz = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				
				// Interpolate position between old and new position, with some randomness
				double px = oldX + (field_70165_t - oldX) * progress + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
				double py = oldY + (field_70163_u - oldY) * progress + field_70146_Z.nextDouble() * field_70131_O;
				double pz = oldZ + (field_70161_v - oldZ) * progress + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
				
				field_70170_p.func_72869_a("portal", px, py, pz, vx, vy, vz);
			}

			// One sound plays at the departure point through the world, and another at the new
			// position through func_85030_a.
			this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}


}

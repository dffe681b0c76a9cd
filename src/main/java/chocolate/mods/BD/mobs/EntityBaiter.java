/*
 * Builds a creature tied to a summoner. The two-argument constructor takes the summoner's
 * func_70638_az target, or func_70680_aw when that is null, along with its func_70630_aN value. On
 * the first func_70636_d call it copies five of the summoner's equipment slots and turns nearby
 * EntityLiving instances whose func_70638_az or func_70643_av is the summoner toward itself. On
 * later calls it calls func_70106_y when it has no summoner, when the summoner's field_70128_L is
 * set, or once lifeTime passes 600. Damage and func_70652_k shorten or end that life.
 */
package chocolate.mods.BD.mobs;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBaiter extends EntityCreature implements IThrowableEntity
{
	/**
	 * Counts func_70636_d calls, and func_70106_y runs once the count exceeds 600. Each
	 * func_70097_a call adds 100, so every hit takes 100 calls off the remaining life.
	 */
	int lifeTime = 0;
	EntityLiving summoner;
	/**
	 * Guards the one-time equipment copy and aggro pass in func_70636_d, and is cleared at the end
	 * of that pass.
	 */
	boolean firstTick = true;

	public EntityBaiter(World par1World)
	{
		super(par1World);
		
	    field_70728_aV = 0;
		this.field_70697_bw = 0.26F;
		
		this.initTasks();
		for (int i = 0; i < this.field_82174_bp.length; i++)
		{
			field_82174_bp[i] = 0;
		}
	}

	public EntityBaiter(World world, EntityLiving summoner)
	{
		this(world);
		this.summoner = summoner;
		// The summoner's func_70638_az value is preferred as this creature's func_70624_b target,
		// and func_70680_aw is used only when it is null.
		if (summoner.func_70638_az() != null)
			func_70624_b(summoner.func_70638_az());
		else
			func_70624_b(summoner.func_70680_aw());
		
		func_70606_j(summoner.func_70630_aN());
	}

	@Override
	public int func_70667_aM()
	{
		// Without a summoner, as after the World-only constructor until setThrower runs, this
		// returns 20; otherwise it mirrors the summoner's value.
		return summoner == null ? 20 : summoner.func_70667_aM();
	}

	
    protected void initTasks()
    {
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityLiving.class, this.field_70697_bw, true));
    	this.field_70714_bg.func_75776_a(4, new EntityAIMoveTwardsRestriction(this,this.field_70697_bw));
    }
    
	@Override
	public void func_70636_d()
	{
		// A null thrower leads to the else branch, which calls func_70106_y on every call;
		// lifeTime still advances and super still runs.
		if (this.getThrower() != null)
		{
			if (firstTick)
			{
				// Slots 1 to 4 take the summoner's func_82169_q slots 0 to 3; slot 0 takes
				// func_70694_bm.
				for (int i = 1; i < 5; i++)
				{
					this.func_70062_b(i, this.summoner.func_82169_q(i - 1));
				}
				func_70062_b(0, this.summoner.func_70694_bm());
				// Draw the aggro of every nearby creature that is fighting the summoner
				double dist = 40;
				// The search box is built from field_70121_D with 40 for both horizontal arguments
				// and 0 for the vertical one.
				AxisAlignedBB searchBox = this.field_70121_D.func_72314_b(dist, 0, dist);
				List list = this.field_70170_p.func_72872_a(EntityLiving.class, searchBox);
				for(Object e : list)
				{
					// The list is raw, so each element is type-checked before the cast.
					if(e instanceof EntityLiving)
					{
						EntityLiving el = (EntityLiving) e;
						if(el.func_70638_az() == this.getThrower() || el.func_70643_av() == this.getThrower())
						{
							el.func_70624_b(this);
							el.func_70604_c(this);
						}
					}
				}
				firstTick = false;
			}

			// This is checked on every call, not just the first, so the baiter ends on the first
			// call after the summoner's field_70128_L turns true.
			if (this.getThrower().field_70128_L)
			{
				this.func_70106_y();
			}
		} else
		{
			this.func_70106_y();
		}
		// The check comes before the increment: with no hits, lifeTime is 601 on the 602nd call,
		// and that call runs func_70106_y.
		if (this.lifeTime > 10 * 60)
		{
			this.func_70106_y();
		}
		lifeTime++;

		super.func_70636_d();
	}

	@Override
	public void func_70106_y()
	{
		// Smoke is spawned only when the world's field_72995_K is true; super runs either way.
		if (this.field_70170_p.field_72995_K)
		{
			for (int r = 0; r < 30; ++r)
			{
				this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D, this.field_70163_u + this.field_70146_Z.nextFloat() * 2.0F, this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D, 0, 0, 0);
			}
		}
		super.func_70106_y();
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Any call ends the baiter and returns false without passing the entity to super.
		this.func_70106_y();
		return false;
	}

	@Override
    public boolean func_70650_aV()
    {
        return true;
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public String func_70073_O()
    {
        // Texture and name follow the summoner when there is one, and fall back to fixed strings
        // otherwise.
        return this.getThrower() != null ? this.getThrower().func_70073_O() : "/mob/skeleton.png";
    }
    
	@Override
	public String func_70023_ak()
	{
		return this.getThrower() != null ? this.getThrower().func_70023_ak() : "Bait";
	}
	
	@Override
	public Entity getThrower()
	{
		return this.summoner;
	}

	public void setThrower(Entity entity)
	{
		// The cast throws ClassCastException for an Entity that is not an EntityLiving.
		this.summoner = (EntityLiving) entity;
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, int par2)
	{
		// Every damage call adds 100 to lifeTime before the damage reaches super, and false is
		// returned whatever super reports.
		this.lifeTime += 100;
		super.func_70097_a(par1DamageSource, par2);
		return false;
	}
}

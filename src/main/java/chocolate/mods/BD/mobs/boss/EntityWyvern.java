/*
 * Implements a flying boss on top of EntityBaseBoss. A flight task drives its movement, and it
 * targets whoever hurt it, plus any IMob or player within 60 blocks. Vertical motion is zeroed
 * while it is airborne with a target, which holds its altitude, and fall state is never updated.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.mobs.AI.AIFly;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityWyvern extends EntityBaseBoss
{

	public EntityWyvern(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/bdimg/dragonbd.png";
		// Tasks are registered here, after the base constructor has run.
		addAITasks();
		this.func_70105_a(1.5F, 1.5F);
		this.field_70178_ae = true;
	}
	
	@Override
	public int func_70667_aM()
	{
		return 200;
	}
	
    public void addAITasks()
    {
    	this.field_70714_bg.func_75776_a(0, new AIFly(this));
		this.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, IMob.class, 60.0F, 0, true));
		// Both nearest-target tasks share priority 2, so monsters and players compete equally.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 60.0F, 0, true));
    }
    
    @Override
    public void func_70636_d()
    {
    	if(field_70122_E==false&&func_70638_az()!=null)
    	{
    		// Airborne with a target, vertical motion is cleared before the base update, so the
    		// wyvern hovers at its current height.
    		this.field_70181_x=0;
    	}
    	super.func_70636_d();
    }
    
    /**
     * Left empty, so fall distance and landing are never processed.
     */
    protected void func_70064_a(double distance, boolean onGround) {}
    
    protected boolean func_70650_aV() {
		return true;
	}
}

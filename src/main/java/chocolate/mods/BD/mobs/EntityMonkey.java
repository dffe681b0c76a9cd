/*
 * Defines a monkey built on EntityHuman with the "beast" label and sneaking enabled in configRaze.
 * func_82163_bD runs the parent first, then resets field_70697_bw. It gives faster attack timing
 * to a monkey that is neither a defender nor able to mount. addAITasks adds a leap-at-target task
 * on top of the parent's tasks.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityMonkey extends EntityHuman implements IMob
{

	public EntityMonkey(World par1World) {
		super(par1World);
	}
	
	public EntityMonkey(World par1World, int raze) {
		super(par1World, raze);
	}
	
	public EntityMonkey(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze() 
	{

		this.renderEars = false;
		this.sneak = true;
		
		this.shiedID = 9;
		this.attackStrength = 3;
		this.attackSpeed = 20;
		this.field_70728_aV = 5 + this.getlvl();
		this.baseMoveSpeed = 0.25F;
		this.canMount = true;
		this.field_70750_az = "/bdimg/mandrilSmall.png";
		this.field_70742_aC = "beast";
		this.rivalHumans = new String[] { "skeleton", "zombie", "spectre", "walker", "friend" };
		
	}

	@Override
	public int func_70667_aM() {
		return 25;
	}
	
	@Override
	public void func_82163_bD() {
		super.func_82163_bD();
		field_70697_bw = 0.25F;
		// Both conditions must hold. configRaze sets canMount to true, so this branch depends on
		// canMount having been cleared since then. When it runs, attackSpeed drops from 20 to 10
		// and field_70697_bw rises from 0.25F to 0.27F.
		if(!isDefender() && !canMount){
			attackSpeed = 10;
			field_70697_bw = 0.27F;
		}
	}
	
	@Override
	protected void addAITasks() 
	{
		super.addAITasks();
		
		// The EntityAILeapAtTarget with 0.4F is registered with 1 on field_70714_bg, after the
		// parent's tasks.
		this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.villager.default";
	}

	@Override
	protected String func_70621_aR()
	{
		return "random.classic_hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.villager.defaultdeath";
	}
}

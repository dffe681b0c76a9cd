/*
 * Defines a minotaur built on EntityHuman with the "beast" label, configured in configRaze.
 * addAITasks keeps the parent's tasks and then passes 3 and an AIHumanChargeAttack, aimed at any
 * EntityLiving, to setAttackAI. Its sound keys reuse the villager and classic hurt sounds.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AIHumanChargeAttack;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityMinotaur extends EntityHuman implements IMob
{

	public EntityMinotaur(World par1World) {
		super(par1World);
	}
	
	public EntityMinotaur(World par1World, int raze) {
		super(par1World, raze);

	}

	public EntityMinotaur(World par1World, int raze, int job) {
		super(par1World,raze, job);
	}

	@Override
	protected void configRaze()
	{

		this.shiedID = 11;
		this.attackStrength = 3;
		this.attackSpeed = 20;
		this.field_70728_aV = 5 + this.getlvl();
		this.baseMoveSpeed = 0.29F;
		this.arrowAccuracy = 6;
		this.range = 20;
		this.canMount = true;
		this.field_70750_az = "/bdimg/minotaur.png";
		this.field_70742_aC = "beast";
		this.rivalHumans = new String[] { "zombie", "walker", "dwarf", "friend" };
	}


	@Override
	protected void func_70619_bc() {
		// Only delegates to super and adds no behaviour.
		super.func_70619_bc();
	}

	@Override
	protected void addAITasks() 
	{
		super.addAITasks();
		// The charge task takes whatever baseMoveSpeed holds when addAITasks runs; configRaze sets
		// it to 0.29F. The parent's tasks are added first, so this call comes after them.
		this.setAttackAI(3, new AIHumanChargeAttack(this, EntityLiving.class, this.baseMoveSpeed, false) );

	}

	@Override
	public int func_70667_aM() {
		return 25;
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

/*
 * Defines a small golem built on EntityHuman. configRaze sets its combat numbers, texture path,
 * the "dwarf" label and its rival labels, with field_70728_aV at 5 plus level. The idle sound key
 * is "none", and hurt and death reuse the iron golem keys.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityGolemSmall extends EntityHuman implements IMob 
{

	public EntityGolemSmall(World par1World) {
		super(par1World);
	}
	
	public EntityGolemSmall(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityGolemSmall(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze()
	{

		shiedID = 2;
		attackStrength = 4;
		attackSpeed = 20;
		// Level 0 gives 5 and level 4 gives 9.
		this.field_70728_aV = 5 + this.getlvl();
		baseMoveSpeed = 0.25F;
		this.arrowAccuracy = 6;
		this.range = 30;
		this.canMount = true;
		this.field_70750_az = "/bdimg/golemSmall.png";
		this.field_70742_aC = "dwarf";
		
		this.rivalHumans = new String[] { "beast", "zombie", "goblin", "walker", "friend" };
		
	}


	@Override
	public int func_70667_aM() {
		return 30;
	}


	@Override
	protected String func_70639_aQ()
	{
		return "none";
	}


	@Override
	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}


	@Override
	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

}

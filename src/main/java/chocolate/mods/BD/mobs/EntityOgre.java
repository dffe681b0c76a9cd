/*
 * Defines an ogre built on EntityHuman with its own "ogre" label. configRaze gives it larger
 * dimensions (1.0F by 2.5F) than the goblin-sized mobs. getSizeModifier scales the parent's value
 * by 1.5, and the sound keys reuse the villager and classic hurt sounds.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityOgre extends EntityHuman implements IMob 
{

	public EntityOgre(World par1World) {
		super(par1World);
	}

	public EntityOgre(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityOgre(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze()
	{

		this.shiedID = 7;
		this.attackStrength = 3;
		this.attackSpeed = 20;
		this.field_70728_aV = 5 + this.getlvl();
		this.baseMoveSpeed = 0.25F;
		this.canMount = true;
		this.field_70750_az = "/bdimg/ogre.png";
		this.field_70742_aC = "ogre";
		
		this.arrowAccuracy = 12;
		this.range = 30;
		// "goblin" is a rival here, while EntityOrc carries the "goblin" label and lists "ogre",
		// so the two oppose each other.
		this.rivalHumans = new String[] {  "goblin", "zombie",  "walker", "friend" };
		this.func_70105_a(1.0F, 2.5F);

	}


	@Override
	public float getSizeModifier() {
		// With a parent value of 1.0 this gives 1.5.
		return 1.5F * super.getSizeModifier();
	}

	@Override
	public int func_70667_aM() {
		return 30;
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

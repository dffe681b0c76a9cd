/*
 * Defines an orc built on EntityHuman. It carries the "goblin" label like EntityGoblinBlue and
 * EntityGremlin, but has its own texture and dimensions (0.9F by 1.9F). Unlike the ogre and blue
 * goblin, getSizeModifier returns a fixed 1.1F instead of scaling the parent's value.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityOrc extends EntityHuman implements IMob 
{

	public EntityOrc(World par1World) {
		super(par1World);
	}
	
	public EntityOrc(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityOrc(World par1World, int raze, int job) {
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
		this.field_70750_az = "/bdimg/orc.png";
		this.arrowAccuracy = 12;
		this.range = 30;
		this.field_70742_aC = "goblin";

		// "ogre" is a rival here, and EntityOgre lists "goblin", the label this class sets.
		this.rivalHumans = new String[] {  "zombie",  "walker", "ogre", "friend" };
		this.func_70105_a(0.9F, 1.9F);

	}

	@Override
	public float getSizeModifier() {
		// Returns a constant, so the parent's modifier has no effect on orcs.
		return 1.1F;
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

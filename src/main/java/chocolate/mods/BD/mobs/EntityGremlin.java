/*
 * Defines a gremlin built on EntityHuman. configRaze gives it a faster base move speed (0.33F,
 * against 0.25F for the blue goblin) along with the goblin texture, the "goblin" label and the
 * same dimensions as the blue goblin. isSitting is forced false. Its sound keys are the
 * small-monster set, with the laugh key on one idle call in five and one hurt call in ten.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityGremlin extends EntityHuman implements IMob {

	public EntityGremlin(World par1World) {
		super(par1World);
	}

	public EntityGremlin(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityGremlin(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze() {

		this.shiedID = 12;
		this.attackStrength = 2;
		this.attackSpeed = 20;
		this.arrowAccuracy = 12;
		this.range = 15;
		this.field_70728_aV = 5 + this.getlvl();
		this.baseMoveSpeed = 0.33F;
		this.canMount = true;
		this.field_70750_az = "/bdimg/goblin.png";
		this.field_70742_aC = "goblin";

		this.rivalHumans = new String[] { "pirate", "beast", "golem", "dwarf", "friend" };

		this.func_70105_a(0.7F, 0.98F);

	}

	@Override
	public int func_70667_aM() {
		return 20;
	}

	@Override
	public boolean isSitting() {
		// Returns false whatever the parent's sitting state is.
		return false;
	}


	@Override
	protected String func_70639_aQ() {
		if (this.field_70146_Z.nextInt(5) == 0) return "sounds.smallMonsterLaught";
		return "sounds.smallMonsterSpeak";
	}

	@Override
	protected String func_70621_aR() {
		if (this.field_70146_Z.nextInt(10) == 0) return "sounds.smallMonsterLaught";
		return "sounds.smallMonsterHurt";
	}

	@Override
	protected String func_70673_aS() {
		return "sounds.smallMonsterDead";
	}

}

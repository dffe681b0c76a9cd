/*
 * A sea-folk human that also counts as a monster (IMob). It only changes EntityHuman's settings,
 * its health and its sounds, and its three constructors pass their arguments straight through to
 * EntityHuman.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/**
 * The sea folk of the triton set. Their shield is the squid one and their grenades are water.
 */
public class EntityTriton extends EntityHuman implements IMob
{

	public EntityTriton(World par1World) {
		super(par1World);
	}

	public EntityTriton(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityTriton(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze()
	{
		this.shiedID = 10;
		this.attackStrength = 3;
		this.attackSpeed = 25;
		// The experience value grows with getlvl(), so a triton of level 3 is worth 5 + 3 = 8.
		this.field_70728_aV = 5 + this.getlvl();
		this.baseMoveSpeed = 0.25F;
		this.canMount = false;
		this.arrowAccuracy = 10;
		this.range = 25;
		this.grenadeType = EnumProjectile.GRENADE_WATER.id;
		this.field_70750_az = "/bdimg/triton.png";
		this.field_70742_aC = "triton";
		// The zombie lists "triton" in turn.
		this.rivalHumans = new String[] { "zombie", "pirate", "friend" };
	}

	@Override
	public int func_70667_aM() {
		// Maximum health of 25, well below the bosses' 150 to 300.
		return 25;
	}

	@Override
	protected String func_70639_aQ()
	{
		// The living, hurt and death sounds, in that order, are reused from the villager and the
		// classic hurt sound.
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

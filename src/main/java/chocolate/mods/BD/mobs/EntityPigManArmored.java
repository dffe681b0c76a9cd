/*
 * Defines an armored pigman built on EntityHuman. It uses the zombie pigman texture and sound
 * keys, the "pigman" label and the UNDEAD creature attribute, and configRaze also sets
 * field_70178_ae to true. Its drop override adds a random number of one item before running the
 * parent's drops. func_70633_aT returns the same item id as EntityGoblinBlue.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityPigManArmored extends EntityHuman implements IMob 
{

	public EntityPigManArmored(World par1World) {
		super(par1World);
	}

	public EntityPigManArmored(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityPigManArmored(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze() 
	{
		this.renderEars = false;
		this.sneak = false;

		this.shiedID = 1;
		this.attackStrength = 4;
		this.attackSpeed = 25;
		// This is the highest base among these mobs: level 0 gives 12 and level 3 gives 15.
		this.field_70728_aV = 12 + this.getlvl();
		this.baseMoveSpeed = 0.25F;
		this.canMount = true;
		this.field_70750_az = "/mob/pigzombie.png";
		this.field_70742_aC = "pigman";
		
		this.rivalHumans = new String[] { "walker", "zombie", "friend" };
		this.field_70178_ae = true;

	}

	@Override
	public int func_70667_aM() {
		return 30;
	}

	@Override
	public void func_70636_d() {
		// Only delegates to super and adds no behaviour.
		super.func_70636_d();
	}

	@Override
	public boolean isSitting() {
		return false;
	}

	
	@Override
	protected String func_70639_aQ()
	{
		return "mob.zombiepig.zpig";
	}
	
	@Override
	protected String func_70621_aR()
	{
		return "mob.zombiepig.zpighurt";
	}
	@Override
	protected String func_70673_aS()
	{
		return "mob.zombiepig.zpigdeath";
	}

	

	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		// nextInt(2 + i) gives between 0 and 1 + i items, so i = 0 yields 0 or 1 and i = 2 yields
		// up to 3. Each item is one field_77813_bB dropped through func_70025_b.
		int j = this.field_70146_Z.nextInt(2 + i);
		for (int k = 0; k < j; k++)
		{
			func_70025_b(Item.field_77813_bB.field_77779_bT, 1);
		}
		// The parent's drops run after the extra items on every call, unlike EntityGoblinBlue,
		// where they are gated by a roll.
		super.func_70628_a(flag, i);
	}

	@Override
	protected int func_70633_aT()
	{
		return Item.field_77737_bm.field_77779_bT;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

}

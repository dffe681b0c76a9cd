/*
 * Defines a small blue goblin built on EntityHuman. configRaze sets its ears, sneaking, combat
 * numbers, the "goblin" label and its rival labels, and getSizeModifier scales the parent's value
 * down. The damage override may add particles and a sound before it delegates to super. The drop
 * override runs the parent's drops only on a rare roll and adds a bonus item that depends on
 * level. getEquipedWeapon picks a weapon from getlvl(). Wolves are its mount: isSuitableMount,
 * getMount and getMountClass all name EntityWolf, and setMountAI passes the rider's target to the
 * ridden creature.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGoblinBlue extends EntityHuman implements IMob
{

	public EntityGoblinBlue(World par1World) {
		super(par1World);

	}

	public EntityGoblinBlue(World par1World, int raze) {
		super(par1World, raze);
	}

	public EntityGoblinBlue(World par1World, int raze, int job) {
		super(par1World, raze, job);
	}

	@Override
	protected void configRaze() {

		this.renderEars = true;
		this.sneak = true;

		this.shiedID = 7;
		this.attackStrength = 2;
		this.arrowAccuracy = 10;
		this.range = 15;
		this.attackSpeed = 25;
		// Grows by one per level: level 0 gives 1, level 3 gives 4.
		this.field_70728_aV = 1 + this.getlvl();
		this.baseMoveSpeed = 0.25F;
		this.canMount = true;
		this.field_70742_aC = "goblin";
		this.rivalHumans = new String[] { "zombie", "walker", "dwarf", "friend" };
		func_70105_a(0.7F, 0.98F);

	}

	public void func_82163_bD() {
		super.func_82163_bD();
		// This is assigned after super.func_82163_bD(), so the path replaces any value the parent
		// sets during that call.
		field_70750_az = "/bdimg/goblinBlue.png";
	}


	@Override
	public int func_70667_aM() {
		return 15;
	}

	@Override
	public float getSizeModifier() {
		// The parent's value is scaled rather than replaced, so a parent value of 1.0 gives 0.65.
		return 0.65F * super.getSizeModifier();
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, int i) {
		// On one hit in ten (nextInt(10) returns 0), ten snowballpoof particles spawn. Each is
		// offset horizontally by -0.5 to just under 0.5 and sits between 1 and 2 blocks above
		// field_70163_u, since nextFloat lies in [0, 1).
		if (this.field_70146_Z.nextInt(10) == 0) {
			for (int r = 0; r < 10; r++) {
				this.field_70170_p.func_72869_a("snowballpoof",
						this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D,
						this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat(),
						this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D, 0, 0, 0);
			}
		}
		// For any source other than "inWall", one hit in five (nextInt(5) == 1) plays the key
		// chosen by func_70621_aR. The result of super is returned whether or not a sound played.
		if (damagesource.func_76355_l() != "inWall") if (this.field_70146_Z.nextInt(5) == 1) {
			this.field_70170_p.func_72956_a(this, this.func_70621_aR(), this.func_70599_aP(), 1.5F);
		}
		return super.func_70097_a(damagesource, i);

	}

	@Override
	protected String func_70639_aQ() {
		// One call in five picks the laugh key; otherwise the speak key.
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

	@Override
	protected void func_70628_a(boolean flag, int i) 
	{
		// The parent's drops happen only on a 1-in-15 roll.
		if (this.field_70146_Z.nextInt(15) == 0)
			super.func_70628_a(flag, i);
		// At level 2 and above there is a bonus roll of 1 in (40 - level), so 1 in 38 at level 2.
		// nextInt needs a positive bound, so this relies on the level staying below 40.
		if (this.getlvl() >= 2) if (this.field_70146_Z.nextInt(40 - this.getlvl()) == 0) {
			// nextInt(12) + 1 gives a damage value from 1 to 12 on a single-item stack.
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, new ItemStack(Item.field_77726_bs, 1, this.field_70146_Z.nextInt(12) + 1)));
		}
	}

	@Override
	protected int func_70633_aT() {
		return Item.field_77737_bm.field_77779_bT;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}


	@Override
	public ItemStack getEquipedWeapon() {
		// Levels 1 and 2 share field_77708_h. Level 3 and any level outside 0 to 4 share
		// field_77682_J.
		switch(this.getlvl())
		{
		case 0:
			return new ItemStack(Item.field_77712_u, 1);

		case 1:
			return new ItemStack(Item.field_77708_h, 1);
		case 2:
			return new ItemStack(Item.field_77708_h, 1);

		case 3:
			return new ItemStack(Item.field_77682_J, 1);
		case 4:
			return new ItemStack(Item.field_77675_C, 1);


		default:
			return new ItemStack(Item.field_77682_J, 1);
		}

	}


	@Override
	public boolean isSuitableMount(Entity entity) {
		return entity instanceof EntityWolf;
	}

	@Override
	protected Entity getMount() {
		return new EntityWolf(field_70170_p);
	}

	@Override
	public Class getMountClass() {
		return EntityWolf.class;
	}

	@Override
	public void setMountAI(){
		// This acts only while riding an EntityCreature. The rider's target from func_70638_az
		// goes to the mount through func_70624_b and func_70784_b, unless isSuitableTargetAlly
		// reports it as an ally.
		if(this.field_70154_o != null && this.field_70154_o instanceof EntityCreature){
			EntityCreature ridden = (EntityCreature) this.field_70154_o; 
			if(!this.isSuitableTargetAlly(this.func_70638_az())){
				ridden.func_70624_b(this.func_70638_az());
				ridden.func_70784_b(this.func_70638_az());
			}
		}
	}

}

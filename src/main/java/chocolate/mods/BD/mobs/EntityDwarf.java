/*
 * A dwarf variant of EntityHuman. configRaze sets its combat values, speed and rival list, while
 * func_82163_bD sets its size, texture, field_70178_ae and field_70697_bw before calling super.
 * addAITasks adds an AITargetNearestAttackable for EntityMob on top of the inherited tasks. Drops
 * come from random rolls that grow with i, and a level-5 dwarf always rolls one extra batch and
 * plays an explosion sound in func_70645_a. func_70601_bi also limits where it spawns, by height
 * and by the block underneath.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDwarf extends EntityHuman implements IMob
{

	public EntityDwarf(World world)
	{
		// The World-only and two-argument constructors call func_82163_bD again after super; the
		// three-argument one does not.
		super(world);

		this.func_82163_bD();
	}

	public EntityDwarf(World world, int lvl)
	{
		super(world, lvl);
		this.func_82163_bD();
	}

	public EntityDwarf(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}

	@Override
	protected void configRaze()
	{
		renderEars = false;
		sneak = false;
		shiedID = 2;
		attackStrength = 3;
		attackSpeed = 25;
		field_70724_aR = 3;
		arrowAccuracy = 3.0F;
		range = 15;
		// The value scales with level: level 3 gives 8.
		this.field_70728_aV = 5 + getlvl();
		baseMoveSpeed = .25f;
		field_70742_aC = "dwarf";
		rivalHumans = new String[]{
			"walker", "goblin", "zombie", "ogre", "friend"
		};
	}
	
	@Override
	public int func_70667_aM()
    {
        return 25;
    }
	
	@Override
	public void func_82163_bD()
	{
		this.func_70105_a(0.7F, 1.2F);
		field_70178_ae = true;
		field_70750_az = "/bdimg/dwarf.png";
		this.field_70697_bw = 0.4f;
		super.func_82163_bD();
	}
	
	@Override
	protected void addAITasks()
	{
		super.addAITasks();
		// Adds AITargetNearestAttackable for EntityMob with the arguments 30, 0 and true, after
		// the inherited tasks are in place.
		this.field_70715_bh.func_75776_a(3, new AITargetNearestAttackable(this, EntityMob.class, 30, 0, true));
	}
	
	@Override
    public float getSizeModifier() {
        return 0.7F * super.getSizeModifier();
    }
	
	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		int j;
		// On a 1 in 10 roll this drops between 0 and i + 1 single items; with i = 0, nextInt(2)
		// gives 0 or 1.
		if (this.field_70146_Z.nextInt(10) == 0)
		{
			j = this.field_70146_Z.nextInt(2 + i);
			for (int k = 0; k < j; k++)
			{
				this.func_70025_b(Item.field_77677_M.field_77779_bT, 1);
			}
		}

		// On a 1 in 20 roll this drops up to i + 2 stacks of the second item, each of size 2.
		if (this.field_70146_Z.nextInt(20) == 0)
		{
			j = this.field_70146_Z.nextInt(3 + i);
			for (int k = 0; k < j; k++)
			{
				this.func_70025_b(Item.field_77743_bc.field_77779_bT, 2);
			}
		}
		// There is no random gate at level 5: the count is nextInt(2 + 3i), so i = 1 gives 0 to 4
		// more of the first item.
		if(this.getlvl()==5){
			j = this.field_70146_Z.nextInt(2+ i*3);
			for (int k = 0; k < j; k++)
			{
				this.func_70025_b(Item.field_77677_M.field_77779_bT, 1);
			}
		}
		// nextInt(4) == 1 lets the inherited drops run on a quarter of calls.
		if (this.field_70146_Z.nextInt(4) == 1)
			super.func_70628_a(flag, i);
	}

	@Override
	public ItemStack getEquipedWeapon() {
		// Levels 1 to 4 get fixed items and level 5 gets null; any other level, 0 included, falls
		// through to field_77696_g.
		switch(getlvl()){
			case 1: return new ItemStack(Item.field_77711_v,1);
			case 2: return new ItemStack(Item.field_77716_q, 1);
			case 3: return new ItemStack(Item.field_77672_G, 1);
			case 4: return new ItemStack(Item.field_77675_C, 1);
			case 5: return null;
		}
		return new ItemStack(Item.field_77696_g, 1);
	}

	protected String func_70639_aQ()
	{
		return "mob.villager.default";
	}

	protected String func_70621_aR()
	{
		return "random.classic_hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.villager.defaultdeath";
	}

	@Override
	public boolean func_70601_bi()
	{
		// Block coordinates are floored from x, the bounding box's field_72338_b, and z, and the
		// block tested is the one at j - 1.
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		// Only spawns underground, standing on stone or gravel
		if (field_70163_u < 60 && (field_70170_p.func_72798_a(i, j - 1, k) == Block.field_72012_bb.field_71990_ca || field_70170_p.func_72798_a(i, j - 1, k) == Block.field_72081_al.field_71990_ca))
			return super.func_70601_bi();
		return false;
	}

	@Override
	public void func_70645_a(DamageSource damagesource)
	{
		if (getlvl() == 5)
		{
			// The pitch is 0.7 times a value between 0.8 and 1.2, so it lies between 0.56 and
			// 0.84.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}
		super.func_70645_a(damagesource);
	}



}

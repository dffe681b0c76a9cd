/*
 * A goblin variant of EntityHuman that rides EntitySpider: isSuitableMount, getMount and
 * getMountClass all use that class. setMountAI passes the goblin's func_70638_az target to the
 * EntityCreature it rides, but only when isSuitableTargetAlly returns false for that target.
 * configRaze sets small-creature stats, and func_82163_bD resizes after super. Damage sometimes
 * puffs smoke, idle and hurt sounds sometimes switch to a laugh, and drops come from rare rolls.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGoblin extends EntityHuman implements IMob {
	public EntityGoblin(World world) {
		super(world);
	}

	public EntityGoblin(World world, int lvl) {
		super(world, lvl);
	}

	public EntityGoblin(World world, int lvl, int type) {
		super(world, lvl, type);
	}

	@Override
	protected void configRaze() {
		renderEars = true;
		sneak = true;
		shiedID = 7;
		attackStrength = 2;
		arrowAccuracy = 15.0F;
		range = 15;
		attackSpeed = 25;
		// Integer division: levels 0 and 1 give 1, levels 2 and 3 give 2, and level 5 gives 3.
		this.field_70728_aV = 1 + getlvl() / 2;
		baseMoveSpeed = .25f;
		canMount = true;
		field_70750_az = "/bdimg/goblinGreen.png";
		field_70742_aC = "goblin";
		rivalHumans = new String[] { "zombie","walker","ogre","friend" };
	}

	@Override
	public float getSizeModifier() {
		return 0.7F * super.getSizeModifier();
	}
	
	@Override
	public void func_82163_bD()
	{
		super.func_82163_bD();
		// Called after super, so this size is applied after anything super sets.
		this.func_70105_a(0.7F, 0.98F);
	}
	
	@Override
	public int func_70667_aM()
	{
		return 15;
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, int i) {
		// On 1 in 10 hits, ten largesmoke particles are spawned; the damage reaches super every
		// time.
		if (this.field_70146_Z.nextInt(10) == 0) {
			for (int r = 0; r < 10; ++r) {
				this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D, this.field_70163_u + 1 + this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D, 0D, 0D, 0D);
			}
		}
		return super.func_70097_a(damagesource, i);
	}

	protected String func_70639_aQ() {
		// Idle calls pick the laugh 1 in 5 times, and hurt calls (below) 1 in 10 times.
		if (this.field_70146_Z.nextInt(5) == 0) {
			return "sounds.smallMonsterLaught";
		}
		return "sounds.smallMonsterSpeak";
	}

	protected String func_70621_aR() {
		if (this.field_70146_Z.nextInt(10) == 0) {
			return "sounds.smallMonsterLaught";
		}
		return "sounds.smallMonsterHurt";
	}

	protected String func_70673_aS() {
		return "sounds.smallMonsterDead";
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		// The inherited drops run on only 1 in 20 calls.
		if (this.field_70146_Z.nextInt(20) == 0)
			super.func_70628_a(flag, i);
		// From level 2 up there is a bonus roll of 1 in (40 - level), so level 4 gives 1 in 36;
		// the item's damage value is 1 to 12.
		if (this.getlvl() >= 2 && field_70146_Z.nextInt(40 - this.getlvl()) == 0) {
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(Item.field_77726_bs, 1, field_70146_Z.nextInt(12) + 1)));
		}
	}

	@Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

	public ItemStack getEquipedWeaponWarrior() {
		// Levels 0 to 4 get fixed items; any other level gets field_77682_J, the same item as
		// level 3.
		switch (getlvl()) {
			case 0: return new ItemStack(Item.field_77712_u, 1);
			case 1: return new ItemStack(Item.field_77708_h, 1);
			case 2: return new ItemStack(Item.field_77708_h, 1);
			case 3: return new ItemStack(Item.field_77682_J, 1);
			case 4: return new ItemStack(Item.field_77675_C, 1);
		}
		return new ItemStack(Item.field_77682_J, 1);
	}

	@Override
	public boolean isSuitableMount(Entity entity) {
		return entity instanceof EntitySpider;
	}

	@Override
	protected Entity getMount() {
		return new EntitySpider(this.field_70170_p);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Class getMountClass() {
		return EntitySpider.class;
	}

	@Override
	public void setMountAI() {
		// Only a field_70154_o that is an EntityCreature receives the target through both
		// func_70624_b and func_70784_b.
		if (this.field_70154_o != null && this.field_70154_o instanceof EntityCreature) {
			EntityCreature ridden = (EntityCreature) this.field_70154_o;
			if (!isSuitableTargetAlly(func_70638_az())) {
				ridden.func_70624_b(this.func_70638_az());
				ridden.func_70784_b(func_70638_az());
			}
		}
	}
}

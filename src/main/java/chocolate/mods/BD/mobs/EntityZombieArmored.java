/*
 * Hostile undead EntityHuman variant with zombie texture and sounds. configRaze sets its stats and
 * rival list. On drop, func_70628_a spawns an XP orb worth getlvl() + 4, a random count of
 * field_77737_bm items, the inherited drops, and from level 2 upward a rare Item.field_77726_bs
 * stack.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityZombieArmored extends EntityHuman implements IMob { 

	public EntityZombieArmored(World world) {
		super(world);
	}

	public EntityZombieArmored(World world, int lvl) {
		super(world, lvl);
	}
	
	public EntityZombieArmored(World world, int lvl, int type) {
		super(world, lvl, type);
	}

	@Override
	protected void configRaze(){
		this.renderEars = false;
		this.sneak = false;
		this.shiedID = 3;
		attackStrength = 3;
		attackSpeed = 25; 
		range = 20;
		arrowAccuracy = 15;
		// The level adds to a base of 6; for example, level 4 gives 10.
		field_70728_aV = 6 + getlvl();
		baseMoveSpeed = 0.25F;
		canMount = true;
		field_70750_az = "/mob/zombie.png";
		field_70742_aC = "zombie"; 
		rivalHumans = new String[] { "goblin", "dwarf", "pirate", "triton", "pigman", "friend" };
	}
	
	@Override
	public int func_70667_aM(){
		return 20;
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}
	
	@Override
	protected void func_70628_a(boolean flag, int i) {
		field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, getlvl() + 4));
		
		// j comes from nextInt(2 + i), giving 0 to 1 + i items; for example, i = 2 gives 0 to 3.
		for (int index = 0, j = field_70146_Z.nextInt(2 + i); index < j; index++) {
			func_70025_b(Item.field_77737_bm.field_77779_bT, 1);
		}
		super.func_70628_a(flag, i);
		// Rare random dye drop from level 2 upwards
		if (getlvl() >= 2 && field_70146_Z.nextInt(80 - getlvl()) == 0)
		{
			// The damage value is drawn from 1 to 12.
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Item.field_77726_bs, 1, this.field_70146_Z.nextInt(12) + 1)));
		}
	}

	protected int func_70633_aT() {
		return Item.field_77737_bm.field_77779_bT;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}

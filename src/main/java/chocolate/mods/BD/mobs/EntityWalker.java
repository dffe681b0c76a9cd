/*
 * Hostile EntityHuman variant. configRaze sets its stats, texture, name and rival list, and
 * func_82163_bD then raises attack strength for non-defenders and speeds up non-defenders that
 * cannot mount. The weapon is chosen by getlvl(), and an EntityAIOpenDoor task is added ahead of
 * the inherited tasks.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWalker extends EntityHuman implements IMob {

	public EntityWalker(World world) {
		super(world);
	}
	
	public EntityWalker(World world, int lvl) {
		super(world, lvl);
	}
	
	public EntityWalker(World world, int lvl, int type) {
		super(world, lvl, type);
	}

	@Override
	protected void configRaze(){
		this.renderEars = false;
		this.sneak = false;
		this.shiedID = 6;
		attackStrength = 6;
		attackSpeed = 30; 
		arrowAccuracy = 3;
		range = 35;
		// The level adds to a base of 10; for example, level 3 gives 13.
		field_70728_aV = 10 + getlvl();
		baseMoveSpeed = 0.25F;
		canMount = true;
		field_70750_az = "/bdimg/shadow.png";
		field_70742_aC = "walker"; 
		rivalHumans = new String[] { "pigman", "goblin", "pirate", "golem", "enderman", "friend" };
	}

	@Override
	public int func_70667_aM()
	{
		return 30;
    }
	
	@Override
	public void func_82163_bD(){
		// Non-defenders get 8 instead of the 6 set in configRaze.
		if (!isDefender())
		attackStrength = 8;
		field_70697_bw = 0.25F;
		// Only non-defenders with canMount false get attackSpeed 10 and field_70697_bw 0.27; all
		// others keep 0.25.
		if (!isDefender() && !canMount){
			this.attackSpeed = 10;
			this.field_70697_bw = 0.27F;
		}
		super.func_82163_bD();
	}
	
	@Override
	public boolean func_70097_a(DamageSource damagesource, int damage)
    {
		return super.func_70097_a(damagesource, damage);
    }
	
	
	@Override
	protected void addAITasks(){
		// Added at priority 4 before super.addAITasks() adds the inherited tasks.
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		super.addAITasks();
	}
	
	@Override
	public ItemStack getEquipedWeapon(){
		// Levels 0 to 4 each map to one item. Any other level, negative ones included, gets the
		// same item as level 3.
		switch (getlvl()) {
		case 0:
			return new ItemStack(Item.field_77715_r, 1);
		case 1:
			return new ItemStack(Item.field_77711_v, 1);
		case 2:
			return new ItemStack(Item.field_77716_q, 1);
		case 3:
			return new ItemStack(Item.field_77672_G, 1);
		case 4:
			return new ItemStack(Item.field_77718_z, 1);	
		default:
			return new ItemStack(Item.field_77672_G, 1);	
		}
	}
	
	@Override
	protected String func_70639_aQ() {
		return "sounds.breathLoud";
	}
	
	@Override
	protected String func_70621_aR() {
		return "sounds.breathLoud";
	}
	
	@Override
	protected String func_70673_aS() {
		return "mob.wither.idle";
	}
	
	@Override
	public void func_70645_a(DamageSource damagesource) {
		super.func_70645_a(damagesource);
	}
}

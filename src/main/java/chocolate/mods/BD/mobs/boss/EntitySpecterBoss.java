/*
 * Defines a boss form of the mod's human mob that re-applies a potion effect to itself on every
 * update and shrugs off most hits while it has a target. configRaze sets its stats, texture,
 * shield number and rival list. The damage, collision and push checks all depend on the same two
 * conditions: field_82175_bq, and whether func_70638_az returns a target. On death it always drops
 * the sword returned by getEquipedWeapon. On world difficulty 0 it refuses removal until its
 * health reaches zero.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySpecterBoss extends EntityHuman implements IMob
{
	int invisibleCD = 10;
	public EntitySpecterBoss(World world)
	{
		super(world);
		despawn = false;
	}
	
	@Override
	protected void configRaze()
	{
		leaderShip = 10;
		renderEars = false;
		sneak = false;

		shiedID=8;
		attackStrength = 4;
		attackSpeed = 30;
		this.field_70728_aV = 30;
		this.baseMoveSpeed = 0.25F;
		canMount = true;
		this.field_70750_az = "/bdimg/specterBoss.png";
		this.field_70742_aC = "zombie";
		this.rivalHumans = new String[]{"dwarf","pirate","goblin","beast","friend"};
	}

	@Override
	protected void addAITasks()
	{
		super.addAITasks();
	}
	
	public void func_70071_h_()
	{
		// The effect lasts 200 ticks but is re-applied on every update, so it never runs out while
		// the entity lives.
		func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 0));
		super.func_70071_h_();
	}
	
	@Override
	public void setRandomType()
	{
	}
	
	@Override
	public ItemStack getArmor(int stack){
		return null;
	}
	
	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}
	
    @Override
    public int func_70667_aM()
    {
        return 200;
    }
    
    @Override
    public boolean func_70067_L()
    {
        // The specter only collides while field_82175_bq is set or it has no target, so during a
        // fight it can be passed through; func_70104_M reuses this same test.
        return this.field_82175_bq || this.func_70638_az()==null;
    }
    
    @Override
    public boolean func_70104_M()
    {
        return this.func_70067_L();
    }
    
    @Override
    public boolean func_70097_a(DamageSource damagesource, int i)
    {       
    	boolean ret = false;
    	
    	//Can be damaged
    	if(this.field_82175_bq  ||
				this.func_70638_az()==null ||
				damagesource.func_76363_c() ||
				damagesource.func_76347_k() || 
				damagesource.func_94541_c() 
				)
    	{
    		ret = super.func_70097_a(damagesource, i);
    	}
    	
    	return ret;
    }
	
    @Override
	protected void func_70628_a(boolean flag, int i)
	{
    	super.func_70628_a(flag, i);
    	// This drop is unconditional, so every death yields one of this item.
    	this.func_70025_b(BetterDungeons.swordDefensive.field_77779_bT,  1);
    	// When flag is set, two items are added on a 1-in-5 roll or when nextInt(1 + i) is
    	// nonzero. With i = 0, nextInt(1) is always 0, so only the 1-in-5 roll applies. With i =
    	// 2, the second roll succeeds two times in three.
    	if (flag && (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + i) > 0)) {
    		this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
    	}
    }
    public ItemStack getEquipedWeapon()
    {
    	return new ItemStack(BetterDungeons.swordDefensive);
    }
    
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
	
	@Override
	protected String func_70639_aQ()
	{
		return "mob.villager.default";
	}
	
	@Override
	protected String func_70621_aR()
	{
		return "mob.villager.defaulthurt";
	}
	
	@Override
	protected String func_70673_aS()
	{
		return "mob.villager.defaultdeath";
	}
	
	@Override
	public void func_70106_y(){
		// On difficulty 0 the entity is removed only once health is 0 or below; on any other
		// difficulty, removal passes straight to super.
		if (field_70170_p.field_73013_u == 0) {
			if (field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} 
		else {
			super.func_70106_y();
		}
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	    this.func_82163_bD();
	}
	public String getClassName() {return "";}
	
	@Override
	public void getLeader() {}
	@Override
	public boolean shouldRenderCape()
	{
		return true;
	}

}

package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSpear extends ItemSword{

	public static final int cooldown = 50;
	public String texture;
	/**
	 * One-shot damage value. func_77615_a sets it just before func_71059_n and clears it after,
	 * and the func_77649_a call in between returns it and resets it to 0. It lives on the item
	 * object, not on the stack.
	 */
	int cachedDamage = 0;
	
	public ItemSpear(int par1, EnumToolMaterial EnumToolMaterial) {
		super(par1, EnumToolMaterial);
	}
	
	public ItemSpear(int par1, EnumToolMaterial EnumToolMaterial, String texture) {
		super(par1, EnumToolMaterial);
		this.texture = texture;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister){
		field_77791_bV = par1IconRegister.func_94245_a("bd/"+texture);
	}
	
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLiving target, EntityLiving entity){
		boolean flag = super.func_77644_a(par1ItemStack, target, entity);
		if(flag && target.field_70154_o != null){
			target.func_70078_a(null);
		}
		// Takes one extra durability point on every call, even when flag is false.
		par1ItemStack.func_77972_a(1, entity);
		return flag;
	}
	
    @Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer entityPlayer) {
		entityPlayer.func_71008_a(itemstack, func_77626_a(itemstack));
        return super.func_77659_a(itemstack, world, entityPlayer);
	}
    
    public void func_77615_a(ItemStack itemstack, World world,EntityPlayer entityPlayer, int useTime) 
	{
    	entityPlayer.func_71038_i();
    	
		Entity target = HelperPlayer.getTarget(entityPlayer, world, 5);
		
		// chargeTime is 72000 minus useTime. The special skill runs only when chargeTime exceeds
		// cooldown (50).
		int chargeTime = this.func_77626_a(itemstack) - useTime;
		
		if(chargeTime > cooldown){
			doSpecialSkill(itemstack, world, entityPlayer);
		}
		
		if(target != null){
    		useTime = this.func_77626_a(itemstack) - useTime;
    		// Capped at 90, so the multiplier tops out at 3. Example: base 6, chargeTime 59 gives 60,
    		// and 6 * 60 / 30 + 1 = 13.
    		useTime = Math.min(useTime + 1, 90);
    		// The func_77649_a call here gives the uncached value only while cachedDamage is 0.
    		cachedDamage = this.func_77649_a(entityPlayer) * useTime / 30 + 1;
    		
    		entityPlayer.func_71059_n(target);
    		cachedDamage = 0;
    	}
	}
    
    @Override
	public int func_77626_a(ItemStack par1ItemStack) 
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) 
	{
		return EnumAction.bow;
	}
	
	@Override
	public int func_77649_a(Entity par1Entity) {
		if(cachedDamage != 0){
			int ret = cachedDamage;
			cachedDamage = 0;
			return ret;
		}
		// With nothing cached, the result is one less than super's value.
		return super.func_77649_a(par1Entity) - 1;
	}
	
	public void doSpecialSkill(ItemStack itemstack, World world,EntityPlayer entityPlayer){}
}

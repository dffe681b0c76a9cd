/*
 * A shared base for the staff items that sets 1 through func_77625_d, an icon path, a melee value
 * of 2, a reach-30 target lookup and rare rarity in BetterDungeons.itemsTab. Subclasses override
 * func_77659_a and the click handlers for their effects. They end by returning the base results
 * through super.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.HelperPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffBase extends Item
{
	public ItemStaffBase(int par1)
	{
		super(par1);
		this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister){
		// The texture path drops "item." from func_77658_a, so "item.staffFire" gives
		// "bd/staffFire".
		field_77791_bV = par1IconRegister.func_94245_a("bd/"+this.func_77658_a().replace("item.", ""));
	}
	
	@Override
	public int func_77649_a(Entity par1Entity) {
		return 2;
	}
	
	public Entity getTarget(EntityPlayer ep, World world){
		// Passes a reach of 30 to HelperPlayer.getTarget, against the 5 that ItemSpear uses.
		return HelperPlayer.getTarget(ep, world, 30D);
	}

    
	
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	
	@Override
	public CreativeTabs func_77640_w()
    {
    	return BetterDungeons.itemsTab;
    }
	
	public EnumRarity func_77613_e(ItemStack itemstack) 
	{
		return EnumRarity.rare;
	}
}

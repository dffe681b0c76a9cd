/*
 * Defines a shield item with thirteen variants chosen by damage value. names holds one string per
 * variant, func_94581_a registers one icon per name as "bd/s" plus its index, func_77617_a picks
 * the icon by that index, and func_77633_a adds one stack per index. func_77663_a acts only for an
 * EntityPlayer for whom func_70632_aY holds and whose func_71045_bC is this very stack: it applies
 * a brief potion effect and redirects nearby arrows along the player's look vector. func_77659_a
 * starts a 72000 use, matching func_77626_a, with the block action.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.EntityArrowMagic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemShied extends Item{
	
	
	public ItemShied(int par1) {
		super(par1);	
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world,Entity entity,
			int par4, boolean par5) 
	{
		if(entity instanceof EntityPlayer){
			EntityPlayer ep = (EntityPlayer)entity;
			// Uses == on the stack, so another stack with the same item and damage does not count,
			// and both conditions must hold before any effect.
			if(ep.func_70632_aY() && ep.func_71045_bC() == itemStack){
				// Duration 1 and amplifier 1, so the effect lapses unless a later call applies it
				// again.
				ep.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1, 1));
				// The box is the entity's field_70121_D grown by 1.2 on each axis.
				List list = world.func_72839_b(entity, entity.field_70121_D.func_72314_b(1.2, 1.2, 1.2));
				for (Iterator iterator = list.iterator(); iterator.hasNext();)
	        	{
	        		Entity e = (Entity)iterator.next();
	        		// Only EntityArrow and EntityArrowMagic are touched; any other entity in the
	        		// box is left alone.
	        		if(e instanceof EntityArrow || e instanceof EntityArrowMagic){
	        			// Only the x and z motion are replaced with the look vector's components,
	        			// and the vertical motion keeps its value.
	        			e.field_70159_w = entity.func_70040_Z().field_72450_a;
	        			e.field_70179_y = entity.func_70040_Z().field_72449_c;
	        		}
	        	}
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) 
	{
		entityPlayer.func_71008_a(itemstack, 72000);
        return itemstack;
	}
	
	@Override
	public int func_77626_a(ItemStack par1ItemStack) 
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) 
	{
		return EnumAction.block;
	}
	
	
	/**
	 * The array length (13) sets the variant count for both icon registration and the creative
	 * list, so indices run from 0 to 12.
	 */
	public String names[] = 
		{
			"End shied", "Nether shied", "Dwarf shied", "Zombie shied", 
			"Wooden shied", "Pirate shied", "Shadows shied", "Round wood shied", 
			"Green shied", "Ensaimada", "Squid shied", "Minotaur shied",
			"Colorful shied"
		};
	
	
    public Icon[] icon;
    
    @Override
    public boolean func_77614_k() {
    	return true;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister)
    {
        // Sized from names, so each added name needs a matching "bd/s" plus index texture.
        icon = new Icon[names.length];
        for(int i = 0; i < icon.length; i++){
        	icon[i] = par1IconRegister.func_94245_a("bd/s" + i);
        }
    }

    @Override
    public Icon func_77617_a(int par1)
    {
        // A damage value of 13 or above falls back to the first icon.
        if(par1 < icon.length){
        	return icon[par1];
        }
        return icon[0];
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    public void func_77633_a(int itemId, CreativeTabs par2CreativeTabs, List par3List)
    {
        // Adds one stack of size 1 per name, with the index as its damage value, so the list lines
        // up with the icon indices.
        for (int i = 0; i < names.length; i++)
        {
            par3List.add(new ItemStack(itemId, 1, i));
        }
    }


}

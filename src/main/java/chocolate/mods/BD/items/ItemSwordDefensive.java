/*
 * Makes a sword, IRON material by default, with an icon path that can be set. Whenever
 * func_77663_a receives a player whose func_71039_bw is true and whose func_71045_bC is this exact
 * stack, it applies a potion effect lasting only 2. The effect therefore persists only if the
 * method keeps being called while that condition holds. Repair accepts the BetterDungeons totem
 * with damage value ItemTotem.magic and otherwise defers to the superclass. Rarity is always rare.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSwordDefensive extends ItemSword {

	/**
	 * Default icon path for the one-argument constructor; the three-argument constructor replaces
	 * it.
	 */
	String texture = "bd/swordDefensive";
	
	public ItemSwordDefensive(int id) {
		super(id, EnumToolMaterial.IRON);
		this.func_77656_e(2024);
	}

	public ItemSwordDefensive(int id, EnumToolMaterial mat, String txt) {
		super(id, mat);
		texture = txt;
		this.func_77656_e(2024);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(texture);
	}

	public int func_77612_l() {
		return 2048;
	}


	@Override
	public void func_77663_a(ItemStack itemStack, World world,
			Entity entity, int slot, boolean selected) {

		// Resistance while blocking with this sword
		if (entity instanceof EntityPlayer) {
			EntityPlayer ep = (EntityPlayer)entity;
			// Uses identity (==), so another stack with equal contents does not qualify.
			if (ep.func_71039_bw() && ep.func_71045_bC() == itemStack) {
				ep.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2, 0));
			}
		}
	}

	// Repair material: magic essence totem
	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemMaterial)
	{	
		// Both the item id and the damage value must match; a totem of another essence, such as
		// damage 0, falls through to the superclass check.
		if (BetterDungeons.totem.field_77779_bT == itemMaterial.field_77993_c && ItemTotem.magic == itemMaterial.func_77960_j())
			return true;
		else
			return super.func_82789_a(itemToRepair, itemMaterial);
	}
	
	public EnumRarity func_77613_e(ItemStack itemstack)
	{
		return EnumRarity.rare;
	}
}

/*
 * Epic-rarity dagger whose use always grants invisibility. Sneaking also spawns an EntityBaiter at
 * the player's exact position, only when world.field_72995_K is false, and costs 20 damage points,
 * while a plain use costs 1. Both paths end in the sword's own use handler. Repair also accepts a
 * totem stack whose damage equals ItemTotem.magic.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityBaiter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDaggerNinja extends ItemDagger
{
	public ItemDaggerNinja(int id)
	{
		super(id, EnumToolMaterial.EMERALD);
		this.func_77656_e(2048);
	}

	/**
	 * Fixed at 5 regardless of the EMERALD material passed to the constructor.
	 */
	public int func_82803_g()
	{
		return 5;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister) // registerIcons
	{
		this.field_77791_bV = iconRegister.func_94245_a("bd/daggerPirate");
	}

	public int func_77612_l()
	{
		return 2048;
	}

	/**
	 * Grants invisibility; sneaking additionally spawns a baiter at the player's position.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		if (entityPlayer.func_70093_af())
		{
			
			if(!world.field_72995_K){
				EntityBaiter e = new EntityBaiter(world, entityPlayer);
				e.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u,
						entityPlayer.field_70161_v);
				world.func_72838_d(e);
				
			}
			
			
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 5));
            
			// At 20 points a time, 2048 covers about 102 sneaking uses, not counting repair.
			itemStack.func_77972_a(20, entityPlayer);
			
		}
		else
		{
			

			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 5));
			itemStack.func_77972_a(1, entityPlayer);
		}
		return super.func_77659_a(itemStack, world, entityPlayer);
	}

	/**
	 * A totem stack with damage equal to ItemTotem.magic repairs this dagger; other materials fall
	 * through to the sword's check.
	 */
	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemMaterial)
	{
		// getIsRepairable
		return BetterDungeons.totem.field_77779_bT == itemMaterial.field_77993_c // itemID
				&& ItemTotem.magic == itemMaterial.func_77960_j() // getItemDamage
				   ? true : super.func_82789_a(itemToRepair, itemMaterial);
	}
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.epic;
	}
}

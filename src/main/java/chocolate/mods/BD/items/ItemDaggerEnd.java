/*
 * Epic-rarity dagger whose use while sneaking plays a portal sound and moves the player four units
 * along the look direction, with portal particles before and after. That path costs two damage
 * points, and a plain use costs one. Both paths then add invisibility and hand off to the sword's
 * own use handler. Repair also accepts a totem stack whose damage equals ItemTotem.magic.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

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

public class ItemDaggerEnd extends ItemDagger
{
	public ItemDaggerEnd(int id)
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
		this.field_77791_bV = iconRegister.func_94245_a("bd/daggerNinja");
	}

	public int func_77612_l()
	{
		// Matches the 2048 passed to func_77656_e in the constructor.
		return 2048;
	}

	/**
	 * Sneaking teleports the player a few blocks in the look direction; always grants invisibility.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		if (entityPlayer.func_70093_af())
		{
			world.func_72956_a(entityPlayer, "mob.endermen.portal", 1.0F, 1.0F);

			for (int i = 0; i < 6; i++)
				world.func_72869_a("portal",
						entityPlayer.field_70165_t + field_77697_d.nextFloat() - 0.5,
						entityPlayer.field_70163_u + field_77697_d.nextFloat() - 0.5,
						entityPlayer.field_70161_v + field_77697_d.nextFloat() - 0.5,
						field_77697_d.nextFloat()-0.5F,field_77697_d.nextFloat()-0.5f,
						field_77697_d.nextFloat()-0.5F);

			double x = -Math.sin(Math.toRadians(entityPlayer.field_70177_z));

			double z = Math.cos(Math.toRadians(entityPlayer.field_70177_z));

			// The step comes from yaw and pitch, with the horizontal parts scaled by 1 - |y|. Yaw
			// 0, pitch 0 gives (0, 0, 1) and a 4-unit move along +z, while pitch 30 gives y = -0.5
			// and a horizontal length of 0.5. Between level and vertical the total step is shorter
			// than 4.
			double y = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));

			x *= 1D-Math.abs(y);
			z *= 1D-Math.abs(y);
			int dist = 4;

			entityPlayer.func_70107_b(entityPlayer.field_70165_t + (x * dist),
					entityPlayer.field_70163_u + (y * dist),
					entityPlayer.field_70161_v + (z * dist));

			itemStack.func_77972_a(1, entityPlayer);
			for (int i = 0; i < 6; i++)
				world.func_72869_a("portal", 
						entityPlayer.field_70165_t + field_77697_d.nextFloat() - 0.5,
						entityPlayer.field_70163_u + field_77697_d.nextFloat() - 0.5,
						entityPlayer.field_70161_v + field_77697_d.nextFloat() - 0.5,
						field_77697_d.nextFloat()-0.5F,field_77697_d.nextFloat()-0.5f,
						field_77697_d.nextFloat()-0.5F);
			// Second damage point of the sneaking path, on top of the one taken after the move.
			itemStack.func_77972_a(1, entityPlayer);
		}
		else
				itemStack.func_77972_a(1, entityPlayer);
		
		// Applied on both paths: potion id from Potion.field_76441_p, lasting 100 ticks with
		// amplifier 5.
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 5));
		return super.func_77659_a(itemStack, world, entityPlayer);
	}

	/**
	 * True when the material's item ID equals the totem's and its damage value equals
	 * ItemTotem.magic; any other material is left to the sword's own check.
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

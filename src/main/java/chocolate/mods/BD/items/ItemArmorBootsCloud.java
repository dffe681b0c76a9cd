/*
 * Cloud boots that, while worn, give a strong upward push on a jump begun from the ground, cancel
 * fall distance once it reaches 3 and emit cloud particles on the client. For each wearer name,
 * the previous tick's on-ground flag is kept in one of two maps chosen by side. That flag is read
 * before this tick's jump check and overwritten after it. Golden feathers or another pair of these
 * boots repair the item.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemArmorBootsCloud extends ItemArmorBase implements IArmorTextureProvider {

	public ItemArmorBootsCloud(int id) {
		super(id, EnumArmorMaterial.CLOTH, 0, 3);
		func_77656_e(350);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/cloudBoots");
	}

	/**
	 * Keyed by func_70023_ak, so wearers that return the same value share one entry. Every wearer
	 * is written, but only players are read. The client keeps its own map, as both sides share
	 * this item.
	 */
	HashMap lastTickOnGround = new HashMap(), clientLastTickOnGround = new HashMap();

	@Override
	public EnumArmorMaterial func_82812_d() {
		return EnumArmorMaterial.CLOTH;
	}

	@Override
	public void onUpdateEquiped(ItemStack par1ItemStack, World par2World, EntityLiving par3EntityLiving) {
		// Non-players keep false here, so they never get the jump push, although their flag is
		// still stored at the end.
		boolean lastOnGround = false;
		HashMap onGround = par2World.field_72995_K ? clientLastTickOnGround : lastTickOnGround;
		if (par3EntityLiving instanceof EntityPlayer) {
			if (onGround.get(par3EntityLiving.func_70023_ak()) != null) {
				lastOnGround = (Boolean) onGround.get(par3EntityLiving.func_70023_ak());
			} else {
				// The first call for a name finds no entry, so the current on-ground flag stands
				// in for the previous tick's.
				lastOnGround = par3EntityLiving.field_70122_E;
			}
		}
		// While field_70103_bu is set, any field_70747_aH below .1 becomes exactly .045, so a
		// value of .06 is lowered and one of .02 is raised.
		if (par3EntityLiving.field_70703_bu)
			if (par3EntityLiving.field_70747_aH < .1f)
				par3EntityLiving.field_70747_aH = .045F;

		// The push depends on the flag stored by the previous call. Sneaking suppresses it.
		if (par3EntityLiving.field_70703_bu && lastOnGround && !par3EntityLiving.func_70093_af()) {
			par3EntityLiving.field_70181_x = .9;
			// Starting field_70143_R at -2 means it must grow by 5 before the check at 3 below
			// resets it.
			par3EntityLiving.field_70143_R = -2;
			if (par2World.field_72995_K)
				for (int i = 0; i < 3; i++)
					par2World.func_72869_a("cloud", par3EntityLiving.field_70165_t, par3EntityLiving.field_70163_u - 2, par3EntityLiving.field_70161_v, (field_77697_d.nextFloat() - .5F) / 2,
							0.5, (field_77697_d.nextFloat() - .5F) / 2);
		}

		// Stored for every wearer, after the jump check, so that check always saw the earlier
		// value.
		onGround.put(par3EntityLiving.func_70023_ak(), par3EntityLiving.field_70122_E);

		if (par3EntityLiving.field_70143_R >= 3.0f) {
			// Once field_70143_R reaches 3 it is zeroed, so it never stays at 3 or above after
			// this call.
			par3EntityLiving.field_70143_R = 0;

			if (par2World.field_72995_K)
				for (int i = 0; i < 3; i++)
					par2World.func_72869_a("cloud", par3EntityLiving.field_70165_t, par3EntityLiving.field_70163_u - 2, par3EntityLiving.field_70161_v, (field_77697_d.nextFloat() - .5F) / 2,
							-0.5, (field_77697_d.nextFloat() - .5F) / 2);
		}

		// The trail particles need both func_70051_ag and the client side.
		if (par3EntityLiving.func_70051_ag() && par2World.field_72995_K) {
			par2World.func_72869_a("cloud", par3EntityLiving.field_70165_t, par3EntityLiving.field_70163_u - 1.5, par3EntityLiving.field_70161_v,
					(field_77697_d.nextFloat() - .5F) / 2, .1, (field_77697_d.nextFloat() - .5F) / 2);
		}

	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {
		return "/bdimg/cloud_1.png";
	}

	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemMaterial) {
		// Only the material's item id is compared, so its damage value and stack size do not
		// matter.
		if (BetterDungeons.goldenFeather.field_77779_bT == itemMaterial.field_77993_c || BetterDungeons.cloudBoots.field_77779_bT == itemMaterial.field_77993_c)
			return true;
		return false;
	}
}

/*
 * Makes an EMERALD-material sword with the same blocking check as the defensive sword, a short
 * potion effect applied while the holder's func_71045_bC is this stack. On use, when func_70093_af
 * is true, it plays a sound and spawns six particles. It then moves the player 4 units along a
 * direction built from field_70177_z and field_70125_A, calls func_77972_a, and spawns six more
 * particles at the new spot. Repair accepts the magic-essence totem, and rarity is epic.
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

public class ItemSwordEnd extends ItemSword {

	public ItemSwordEnd(int id) {
		super(id, EnumToolMaterial.EMERALD);
		this.func_77656_e(2024);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("bd/swordEnd");
	}

	/**
	 * Matches the 2024 passed by the constructor.
	 */
	public int func_77612_l() {
		return 2024;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world,
			Entity entity, int slot, boolean selected) {

		if (entity instanceof EntityPlayer) {
			EntityPlayer ep = (EntityPlayer)entity;
			// The identity comparison means only this exact stack triggers the effect.
			if (ep.func_71039_bw() && ep.func_71045_bC() == itemStack) {
				ep.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2, 0));
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer entityPlayer) {

		// When func_70093_af is false, only the superclass call runs.
		if (entityPlayer.func_70093_af()){

			world.func_72956_a(entityPlayer, "mob.endermen.portal", 1,1);
			for (int i = 0; i < 6; i++) {
				// Each offset, y included, lies in [-0.5,0.5), so particles center on the player's
				// position and not above it.
				world.func_72869_a("portal",
						entityPlayer.field_70165_t + field_77697_d.nextFloat() - 0.5f,
						entityPlayer.field_70163_u + field_77697_d.nextFloat() - 0.5f,
						entityPlayer.field_70161_v + field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f);
			}
			// Teleport a few blocks along the look direction
			double x = -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
			double z = Math.cos(Math.toRadians(entityPlayer.field_70177_z));
			// With field_70177_z = 90 and field_70125_A = 0: x = -1, z = 0, y = 0, so the player
			// moves 4 along negative x. With field_70125_A = -90, y = 1 and the horizontal part
			// vanishes.
			double y = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));

			// Horizontal parts shrink as the vertical part grows. With field_70125_A = 30, y =
			// -0.5 and the horizontal factor is 0.5, so the move is 2 across and 2 down. The
			// vector is not unit length; at 45 its length is about 0.77, giving a jump near 3.1
			// and not 4.
			x *= 1 - Math.abs(y);
			z *= 1 - Math.abs(y);

			int dist = 4;

			entityPlayer.func_70107_b(entityPlayer.field_70165_t + x * dist, entityPlayer.field_70163_u + y * dist, entityPlayer.field_70161_v + z * dist);

			itemStack.func_77972_a(1, entityPlayer);

			// These particles use the updated position, so bursts appear at both the start and the
			// end of the jump.
			for (int i = 0; i < 6; i++) {
				world.func_72869_a("portal",
						entityPlayer.field_70165_t + field_77697_d.nextFloat() - 0.5f,
						entityPlayer.field_70163_u + field_77697_d.nextFloat() - 0.5f,
						entityPlayer.field_70161_v + field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f);
			}
		}

		return super.func_77659_a(itemStack, world, entityPlayer);
	}

	// Repair material: magic essence totem
	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemMaterial)
	{	
		// The totem must match both the item id and the ItemTotem.magic damage value; anything
		// else goes to the superclass.
		if (BetterDungeons.totem.field_77779_bT == itemMaterial.field_77993_c && ItemTotem.magic == itemMaterial.func_77960_j())
			return true;
		else
			return super.func_82789_a(itemToRepair, itemMaterial);
	}
	
	public EnumRarity func_77613_e(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}
}

/*
 * Makes an IRON-material sword whose func_77649_a always returns 6. In func_77644_a it finds
 * entities in a cube of half-size 1.5 around the target, passing the target so that it is
 * excluded. Every living one that is not the attacker gets a flat 3 through func_70097_a, with a
 * source built from the attacker cast to EntityPlayer. The superclass result is then returned.
 * func_77659_a only delegates, and the creative tab is CreativeTabs.field_78037_j.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordElemental extends ItemSword {

	/**
	 * The value func_77649_a returns; the splash below uses its own fixed 3 instead.
	 */
	final int weaponDamage = 6;

	public ItemSwordElemental(int id) {
		super(id, EnumToolMaterial.IRON);
		this.func_77656_e(2024);		
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("bd/swordElemental");
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLiving target, EntityLiving attacker) {
		// Splash damage to living entities around the hit target
		float range = 1.5f;
		World world = target.field_70170_p;

		// For a target at (10, 64, -3) the cube runs from (8.5, 62.5, -4.5) to (11.5, 65.5, -1.5).
		double mx = target.field_70165_t - range;
		double my = target.field_70163_u - range;
		double mz = target.field_70161_v - range;
		double max = target.field_70165_t + range;
		double may = target.field_70163_u + range;
		double maz = target.field_70161_v + range;

		// The target is passed as the first argument along with the box. The target itself already
		// takes the normal hit, and the attacker is spared.
		List entities = world.func_72839_b(target, (AxisAlignedBB.func_72330_a(mx, my, mz, max, may, maz)));
		for (Entity e : (List<Entity>)entities) {
			if (e instanceof EntityLiving && e != attacker) {
				// Every qualifying entity takes the same 3, no matter how far it stands from the
				// target inside the cube.
				e.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), 3);
			}
		}
		return super.func_77644_a(itemstack, target, attacker);
	}

	@Override
	public int func_77649_a(Entity entity) {
		return weaponDamage;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer entityPlayer) {
		// Adds no behavior; it returns the superclass result unchanged.
		return super.func_77659_a(itemStack, world, entityPlayer);
	}

	public CreativeTabs func_77640_w() {
		return CreativeTabs.field_78037_j;
	}
}

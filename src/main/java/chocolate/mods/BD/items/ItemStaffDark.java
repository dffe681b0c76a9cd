/*
 * A staff whose right click spawns one EntityBaseBall carrying EnumProjectile.VAMPIRE's id and
 * costs one durability. It passes 100 to func_77656_e and has a melee value of 4.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffDark extends ItemStaffBase{

	public ItemStaffDark(int par1) {
		super(par1);
		this.func_77656_e(100);
	}

	@Override
	public int func_77649_a(Entity par1Entity) {
		return 4;
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	
    @Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer entityPlayer) {
		// The ball is spawned only where field_72995_K is false, so only that side creates it,
		// while the durability cost below runs on both sides.
		if(!world.field_72995_K){
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.VAMPIRE.id, 1));
		}
		itemstack.func_77972_a(1, entityPlayer);
		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}

/*
 * Makes a staff that, on use, spawns an EntityBaseBall built with EnumProjectile.BUBBLE.id, but
 * only where world.field_72995_K is false. It calls func_77972_a(1, ...) on the stack on both
 * sides and then returns the superclass result. func_77662_d returns true.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffWater extends ItemStaffBase {

	public ItemStaffWater(int id) {	
		super(id);
		this.func_77656_e(400);
	}

	public int func_77649_a(Entity entity) {
		return 4;
	}

	public boolean func_77662_d() {
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)
	{
		// The guard lets only one side create the projectile; the stack call below is unguarded
		// and runs on both.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.BUBBLE.id));
		}

		itemstack.func_77972_a(1, entityPlayer);

		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}

/*
 * Does the same as the water staff, but the spawned EntityBaseBall uses
 * EnumProjectile.WINDBALL.id. The constructor passes 150 instead of 400. Spawning happens only
 * where field_72995_K is false, while the stack call runs on both sides.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffWind extends ItemStaffBase {

	public ItemStaffWind(int id) {	
		super(id);
		this.func_77656_e(150);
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
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.WINDBALL.id));
		}

		itemstack.func_77972_a(1, entityPlayer);

		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}

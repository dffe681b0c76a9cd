/*
 * A dash staff whose right click plays "fireworks.launch" and sets the player's motion along its
 * facing. Horizontal motion is twice the direction and vertical is 1.5 times it, and each use
 * costs one durability, with 100 passed to func_77656_e.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffElectric extends ItemStaffBase
{

	public ItemStaffElectric(int par1)
	{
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
		world.func_72908_a((int) entityPlayer.field_70165_t, (int) entityPlayer.field_70163_u, (int) entityPlayer.field_70161_v, 
				"fireworks.launch", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		
		double x = -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
		double z = Math.cos(Math.toRadians(entityPlayer.field_70177_z));
		double y = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));
		
		
		// At a field_70125_A of 30 degrees, y = -0.5, so x and z are halved and the vertical
		// motion becomes -0.75.
		x *= 1.0 - Math.abs(y);
		z *= 1.0 - Math.abs(y);
		
		entityPlayer.field_70159_w = x * 2;
		entityPlayer.field_70181_x = y * 1.5;
		entityPlayer.field_70179_y = z * 2;
		// The value is assigned, not added, so it is -25 after every dash however many came
		// before.
		entityPlayer.field_70143_R = -25.0F;
		
		itemstack.func_77972_a(1, entityPlayer);
		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}

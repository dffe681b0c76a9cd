/*
 * Item whose use places a level-2 EntitySummonedUndead three look-vector lengths ahead of the
 * player and one block up, then takes one damage point from the stack. This only happens when
 * world.field_72995_K is false, and the same stack is returned in every case.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.mobs.EntitySummonedUndead;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemCursedBone extends Item
{

	public ItemCursedBone(int id)
	{
		super(id);
		this.func_77625_d(1);
		this.func_77656_e(8);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("bd/cursedBone");
	}
	
	/**
	 * Summons an undead a few blocks ahead of the player.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)
	{
		if (!world.field_72995_K)
		{
			EntitySummonedUndead e = new EntitySummonedUndead(world, entityPlayer, 0);
			e.setlvl((byte) 2);
			double dist = 3;
			Vec3 dest = Vec3.func_72443_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
			Vec3 look = entityPlayer.func_70040_Z();
			// Scales the look vector by dist and adds it to the player position; e.g. look (1, 0,
			// 0) from (10, 64, 10) gives (13, 64, 10), and the next call lifts y to 65.
			dest = dest.func_72441_c(look.field_72450_a*dist, look.field_72448_b*dist, look.field_72449_c*dist);
			
			e.func_70107_b(dest.field_72450_a, dest.field_72448_b + 1, dest.field_72449_c);
			world.func_72838_d(e);
			itemstack.func_77972_a(1, entityPlayer);
		}
		return itemstack;
	}
	
	
}

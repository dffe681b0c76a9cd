package chocolate.mods.BD.items;

import chocolate.mods.BD.PacketTeleportEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Takes the player out of the dungeon to the world's spawn point and is used up (kept in creative
 * mode). The server moves the player, and PacketTeleportEntity moves the player's copy on the
 * clients, the player's own included, and shows the portal there.
 */
public class ItemScrollOfEscape extends Item {

	public ItemScrollOfEscape(int id) {
		super(id);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/scrollOfEscape");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		if (world instanceof WorldServer) {
			ChunkCoordinates spawn = world.func_72861_E();
			// The same whole-block position the packet hands the clients.
			entityPlayer.func_70107_b(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c);
			((WorldServer) world).func_73039_n().func_72789_b(entityPlayer,
					new PacketTeleportEntity(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c, entityPlayer.field_70157_k).packet);
		}
		if (!entityPlayer.field_71075_bZ.field_75098_d)
			itemstack.field_77994_a--;
		return itemstack;
	}
}

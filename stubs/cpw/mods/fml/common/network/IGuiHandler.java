// Stand-in for the FML interface cpw.mods.fml.common.network.IGuiHandler: EntityPlayer.openGui asks it
// for the server element (a container) on a server world and the client element (a screen) on a client
// world.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}

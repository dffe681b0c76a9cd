package chocolate.mods.BD.client;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.CommonProxy;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.friendlyMobs.GuiMobControl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The client's proxy: the screens. The bag and the quiver get a screen over the same container as
 * the server's; the exporter gets its editor and the controller its order screen.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == BetterDungeons.bd.GUIEditor) {
			TileEntity te = world.func_72796_p(x, y, z);
			return te instanceof BlockEditorTileEntity ? new GuiEditor((BlockEditorTileEntity) te) : null;
		}
		if (ID == BetterDungeons.bd.GUIMobOrder)
			return new GuiMobControl(world, player);
		Container container = (Container) getServerGuiElement(ID, player, world, x, y, z);
		return container != null ? new GuiItemInventory(container) : null;
	}
}

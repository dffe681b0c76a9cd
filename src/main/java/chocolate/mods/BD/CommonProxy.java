package chocolate.mods.BD;

import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.items.ItemBag;
import chocolate.mods.BD.items.ItemQuiver;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraft.world.World;

/**
 * The server's proxy and the GUI handler: the containers of the bag and the quiver over the held
 * stack. The other screens have no server element. The client's proxy adds the screens.
 */
public class CommonProxy implements IGuiHandler {
	public static final int bagSize = 27;
	public static final int quiverSize = 9;

	/**
	 * A server draws nothing, so it has no renderers.
	 */
	public void registerRenderInformation() {
	}

	/**
	 * The tile entities registerBlocks does not register: the exporter's, which keeps its box and
	 * name under this key when the world is saved.
	 */
	public void registerTileEntities() {
		ModLoader.registerTileEntity(BlockEditorTileEntity.class, "BetterDungeonsExporter");
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		ItemStack held = player.field_71071_by.func_70448_g();
		if (held == null)
			return null;
		if (ID == BetterDungeons.bd.GUIBag && held.func_77973_b() instanceof ItemBag)
			return new ContainerItemInventory(player.field_71071_by, held, bagSize);
		if (ID == BetterDungeons.bd.GUIQuiver && held.func_77973_b() instanceof ItemQuiver)
			return new ContainerItemInventory(player.field_71071_by, held, quiverSize);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}

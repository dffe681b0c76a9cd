package chocolate.mods.BD.block;

import chocolate.mods.BD.BetterDungeons;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The exporter: marks a box starting at its own position (red = x size, height, yellow = z
 * size) and exports it as a template. Right-click opens its screen; closing the screen sends the
 * sizes and the name, and the box is exported.
 */
public class BlockEditor extends BlockContainer {

	public BlockEditor(int id) {
		super(id, Material.field_76246_e);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new BlockEditorTileEntity();
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.openGui(BetterDungeons.bd, BetterDungeons.bd.GUIEditor, world, x, y, z);
		return true;
	}
}

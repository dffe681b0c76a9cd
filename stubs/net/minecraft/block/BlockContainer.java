// Stand-in for the Minecraft 1.5.2 host class net.minecraft.block.BlockContainer: a block that owns a tile
// entity. The World creates it through Block.createTileEntity when the block is set, which calls
// func_72274_a (createNewTileEntity). Block events and drops are left out.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	public BlockContainer(int id, Material material) {
		super(id, material);
	}

	/** createNewTileEntity */
	public abstract TileEntity func_72274_a(World world);
}

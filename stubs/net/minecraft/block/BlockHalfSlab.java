// Stand-in for the Minecraft 1.5.2 host class net.minecraft.block.BlockHalfSlab: the slab blocks (43, 44,
// 125, 126). The mod only tests for the type; half-height shapes and slab stacking are left out.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfSlab extends Block {
	public BlockHalfSlab(int id, Material material) {
		super(id, material);
	}
}

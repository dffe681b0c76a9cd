// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemDoor: here only its static door
// placement, which sets the lower half with the facing as metadata and the upper half with metadata 8.
// The door item itself and hinge mirroring are left out.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	public ItemDoor(int id, Material material) {
		super(id);
	}

	/** placeDoorBlock */
	public static void func_77869_a(World world, int x, int y, int z, int facing, Block door) {
		world.func_72832_d(x, y, z, door.field_71990_ca, facing, 2);
		world.func_72832_d(x, y + 1, z, door.field_71990_ca, 8, 2);
	}
}

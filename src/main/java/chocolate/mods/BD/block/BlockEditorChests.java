package chocolate.mods.BD.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A template marker: exported as 8001, a loot chest of the kind in its metadata (0
 * treasure, 1 food, 2 minerals, 3 weapons), which ItemEditorBlockChest places.
 */
public class BlockEditorChests extends Block {

	public BlockEditorChests(int id) {
		super(id, Material.field_76246_e);
	}
}

package chocolate.mods.BD.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A template marker: exported as 8000, a dungeon spawner whose level (0 to 4) is the
 * metadata, which ItemEditorBlockMob places.
 */
public class BlockEditorMob extends Block {

	public BlockEditorMob(int id) {
		super(id, Material.field_76246_e);
	}
}

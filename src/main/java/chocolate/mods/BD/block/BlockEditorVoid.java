package chocolate.mods.BD.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A template marker: exported as 8003, a cell that is never pasted, so whatever the world holds
 * there stays.
 */
public class BlockEditorVoid extends Block {

	public BlockEditorVoid(int id) {
		super(id, Material.field_76246_e);
	}
}

package chocolate.mods.BD.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A template marker: exported as 8002, the boss of the kind in its metadata (0 spider, 1
 * slime, 2 giant, 3 turtle, 4 bull), which ItemEditorBlockBoss places.
 */
public class BlockEditorBoss extends Block {

	public BlockEditorBoss(int id) {
		super(id, Material.field_76246_e);
	}
}

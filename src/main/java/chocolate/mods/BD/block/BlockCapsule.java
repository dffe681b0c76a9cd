package chocolate.mods.BD.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The capsule station, in five kinds by metadata (0 to 4), which ItemCapsuleStation places.
 */
public class BlockCapsule extends Block {

	public BlockCapsule(int id) {
		super(id, Material.field_76243_f);
	}
}

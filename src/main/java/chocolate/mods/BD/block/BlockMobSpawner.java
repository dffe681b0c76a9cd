package chocolate.mods.BD.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The dungeon spawner: its tile entity spawns the mobs of a dungeon mob set.
 */
public class BlockMobSpawner extends BlockContainer {

	public BlockMobSpawner(int id) {
		super(id, Material.field_76246_e);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new BlockTileEntityMobSpawner();
	}
}

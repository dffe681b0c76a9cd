package chocolate.mods.BD;

import chocolate.mods.BD.builder.BuilderHelper;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;

import cpw.mods.fml.common.IWorldGenerator;

import java.io.File;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Builds a registered dungeon on every chunk whose x and z are multiples of the separation, on
 * the ground at the chunk's corner. The register is read here, when a chunk is generated,
 * because it is filled in Init, after this generator is made.
 */
public class WorldGeneratorNew implements IWorldGenerator {
	private int separation;

	public WorldGeneratorNew(int separation) {
		this.separation = separation;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (chunkX % separation != 0 || chunkZ % separation != 0 || DungeonRegister.dungeonList.isEmpty())
			return;
		DungeonBase d = (DungeonBase) DungeonRegister.dungeonList.get(random.nextInt(DungeonRegister.dungeonList.size()));
		// getRandomNBTMap needs a folder holding at least one template.
		File[] files = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "Building/" + d.building).listFiles();
		if (files == null || files.length == 0)
			return;
		NBTTagCompound nbt = BuilderHelper.getRandomNBTMap(d.building, random);
		if (nbt == null)
			return;
		int x = chunkX * 16;
		int z = chunkZ * 16;
		new BuilderHelper(world).fillMap(world, random, nbt, x, world.func_72976_f(x, z), z, d.mobSet);
	}
}

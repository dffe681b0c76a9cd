// Stand-in for the FML interface cpw.mods.fml.common.IWorldGenerator: a generator registered with
// GameRegistry; World.generateChunk calls it once per new chunk.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public interface IWorldGenerator {
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}

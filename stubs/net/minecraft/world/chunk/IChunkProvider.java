// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.world.chunk.IChunkProvider: the type of the
// chunk generator and provider that FML hands a world generator. The stand-in keeps no chunks, so it has
// no members and World.generateChunk passes null for both.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

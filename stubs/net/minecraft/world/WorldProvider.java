// Stand-in for the Minecraft 1.5.2 host class net.minecraft.world.WorldProvider: the kind of dimension a
// world is (the overworld here). Terrain, sky and dimension ids are left out.
package net.minecraft.world;

public class WorldProvider {
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.world.WorldProviderHell: the Nether dimension.
// Only its type matters to the mod; set it as a World's field_73011_w to make that world the Nether.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
}

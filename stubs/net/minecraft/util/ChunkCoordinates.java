// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.ChunkCoordinates: a block position (the
// world's spawn point). Comparison and distance helpers are left out.
package net.minecraft.util;

public class ChunkCoordinates {
	/** posX, posY, posZ */
	public int field_71574_a;
	public int field_71572_b;
	public int field_71573_c;

	public ChunkCoordinates(int x, int y, int z) {
		field_71574_a = x;
		field_71572_b = y;
		field_71573_c = z;
	}
}

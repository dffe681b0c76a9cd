// Stand-in for the Minecraft 1.5.2 host class net.minecraft.pathfinding.PathFinder: only the static block probe the
// mod calls. Returns 1 when the box is clear and 0 when a block that blocks movement is in it; leaves out the host's
// special codes for water, lava, fences and trapdoors, and the A* search itself (PathNavigate goes straight).
package net.minecraft.pathfinding;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PathFinder {

	/** Scans [x, x+size.x) x [y, y+size.y) x [z, z+size.z) in the entity's world. The flags are not looked at. */
	public static int func_82565_a(Entity entity, int x, int y, int z, PathPoint size, boolean doors, boolean blocked, boolean water) {
		World world = entity.field_70170_p;
		for (int i = x; i < x + size.field_75839_a; i++)
			for (int j = y; j < y + size.field_75837_b; j++)
				for (int k = z; k < z + size.field_75838_c; k++) {
					int id = world.func_72798_a(i, j, k);
					if (id > 0 && Block.field_71973_m[id] != null && Block.field_71973_m[id].field_72018_cp.func_76230_c())
						return 0;
				}
		return 1;
	}
}

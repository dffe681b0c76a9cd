// Stand-in for the Minecraft 1.5.2 host class net.minecraft.world.WorldServer: a server-side World
// (field_72995_K false) with the EntityTracker that sends entity packets to the players in it. Chunk
// loading, saving, weather and player management are left out.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer extends World {
	private final EntityTracker tracker;

	public WorldServer() {
		super(false);
		tracker = new EntityTracker(this);
	}

	/** getEntityTracker */
	public EntityTracker func_73039_n() {
		return tracker;
	}
}

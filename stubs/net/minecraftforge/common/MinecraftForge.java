// Stand-in for the Forge class net.minecraftforge.common.MinecraftForge: holds the event bus. Loader puts
// a fresh bus here on each load. Forge's hooks, ore dictionary and version data are left out.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}

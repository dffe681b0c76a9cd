// Stand-in for the FML event cpw.mods.fml.common.event.FMLInitializationEvent: the argument Loader passes to the
// @Mod.Init method. It carries nothing; the real event's configuration and log helpers are left out.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}

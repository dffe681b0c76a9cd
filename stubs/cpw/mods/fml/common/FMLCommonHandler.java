// Stand-in for the FML class cpw.mods.fml.common.FMLCommonHandler: only findContainerFor, which gives the
// container of a loaded mod object. Sides, ticks, branding and the game instances are left out.
package cpw.mods.fml.common;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The container of the mod object, or null when no mod is loaded. */
	public ModContainer findContainerFor(final Object mod) {
		if (mod == null)
			return null;
		return new ModContainer() {
			public Object getMod() {
				return mod;
			}
		};
	}
}

// Stand-in for the FML interface cpw.mods.fml.common.ModContainer: the loader's handle on one loaded mod,
// here only giving the mod object. Metadata, versions and the mod's event bus are left out.
package cpw.mods.fml.common;

public interface ModContainer {
	/** the @Mod instance */
	Object getMod();
}

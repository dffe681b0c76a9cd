// Stand-in for the Minecraft 1.5.2 host class net.minecraft.creativetab.CreativeTabs: a creative inventory
// tab; Forge's (String label) constructor makes new ones. The vanilla tabs the mod names exist. The label,
// tab ordering, icons and the creative screen are left out.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** tabTransport */
	public static final CreativeTabs field_78029_e = new CreativeTabs("transportation");
	/** tabCombat */
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

	public CreativeTabs(String label) {
	}
}

package chocolate.mods.BD;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The creative tab of the mod's items.
 */
public class DungeonsItemsTab extends CreativeTabs {

	public DungeonsItemsTab(String label) {
		super(label);
	}
}

package chocolate.mods.BD;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The creative tab of the dungeon making blocks and the egg.
 */
public class DungeonsTab extends CreativeTabs {

	public DungeonsTab(String label) {
		super(label);
	}
}

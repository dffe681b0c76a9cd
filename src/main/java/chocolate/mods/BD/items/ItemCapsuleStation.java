package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The capsule station as an item: it places the stack's damage (0 to 4) as metadata.
 */
public class ItemCapsuleStation extends ItemBlock {

	public ItemCapsuleStation(int id) {
		super(id);
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int id, CreativeTabs creativeTabs, List list) {
		for (int i = 0; i < 5; i++)
			list.add(new ItemStack(id, 1, i));
	}
}

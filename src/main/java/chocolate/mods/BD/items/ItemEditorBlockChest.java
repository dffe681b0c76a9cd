package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The chest marker block as an item: it places the stack's damage, the chest kind 0 to 3,
 * as metadata.
 */
public class ItemEditorBlockChest extends ItemBlock {

	public ItemEditorBlockChest(int id) {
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
		for (int i = 0; i < 4; i++)
			list.add(new ItemStack(id, 1, i));
	}
}

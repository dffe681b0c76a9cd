package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Base of the blocks as items that come in kinds: it places the stack's damage as metadata and
 * lists the kinds 0 to kinds - 1.
 */
public class ItemBlockBase extends ItemBlock {

	final int kinds;

	public ItemBlockBase(int id, int kinds) {
		super(id);
		this.kinds = kinds;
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
		for (int i = 0; i < kinds; i++)
			list.add(new ItemStack(id, 1, i));
	}
}

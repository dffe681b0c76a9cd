package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

/**
 * Crafted from gold and a feather; the material of the cloud boots, and what repairs them.
 */
public class ItemGoldenFeather extends Item {

	public ItemGoldenFeather(int id) {
		super(id);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/goldenFeather");
	}
}

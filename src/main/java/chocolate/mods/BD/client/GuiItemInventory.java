package chocolate.mods.BD.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

import org.lwjgl.opengl.GL11;

/**
 * The bag's and the quiver's screen over their container, drawn as a chest's screen of as many
 * rows.
 */
public class GuiItemInventory extends GuiContainer {
	/** The rows of the container's own slots, above the player's 36. */
	int rows;

	public GuiItemInventory(Container container) {
		super(container);
		rows = (container.field_75151_b.size() - 36) / 9;
		field_74195_c = 114 + rows * 18;
	}

	/**
	 * The chest's background: the top of the texture with the rows of slots, then its bottom with
	 * the player's inventory.
	 */
	@Override
	protected void func_74185_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_73882_e.field_71446_o.func_98187_b("/gui/container.png");
		int x = (field_73880_f - field_74194_b) / 2;
		int y = (field_73881_g - field_74195_c) / 2;
		func_73729_b(x, y, 0, 0, field_74194_b, rows * 18 + 17);
		func_73729_b(x, y + rows * 18 + 17, 0, 126, field_74194_b, 96);
	}
}

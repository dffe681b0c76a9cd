package chocolate.mods.BD.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * The bag's and the quiver's screen over their container.
 */
public class GuiItemInventory extends GuiContainer {

	public GuiItemInventory(Container container) {
		super(container);
	}

	/**
	 * No background of its own is drawn behind the slots.
	 */
	@Override
	protected void func_74185_a(float partialTicks, int mouseX, int mouseY) {
	}
}

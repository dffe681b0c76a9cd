// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.gui.inventory.GuiContainer: a screen
// over a container (field_74193_d); a subclass draws its background (func_74185_a). Nothing is drawn here;
// the slots, the held stack, clicking and tooltips are left out.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	/** inventorySlots */
	public Container field_74193_d;

	public GuiContainer(Container container) {
		this.field_74193_d = container;
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
}

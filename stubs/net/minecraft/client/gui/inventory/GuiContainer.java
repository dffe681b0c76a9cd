// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.gui.inventory.GuiContainer: a screen
// over a container, of the host's background size (176 x 166 unless a subclass sets it); a subclass draws its
// background (func_74185_a). Nothing is drawn here; keeping the container, the slots, the held stack,
// clicking and tooltips are left out.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	/** xSize */
	protected int field_74194_b = 176;
	/** ySize */
	protected int field_74195_c = 166;

	public GuiContainer(Container container) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.gui.GuiButton: a 200x20 button at a
// position; func_73736_c says whether a click at a point hits it. The id, the label, drawing, sound and
// the enabled and visible flags are left out.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_73747_a = 200;
	public int field_73745_b = 20;
	public int field_73746_c;
	public int field_73743_d;

	public GuiButton(int id, int x, int y, String label) {
		this.field_73746_c = x;
		this.field_73743_d = y;
	}

	/** mousePressed: true when (x, y) lies on the button. */
	public boolean func_73736_c(Minecraft mc, int x, int y) {
		return x >= this.field_73746_c && y >= this.field_73743_d && x < this.field_73746_c + this.field_73747_a && y < this.field_73743_d + this.field_73745_b;
	}
}

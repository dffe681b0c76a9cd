// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.gui.GuiScreen: keeps its Minecraft
// (field_73882_e), its font (field_73886_k), width, height and button list. Minecraft.func_71373_a opens it
// through func_73872_a, which calls func_73866_w_ (initGui); a left click on a button calls func_73875_a
// (actionPerformed); Escape (key code 1) closes it. Nothing is drawn: the draw methods (with those of the
// host's Gui it extends) do nothing. Input polling, text and sounds are left out.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_73882_e;
	/** width */
	public int field_73880_f;
	/** height */
	public int field_73881_g;
	/** the buttons (GuiButton) */
	public List field_73887_h = new ArrayList();
	/** fontRenderer, the Minecraft's font */
	public FontRenderer field_73886_k;

	/** setWorldAndResolution: takes mc and the width, clears the buttons and calls func_73866_w_. */
	public void func_73872_a(Minecraft mc, int width, int height) {
		this.field_73882_e = mc;
		this.field_73886_k = mc.field_71466_p;
		this.field_73880_f = width;
		this.field_73881_g = height;
		this.field_73887_h.clear();
		this.func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** drawScreen: nothing is drawn */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** drawDefaultBackground: nothing is drawn */
	public void func_73873_v_() {
	}

	/** drawString: nothing is drawn */
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
	}

	/** drawTexturedModalRect (the host's Gui): nothing is drawn */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	/** keyTyped: Escape closes the screen. */
	protected void func_73869_a(char c, int key) {
		if (key == 1) {
			this.field_73882_e.func_71373_a((GuiScreen) null);
		}
	}

	/** mouseClicked: a left click (0) on a button calls func_73875_a with it. */
	protected void func_73864_a(int x, int y, int mouseButton) {
		if (mouseButton == 0) {
			for (int i = 0; i < this.field_73887_h.size(); i++) {
				GuiButton button = (GuiButton) this.field_73887_h.get(i);
				if (button.func_73736_c(this.field_73882_e, x, y)) {
					this.func_73875_a(button);
				}
			}
		}
	}

	/** actionPerformed */
	protected void func_73875_a(GuiButton button) {
	}

	/** onGuiClosed */
	public void func_73874_b() {
	}
}

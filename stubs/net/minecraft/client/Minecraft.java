// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.Minecraft: the running client (func_71410_x),
// its player (field_71439_g) and the screen on display (field_71462_r), which func_71373_a switches, handing it
// the host's default window size (854 x 480). Loader creates a fresh instance for a client load. The class is
// not on a dedicated server: func_71410_x throws while the loaded side is the server. Window, rendering, sound,
// input, worlds and the game loop are left out.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderEngine;

public class Minecraft {
	/** the running client; null on a server */
	public static Minecraft field_71432_P;

	/** the player; tests set it */
	public EntityClientPlayerMP field_71439_g;
	/** fontRenderer */
	public FontRenderer field_71466_p = new FontRenderer();
	/** the open screen, or null */
	public GuiScreen field_71462_r;
	/** renderEngine */
	public RenderEngine field_71446_o = new RenderEngine();

	public static Minecraft func_71410_x() {
		if (Loader.side == Side.SERVER)
			throw new IllegalStateException("net.minecraft.client.Minecraft is used on the server side");
		return field_71432_P;
	}

	/** Closes the open screen (its func_73874_b) and shows screen, which may be null for none. */
	public void func_71373_a(GuiScreen screen) {
		if (this.field_71462_r != null) {
			this.field_71462_r.func_73874_b();
		}
		this.field_71462_r = screen;
		if (screen != null) {
			screen.func_73872_a(this, 854, 480);
		}
	}
}

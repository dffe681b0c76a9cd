// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.client.renderer.texture.IconRegister: what
// an item's func_94581_a (registerIcons) gets to register its textures by name. Nothing is drawn in the
// stand-in, so it is only declared and the host never calls func_94581_a.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister {
	public Icon func_94245_a(String name);
}

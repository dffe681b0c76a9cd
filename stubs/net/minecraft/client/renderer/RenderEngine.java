// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.renderer.RenderEngine: the client's textures.
// Nothing is drawn in the stand-in, so binding a texture by its path does nothing; loading textures is left out.
package net.minecraft.client.renderer;

public class RenderEngine {
	/** bindTexture */
	public void func_98187_b(String path) {
	}
}

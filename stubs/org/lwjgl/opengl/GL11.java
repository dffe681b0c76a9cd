// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11, which the Minecraft 1.5.2 host ships and the mod's screens call:
// only the colour the next drawing is tinted with. Nothing is drawn in the stand-in, so it does nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}

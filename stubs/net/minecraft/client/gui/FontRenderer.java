// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.gui.FontRenderer: the client's font,
// which screens and text fields are given. Nothing is drawn or measured; it only exists to be handed on.
package net.minecraft.client.gui;

public class FontRenderer {
}

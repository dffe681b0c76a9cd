// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.item.EnumAction: what a player does while using
// an item (the use animation).
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow;
}

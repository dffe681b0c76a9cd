// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.item.EnumRarity: an item's rarity. The name
// colours are left out.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic;
}

// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.util.EnumMovingObjectType: what a ray trace hit.
package net.minecraft.util;

public enum EnumMovingObjectType {
	TILE, ENTITY;
}

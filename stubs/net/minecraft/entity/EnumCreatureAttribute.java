// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.entity.EnumCreatureAttribute: what kind of creature an
// entity is, which smite and bane of arthropods read.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD;
}

// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.util.Icon: a texture handle, used by the
// mod only as a type. Nothing is drawn in the stand-in, so it has no members.
package net.minecraft.util;

public interface Icon {
}

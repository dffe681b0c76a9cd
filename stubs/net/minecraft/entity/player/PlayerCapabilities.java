// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.player.PlayerCapabilities: what a player may do;
// only the creative-mode flag. Flying, build permissions and speeds are left out.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}

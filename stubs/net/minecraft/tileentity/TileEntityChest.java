// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.TileEntityChest: a chest with 27 slots of
// the inventory calls (get, set, size) and its "Items" in NBT, kept by TileEntityInventory. Double chests,
// opening and the lid are left out.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityInventory {
	public TileEntityChest() {
		super(27);
	}
}

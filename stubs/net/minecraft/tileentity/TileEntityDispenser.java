// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.TileEntityDispenser: a dispenser with 9
// slots of the inventory calls (get, set, size) and its "Items" in NBT, kept by TileEntityInventory. Dispensing
// is left out.
package net.minecraft.tileentity;

public class TileEntityDispenser extends TileEntityInventory {
	public TileEntityDispenser() {
		super(9);
	}
}

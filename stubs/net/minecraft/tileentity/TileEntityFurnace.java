// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.TileEntityFurnace: a furnace (0 input, 1
// fuel, 2 output) with 3 slots of the inventory calls (get, set, size) and its "Items" in NBT, kept by
// TileEntityInventory. Smelting and burning are left out.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntityInventory {
	public TileEntityFurnace() {
		super(3);
	}
}

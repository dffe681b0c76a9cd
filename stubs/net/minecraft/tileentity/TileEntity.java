// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.TileEntity: the data a block keeps at
// one position, with the world and coordinates the World stamps on it, the id <-> class registry that
// names it in NBT ("id", as in the host: Chest, Furnace, Trap, MobSpawner and what mods add), and the
// world tick func_70316_g. Packets, rendering and invalidation are left out.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	/** nameToClassMap, classToNameMap */
	public static Map field_70326_a = new HashMap();
	public static Map field_70323_b = new HashMap();

	/** worldObj, xCoord, yCoord, zCoord */
	public World field_70331_k;
	public int field_70329_l;
	public int field_70330_m;
	public int field_70327_n;

	/** addMapping: the id a tile entity class is saved under */
	public static void func_70306_a(Class tileClass, String id) {
		field_70326_a.put(id, tileClass);
		field_70323_b.put(tileClass, id);
	}

	/** readFromNBT */
	public void func_70307_a(NBTTagCompound tag) {
		field_70329_l = tag.func_74762_e("x");
		field_70330_m = tag.func_74762_e("y");
		field_70327_n = tag.func_74762_e("z");
	}

	/** writeToNBT: the registered id and the position */
	public void func_70310_b(NBTTagCompound tag) {
		String id = (String) field_70323_b.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_70329_l);
		tag.func_74768_a("y", field_70330_m);
		tag.func_74768_a("z", field_70327_n);
	}

	/** updateEntity: called by the world tick; nothing by default */
	public void func_70316_g() {
	}

	static {
		func_70306_a(TileEntityFurnace.class, "Furnace");
		func_70306_a(TileEntityChest.class, "Chest");
		func_70306_a(TileEntityDispenser.class, "Trap");
		func_70306_a(TileEntityMobSpawner.class, "MobSpawner");
	}
}

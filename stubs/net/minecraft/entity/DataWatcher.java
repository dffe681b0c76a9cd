// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.DataWatcher: an entity's values kept by slot id
// (the host syncs them to clients; here they are only kept). The stand-in's own entities use slot 0 only; the mod's
// use 10 to 18. Leaves out syncing, dirty flags, item stacks and the host's checks on registering a slot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {

	private final Map values = new HashMap();

	/** addObject */
	public void func_75682_a(int id, Object value) {
		values.put(Integer.valueOf(id), value);
	}

	/** updateObject */
	public void func_75692_b(int id, Object value) {
		values.put(Integer.valueOf(id), value);
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id) {
		return ((Number) values.get(Integer.valueOf(id))).byteValue();
	}

	/** getWatchableObjectShort */
	public short func_75693_b(int id) {
		return ((Number) values.get(Integer.valueOf(id))).shortValue();
	}

	/** getWatchableObjectInt */
	public int func_75679_c(int id) {
		return ((Number) values.get(Integer.valueOf(id))).intValue();
	}
}

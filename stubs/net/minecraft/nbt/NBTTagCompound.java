// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagCompound: a named map of named tags
// (type 10), written as each named tag and then a type 0 byte. As in the host, a missing key reads as 0,
// false, "" (the interned literal), an empty list or null for getTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private Map tagMap = new LinkedHashMap();

	public NBTTagCompound() {
		super("");
	}

	public NBTTagCompound(String name) {
		super(name);
	}

	void func_74734_a(DataOutput out) throws IOException {
		Iterator it = tagMap.values().iterator();
		while (it.hasNext())
			NBTBase.func_74731_a((NBTBase) it.next(), out);
		out.writeByte(0);
	}

	void func_74735_a(DataInput in) throws IOException {
		tagMap.clear();
		NBTBase tag;
		while ((tag = NBTBase.func_74739_b(in)).func_74732_a() != 0)
			tagMap.put(tag.func_74740_e(), tag);
	}

	public byte func_74732_a() {
		return 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag) {
		tagMap.put(key, tag.func_74738_o(key));
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(key, value));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagShort(key, value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(key, value));
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(key, value));
	}

	/** setDouble */
	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTTagDouble(key, value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(key, value));
	}

	/** setBoolean: a byte 1 or 0 */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag: null when missing */
	public NBTBase func_74781_a(String key) {
		return (NBTBase) tagMap.get(key);
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** getByte */
	public byte func_74771_c(String key) {
		return !tagMap.containsKey(key) ? 0 : ((NBTTagByte) tagMap.get(key)).field_74756_a;
	}

	/** getShort */
	public short func_74765_d(String key) {
		return !tagMap.containsKey(key) ? 0 : ((NBTTagShort) tagMap.get(key)).field_74752_a;
	}

	/** getInteger */
	public int func_74762_e(String key) {
		return !tagMap.containsKey(key) ? 0 : ((NBTTagInt) tagMap.get(key)).field_74748_a;
	}

	/** getFloat */
	public float func_74760_g(String key) {
		return !tagMap.containsKey(key) ? 0.0F : ((NBTTagFloat) tagMap.get(key)).field_74750_a;
	}

	/** getDouble */
	public double func_74769_h(String key) {
		return !tagMap.containsKey(key) ? 0.0D : ((NBTTagDouble) tagMap.get(key)).field_74755_a;
	}

	/** getString: the interned "" when missing */
	public String func_74779_i(String key) {
		return !tagMap.containsKey(key) ? "" : ((NBTTagString) tagMap.get(key)).field_74751_a;
	}

	/** getCompoundTag: a new empty compound when missing */
	public NBTTagCompound func_74775_l(String key) {
		return !tagMap.containsKey(key) ? new NBTTagCompound(key) : (NBTTagCompound) tagMap.get(key);
	}

	/** getTagList: a new empty list when missing */
	public NBTTagList func_74761_m(String key) {
		return !tagMap.containsKey(key) ? new NBTTagList(key) : (NBTTagList) tagMap.get(key);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagList: a named list of unnamed tags of
// one type (type 9), written as the element type byte, an int count and the payloads.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List tagList = new ArrayList();

	public NBTTagList() {
		super("");
	}

	public NBTTagList(String name) {
		super(name);
	}

	/** The element type is the first tag's; an empty list is written as type 1, as the host does. */
	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(tagList.isEmpty() ? 1 : ((NBTBase) tagList.get(0)).func_74732_a());
		out.writeInt(tagList.size());
		for (int i = 0; i < tagList.size(); i++)
			((NBTBase) tagList.get(i)).func_74734_a(out);
	}

	void func_74735_a(DataInput in) throws IOException {
		byte tagType = in.readByte();
		int count = in.readInt();
		tagList = new ArrayList();
		for (int i = 0; i < count; i++) {
			NBTBase tag = NBTBase.func_74733_a(tagType, null);
			if (tag == null)
				throw new IOException("Unknown NBT tag type " + tagType);
			tag.func_74735_a(in);
			tagList.add(tag);
		}
	}

	public byte func_74732_a() {
		return 9;
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag) {
		tagList.add(tag);
	}

	/** tagAt */
	public NBTBase func_74743_b(int index) {
		return (NBTBase) tagList.get(index);
	}

	/** tagCount */
	public int func_74745_c() {
		return tagList.size();
	}
}

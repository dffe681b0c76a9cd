// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagLong: a named long tag (type 4) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase {
	public long field_74753_a;

	public NBTTagLong(String name) {
		super(name);
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeLong(field_74753_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74753_a = in.readLong();
	}

	public byte func_74732_a() {
		return 4;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagByteArray: a named byte[] tag (type 7) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByteArray extends NBTBase {
	public byte[] field_74754_a;

	public NBTTagByteArray(String name) {
		super(name);
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(field_74754_a.length);
		out.write(field_74754_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74754_a = new byte[in.readInt()];
		in.readFully(field_74754_a);
	}

	public byte func_74732_a() {
		return 7;
	}
}

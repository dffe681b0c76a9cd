// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagShort: a named short tag (type 2) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase {
	public short field_74752_a;

	public NBTTagShort(String name) {
		super(name);
	}

	public NBTTagShort(String name, short data) {
		super(name);
		field_74752_a = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeShort(field_74752_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74752_a = in.readShort();
	}

	public byte func_74732_a() {
		return 2;
	}
}

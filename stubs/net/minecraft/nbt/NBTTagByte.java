// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagByte: a named byte tag (type 1) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase {
	public byte field_74756_a;

	public NBTTagByte(String name) {
		super(name);
	}

	public NBTTagByte(String name, byte data) {
		super(name);
		field_74756_a = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(field_74756_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74756_a = in.readByte();
	}

	public byte func_74732_a() {
		return 1;
	}
}

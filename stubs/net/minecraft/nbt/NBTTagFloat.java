// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagFloat: a named float tag (type 5) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase {
	public float field_74750_a;

	public NBTTagFloat(String name) {
		super(name);
	}

	public NBTTagFloat(String name, float data) {
		super(name);
		field_74750_a = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(field_74750_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74750_a = in.readFloat();
	}

	public byte func_74732_a() {
		return 5;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagDouble: a named double tag (type 6) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase {
	public double field_74755_a;

	public NBTTagDouble(String name) {
		super(name);
	}

	public NBTTagDouble(String name, double data) {
		super(name);
		field_74755_a = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(field_74755_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74755_a = in.readDouble();
	}

	public byte func_74732_a() {
		return 6;
	}
}

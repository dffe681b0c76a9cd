// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagInt: a named int tag (type 3) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {
	public int field_74748_a;

	public NBTTagInt(String name) {
		super(name);
	}

	public NBTTagInt(String name, int data) {
		super(name);
		field_74748_a = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(field_74748_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74748_a = in.readInt();
	}

	public byte func_74732_a() {
		return 3;
	}
}

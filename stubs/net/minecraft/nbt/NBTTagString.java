// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagString: a named String tag (type 8) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	public String field_74751_a;

	public NBTTagString(String name) {
		super(name);
	}

	public NBTTagString(String name, String data) {
		super(name);
		field_74751_a = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(field_74751_a);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74751_a = in.readUTF();
	}

	public byte func_74732_a() {
		return 8;
	}
}

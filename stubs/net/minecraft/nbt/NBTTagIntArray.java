// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagIntArray: a named int[] tag (type 11) in the real
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagIntArray extends NBTBase {
	public int[] field_74749_a;

	public NBTTagIntArray(String name) {
		super(name);
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(field_74749_a.length);
		for (int i = 0; i < field_74749_a.length; i++)
			out.writeInt(field_74749_a[i]);
	}

	void func_74735_a(DataInput in) throws IOException {
		field_74749_a = new int[in.readInt()];
		for (int i = 0; i < field_74749_a.length; i++)
			field_74749_a[i] = in.readInt();
	}

	public byte func_74732_a() {
		return 11;
	}
}

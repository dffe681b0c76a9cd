// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTTagEnd: the type 0 marker that ends a
// compound; it has no name and no payload.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagEnd extends NBTBase {
	public NBTTagEnd() {
		super(null);
	}

	void func_74734_a(DataOutput out) throws IOException {
	}

	void func_74735_a(DataInput in) throws IOException {
	}

	public byte func_74732_a() {
		return 0;
	}
}

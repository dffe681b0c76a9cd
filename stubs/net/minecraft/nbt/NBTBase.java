// Stand-in for the Minecraft 1.5.2 host class net.minecraft.nbt.NBTBase: the base of the named binary tags,
// in the host's real format (a type byte, the name as writeUTF, then the payload; type 0 ends a compound).
// func_74739_b reads one named tag and func_74731_a writes one. Copying, equality and the gzip helpers are
// left out.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	private String name;

	protected NBTBase(String name) {
		this.name = name == null ? "" : name;
	}

	/** write: the payload only */
	abstract void func_74734_a(DataOutput out) throws IOException;

	/** load: the payload only */
	abstract void func_74735_a(DataInput in) throws IOException;

	/** getId: the tag type, 0 to 11 */
	public abstract byte func_74732_a();

	/** getName */
	public String func_74740_e() {
		return name;
	}

	/** setName */
	public NBTBase func_74738_o(String name) {
		this.name = name == null ? "" : name;
		return this;
	}

	/** readNamedTag */
	public static NBTBase func_74739_b(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type == 0)
			return new NBTTagEnd();
		String name = in.readUTF();
		NBTBase tag = func_74733_a(type, name);
		if (tag == null)
			throw new IOException("Unknown NBT tag type " + type);
		tag.func_74735_a(in);
		return tag;
	}

	/** writeNamedTag */
	public static void func_74731_a(NBTBase tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		if (tag.func_74732_a() != 0) {
			out.writeUTF(tag.func_74740_e());
			tag.func_74734_a(out);
		}
	}

	/** newTag: an empty tag of the type, null for an unknown type */
	public static NBTBase func_74733_a(byte type, String name) {
		switch (type) {
		case 0: return new NBTTagEnd();
		case 1: return new NBTTagByte(name);
		case 2: return new NBTTagShort(name);
		case 3: return new NBTTagInt(name);
		case 4: return new NBTTagLong(name);
		case 5: return new NBTTagFloat(name);
		case 6: return new NBTTagDouble(name);
		case 7: return new NBTTagByteArray(name);
		case 8: return new NBTTagString(name);
		case 9: return new NBTTagList(name);
		case 10: return new NBTTagCompound(name);
		case 11: return new NBTTagIntArray(name);
		default: return null;
		}
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.item.EntityPainting: a painting hung on a block,
// with its motive (field_70522_e, kept by name). Leaves out the host's motive sizes and the random choice of one.
package net.minecraft.entity.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPainting extends EntityHanging {

	/** art: the motive's name */
	public String field_70522_e = "Kebab";

	public EntityPainting(World world) {
		super(world);
	}

	public EntityPainting(World world, int x, int y, int z, int direction) {
		super(world, x, y, z, direction);
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("Motive", field_70522_e);
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_70522_e = nbt.func_74779_i("Motive");
	}
}

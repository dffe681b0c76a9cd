// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.item.EntityHanging: a thing hung on the face of
// the block at (field_70523_b, field_70524_c, field_70521_d), on the side given by field_82332_a (0: -z, 1: -x,
// 2: +z, 3: +x). func_70518_d: the wall block blocks movement and the cell in front of it does not. Leaves out breaking
// and dropping as an item.
package net.minecraft.entity.item;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {

	/** xPosition, yPosition, zPosition: the wall block */
	public int field_70523_b;
	public int field_70524_c;
	public int field_70521_d;
	/** hangingDirection */
	public int field_82332_a;

	public EntityHanging(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityHanging(World world, int x, int y, int z, int direction) {
		this(world);
		field_70523_b = x;
		field_70524_c = y;
		field_70521_d = z;
		field_82332_a = direction;
		func_70107_b(x + 0.5D + frontX() * 0.5D, y + 0.25D, z + 0.5D + frontZ() * 0.5D);
	}

	private int frontX() {
		return field_82332_a == 1 ? -1 : field_82332_a == 3 ? 1 : 0;
	}

	private int frontZ() {
		return field_82332_a == 0 ? -1 : field_82332_a == 2 ? 1 : 0;
	}

	protected void func_70088_a() {
	}

	/** onValidSurface */
	public boolean func_70518_d() {
		return blocks(field_70523_b, field_70524_c, field_70521_d) && !blocks(field_70523_b + frontX(), field_70524_c, field_70521_d + frontZ());
	}

	private boolean blocks(int x, int y, int z) {
		if (field_70170_p.func_72798_a(x, y, z) == 0)
			return false;
		Material m = field_70170_p.func_72803_f(x, y, z);
		return m == null || m.func_76230_c();
	}

	public boolean func_70067_L() {
		return true;
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("TileX", field_70523_b);
		nbt.func_74768_a("TileY", field_70524_c);
		nbt.func_74768_a("TileZ", field_70521_d);
		nbt.func_74768_a("Direction", field_82332_a);
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		field_70523_b = nbt.func_74762_e("TileX");
		field_70524_c = nbt.func_74762_e("TileY");
		field_70521_d = nbt.func_74762_e("TileZ");
		field_82332_a = nbt.func_74762_e("Direction");
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.TileEntityMobSpawner: the vanilla
// spawner's tile entity, holding its MobSpawnerBaseLogic and saving it with the position. Spawning is left
// out.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

	/** getSpawnerLogic */
	public MobSpawnerBaseLogic func_98049_a() {
		return logic;
	}

	public void func_70307_a(NBTTagCompound tag) {
		super.func_70307_a(tag);
		logic.func_98270_a(tag);
	}

	public void func_70310_b(NBTTagCompound tag) {
		super.func_70310_b(tag);
		logic.func_98280_b(tag);
	}
}

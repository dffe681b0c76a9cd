// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.MobSpawnerBaseLogic: the spawner's
// mob name (EntityList name, "Pig" by default), saved as "EntityId". The delay and spawning itself are
// left out of the stand-in (no natural spawning).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class MobSpawnerBaseLogic {
	private String mobID = "Pig";

	/** setMobID */
	public void func_98272_a(String name) {
		mobID = name;
	}

	/** readFromNBT */
	public void func_98270_a(NBTTagCompound tag) {
		mobID = tag.func_74779_i("EntityId");
	}

	/** writeToNBT */
	public void func_98280_b(NBTTagCompound tag) {
		tag.func_74778_a("EntityId", mobID);
	}
}

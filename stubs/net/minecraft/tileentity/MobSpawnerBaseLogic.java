// Stand-in for the Minecraft 1.5.2 host class net.minecraft.tileentity.MobSpawnerBaseLogic: the spawner's
// mob name (EntityList name, "Pig" by default), saved as "EntityId" with the delay. Spawning itself is
// left out of the stand-in (no natural spawning).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class MobSpawnerBaseLogic {
	private int delay = 20;
	private String mobID = "Pig";

	/** setMobID */
	public void func_98272_a(String name) {
		mobID = name;
	}

	/** getEntityNameToSpawn */
	public String func_98276_e() {
		return mobID;
	}

	/** readFromNBT */
	public void func_98270_a(NBTTagCompound tag) {
		mobID = tag.func_74779_i("EntityId");
		delay = tag.func_74765_d("Delay");
	}

	/** writeToNBT */
	public void func_98280_b(NBTTagCompound tag) {
		tag.func_74778_a("EntityId", mobID);
		tag.func_74777_a("Delay", (short) delay);
	}
}

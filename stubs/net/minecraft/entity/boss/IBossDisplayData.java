// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.entity.boss.IBossDisplayData: what the boss health
// bar shows (maximum health, current boss health, name).
package net.minecraft.entity.boss;

public interface IBossDisplayData {
	/** getMaxHealth */
	int func_70667_aM();

	/** getBossHealth */
	int func_70968_i();

	/** getEntityName */
	String func_70023_ak();
}

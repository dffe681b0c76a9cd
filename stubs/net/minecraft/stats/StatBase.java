// Stand-in for the Minecraft 1.5.2 host class net.minecraft.stats.StatBase: a statistic, known by its id and
// name. Counting, formatting and the stat lists are left out.
package net.minecraft.stats;

public class StatBase {
	/** statId */
	public final int field_75975_e;
	private final String statName;

	public StatBase(int id, String name) {
		field_75975_e = id;
		statName = name;
	}

	public String toString() {
		return statName;
	}
}

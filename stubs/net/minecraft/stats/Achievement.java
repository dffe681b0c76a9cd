// Stand-in for the Minecraft 1.5.2 host class net.minecraft.stats.Achievement: an achievement is a
// statistic with the id offset and "achievement." name the host gives it. Its place on the achievement
// page, icon and parent are left out.
package net.minecraft.stats;

public class Achievement extends StatBase {
	public Achievement(int id, String name) {
		super(5242880 + id, "achievement." + name);
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.stats.Achievement: an achievement is a
// statistic. Its id, name, place on the achievement page, icon and parent are left out.
package net.minecraft.stats;

public class Achievement extends StatBase {
}

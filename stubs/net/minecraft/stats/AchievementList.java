// Stand-in for the Minecraft 1.5.2 host class net.minecraft.stats.AchievementList: the achievements the mod
// names (the skeleton-sniping one). The others are left out.
package net.minecraft.stats;

public class AchievementList {
	/** snipeSkeleton */
	public static Achievement field_76020_v = new Achievement();
}

// Stand-in for the Minecraft 1.5.2 client class net.minecraft.entity.boss.BossStatus: the boss bar's state, set by
// func_82824_a from a boss: its name and health fraction. Nothing is drawn, so the time shown and the colour flag
// are left out.
package net.minecraft.entity.boss;

public final class BossStatus {
	/** healthScale */
	public static float field_82828_a;
	/** bossName */
	public static String field_82827_c;

	/** setBossStatus */
	public static void func_82824_a(IBossDisplayData boss, boolean colorModifier) {
		field_82828_a = (float) boss.func_70968_i() / (float) boss.func_70667_aM();
		field_82827_c = boss.func_70023_ak();
	}
}

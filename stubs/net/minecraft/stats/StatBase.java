// Stand-in for the Minecraft 1.5.2 host class net.minecraft.stats.StatBase: a statistic, the type that
// EntityPlayer.func_71029_a takes. The stand-in counts no statistics, so it keeps nothing: ids, names,
// counting, formatting and the stat lists are left out.
package net.minecraft.stats;

public class StatBase {
}

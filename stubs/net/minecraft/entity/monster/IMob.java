// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.entity.monster.IMob: marks hostile creatures.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}

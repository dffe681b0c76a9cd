// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.entity.passive.IAnimals: marks creatures (animals
// and, through IMob, monsters).
package net.minecraft.entity.passive;

public interface IAnimals {
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.passive.EntityAnimal: a peaceful creature on the
// task AI (its task list starts empty; tasks added to it run). Leaves out breeding, growing up and the host's
// default animal tasks (panic, tempt, wander).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature implements IAnimals {

	public EntityAnimal(World world) {
		super(world);
	}

	protected boolean func_70650_aV() {
		return true;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.passive.EntityWolf: a 0.6 x 0.8 animal with 8
// health. Leaves out taming, sitting, begging and its attack.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {

	public EntityWolf(World world) {
		super(world);
		field_70750_az = "/mob/wolf.png";
		func_70105_a(0.6F, 0.8F);
	}

	public int func_70667_aM() {
		return 8;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.passive.EntityPig: a 0.9 x 0.9 animal with 10
// health. Leaves out saddles, drops and breeding.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {

	public EntityPig(World world) {
		super(world);
		field_70750_az = "/mob/pig.png";
		func_70105_a(0.9F, 0.9F);
	}

	public int func_70667_aM() {
		return 10;
	}
}

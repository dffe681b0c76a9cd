// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.monster.EntityCaveSpider: a small spider
// (0.7 x 0.5, 12 health). Leaves out its poison bite.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {

	public EntityCaveSpider(World world) {
		super(world);
		field_70750_az = "/mob/cavespider.png";
		func_70105_a(0.7F, 0.5F);
	}

	public int func_70667_aM() {
		return 12;
	}
}

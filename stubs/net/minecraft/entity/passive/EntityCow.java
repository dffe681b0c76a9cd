// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.passive.EntityCow: a 0.9 x 1.3 animal with 10
// health that drops leather. Leaves out milking and breeding.
package net.minecraft.entity.passive;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {

	public EntityCow(World world) {
		super(world);
		field_70750_az = "/mob/cow.png";
		func_70105_a(0.9F, 1.3F);
	}

	public int func_70667_aM() {
		return 10;
	}

	protected int func_70633_aT() {
		return Item.field_77770_aF.field_77779_bT;
	}
}

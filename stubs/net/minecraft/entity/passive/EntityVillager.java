// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.passive.EntityVillager: a 0.6 x 1.8 creature with
// 20 health on the task AI (no tasks of its own). Leaves out professions, trading and villages.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {

	public EntityVillager(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	public int func_70667_aM() {
		return 20;
	}

	protected boolean func_70650_aV() {
		return true;
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAISwimming: while the entity is in water
// (func_70090_H) it jumps on 80% of the ticks. Leaves out lava and telling the navigator, whose straight paths
// ignore water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {

	public EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving entity) {
		field_75373_a = entity;
		func_75248_a(4);
	}

	public boolean func_75250_a() {
		return field_75373_a.func_70090_H();
	}

	public void func_75246_d() {
		if (field_75373_a.func_70681_au().nextFloat() < 0.8F)
			field_75373_a.func_70683_ar().func_75660_a();
	}
}

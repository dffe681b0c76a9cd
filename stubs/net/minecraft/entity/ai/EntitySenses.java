// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntitySenses: whether the owner can see an
// entity, asked of EntityLiving.func_70685_l each time. The host's per-tick cache of the answers is left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {

	public EntityLiving field_75526_a;

	public EntitySenses(EntityLiving entity) {
		field_75526_a = entity;
	}

	/** canSee */
	public boolean func_75522_a(Entity target) {
		return field_75526_a.func_70685_l(target);
	}
}

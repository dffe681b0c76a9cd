// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntitySenses: caches, for one tick, which
// entities the owner can see (through EntityLiving.func_70685_l). The entity's update clears the cache.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {

	public EntityLiving field_75526_a;
	public List field_75524_b = new ArrayList();
	public List field_75525_c = new ArrayList();

	public EntitySenses(EntityLiving entity) {
		field_75526_a = entity;
	}

	/** clearSensingCache */
	public void func_75523_a() {
		field_75524_b.clear();
		field_75525_c.clear();
	}

	/** canSee */
	public boolean func_75522_a(Entity target) {
		if (field_75524_b.contains(target))
			return true;
		if (field_75525_c.contains(target))
			return false;
		boolean seen = field_75526_a.func_70685_l(target);
		if (seen)
			field_75524_b.add(target);
		else
			field_75525_c.add(target);
		return seen;
	}
}

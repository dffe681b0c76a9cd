// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.EntityDamageSource: damage dealt by an entity (a mob's
// or player's hit), which is both its source and the one to blame. Leaves out death messages.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {

	public Entity field_76386_o;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		field_76386_o = entity;
	}

	public Entity func_76346_g() {
		return field_76386_o;
	}
}

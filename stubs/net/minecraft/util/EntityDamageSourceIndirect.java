// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.EntityDamageSourceIndirect: damage from a projectile
// (the direct source) that some other entity (the one to blame, possibly null) set off. Leaves out death messages.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {

	public Entity field_76387_p;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
		super(type, direct);
		field_76387_p = indirect;
	}

	public Entity func_76364_f() {
		return field_76386_o;
	}

	public Entity func_76346_g() {
		return field_76387_p;
	}
}

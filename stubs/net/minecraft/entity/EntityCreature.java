// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.EntityCreature: a living entity with the old AI
// (used when func_70650_aV is false): with no entity to attack it asks func_70782_k for one; while it has a live one
// in sight it calls func_70785_a with the distance and, unless that attack set field_70787_b, walks straight at it
// (jumping when a wall stops it). Leaves out path finding for the old AI, fleeing and wandering.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {

	/** entityToAttack */
	protected Entity field_70789_a;
	/** hasAttacked: set by an attack to stand still this tick */
	protected boolean field_70787_b;

	public EntityCreature(World world) {
		super(world);
	}

	protected void func_70626_be() {
		super.func_70626_be();
		if (field_70789_a == null) {
			field_70789_a = func_70782_k();
		} else if (!field_70789_a.func_70089_S()) {
			field_70789_a = null;
		} else if (func_70685_l(field_70789_a)) {
			func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
		}
		field_70703_bu = false;
		if (field_70789_a != null && !field_70787_b) {
			double dx = field_70789_a.field_70165_t - field_70165_t;
			double dz = field_70789_a.field_70161_v - field_70161_v;
			field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			field_70701_bs = field_70697_bw;
			field_70703_bu = field_70123_F;
		}
		field_70787_b = false;
	}

	/** findPlayerToAttack: none in the base. */
	protected Entity func_70782_k() {
		return null;
	}

	/** attackEntity: nothing in the base. */
	protected void func_70785_a(Entity target, float distance) {
	}

	/** setTarget (the old AI's entity to attack) */
	public void func_70784_b(Entity target) {
		field_70789_a = target;
	}
}

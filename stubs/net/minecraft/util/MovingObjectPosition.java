// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.MovingObjectPosition: the result of a ray
// trace, either a block face (TILE) or an entity (ENTITY). Only data; the tracing is left to the caller.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	/** typeOfHit */
	public EnumMovingObjectType field_72313_a;
	/** blockX, blockY, blockZ, sideHit */
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	/** hitVec */
	public Vec3 field_72307_f;
	/** entityHit */
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
		field_72313_a = EnumMovingObjectType.TILE;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
		field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = EnumMovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.projectile.EntityFireball: a 1 x 1 projectile
// pushed each tick by its acceleration (field_70232_b, _c, _d; 0.1 a tick along the aim) with drag, no gravity. It
// hits the first collidable entity other than its shooter that its box meets, or the first movement-blocking block,
// and hands the hit to func_70227_a; it is gone after 600 ticks. Leaves out deflecting by hits and the smoke trail.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {

	/** shootingEntity */
	public EntityLiving field_70235_a;
	/** accelerationX, Y, Z */
	public double field_70232_b;
	public double field_70233_c;
	public double field_70234_d;

	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	/** Aimed from the shooter's eyes along (dx, dy, dz). */
	public EntityFireball(World world, EntityLiving shooter, double dx, double dy, double dz) {
		this(world);
		field_70235_a = shooter;
		func_70080_a(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.5D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double len = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		if (len > 0.0D) {
			field_70232_b = dx / len * 0.1D;
			field_70233_c = dy / len * 0.1D;
			field_70234_d = dz / len * 0.1D;
		}
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
			return;
		if (field_70173_aa > 600) {
			func_70106_y();
			return;
		}
		field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
		field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
		field_70179_y = (field_70179_y + field_70234_d) * 0.95D;
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y));
		for (int i = 0; i < list.size(); i++) {
			Entity e = (Entity) list.get(i);
			if (e.func_70067_L() && e != field_70235_a) {
				func_70227_a(new MovingObjectPosition(e));
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u + 0.5D), z = MathHelper.func_76128_c(field_70161_v);
		if (field_70170_p.func_72798_a(x, y, z) != 0) {
			Material m = field_70170_p.func_72803_f(x, y, z);
			if (m == null || m.func_76230_c())
				func_70227_a(new MovingObjectPosition(x, y, z, 0, Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)));
		}
	}

	/** onImpact */
	protected abstract void func_70227_a(MovingObjectPosition hit);

	public boolean func_70067_L() {
		return true;
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}

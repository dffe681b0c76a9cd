// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.projectile.EntityLargeFireball: the ghast's
// fireball; an entity it hits takes 6 fireball damage (blamed on the shooter) and 5 seconds of fire, and the ball is
// gone on any hit. Leaves out the explosion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {

	public EntityLargeFireball(World world) {
		super(world);
	}

	public EntityLargeFireball(World world, EntityLiving shooter, double dx, double dy, double dz) {
		super(world, shooter, dx, dy, dz);
	}

	protected void func_70227_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("fireball", this, field_70235_a).func_76361_j().func_76349_b(), 6);
			hit.field_72308_g.func_70015_d(5);
		}
		func_70106_y();
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.projectile.EntityEgg: an egg entity, registered
// under its host name. The mod only builds one to take an entity id, so its size, flight, breaking, hitting
// entities and chicks are left out.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEgg extends Entity {

	public EntityEgg(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}

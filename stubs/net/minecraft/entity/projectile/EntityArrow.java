// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.projectile.EntityArrow: an arrow entity, known by
// type and registered under its host name. Nothing in the mod or the stand-in shoots one, so its size, flight,
// hitting entities, critical hits and pick-up are left out.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {

	public EntityArrow(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}

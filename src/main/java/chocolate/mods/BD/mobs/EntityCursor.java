/*
 * A short-lived marker entity that registers no data and reads or writes nothing in NBT. Placed at
 * a point, it starts one block above it, sinks 0.2 per tick for its first five ticks and is ended
 * after tick 40. Following an entity, it copies that entity's x, z and yaw each tick, sits
 * field_70173_aa / 100 below its y, and is ended after tick 20.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityCursor extends Entity
{

	int lifeTime = 0;
	Entity followEntity;

	public EntityCursor(World par1World)
	{
		super(par1World);
	}

	public EntityCursor(World par1World, double x, double y, double z, float rotationYaw)
	{
		super(par1World);
		// The cursor is raised one block above the given point, with pitch fixed at 0.
		this.func_70080_a(x, y + 1, z, rotationYaw, 0F);
	}

	public EntityCursor(World par1World, Entity entity)
	{
		super(par1World);
		this.followEntity = entity;
		// This passes its own field_70177_z, not the entity's; the entity's yaw is copied on each
		// later tick.
		func_70080_a(entity.field_70165_t, entity.field_70163_u + 1, entity.field_70161_v, field_70177_z, 0);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa < 5)
		{
			this.field_70163_u -= 0.2D;
		}
		if (this.field_70173_aa > 40)
			this.func_70106_y();
		if (this.followEntity != null)
		{
			this.field_70165_t = this.followEntity.field_70165_t;
			// The cursor sinks relative to the followed entity: at tick 20 it is 0.2 below the
			// entity's y.
			this.field_70163_u = this.followEntity.field_70163_u - this.field_70173_aa / 100D;
			this.field_70161_v = this.followEntity.field_70161_v;

			this.field_70177_z = this.followEntity.field_70177_z;

			// Following cuts the life to 20 ticks; the 40-tick check above still covers unattached
			// cursors.
			if (this.field_70173_aa > 20)
				this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbttagcompound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbttagcompound)
	{
	}

}

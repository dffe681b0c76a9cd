// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.effect.EntityLightningBolt: a bolt at a point that,
// on its first update, strikes every entity within 3 blocks (func_70077_a) and then goes away. Leaves out fire on the
// ground, rendering and thunder.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {

	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70080_a(x, y, z, 0.0F, 0.0F);
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa == 1 && !field_70170_p.field_72995_K) {
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
			for (int i = 0; i < list.size(); i++)
				((Entity) list.get(i)).func_70077_a(this);
		}
		func_70106_y();
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.effect.EntityLightningBolt: the type of what
// Entity.func_70077_a is struck by. Neither the mod nor the stand-in makes a bolt (there is no weather), so the
// stand-in only declares it, abstract; the strike, fire on the ground, rendering and thunder are left out.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityLightningBolt extends Entity {

	public EntityLightningBolt(World world) {
		super(world);
	}
}

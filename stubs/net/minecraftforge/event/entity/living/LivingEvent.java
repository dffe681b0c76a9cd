// Stand-in for the Forge class net.minecraftforge.event.entity.living.LivingEvent: an event about one
// living entity. Its LivingUpdateEvent is posted on MinecraftForge.EVENT_BUS at the start of every
// EntityLiving update (func_70071_h_). The EntityEvent base and cancelling are left out.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.event.Event;

public class LivingEvent extends Event {
	public final EntityLiving entityLiving;

	public LivingEvent(EntityLiving entity) {
		this.entityLiving = entity;
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLiving entity) {
			super(entity);
		}
	}
}

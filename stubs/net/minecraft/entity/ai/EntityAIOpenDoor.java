// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIOpenDoor: constructed and added only.
// The stand-in's navigator goes in straight lines and plans no door points, so this task never starts; doors are
// left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {

	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
	}

	public boolean func_75250_a() {
		return false;
	}
}

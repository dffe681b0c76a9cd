// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIMoveTwardsRestriction (sic): constructed
// and added only. Nothing in the stand-in or the mod gives a creature a home area to walk back to, so this task
// never starts; home areas are left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTwardsRestriction extends EntityAIBase {

	public EntityAIMoveTwardsRestriction(EntityCreature creature, float speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}

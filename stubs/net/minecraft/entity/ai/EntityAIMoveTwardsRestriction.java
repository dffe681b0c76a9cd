// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIMoveTwardsRestriction (sic): constructed
// and added only. Nothing in the stand-in or the mod gives a creature a home area to walk back to, so this task
// never starts; home areas are left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTwardsRestriction extends EntityAIBase {

	public EntityCreature field_75436_a;
	public float field_75433_e;

	public EntityAIMoveTwardsRestriction(EntityCreature creature, float speed) {
		field_75436_a = creature;
		field_75433_e = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return false;
	}
}

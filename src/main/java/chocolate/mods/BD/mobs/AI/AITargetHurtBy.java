package chocolate.mods.BD.mobs.AI;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIHurtByTarget;

/**
 * The bosses' retaliation: the game's task makes the entity that last hurt the boss its target.
 */
public class AITargetHurtBy extends EntityAIHurtByTarget {

	public AITargetHurtBy(EntityLiving owner, boolean callHelp) {
		super(owner, callHelp);
	}
}

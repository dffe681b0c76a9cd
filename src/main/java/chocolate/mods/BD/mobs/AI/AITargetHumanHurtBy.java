package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIHurtByTarget;

/**
 * The entity that last hurt the human becomes its target, unless it is an ally.
 */
public class AITargetHumanHurtBy extends EntityAIHurtByTarget {
	EntityHuman human;

	public AITargetHumanHurtBy(EntityHuman human, boolean callHelp) {
		super(human, callHelp);
		this.human = human;
	}

	protected boolean func_75296_a(EntityLiving target, boolean par2) {
		return super.func_75296_a(target, par2) && !human.isSuitableTargetAlly(target);
	}
}

package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Targets the nearest entity of the class (or interface) within range, like the game's task, but
 * never an ally of the human.
 */
public class AITargetNearestAttackable extends EntityAINearestAttackableTarget {
	EntityHuman human;

	public AITargetNearestAttackable(EntityHuman human, Class targetClass, float range, int chance, boolean checkSight) {
		super(human, targetClass, range, chance, checkSight);
		this.human = human;
	}

	protected boolean func_75296_a(EntityLiving target, boolean par2) {
		return super.func_75296_a(target, par2) && !human.isSuitableTargetAlly(target);
	}
}

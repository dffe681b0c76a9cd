package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * For healers: targets the nearest ally below its max health, so that AIHumanAttackHeal heals it.
 * Once the human is no longer a healer, it targets nothing.
 * An ally that has a type must be of the healer's kind, the part of the tag before the first dot.
 */
public class AITargetNearestHurtAlly extends EntityAINearestAttackableTarget {
	EntityHuman human;
	/** The healer's type tag as it was when the task was built */
	String allyTag;

	public AITargetNearestHurtAlly(EntityHuman human, Class targetClass, float range, int chance, boolean checkSight, String allyTag) {
		super(human, targetClass, range, chance, checkSight);
		this.human = human;
		this.allyTag = allyTag;
	}

	protected boolean func_75296_a(EntityLiving target, boolean par2) {
		if (!human.isHealer() || !super.func_75296_a(target, par2) || target.func_70630_aN() >= target.func_70667_aM() || !human.isSuitableTargetAlly(target)) {
			return false;
		}
		if (target instanceof IEntityClass && allyTag != null) {
			String type = ((IEntityClass)target).getType();
			return type != null && AITargetNearestRival.getKind(type).equals(AITargetNearestRival.getKind(allyTag));
		}
		return true;
	}
}

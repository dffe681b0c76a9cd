package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

/**
 * Targets the nearest human of another team. Teams are the owner suffixes of the types
 * ("friend.Steve"), compared as isSuitableTargetAlly compares them, so both sides need one. A rival
 * list, when given, also limits the kinds.
 */
public class AITargetNearestTeamRival extends AITargetNearestRival {
	EntityHuman human;

	public AITargetNearestTeamRival(EntityHuman human, Class targetClass, float range, int chance, boolean checkSight, String[] rivals) {
		super(human, targetClass, range, chance, checkSight, rivals);
		this.human = human;
	}

	boolean isRival(EntityHuman target) {
		String type = target.getType();
		if (type == null || !type.contains(".") || human.getType() == null || !human.getType().contains(".")) {
			return false;
		}
		return !human.isSuitableTargetAlly(target) && (rivals == null || super.isRival(target));
	}
}

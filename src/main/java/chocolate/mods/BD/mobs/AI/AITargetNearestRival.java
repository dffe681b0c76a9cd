package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Targets the nearest human whose kind is in the rival list. The kind is the type up to its first
 * dot, so a claimed knight ("friend.Steve") counts as "friend".
 */
public class AITargetNearestRival extends EntityAINearestAttackableTarget {
	String[] rivals;

	public AITargetNearestRival(EntityLiving owner, Class targetClass, float range, int chance, boolean checkSight, String[] rivals) {
		super(owner, targetClass, range, chance, checkSight);
		this.rivals = rivals;
	}

	protected boolean func_75296_a(EntityLiving target, boolean par2) {
		return super.func_75296_a(target, par2) && target instanceof EntityHuman && isRival((EntityHuman)target);
	}

	boolean isRival(EntityHuman human) {
		String type = human.getType();
		if (type == null || rivals == null) {
			return false;
		}
		String kind = getKind(type);
		for (int i = 0; i < rivals.length; i++) {
			if (kind.equals(rivals[i])) {
				return true;
			}
		}
		return false;
	}

	static String getKind(String type) {
		return type.contains(".") ? type.substring(0, type.indexOf(".")) : type;
	}
}

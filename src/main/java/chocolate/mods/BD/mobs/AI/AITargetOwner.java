package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * Takes the owner's attack target as its own, unless it is an ally, so that a squad fights what its
 * leader fights. The range is the human's, read once here.
 */
public class AITargetOwner extends EntityAITarget {
	EntityHuman human;
	EntityLiving ownerTarget;

	public AITargetOwner(EntityHuman human) {
		super(human, (float)human.range, false);
		this.human = human;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLiving owner = human.getOwner();
		if (owner == null) {
			return false;
		}
		EntityLiving target = owner.func_70638_az();
		if (target == owner || !func_75296_a(target, false) || human.isSuitableTargetAlly(target)) {
			return false;
		}
		ownerTarget = target;
		return true;
	}

	public void func_75249_e() {
		human.func_70624_b(ownerTarget);
		super.func_75249_e();
	}
}

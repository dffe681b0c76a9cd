package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Walks to the owner (the leader of the squad, or the player of a knight) while it is farther than
 * the near distance. Beyond the far distance the owner is given up.
 */
public class AIFollowOwner extends EntityAIBase {
	EntityHuman human;
	EntityLiving owner;
	float moveSpeed;
	float nearDistance;
	float farDistance;
	/** As in the melee task: follows an owner it cannot see. */
	boolean canSee;
	/** Ticks until the path to the owner is refreshed. */
	int pathDelay;

	public AIFollowOwner(EntityHuman human, float speed, float nearDistance, float farDistance, boolean canSee) {
		this.human = human;
		this.moveSpeed = speed;
		this.nearDistance = nearDistance;
		this.farDistance = farDistance;
		this.canSee = canSee;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLiving leader = human.getOwner();

		if (!shouldFollow(leader)) {
			return false;
		}else if (!canSee && !human.func_70635_at().func_75522_a(leader)) {
			return false;
		}
		owner = leader;
		return true;
	}

	public boolean func_75253_b() {
		return human.getOwner() == owner && shouldFollow(owner) && !human.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		pathDelay = 10;
		human.func_70661_as().func_75497_a(owner, moveSpeed);
	}

	public void func_75251_c() {
		owner = null;
		human.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		human.func_70671_ap().func_75651_a(owner, 10.0F, 30.0F);

		if (--pathDelay <= 0) {
			pathDelay = 10;
			human.func_70661_as().func_75497_a(owner, moveSpeed);
		}
	}

	boolean shouldFollow(EntityLiving leader) {
		if (leader == null || !leader.func_70089_S()) {
			return false;
		}
		float distance = human.func_70032_d(leader);
		return distance > nearDistance && distance < farDistance;
	}
}

package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Targets the nearest free mount of the class within range while the human can mount and rides
 * nothing; AIHumanMount then walks to it and rides it.
 */
public class AITargetNearestMount extends EntityAINearestAttackableTarget {
	EntityHuman human;

	public AITargetNearestMount(EntityHuman human, Class mountClass, float range, int chance, boolean checkSight) {
		super(human, mountClass, range, chance, checkSight);
		this.human = human;
	}

	public boolean func_75250_a() {
		return human.canMount() && human.field_70154_o == null && super.func_75250_a();
	}

	public boolean func_75253_b() {
		EntityLiving mount = human.func_70638_az();
		return human.canMount() && human.field_70154_o == null && mount != null && mount.field_70153_n == null && super.func_75253_b();
	}

	protected boolean func_75296_a(EntityLiving target, boolean par2) {
		return super.func_75296_a(target, par2) && target.field_70153_n == null && human.isSuitableMount(target);
	}
}

package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;

/**
 * The spider boss's melee: the game's task chases and hits through the boss's own func_70652_k,
 * which adds the poison.
 */
public class AISpiderAttack extends EntityAIAttackOnCollide {

	public AISpiderAttack(EntitySpiderBoss par1EntityLiving, Class par2Class, float par3, boolean par4) {
		super(par1EntityLiving, par2Class, par3, par4);
	}
}

/*
 * An ice bull boss that uses EntityBaseBoss's ground tasks with a contact attack and also watches
 * players within 8 blocks. Each hit that lands slows the victim.
 */
package chocolate.mods.BD.mobs.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The ice bull of the boss block: it runs its target down, and every hit that lands slows the
 * victim as the ice does.
 */
public class EntityBull extends EntityBaseBoss {

	public EntityBull(World par1World) {
		super(par1World);
		this.field_70750_az = "/bdimg/iceBull.png";
		this.func_70105_a(1.4F, 1.6F);
		// This is set before addGroundTasks because the attack and wander tasks take this speed
		// when they are built.
		this.field_70697_bw = 0.3F;
		addGroundTasks(new EntityAIAttackOnCollide(this, EntityLiving.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	}

	@Override
	public int func_70667_aM() {
		return 250;
	}

	@Override
	public int func_82193_c(Entity par1Entity) {
		return 7;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Slowness is added only when the base attack reports a hit, and only to living targets.
		// 100 ticks is five seconds, and amplifier 1 is Slowness II.
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLiving) {
				((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
			}
			return true;
		}
		return false;
	}
}

package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.mobs.AI.AITargetHurtBy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
		this.field_70697_bw = 0.3F;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityLiving.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, this.field_70697_bw));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0F, 0, true));
	}

	protected boolean func_70650_aV() {
		return true;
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
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLiving) {
				((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
			}
			return true;
		}
		return false;
	}
}

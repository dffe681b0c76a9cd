package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.mobs.AI.AITargetHurtBy;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Base of the bosses that are no humans: they run on the task AI, stay (no despawning, and on
 * field_73013_u 0 they are only removed once dead) and may drop diamonds. The constructor adds no
 * tasks; each boss adds its own after super, those that walk with addGroundTasks.
 */
public abstract class EntityBaseBoss extends EntityMob {

	public EntityBaseBoss(World par1World) {
		super(par1World);
		this.field_70728_aV = 50;
	}

	/**
	 * The tasks of a boss that walks: it swims, attacks its target with attack and wanders, and
	 * it targets what hurts it and players within 16.
	 */
	protected void addGroundTasks(EntityAIBase attack) {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, attack);
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, this.field_70697_bw));
		this.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0F, 0, true));
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {
		// The bonus needs par1 and either a 1-in-5 roll or nextInt(1 + par2) > 0.
		if (par1 && (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0)) {
			this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
		}
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70106_y() {
		if (this.field_70170_p.field_73013_u == 0) {
			if (this.field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
		}
	}
}

package chocolate.mods.BD.mobs.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Base of the bosses that are no humans: they stay (no despawning, and on field_73013_u 0 they
 * are only removed once dead) and may drop diamonds. The constructor adds no tasks; each boss
 * adds its own after super.
 */
public abstract class EntityBaseBoss extends EntityMob {

	public EntityBaseBoss(World par1World) {
		super(par1World);
		this.field_70728_aV = 50;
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

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.monster.EntitySpider: a 1.4 x 0.9 arthropod with
// 16 health on the old AI; between 2 and 6 blocks from its target it sometimes leaps at it, closer it bites. Drops
// string. Leaves out climbing, light-dependent hostility and the spider jockey.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {

	public EntitySpider(World world) {
		super(world);
		field_70750_az = "/mob/spider.png";
		func_70105_a(1.4F, 0.9F);
		field_70697_bw = 0.8F;
	}

	public int func_70667_aM() {
		return 16;
	}

	/** spiderScaleAmount */
	public float func_70840_n() {
		return 1.0F;
	}

	protected int func_70633_aT() {
		return Item.field_77683_K.field_77779_bT;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	protected void func_70785_a(Entity target, float distance) {
		if (distance > 2.0F && distance < 6.0F && field_70146_Z.nextInt(10) == 0) {
			if (field_70122_E) {
				double dx = target.field_70165_t - field_70165_t;
				double dz = target.field_70161_v - field_70161_v;
				float len = MathHelper.func_76133_a(dx * dx + dz * dz);
				field_70159_w = dx / len * 0.4D + field_70159_w * 0.2D;
				field_70179_y = dz / len * 0.4D + field_70179_y * 0.2D;
				field_70181_x = 0.4D;
			}
		} else {
			super.func_70785_a(target, distance);
		}
	}
}

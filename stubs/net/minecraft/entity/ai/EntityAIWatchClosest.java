// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIWatchClosest: with a 2% chance a tick,
// looks for 40 to 79 ticks at the nearest live entity of the watched class within the distance (3 blocks vertically).
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {

	public EntityLiving field_75332_b;
	public Entity field_75334_a;
	public float field_75333_c;
	public int field_75330_d;
	public float field_75331_e;
	public Class field_75329_f;

	public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance) {
		this(watcher, watchedClass, maxDistance, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance, float chance) {
		field_75332_b = watcher;
		field_75329_f = watchedClass;
		field_75333_c = maxDistance;
		field_75331_e = chance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= field_75331_e)
			return false;
		// For the player class the host class takes the closest player within the distance, with
		// no 3-block vertical limit; this stub searches the same box for every class.
		List list = field_75332_b.field_70170_p.func_72872_a(field_75329_f, field_75332_b.field_70121_D.func_72314_b(field_75333_c, 3.0D, field_75333_c));
		Entity best = null;
		double bestDist = (double) (field_75333_c * field_75333_c);
		for (int i = 0; i < list.size(); i++) {
			Entity e = (Entity) list.get(i);
			double d = field_75332_b.func_70068_e(e);
			if (e != field_75332_b && e.func_70089_S() && d <= bestDist) {
				best = e;
				bestDist = d;
			}
		}
		field_75334_a = best;
		return best != null;
	}

	public boolean func_75253_b() {
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= (double) (field_75333_c * field_75333_c) && field_75330_d > 0;
	}

	public void func_75249_e() {
		field_75330_d = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	public void func_75251_c() {
		field_75334_a = null;
	}

	public void func_75246_d() {
		field_75332_b.func_70671_ap().func_75650_a(field_75334_a.field_70165_t, field_75334_a.field_70163_u + field_75334_a.func_70047_e(), field_75334_a.field_70161_v, 10.0F, 40.0F);
		field_75330_d--;
	}
}

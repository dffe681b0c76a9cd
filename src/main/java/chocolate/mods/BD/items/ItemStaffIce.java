/*
 * Gives a staff two ways to apply a potion effect. On use it asks getTarget for an entity; if that
 * is an EntityLiving, every other EntityLiving in a box around it that is also close enough gets a
 * short effect. It then plays a world event and a sound at the target. On left-click, a stronger
 * and longer effect goes on the clicked living entity, with particles only where field_72995_K is
 * true. Both paths end by returning the superclass result.
 */
package chocolate.mods.BD.items;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemStaffIce extends ItemStaffBase {

	public ItemStaffIce(int id) {
		super(id);
		this.func_77656_e(1024);
	}

	/**
	 * Returns a fixed 4 and ignores the entity argument.
	 */
	public int func_77649_a(Entity entity) {
		return 4;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)
	{
		// If getTarget returns null or a non-living entity, the instanceof test fails and only the
		// superclass call runs.
		Entity entity = getTarget(entityPlayer, world);

		if (entity instanceof EntityLiving) {
			// Slow every living entity close to the target, except the caster
			AxisAlignedBB aaBB = entity.field_70121_D.func_72314_b(4,2,4);
			List list = entity.field_70170_p.func_72872_a(EntityLiving.class, aaBB);
			if (list != null && !list.isEmpty()) {
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					EntityLiving e = (EntityLiving)iterator.next();
					// The caster is skipped, so the user is never affected even when standing
					// inside the box.
					if (e == entityPlayer)
						continue;
					double dist = entity.func_70068_e(e);
					// The value must be strictly below 16, so an entity at exactly 16 gets
					// nothing.
					if (dist < 16)
						e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 70, 0));
				}
				// Runs only for a non-empty list, so with no entities found there is no event and
				// no func_77972_a call on the stack.
				entity.field_70170_p.func_72926_e(2002, (int)Math.round(entity.field_70165_t), (int)Math.round(entity.field_70163_u), (int)Math.round(entity.field_70161_v), 2);
				itemstack.func_77972_a(1, entityPlayer);	
			}

			// Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in [0,1), so it falls between 0.56
			// and 0.84; for example a=0.9, b=0.4 gives 0.77.
			entity.field_70170_p.func_72908_a((int)entity.field_70165_t, (int)entity.field_70163_u, (int)entity.field_70161_v, "dig.snow", 4F, (1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}

		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		if (entity instanceof EntityLiving) {
			EntityLiving el = (EntityLiving)entity;
			// Duration 200 and amplifier 1, compared with 70 and 0 on use.
			el.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));
			stack.func_77972_a(1, player);

			// The effect and the stack call above run on both sides; only the particles are
			// limited to this side.
			if (entity.field_70170_p.field_72995_K) {
				for (int i = 0; i < 6; i++) {
					// Positions are offset by [-0.5,0.5) on x and z and by [1,2) upward; each
					// velocity component is in [-0.5,0.5).
					entity.field_70170_p.func_72869_a("snowballpoof",
							entity.field_70165_t + field_77697_d.nextFloat() - 0.5f,
							entity.field_70163_u + 1 + field_77697_d.nextFloat(),
							entity.field_70161_v + field_77697_d.nextFloat() - 0.5f,
							field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f, field_77697_d.nextFloat() - 0.5f);
				}
			}
		}

		return super.onLeftClickEntity(stack, player, entity);
	}
}

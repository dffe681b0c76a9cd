/*
 * Makes a staff that applies the same potion effect (duration 300, amplifier 1) to a living entity
 * on use through getTarget and on left-click. Either way it calls func_77972_a(1, ...) on the
 * stack and spawns six particles where field_72995_K is true. Use also plays a sound at the
 * target. func_77612_l reports 1024, the same value the constructor passes.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemStaffPoison extends ItemStaffBase {

	public ItemStaffPoison(int id) {
		super(id);
		this.func_77656_e(1024);
	}

	/**
	 * Returns a fixed 2 for any entity.
	 */
	public int func_77649_a(Entity entity) {
		return 2;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {

		// A null or non-living target skips everything and falls through to the superclass.
		Entity entity = getTarget(entityPlayer, world);

		if (entity instanceof EntityLiving) {
			// Here the stack call runs before the effect is applied; in onLeftClickEntity the
			// order is reversed.
			itemstack.func_77972_a(1, entityPlayer);
			((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
			if (entity.field_70170_p.field_72995_K) {
				for (int i = 0; i < 6; i++) {
					// Velocity is fixed at (0, 0.4, 0); only the spawn position is randomized, by
					// [-0.5,0.5) on x and z and [1,2) upward.
					entity.field_70170_p.func_72869_a("mobSpell",
							entity.field_70165_t + field_77697_d.nextFloat() - 0.5f,
							entity.field_70163_u + 1 + field_77697_d.nextFloat(),
							entity.field_70161_v + field_77697_d.nextFloat() - 0.5f,
							0, 0.4f, 0);
				}

			}
			// Same pitch formula as the ice staff, giving values between 0.56 and 0.84.
			entity.field_70170_p.func_72908_a((int)entity.field_70165_t, (int)entity.field_70163_u, (int)entity.field_70161_v, "random.breath", 4F, (1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}

		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		if (entity instanceof EntityLiving) {
			EntityLiving el = (EntityLiving)entity;
			el.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
			stack.func_77972_a(1, player);

			if (entity.field_70170_p.field_72995_K) {
				for (int i = 0; i < 6; i++) {
					entity.field_70170_p.func_72869_a("mobSpell",
							entity.field_70165_t + field_77697_d.nextFloat() - 0.5f,
							entity.field_70163_u + 1 + field_77697_d.nextFloat(),
							entity.field_70161_v + field_77697_d.nextFloat() - 0.5f,
							0, 0.4f, 0); 
				}
			}
			// Both branches return the same superclass call, so the result does not depend on the
			// living check.
			return super.onLeftClickEntity(stack, player, entity);
		}

		return super.onLeftClickEntity(stack, player, entity);
	}

	public int func_77612_l() {
		return 1024;
	}
}

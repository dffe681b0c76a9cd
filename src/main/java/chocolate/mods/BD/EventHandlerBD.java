package chocolate.mods.BD;

import chocolate.mods.BD.items.ItemArmorBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

/**
 * Registered on the Forge event bus in PreInit. Players get the armour tick here that
 * EntityHuman.func_70636_d gives its own armour: every worn ItemArmorBase piece has
 * onUpdateEquiped called once a tick. Other entities are left alone, so no mob is ticked twice.
 */
public class EventHandlerBD {

	@ForgeSubscribe
	public void onLivingUpdate(LivingUpdateEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer ep = (EntityPlayer) event.entityLiving;
			// Slots 1 to 4 are the armour, as for EntityHuman.
			for (int i = 0; i < 4; i++) {
				ItemStack itemstack = ep.func_71124_b(i + 1);
				if (itemstack != null && itemstack.func_77973_b() instanceof ItemArmorBase) {
					((ItemArmorBase) itemstack.func_77973_b()).onUpdateEquiped(itemstack, ep.field_70170_p, ep);
				}
			}
		}
	}
}

/*
 * Grabs, holds and throws an entity, tracking one held entity per player. On use with nothing
 * held, it checks HelperPlayer for a hit within 80 and stores the entity that
 * HelperPlayer.getTarget returns. On use while holding, it removes that entity and pushes it
 * toward a point dist ahead along the look vector, adding more push when func_70093_af is true.
 * While an entity is held, each func_77663_a call for that player sets its motion toward the same
 * point. All state lives in the two maps, keyed by func_70023_ak.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperPlayer;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemTelequineticGlove extends Item {

	// Held entity per player name, one map for the server and one for the client, as both sides
	// share this item
	HashMap list, clientList;
	/**
	 * Distance of the anchor point ahead of the player, shared by the pull in func_77663_a and the
	 * throw on release.
	 */
	double dist = 6;

	public ItemTelequineticGlove(int id) {
		super(id);
		list = new HashMap();
		clientList = new HashMap();
	}

	public int func_77649_a(Entity entity) {
		return 2;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		// The map is picked by field_72995_K, so each side keeps its own record. Players sharing a
		// func_70023_ak value would share one slot.
		HashMap held = world.field_72995_K ? clientList : list;
		Entity e = (Entity)held.get(entityPlayer.func_70023_ak());
		if (e != null) {
			// Release the held entity, throwing it harder while sneaking
			e = (Entity)held.remove(entityPlayer.func_70023_ak());
			Vec3 dest = Vec3.func_72443_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
			Vec3 look = entityPlayer.func_70040_Z();

			dest = dest.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);

			Vec3 vec = Vec3.func_72443_a(dest.field_72450_a - e.field_70165_t, dest.field_72448_b - e.field_70163_u, dest.field_72449_c - e.field_70161_v);
			vec.func_72432_b();
			e.func_70024_g(vec.field_72450_a / 2, vec.field_72448_b / 2, vec.field_72449_c / 2);

			if (entityPlayer.func_70093_af()) {
				// This push of look * 2 is added after the halved push toward the anchor, so it
				// adds to that push.
				e.func_70024_g(look.field_72450_a * 2, look.field_72448_b * 2, look.field_72449_c * 2);
			}
		}
		else {
			MovingObjectPosition mop = HelperPlayer.getMovingObjectPositionFromPlayer(entityPlayer, world, 80);
			if (mop != null && mop.field_72308_g != null) {
				// A second lookup at the same range 80; if it returns null, nothing is stored, but
				// func_71008_a below still runs.
				e = HelperPlayer.getTarget(entityPlayer, world, 80);
				if (e != null)
					held.put(entityPlayer.func_70023_ak(), e);
				// Passes 72000, the same value func_77626_a returns.
				entityPlayer.func_71008_a(itemstack, 72000);
			}
		}

		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer ep = (EntityPlayer)entity;
			// Uses the same side-based map choice as func_77659_a, so a grab only affects the side
			// that recorded it.
			Entity e = (Entity)(world.field_72995_K ? clientList : list).get(ep.func_70023_ak());
			if (e != null) {
				// Pull the held entity towards a point in front of the player
				Vec3 dest = Vec3.func_72443_a(ep.field_70165_t, ep.field_70163_u, ep.field_70161_v);
				Vec3 look = ep.func_70040_Z();

				dest = dest.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);

				Vec3 vec = Vec3.func_72443_a(dest.field_72450_a - e.field_70165_t, dest.field_72448_b - e.field_70163_u, dest.field_72449_c - e.field_70161_v);
				vec.func_72432_b();
				// If the sum of absolute components exceeds 1, motion is set to vec / 5, so (0.6,
				// 0.6, 0.2) with sum 1.4 gives (0.12, 0.12, 0.04). At 1 or below, such as (1, 0,
				// 0), motion is set to zero.
				if (Math.abs(vec.field_72450_a) + Math.abs(vec.field_72448_b) + Math.abs(vec.field_72449_c) > 1)
					e.func_70016_h(vec.field_72450_a / 5, vec.field_72448_b / 5, vec.field_72449_c / 5);
				else 
					e.func_70016_h(0, 0, 0);
				// Reset on every call while held, so neither value builds up during the hold.
				e.field_70143_R = 0;
				e.field_70122_E = true;
			}
		}
	}

	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	/**
	 * Empty, so ending use leaves the held entity in the map; only the next func_77659_a call
	 * releases it.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
	}

	public int func_77612_l() {
		return 1024;
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "????";
	}
}

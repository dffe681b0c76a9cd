package chocolate.mods.BD;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * What a player is looking at, farther than the game's own reach.
 */
public class HelperPlayer {

	/**
	 * The entity under the player's crosshair within range, or null when a block comes first or
	 * nothing is hit.
	 */
	public static Entity getTarget(EntityPlayer player, World world, double range) {
		MovingObjectPosition mop = getMovingObjectPositionFromPlayer(player, world, range);
		return mop != null ? mop.field_72308_g : null;
	}

	/**
	 * Traces along the player's look vector from the eyes up to range. Returns the nearest
	 * entity that can be collided with, or else the block hit, or null.
	 */
	public static MovingObjectPosition getMovingObjectPositionFromPlayer(EntityPlayer player, World world, double range) {
		Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 look = player.func_70676_i(1.0F);
		Vec3 end = start.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
		MovingObjectPosition blockHit = world.func_72933_a(start, end);

		// Entities farther than the block hit are hidden behind it.
		double nearest = blockHit != null ? start.func_72438_d(blockHit.field_72307_f) : range;
		Entity hit = null;
		List list = world.func_72839_b(player, player.field_70121_D.func_72321_a(look.field_72450_a * range,
				look.field_72448_b * range, look.field_72449_c * range).func_72314_b(1.0D, 1.0D, 1.0D));
		for (int i = 0; i < list.size(); i++) {
			Entity e = (Entity) list.get(i);
			if (!e.func_70067_L())
				continue;
			AxisAlignedBB box = e.field_70121_D;
			double d;
			if (box.func_72318_a(start)) {
				d = 0;
			} else {
				MovingObjectPosition m = box.func_72327_a(start, end);
				if (m == null)
					continue;
				d = start.func_72438_d(m.field_72307_f);
			}
			if (d <= nearest) {
				nearest = d;
				hit = e;
			}
		}
		if (hit != null)
			return new MovingObjectPosition(hit);
		return blockHit;
	}
}

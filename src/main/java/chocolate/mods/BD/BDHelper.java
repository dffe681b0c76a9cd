package chocolate.mods.BD;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Small static helpers shared by the whole mod: chat colours, the folders the mod reads and the
 * yaw from one entity to another.
 */
public class BDHelper {

	/**
	 * The chat formatting prefix for a colour code, e.g. "2" dark green, "6" gold, "f" white.
	 */
	public static String StringColor(String code) {
		return "\u00a7" + code;
	}

	/**
	 * The game directory, as the game gives it. Every file the mod reads or writes is below it.
	 */
	public static File getAppDir() {
		return Minecraft.func_71380_b();
	}

	/**
	 * The folder of the mod's own files under the game directory, with a trailing slash; it also
	 * holds DungeonConfig/ and lang/.
	 */
	public static String getInfoDir() {
		return "Chocolate/";
	}

	/**
	 * The yaw in degrees, wrapped to -180..180, that a would face to look at b. It uses the same
	 * formula as an entity's own facing, so it can be compared with a wrapped field_70177_z.
	 */
	public static double getAngleBetweenEntities(Entity a, Entity b) {
		double dx = b.field_70165_t - a.field_70165_t;
		double dz = b.field_70161_v - a.field_70161_v;
		return MathHelper.func_76138_g(Math.atan2(dz, dx) * 180.0D / Math.PI - 90.0D);
	}
}

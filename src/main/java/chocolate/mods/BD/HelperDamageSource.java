package chocolate.mods.BD;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

/**
 * Damage sources the game has no factory for.
 */
public class HelperDamageSource extends EntityDamageSource {

	public HelperDamageSource(String type, Entity entity) {
		super(type, entity);
	}

	/**
	 * Damage dealt by a player that counts as fire damage.
	 */
	public static DamageSource causeFireDamage(EntityPlayer player) {
		return new HelperDamageSource("player", player).func_76361_j();
	}
}

package chocolate.mods.BD.projectile;

/**
 * Kinds of EntityBaseBall. The grenade ids are the grenade item's damage values, in the totem's
 * element order (water 0 ... life 7); the grenades without a constant here take the ids between,
 * and the arcane grenade is the dark one.
 */
public enum EnumProjectile {
	GRENADE_WATER(0),
	GRENADE_ICE(2),
	GRENADE_ARCANE(4),
	GRENADE_WIND(6),
	BUBBLE(8),
	WINDBALL(9),
	VAMPIRE(10),
	BULLETPISTOL(11),
	THUNDER(12),
	HOOKSHOT(13),
	HOOKSHOTREELING(14),
	WEBVERTICAL(15);

	public final int id;

	EnumProjectile(int id) {
		this.id = id;
	}
}

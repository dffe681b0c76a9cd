package chocolate.mods.BD.items;

/**
 * Crafting materials, one per damage value: 0 staff base, 1 turtle scale, 2 handle. The recipes in
 * BetterDungeons tell them apart by damage, so the order of names must stay as it is.
 */
public class ItemMaterial extends ItemKindsBase {

	/**
	 * The position is the damage value and picks icon "bd/m" + position.
	 */
	public ItemMaterial(int id) {
		super(id, "bd/m", "staffBase", "turtleScale", "handle");
	}
}

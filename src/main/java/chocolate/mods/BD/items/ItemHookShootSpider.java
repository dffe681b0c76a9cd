package chocolate.mods.BD.items;

/**
 * The spider hook: level 3, the longest rope, which ProjectileHookShoot draws white and reels in
 * faster.
 */
public class ItemHookShootSpider extends ItemHookShoot {

	public ItemHookShootSpider(int id) {
		super(id, 3, "bd/hookSpider");
	}
}

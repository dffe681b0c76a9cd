package chocolate.mods.BD.items;

/**
 * The capsule station as an item: it places the stack's damage (0 to 4) as metadata.
 */
public class ItemCapsuleStation extends ItemBlockBase {

	public ItemCapsuleStation(int id) {
		super(id, 5);
	}
}

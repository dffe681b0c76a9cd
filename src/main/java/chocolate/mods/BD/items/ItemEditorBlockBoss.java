package chocolate.mods.BD.items;

/**
 * The boss marker block as an item: it places the stack's damage, the boss kind 0 to 4, as
 * metadata.
 */
public class ItemEditorBlockBoss extends ItemBlockBase {

	public ItemEditorBlockBoss(int id) {
		super(id, 5);
	}
}

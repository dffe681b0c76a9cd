package chocolate.mods.BD.items;

/**
 * The chest marker block as an item: it places the stack's damage, the chest kind 0 to 3,
 * as metadata.
 */
public class ItemEditorBlockChest extends ItemBlockBase {

	public ItemEditorBlockChest(int id) {
		super(id, 4);
	}
}

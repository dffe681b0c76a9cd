package chocolate.mods.BD.items;

/**
 * The mob marker block as an item: it places the stack's damage, the spawner level 0 to
 * 4, as metadata.
 */
public class ItemEditorBlockMob extends ItemBlockBase {

	public ItemEditorBlockMob(int id) {
		super(id, 5);
	}
}

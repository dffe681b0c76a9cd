/*
 * Builds four text fields seeded from the exporter's current values, passes every key press and
 * mouse click to all four, and draws them under their labels. On close, it turns the fields' text
 * into a PacketEditorGUIClose and sends it over the player's connection.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.PacketEditorGUIClose;
import chocolate.mods.BD.block.BlockEditorTileEntity;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

/**
 * The exporter's screen: the box sizes (red = x, yellow = z, height) and the template name. However
 * it closes, it sends them with the exporter's position in the editor packet, and the box is
 * exported. A size that is not a number keeps the exporter's value.
 */
public class GuiEditor extends GuiScreen {

	private BlockEditorTileEntity editor;
	private GuiTextField fieldRed;
	private GuiTextField fieldYellow;
	private GuiTextField fieldHeight;
	private GuiTextField fieldName;
	private GuiButton buttonDone;

	public GuiEditor(BlockEditorTileEntity editor) {
		this.editor = editor;
	}

	@Override
	public void func_73866_w_() {
		// This runs again when the window is resized, and the fields are rebuilt from the
		// exporter's values, so text typed but not yet sent is lost then.
		this.field_73887_h.clear();
		// Centres the 200-wide fields; for example, a screen 320 wide gives x = 60, so the fields
		// span 60 to 260.
		int x = this.field_73880_f / 2 - 100;
		fieldRed = field(x, 30, String.valueOf(editor.red));
		fieldYellow = field(x, 70, String.valueOf(editor.yellow));
		fieldHeight = field(x, 110, String.valueOf(editor.height));
		fieldName = field(x, 150, editor.name);
		// The name field starts focused, so typing goes there until another field is clicked.
		fieldName.func_73796_b(true);
		buttonDone = new GuiButton(0, x, 185, "Done");
		this.field_73887_h.add(buttonDone);
	}

	private GuiTextField field(int x, int y, String text) {
		GuiTextField field = new GuiTextField(this.field_73886_k, x, y, 200, 20);
		field.func_73782_a(text);
		return field;
	}

	@Override
	protected void func_73875_a(GuiButton button) {
		// Setting no screen makes the game call the close method below, so Done and Escape both
		// send the packet.
		if (button == buttonDone)
			this.field_73882_e.func_71373_a((GuiScreen) null);
	}

	@Override
	protected void func_73869_a(char c, int key) {
		fieldRed.func_73802_a(c, key);
		fieldYellow.func_73802_a(c, key);
		fieldHeight.func_73802_a(c, key);
		fieldName.func_73802_a(c, key);
		// The fields see the key first; super then handles Escape and closes the screen.
		super.func_73869_a(c, key);
	}

	@Override
	protected void func_73864_a(int x, int y, int mouseButton) {
		// Each field takes or drops focus by whether the click falls inside it.
		super.func_73864_a(x, y, mouseButton);
		fieldRed.func_73793_a(x, y, mouseButton);
		fieldYellow.func_73793_a(x, y, mouseButton);
		fieldHeight.func_73793_a(x, y, mouseButton);
		fieldName.func_73793_a(x, y, mouseButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_73873_v_();
		int x = this.field_73880_f / 2 - 100;
		this.func_73731_b(this.field_73886_k, "Size x (red)", x, 20, 0xffffff);
		this.func_73731_b(this.field_73886_k, "Size z (yellow)", x, 60, 0xffffff);
		this.func_73731_b(this.field_73886_k, "Height", x, 100, 0xffffff);
		this.func_73731_b(this.field_73886_k, "Name", x, 140, 0xffffff);
		fieldRed.func_73795_f();
		fieldYellow.func_73795_f();
		fieldHeight.func_73795_f();
		fieldName.func_73795_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73874_b() {
		PacketEditorGUIClose packet = new PacketEditorGUIClose(editor.field_70329_l, editor.field_70330_m, editor.field_70327_n,
				size(fieldRed, editor.red), size(fieldYellow, editor.yellow), size(fieldHeight, editor.height), fieldName.func_73781_b());
		this.field_73882_e.field_71439_g.field_71174_a.func_72552_c(packet.packet);
	}

	/**
	 * Text is trimmed before parsing, so " 12 " gives 12, while "" or "12a" keeps the old value.
	 */
	private static int size(GuiTextField field, int old) {
		try {
			return Integer.parseInt(field.func_73781_b().trim());
		} catch (NumberFormatException e) {
			return old;
		}
	}
}

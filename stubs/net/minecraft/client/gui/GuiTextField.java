// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.gui.GuiTextField: a one-line text box at a
// screen position; a click inside focuses it (outside unfocuses it), and while focused a typed character is
// added at the end (up to 32) and Backspace (key code 14) takes the last one off. The cursor, selection,
// the clipboard and drawing are left out.
package net.minecraft.client.gui;

public class GuiTextField {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** setText */
	public void func_73782_a(String text) {
		this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
	}

	/** getText */
	public String func_73781_b() {
		return this.text;
	}

	/** setFocused */
	public void func_73796_b(boolean focused) {
		this.focused = focused;
	}

	/** textboxKeyTyped: true when the focused box took the key */
	public boolean func_73802_a(char c, int key) {
		if (!this.focused)
			return false;
		if (key == 14) {
			if (this.text.length() > 0)
				this.text = this.text.substring(0, this.text.length() - 1);
			return true;
		}
		if (c >= ' ' && c != 127 && c != '\u00a7') {
			if (this.text.length() < this.maxLength)
				this.text += c;
			return true;
		}
		return false;
	}

	/** mouseClicked */
	public void func_73793_a(int x, int y, int button) {
		this.func_73796_b(x >= this.x && x < this.x + this.width && y >= this.y && y < this.y + this.height);
	}

	/** drawTextBox: nothing is drawn */
	public void func_73795_f() {
	}
}

// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.StringTranslate: looks translations up in
// the table that FML's LanguageRegistry keeps, for the current language (en_US); a key without one gives
// itself, a named key "". Reading the game's own language files and switching languages are left out.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StringTranslate {
	private static StringTranslate instance = new StringTranslate();
	private String currentLanguage = "en_US";

	/** getInstance */
	public static StringTranslate func_74808_a() {
		return instance;
	}

	/** translateKey: the translation of key, or key itself when there is none */
	public String func_74805_b(String key) {
		String t = LanguageRegistry.instance().getStringLocalization(key, currentLanguage);
		return t.length() == 0 ? key : t;
	}

	/** translateNamedKey: the translation of key + ".name", or "" when there is none */
	public String func_74809_c(String key) {
		return LanguageRegistry.instance().getStringLocalization(key + ".name", currentLanguage);
	}
}

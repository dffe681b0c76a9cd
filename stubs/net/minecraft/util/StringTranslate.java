// Stand-in for the Minecraft 1.5.2 host class net.minecraft.util.StringTranslate: looks translations up in
// the table that FML's LanguageRegistry keeps, for the current language (en_US). Reading the game's own
// language files and switching languages are left out.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StringTranslate {
	private static StringTranslate instance = new StringTranslate();
	private String currentLanguage = "en_US";

	/** getInstance */
	public static StringTranslate func_74808_a() {
		return instance;
	}

	/** translateNamedKey: the translation of key + ".name", or "" when there is none */
	public String func_74809_c(String key) {
		return LanguageRegistry.instance().getStringLocalization(key + ".name", currentLanguage);
	}
}

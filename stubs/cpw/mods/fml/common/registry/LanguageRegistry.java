// Stand-in for the FML class cpw.mods.fml.common.registry.LanguageRegistry: a table of translations per
// language (e.g. "en_US"), filled by the mod and read back with getStringLocalization (StringTranslate
// reads it). Name-for-object helpers and language switching are left out.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LanguageRegistry {
	private static LanguageRegistry INSTANCE = new LanguageRegistry();

	/** language -> Properties of key -> translation */
	public Map modLanguageData = new HashMap();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	private Properties getLanguage(String lang) {
		Properties prop = (Properties) modLanguageData.get(lang);
		if (prop == null) {
			prop = new Properties();
			modLanguageData.put(lang, prop);
		}
		return prop;
	}

	public void addStringLocalization(String key, String lang, String value) {
		getLanguage(lang).put(key, value);
	}

	/** Adds every key of the file's properties to that language, replacing earlier values. */
	public void addStringLocalization(Properties langPackAdditions, String lang) {
		getLanguage(lang).putAll(langPackAdditions);
	}

	/** The translation of key in lang, or "" when there is none. */
	public String getStringLocalization(String key, String lang) {
		Properties prop = (Properties) modLanguageData.get(lang);
		if (prop == null || prop.getProperty(key) == null) {
			return "";
		}
		return prop.getProperty(key);
	}
}

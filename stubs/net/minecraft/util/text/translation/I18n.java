// Stand-in for Minecraft 1.12.2 (not the game): only what the mod calls, keeping what it sets.
// The translations come from the lang file of the mod the loader starts.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	private I18n() {
	}

	/** Reads assets/<domain>/lang/en_us.lang, "key=value" a line, if the domain ships one. */
	public static void load(String domain) throws IOException {
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int equals = line.indexOf('=');
				if (!line.startsWith("#") && equals > 0)
					TRANSLATIONS.put(line.substring(0, equals), line.substring(equals + 1));
			}
		}
	}

	/** The translation of the key, or the key itself when there is none. */
	public static String translateToLocal(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}

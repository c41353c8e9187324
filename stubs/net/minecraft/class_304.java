// Stand-in for the game's key binding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
	// the game's bindings by translation key
	public static final Map<String, class_304> ALL = new HashMap<>();

	public final String translationKey;
	public boolean held;
	public int presses;

	/**
	 * Ignores type, key code and category, which the game's binding keeps.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
		this.translationKey = translationKey;
	}

	public boolean method_1434() { return held; }

	public boolean method_1436() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	public static class class_11900 {
		public class_11900(class_2960 id) {}
	}
}

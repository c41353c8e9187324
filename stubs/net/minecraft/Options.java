// Stand-in for the game's options: the movement key bindings.
package net.minecraft;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class Options {
	public final class_304 field_1894 = key("key.forward"), field_1881 = key("key.back"),
			field_1913 = key("key.left"), field_1849 = key("key.right"),
			field_1903 = key("key.jump"), field_1832 = key("key.sneak");

	/**
	 * Every key gets code -1 and no category, unlike the game's defaults.
	 */
	private static class_304 key(String translationKey) {
		return KeyBindingHelper.registerKeyBinding(new class_304(translationKey, class_3675.class_307.field_1668, -1, null));
	}
}

// Stand-in for the loader API's key binding registry: adds a binding to the game's bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public class KeyBindingHelper {
	public static class_304 registerKeyBinding(class_304 binding) {
		// A repeated translation key silently replaces the binding here; Fabric throws instead.
		class_304.ALL.put(binding.translationKey, binding);
		return binding;
	}
}

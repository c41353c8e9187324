// Stand-in for the mod loader's annotation marking a class for one side only.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}

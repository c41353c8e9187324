/*
 * Common entrypoint whose initializer is empty and registers nothing.
 */
package MileTix;

import net.fabricmc.api.ModInitializer;

/**
 * Main mod class.
 */
public class afk_camera_drift implements ModInitializer {
	public void onInitialize() {}
}

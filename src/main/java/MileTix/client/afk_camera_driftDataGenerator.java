/*
 * Data-generation entrypoint: it creates a pack but adds no providers to it, so this class
 * contributes nothing to that pack.
 */
package MileTix.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data Generator Entrypoint.
 */
@Environment(EnvType.CLIENT)
public class afk_camera_driftDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}
}

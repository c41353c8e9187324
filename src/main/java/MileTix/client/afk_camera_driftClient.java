/*
 * Client-side idle detector that, after a stretch with no input, movement or view change, slowly
 * sways the player's view until activity returns. One end-of-tick callback drives everything: it
 * handles the toggle key, samples position and rotation, then runs either the idle counter or the
 * drift step depending on isAfk. Fields carry state between ticks, and resetAfk clears the idle
 * state when the player acts or the feature is switched off.
 */
package MileTix.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class afk_camera_driftClient implements ClientModInitializer {

    private static class_304 toggleKey;
    private boolean isEnabled = true;

    private int idleTicks = 0;
    /**
     * Measured in client ticks; at the usual 20 ticks per second, 1200 is one minute.
     */
    private final int AFK_THRESHOLD = 1200;

    private boolean isAfk = false;
    /**
     * Phase of the sway; it advances 0.03 per AFK tick and returns to 0 on wake, so each drift
     * starts the same way.
     */
    private float driftTick = 0;

    double lastX, lastY, lastZ;
    /**
     * Rotation the code last saw or set itself; a difference from it means the player turned the
     * view.
     */
    private float expectedYaw, expectedPitch;

    public void onInitializeClient() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.afk_camera_drift.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                new class_304.class_11900(class_2960.method_60655("afk_camera_drift", "main"))
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Safety check: Ensure player exists to avoid crashes when in menus
            if (client.field_1724 == null)
                return;

            // Draining every queued press means two quick presses toggle twice and end where they
            // started.
            while (toggleKey.method_1436()) {
                isEnabled = !isEnabled;
                client.field_1724.method_7353(class_2561.method_43470("§8[§bAFK Camera§8] §7Mod is now: " + (isEnabled ? "§aON" : "§cOFF")),
                        true);
                if (!isEnabled)
                    resetAfk(client);
            }

            if (!isEnabled)
                return;

            double currentX = client.field_1724.method_23317();
            double currentY = client.field_1724.method_23318();
            double currentZ = client.field_1724.method_23321();
            float currentYaw = client.field_1724.method_36454();
            float currentPitch = client.field_1724.method_36455();

            boolean isPressingKeys = client.field_1690.field_1894.method_1434() || client.field_1690.field_1881.method_1434()
                    || client.field_1690.field_1913.method_1434() || client.field_1690.field_1849.method_1434()
                    || client.field_1690.field_1903.method_1434() || client.field_1690.field_1832.method_1434();

            // Exact comparison with the previous tick, so any change in position, whatever moved
            // the player, resets the idle count.
            boolean isMoving = (currentX != lastX || currentY != lastY || currentZ != lastZ);
            boolean clickedMouse = client.field_1729.method_1608() || client.field_1729.method_1609();

            if (isAfk) {
                // The 0.1 tolerance absorbs float rounding from the drift's own writes, while a
                // real mouse turn still ends AFK.
                boolean movedMouseManually = Math.abs(currentYaw - expectedYaw) > 0.1f
                        || Math.abs(currentPitch - expectedPitch) > 0.1f;
                if (isPressingKeys || clickedMouse || movedMouseManually) {
                    resetAfk(client);
                    return;
                }

                driftTick += 0.03f;
                // Yaw sways within ±0.08 and pitch within ±0.04 per tick; periods are about 209
                // ticks (2π/0.03) and 299 ticks (2π/0.021), so the two never line up.
                float yawDrift = (float) Math.sin(driftTick) * 0.08f;
                float pitchDrift = (float) Math.cos(driftTick * 0.7f) * 0.04f;

                client.field_1724.method_36456(client.field_1724.method_36454() + yawDrift);
                client.field_1724.method_36457(client.field_1724.method_36455() + pitchDrift);

                // Read back after setting, so the next tick compares against the rotation the
                // player actually holds.
                expectedYaw = client.field_1724.method_36454();
                expectedPitch = client.field_1724.method_36455();
            } else {
                boolean isLooking = (currentYaw != expectedYaw || currentPitch != expectedPitch);
                if (!isPressingKeys && !clickedMouse && !isMoving && !isLooking) {
                    idleTicks++;
                    // isAfk turns true on this same tick, so the message shows once; later ticks
                    // take the drift branch and leave idleTicks alone.
                    if (idleTicks >= AFK_THRESHOLD) {
                        isAfk = true;
                        client.field_1724.method_7353(class_2561.method_43470("§8[§bAFK Camera§8] §7You fall a sleep..."), true);
                    }
                } else {
                    idleTicks = 0;
                }

                // Updated only outside AFK, so after waking the stale position can count as
                // movement on the next tick.
                expectedYaw = currentYaw;
                expectedPitch = currentPitch;
                lastX = currentX;
                lastY = currentY;
                lastZ = currentZ;
            }
        });
    }

    /**
     * The wake message appears only if AFK was active; the counter and phase reset in every case.
     */
    private void resetAfk(class_310 client) {
        if (isAfk) {
            isAfk = false;
            client.field_1724.method_7353(class_2561.method_43470("§8[§bAFK Camera§8] §7You wake up."), true);
        }
        idleTicks = 0;
        driftTick = 0;
    }
}

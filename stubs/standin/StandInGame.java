// Stand-in for the game: loads the mod as fabric.mod.json says and runs ticks from typed commands.
package standin;

import java.util.Scanner;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class StandInGame {
	public final class_310 client;
	public final LocalPlayer player;

	public StandInGame() throws Exception {
		// Static listeners and bindings are cleared so each new game starts empty, which the
		// loader never does.
		ClientTickEvents.END_CLIENT_TICK.clear();
		class_304.ALL.clear();
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		client = new class_310();
		player = client.field_1724;
	}

	static Object entrypoint(String name) throws Exception {
		String json = new String(StandInGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
		// Only the first class in the entrypoint's list is loaded, unlike the loader, which runs
		// every listed entrypoint.
		Matcher m = Pattern.compile('"' + name + "\"\\s*:\\s*\\[\\s*\"(.+?)\"").matcher(json);
		m.find();
		return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
	}

	public String run(String line) throws Exception {
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
			case "tick" -> {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
					client.field_1729.leftClicked = false;
				}
			}
			case "press" -> class_304.ALL.get(w[1]).presses++;
			case "hold", "release" -> class_304.ALL.get(w[1]).held = w[0].equals("hold");
			case "click" -> client.field_1729.leftClicked = true;
			case "look" -> {
				player.yaw += Float.parseFloat(w[1]);
				player.pitch += Float.parseFloat(w[2]);
			}
			case "move" -> {
				player.x += Double.parseDouble(w[1]);
				player.y += Double.parseDouble(w[2]);
				player.z += Double.parseDouble(w[3]);
			}
			case "menu" -> client.field_1724 = null;
			case "world" -> client.field_1724 = player;
			case "datagen" -> {
				FabricDataGenerator generator = new FabricDataGenerator();
				((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
				return "packs made: " + generator.packs.size();
			}
			default -> throw new IllegalArgumentException();
		}
		return "yaw " + player.yaw + " pitch " + player.pitch;
	}

	public static void main(String[] args) throws Exception {
		StandInGame game = new StandInGame();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			try {
				System.out.println(game.run(line));
			} catch (RuntimeException e) {
				System.out.println("unknown command: " + line);
			}
		}
	}
}

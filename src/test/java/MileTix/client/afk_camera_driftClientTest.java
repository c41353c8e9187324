package MileTix.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import standin.StandInGame;

class afk_camera_driftClientTest {
	static final String TOGGLE = "press key.afk_camera_drift.toggle";
	StandInGame game;

	String play(String... lines) throws Exception {
		game = new StandInGame();
		return more(lines);
	}

	String more(String... lines) throws Exception {
		String out = null;
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	String shown() {
		String m = game.player.lastMessage;
		return m == null ? "" : m.substring(m.lastIndexOf("§7") + 2);
	}

	@Test
	void idle() throws Exception {
		assertEquals("yaw 0.0 pitch 0.0", play("tick 1199"));
		assertEquals("", shown());
		more("tick 1");
		assertEquals("You fall a sleep...", shown());
	}

	@Test
	void drift() throws Exception {
		play("tick 1250", "click", "tick 1201", "look 0.05 0.05");
		// Expected angles start from the player's current ones and advance t by 0.03 per tick, so
		// the first yaw step is sin(0.03) * 0.08, about 0.0024.
		float t = 0, yaw = game.player.yaw, pitch = game.player.pitch;
		for (int i = 0; i < 3; i++) {
			more("tick 1");
			t += 0.03f;
			yaw += (float) Math.sin(t) * 0.08f;
			pitch += (float) Math.cos(t * 0.7f) * 0.04f;
			assertEquals(yaw, game.player.yaw, 1e-6);
			assertEquals(pitch, game.player.pitch, 1e-6);
		}
	}

	@Test
	void wake() throws Exception {
		for (String act : new String[] {"hold key.forward", "click", "look 0.2 0", "look 0 0.2"}) {
			String angles = play("tick 1201", act, "tick 1", "release key.forward");
			assertEquals("You wake up.", shown());
			// After waking, 1199 more ticks must leave the camera still and stay one tick short of
			// sleeping again.
			assertEquals(angles, more("tick 1199"));
			assertEquals("You wake up.", shown());
		}
	}

	@Test
	void toggle() throws Exception {
		play(TOGGLE, "tick 1");
		assertEquals("Mod is now: §cOFF", shown());
		assertEquals("yaw 0.0 pitch 0.0", more("tick 2000"));
		more(TOGGLE, "tick 1");
		assertEquals("Mod is now: §aON", shown());
		more(TOGGLE, TOGGLE, "tick 1");
		assertEquals("Mod is now: §aON", shown());
		more("tick 1300", TOGGLE, "tick 1");
		assertEquals("You wake up.", shown());
		assertEquals(more("tick 1"), more("tick 9"));
	}

	@Test
	void menus() throws Exception {
		play("menu", "tick 1300", TOGGLE, "tick 1");
		assertEquals("", shown());
		more("world", "tick 1");
		assertEquals("Mod is now: §cOFF", shown());
	}

	@Test
	void dataGeneration() throws Exception {
		assertEquals("packs made: 1", play("datagen"));
	}

	@Test
	void activityOutsideDriftRestartsIdleCount() throws Exception {
		for (String act : new String[] {"move 1 0 0", "look 1 0", "click", "hold key.sneak"}) {
			play("tick 600", act, "tick 1", "release key.sneak", "tick 1199");
			assertEquals("", shown());
		}
	}
}

package com.lorrorix.carrot;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.*;

public class LorroRixCarrotTest {
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private final class_310 client = new class_310();

	/** Farming on; no carrots to plant, one of age 6 at the centre. */
	@Before
	public void start() throws Exception {
		ClientTickEvents.END_CLIENT_TICK.clear();
		PrintStream err = System.err;
		System.setErr(new PrintStream(log));
		class_310.load();
		System.setErr(err);
		LorroRixCarrotClient.enabled = true;
		client.join();
		client.field_1724.slots[20] = null;
		client.field_1687.put(new class_2338(0, 64, 0), new class_310.State(class_2246.field_10609, 6));
	}

	@Test
	public void logsOnStart() {
		assertTrue(log.toString().contains("autofarmcarrot - Hello Fabric world!"));
	}

	@Test
	public void togglesInAWorldAndTwoPressesCancel() {
		LorroRixCarrotClient.enabled = false;
		client.field_1687 = null;
		client.tick("r");
		client.join();
		assertTrue(client.tick("").startsWith("§a[Guard] VORTEX MODE ON"));
		assertTrue(client.tick("rr").startsWith("§a"));
		assertTrue(client.tick("r").startsWith("§e[Guard] OFF"));
	}

	@Test
	public void plantsFacingTheFarmlandWithCarrotsSwappedIn() {
		client.join();
		client.field_1687.keySet().removeIf(pos -> pos.x() != 1 || pos.z() != 0);
		assertEquals(" |.......0.", client.tick(""));
		assertEquals(-90, client.field_1724.yaw, 0.01);
	}

	@Test
	public void feedsFromTheHotbarAndNothingWithoutBoneMeal() {
		client.field_1724.slots[8] = null;
		assertEquals(" |....6....", client.tick(""));
		client.field_1724.slots[5] = class_1802.field_8324;
		assertEquals(" |....7....", client.tick(""));
	}

	@Test
	public void harvestsRipeCarrots() {
		client.tick("");
		client.tick("");
		assertEquals(" |.........", client.tick(""));
	}

	@Test
	public void actsEveryOtherTickAndNotWhenOff() {
		client.tick("");
		assertEquals(" |....7....", client.tick(""));
		LorroRixCarrotClient.enabled = false;
		client.tick("");
		assertEquals(" |....7....", client.tick(""));
	}
}

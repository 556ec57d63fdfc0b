// Stand-in for the game's client; main is the mod's start.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
	public Player field_1724;
	public World field_1687, field_1761;

	public static void main(String[] args) throws Exception {
		load();
		class_310 client = new class_310();
		client.join();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(client.tick(in.nextLine()));
	}

	public static void load() throws Exception {
		var entrypoints = JsonParser.parseString(new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var kind : List.of("main", "client"))
			for (var name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
	}

	public void join() {
		field_1724 = new Player();
		field_1724.slots[20] = class_1802.field_8179;
		field_1724.slots[8] = class_1802.field_8324;
		field_1761 = field_1687 = new World();
		for (int i = 0; i < 9; i++) field_1687.put(new class_2338(i / 3 - 1, 63, i % 3 - 1), new State(class_2246.field_10362, 0));
	}

	public String tick(String line) {
		for (char c : line.toCharArray())
			for (class_304 binding : KeyBindingHelper.BINDINGS) if (binding.key == Character.toUpperCase(c)) binding.presses++;
		ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.accept(this));
		if (field_1687 == null) return "";
		String shown = field_1724.actionBar + " |";
		for (int i = 0; i < 9; i++) {
			State crop = field_1687.method_8320(new class_2338(i / 3 - 1, 64, i % 3 - 1));
			shown += crop.method_26215() ? "." : crop.age;
		}
		return shown;
	}

	public record State(String block, int age) {
		public boolean method_27852(String other) { return other.equals(block); }
		public boolean method_26215() { return block == null; }
		public int method_11654(String property) { return age; }
	}

	public static class World extends HashMap<class_2338, State> {
		public State method_8320(class_2338 pos) { return getOrDefault(pos, new State(null, 0)); }

		public void method_2896(Player player, class_1268 hand, class_3965 hit) {
			class_1792 item = player.slots[player.field_7545];
			State state = method_8320(hit.blockPos());
			if (item == class_1802.field_8179 && state.method_27852(class_2246.field_10362))
				put(hit.blockPos().method_10084(), new State(class_2246.field_10609, 0));
			if (item == class_1802.field_8324 && state.method_27852(class_2246.field_10609))
				put(hit.blockPos(), new State(state.block, state.age + 1));
		}

		public void method_2910(class_2338 pos, class_2350 side) { remove(pos); }

		public void method_2906(int syncId, int slot, int button, class_1713 action, Player player) { Collections.swap(Arrays.asList(player.slots), slot, button); }
	}

	public interface Stack { boolean method_31574(class_1792 item); }

	public static class Player {
		public final class_1792[] slots = new class_1792[36];
		public final Player field_7512 = this;
		public int field_7545, field_7763;
		public float yaw, pitch;
		public String actionBar = "";

		public void method_7353(String text, boolean overlay) { actionBar = text; }
		public class_2338 method_24515() { return new class_2338(0, 64, 0); }
		public class_243 method_33571() { return new class_243(0.5, 65.62, 0.5); }
		public float method_36454() { return yaw; }
		public void method_36456(float value) { yaw = value; }
		public float method_36455() { return pitch; }
		public void method_36457(float value) { pitch = value; }
		public void method_6104(class_1268 hand) { }
		public Player method_31548() { return this; }
		public Stack method_5438(int slot) { return item -> item == slots[slot]; }
	}
}

/*
 * Client-side automation that, once toggled on, works the 3x3 grid one level below the player's
 * block position. Each enabled tick first waits out tickDelay, then visits the nine positions in
 * shuffled order and performs at most one action: planting on empty farmland, harvesting a mature
 * carrot, or bone-mealing a growing one. Before acting, lookAt turns the player toward the target,
 * and ensureItem puts the needed item in the selected slot.
 */
package com.lorrorix.carrot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3965;

public class LorroRixCarrotClient implements ClientModInitializer {
public static boolean enabled = false;
/**
 * Ticks still to skip. It is counted down on enabled ticks and set to 1 after any action, so
 * actions run at most every other tick.
 */
private int tickDelay = 0;
private final Random random = new Random();

@Override
public void onInitializeClient() {
ModKeyBindings.register();

ClientTickEvents.END_CLIENT_TICK.register(client -> {
if (client.field_1724 == null || client.field_1687 == null) return;

// Drains every queued press, so each press flips enabled once, and two presses in one tick cancel
// out.
while (ModKeyBindings.toggler.method_1436()) {
enabled = !enabled;
client.field_1724.method_7353(class_2561.method_43470(enabled ? "§a[Guard] VORTEX MODE ON" : "§e[Guard] OFF"), true);
}

if (enabled) {
if (tickDelay > 0) {
tickDelay--;
return;
}

class_2338 pPos = client.field_1724.method_24515();
List<class_2338> targets = new ArrayList<>();

// 3x3 grid
for (int x = -1; x <= 1; x++) {
for (int z = -1; z <= 1; z++) {
targets.add(pPos.method_10069(x, -1, z));
}
}

// Visit the grid in random order
Collections.shuffle(targets, random);

for (class_2338 farmPos : targets) {
class_2338 cropPos = farmPos.method_10084();

// Plant on empty farmland
if (client.field_1687.method_8320(farmPos).method_27852(class_2246.field_10362) &&
client.field_1687.method_8320(cropPos).method_26215()) {
if (ensureItem(client, class_1802.field_8179)) {
lookAt(client, farmPos);
interact(client, farmPos);
tickDelay = 1;
return;
}
}
// Harvest mature carrots
if (client.field_1687.method_8320(cropPos).method_27852(class_2246.field_10609) &&
client.field_1687.method_8320(cropPos).method_11654(class_2302.field_10835) == 7) {
// Age 7 counts as mature. The block is hit on its top face and the main hand is swung.
lookAt(client, cropPos);
client.field_1761.method_2910(cropPos, class_2350.field_11036);
client.field_1724.method_6104(class_1268.field_5808);
tickDelay = 1;
return;
}
// Bone meal growing carrots
if (client.field_1687.method_8320(cropPos).method_27852(class_2246.field_10609) &&
client.field_1687.method_8320(cropPos).method_11654(class_2302.field_10835) < 7) {
// With no bone meal found, this position is skipped and the loop moves on to the next one.
if (ensureItem(client, class_1802.field_8324)) {
lookAt(client, cropPos);
interact(client, cropPos);
tickDelay = 1;
return;
}
}
}
}
});
}

private void lookAt(class_310 client, class_2338 pos) {
class_243 target = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
class_243 diff = target.method_1020(client.field_1724.method_33571());
// Yaw is atan2(z, x) minus 90 degrees. For example, a target straight along +z gives atan2(1, 0) =
// 90, so the yaw is 0.
float yaw = (float) Math.toDegrees(Math.atan2(diff.field_1350, diff.field_1352)) - 90.0f;
float pitch = (float) -Math.toDegrees(Math.atan2(diff.field_1351, Math.sqrt(diff.field_1352 * diff.field_1352 + diff.field_1350 * diff.field_1350)));

client.field_1724.method_36456(client.field_1724.method_36454() + class_3532.method_15393(yaw - client.field_1724.method_36454()));
client.field_1724.method_36457(client.field_1724.method_36455() + class_3532.method_15393(pitch - client.field_1724.method_36455()));
}

private boolean ensureItem(class_310 client, class_1792 item) {
// Slots 0-8 are checked first, and a match just becomes the selected index field_7545.
for (int i = 0; i < 9; i++) {
if (client.field_1724.method_31548().method_5438(i).method_31574(item)) {
client.field_1724.method_31548().field_7545 = i; return true;
}
}
for (int i = 9; i < 36; i++) {
if (client.field_1724.method_31548().method_5438(i).method_31574(item)) {
// A match in slots 9-35 is passed to method_2906 with the current field_7545 as the button, and
// true is returned right away.
client.field_1761.method_2906(client.field_1724.field_7512.field_7763, i, client.field_1724.method_31548().field_7545, class_1713.field_7791, client.field_1724);
return true;
}
}
return false;
}

private void interact(class_310 client, class_2338 pos) {
// The hit point sits at the block center raised to 0.8, on the top face.
class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.8, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
client.field_1761.method_2896(client.field_1724, class_1268.field_5808, hit);
client.field_1724.method_6104(class_1268.field_5808);
}
}

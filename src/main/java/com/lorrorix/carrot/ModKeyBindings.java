/*
 * Registers one key binding, bound to R by default, under its own category. The client initializer
 * polls the stored toggler each tick to switch automation on or off.
 */
package com.lorrorix.carrot;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ModKeyBindings {
    public static class_304 toggler;

    public static void register() {
        toggler = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.lorrorix.toggle", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.lorrorix"));
    }
}

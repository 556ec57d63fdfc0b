// Stand-in for the game's math helper.
package net.minecraft;

public class class_3532 {
	public static float method_15393(float degrees) { return (degrees % 360 + 540) % 360 - 180; }
}

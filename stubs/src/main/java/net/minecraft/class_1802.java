// Stand-in for the game's items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8179 = new class_1792(), field_8324 = new class_1792();
}

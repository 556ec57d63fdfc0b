// Stand-in for the game's blocks.
package net.minecraft;

public class class_2246 {
	public static final String field_10362 = "farmland", field_10609 = "carrots";
}

// Stand-in for the game's block face.
package net.minecraft;

public enum class_2350 { field_11036 }

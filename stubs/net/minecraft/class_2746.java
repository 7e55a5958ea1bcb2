// Stand-in for the game's boolean block property.
package net.minecraft;

public record class_2746(String name) {
}

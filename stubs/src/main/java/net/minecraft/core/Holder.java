// Stand-in for Minecraft 1.18.2's Holder (host, see README): holds a registered value.
package net.minecraft.core;

public record Holder<T>(T value) {
}

// Stand-in for Forge 40's @OnlyIn (host, see README): marks what exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}

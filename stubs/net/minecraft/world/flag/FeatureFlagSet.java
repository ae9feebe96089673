// Stand-in for Minecraft 1.21.1's FeatureFlagSet: no experimental features here.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}

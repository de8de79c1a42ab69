// Minecraft stand-in.
package net.minecraft.core.particles;

/**
 * Untyped fields, unlike Minecraft's ParticleType and BlockState parameters.
 */
public record BlockParticleOption(Object type, Object state) {
}

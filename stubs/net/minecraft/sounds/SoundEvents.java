// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
    SHEEP_SHEAR
}

// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    @Override
    public boolean isClientSide() { return false; }
    /**
     * Only records the particle and ignores the rest, unlike Minecraft.
     */
    public void sendParticles(Object particle, double... rest) { recorded.add(particle); }
}

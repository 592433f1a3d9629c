// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}

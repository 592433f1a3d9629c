// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_216287_(RandomSource random, int min, int max) {
		return random.m_188503_(max - min + 1) + min;
	}
}

// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

public class LookControl {
	public double wantedX, wantedY, wantedZ;

	public void m_24946_(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
	}
}

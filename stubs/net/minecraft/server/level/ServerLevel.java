// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public void m_8615_(long time) {
		dayTime = time;
	}
}

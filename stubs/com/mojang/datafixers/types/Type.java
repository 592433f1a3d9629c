// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package com.mojang.datafixers.types;

public interface Type<A> {
}

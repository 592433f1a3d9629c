/*
 * Registers the mod's one mob effect, obscurity, under the scpmon namespace; ObscurityMobEffect
 * holds what it does, and the ScpmonMod constructor attaches this registry to the mod event bus.
 */
package net.mcreator.scpmon.init;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.potion.ObscurityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpmonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ScpmonMod.MODID);
	public static final RegistryObject<MobEffect> OBSCURITY = REGISTRY.register("obscurity", () -> new ObscurityMobEffect());
}

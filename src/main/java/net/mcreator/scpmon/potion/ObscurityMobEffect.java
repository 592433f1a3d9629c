/*
 * A neutral mob effect that, each time m_6742_ fires, hands the affected entity's level, position
 * and amplifier to ObscurityTikProcedure.
 */
package net.mcreator.scpmon.potion;

import net.mcreator.scpmon.procedures.ObscurityTikProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ObscurityMobEffect extends MobEffect {
   public ObscurityMobEffect() {
      super(MobEffectCategory.NEUTRAL, -7508823);
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      ObscurityTikProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
   }

   /**
    * Ignores both arguments and always returns true.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}

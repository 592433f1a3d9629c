/*
 * Makes nearby mobs give up on an entity. Each mob found in a box around the entity whose m_5448_
 * is that entity has it nulled, a matching second reference and two brain memories erased, and its
 * navigation and look controllers adjusted, the look toward a random nearby point. The search
 * reach grows with the amplifier.
 */
package net.mcreator.scpmon.procedures;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ObscurityTikProcedure {
   public ObscurityTikProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int amplifier) {
      if (entity != null) {
         double baseRadius = 16.0D;
         double additionalRadius = amplifier * 8.0D;
         // Radius is 16 plus 8 per amplifier level: amplifier 0 gives 16, amplifier 2 gives 32.
         double radius = baseRadius + additionalRadius;
         AABB boundingBox = entity.m_20191_().m_82400_(radius);
         List<? extends Mob> nearbyMobs = world.m_45976_(Mob.class, boundingBox);
         for (Mob mob : nearbyMobs) {
            // Mobs targeting the affected entity lose track of it and look somewhere random
            if (mob.m_5448_() == entity) {
               mob.m_6710_(null);
               // The second reference is cleared only when it also points at this entity, so other
               // targets stay in place.
               if (mob.m_21188_() == entity) {
                  mob.m_6703_(null);
               }

               // Any exception from the reflective lookup or the memory calls is swallowed, so the
               // navigation and look steps below still run.
               try {
                  Method getBrain = mob.getClass().getMethod("m_6274_");
                  if (getBrain != null) {
                     mob.m_6274_().m_21936_(MemoryModuleType.f_26372_);
                     mob.m_6274_().m_21936_(MemoryModuleType.f_148194_);
                  }
               } catch (Exception e) {
               }

               mob.m_21573_().m_26573_();
               // Look offsets: x and z each shift by (r - 0.5) * 10 and y by r * 3, with a fresh
               // random r each time; r = 0.8 moves x by +3.
               mob.m_21563_().m_24946_(mob.m_20185_() + (mob.m_217043_().m_188500_() - 0.5D) * 10.0D, mob.m_20186_() + mob.m_217043_().m_188500_() * 3.0D, mob.m_20189_() + (mob.m_217043_().m_188500_() - 0.5D) * 10.0D);
            }
         }
      }
   }
}

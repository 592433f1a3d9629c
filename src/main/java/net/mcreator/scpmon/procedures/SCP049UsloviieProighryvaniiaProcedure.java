/*
 * Returns false for a null entity and otherwise the boolean the entity reports from m_20096_.
 */
package net.mcreator.scpmon.procedures;

import net.minecraft.world.entity.Entity;

public class SCP049UsloviieProighryvaniiaProcedure {
   public SCP049UsloviieProighryvaniiaProcedure() {
   }

   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity.m_20096_();
      }
   }
}

/*
 * An edible item built from FoodProperties that runs S500Procedure on the entity after the
 * superclass m_5922_ handling.
 */
package net.mcreator.scpmon.item;

import net.mcreator.scpmon.procedures.S500Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Scp5001Item extends Item {
   public Scp5001Item() {
      super((new Item.Properties()).m_41487_(8).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1F).m_38765_().m_38767_()));
   }

   public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
      // Keeps the superclass result and returns it untouched; the procedure only adds a side
      // effect afterwards.
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      S500Procedure.execute(entity);
      return retval;
   }
}

/*
 * Runs a timed item conversion on a block entity's item handler, with slot 0 as input and slot 1
 * as output. execute starts a job only when the output is empty, the input is present and
 * persistent data shows the block idle and off cooldown. startProcessing then reads the "914"
 * dial, takes from slot 0 and queues sounds. After a delay of 160, processResult picks an output
 * from the input item and dial, and the cooldown is set and counted down. The processing flag and
 * cooldown counter in persistent data are shared by execute and every queued task.
 */
package net.mcreator.scpmon.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.init.ScpmonModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class Scp914TikProcedure {
   /**
    * Persistent-data keys; the processing flag blocks a second start while a job's delayed task is
    * pending, and the cooldown must reach zero before the next job.
    */
   private static final String TAG_COOLDOWN = "914_cooldown";
   private static final String TAG_IS_PROCESSING = "914_processing";

   public Scp914TikProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Every helper rebuilds the BlockPos from the doubles, so all of them must be given the same
      // coordinates.
      BlockPos pos = BlockPos.m_274561_(x, y, z);
      BlockEntity blockEntity = world.m_7702_(pos);
      if (blockEntity != null) {
         // Output must be empty or hold the Blocks.f_50016_ item, otherwise nothing starts, so a
         // result left in slot 1 stalls the machine.
         ItemStack outputItem = itemFromBlockInventory(world, pos, 1);
         if (outputItem.m_41619_() || outputItem.m_41720_() == (Blocks.f_50016_).m_5456_()) {
            // The stack is taken through m_41777_ here, and this value is what the delayed task
            // receives even after removeInputItem has changed slot 0.
            ItemStack inputItem = itemFromBlockInventory(world, pos, 0).m_41777_();
            if (!inputItem.m_41619_() && inputItem.m_41720_() != (Blocks.f_50016_).m_5456_()) {
               boolean isProcessing = blockEntity.getPersistentData().m_128471_(TAG_IS_PROCESSING);
               int cooldown = blockEntity.getPersistentData().m_128451_(TAG_COOLDOWN);
               // The flag is set before startProcessing so a later call cannot start a second job
               // while this one waits on its delay.
               if (!isProcessing && cooldown <= 0) {
                  blockEntity.getPersistentData().m_128379_(TAG_IS_PROCESSING, true);
                  startProcessing(world, x, y, z, inputItem);
               }
            }
         }
      }
   }

   private static void startProcessing(LevelAccessor world, double x, double y, double z, ItemStack inputItem) {
      BlockPos pos = BlockPos.m_274561_(x, y, z);
      // "914" holds the machine's dial setting
      double setting = getBlockNBTNumber(world, pos, "914");
      // The setting is read and the input adjusted immediately, but the result comes only after
      // the delay, so moving the dial during processing has no effect on this job.
      removeInputItem(world, x, y, z);
      playProcessingSounds(world, x, y, z);
      // The block entity is fetched again after the delay because it may have been removed
      // meanwhile; in that case no flag or cooldown is written.
      ScpmonMod.queueServerWork(160, () -> {
         // The cast truncates the stored double, so 2.9 selects case 2.
         processResult(world, x, y, z, inputItem, (int)setting);
         BlockEntity blockEntity = world.m_7702_(pos);
         if (blockEntity != null) {
            blockEntity.getPersistentData().m_128379_(TAG_IS_PROCESSING, false);
            blockEntity.getPersistentData().m_128405_(TAG_COOLDOWN, 162);
            startCooldownTimer(world, x, y, z);
         }

      });
   }

   private static void startCooldownTimer(LevelAccessor world, double x, double y, double z) {
      BlockPos pos = BlockPos.m_274561_(x, y, z);

      // Queues 17 decrements at delays 10, 20, ... 170; from 162 the value is 2 after sixteen of
      // them and the seventeenth clamps it to 0, letting execute start again.
      for(int i = 10; i <= 170; i += 10) {
         ScpmonMod.queueServerWork(i, () -> {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null) {
               int currentCooldown = blockEntity.getPersistentData().m_128451_(TAG_COOLDOWN);
               if (currentCooldown > 0) {
                  // Math.max keeps the counter from going negative when fewer than 10 remain.
                  int newCooldown = Math.max(0, currentCooldown - 10);
                  blockEntity.getPersistentData().m_128405_(TAG_COOLDOWN, newCooldown);
               }
            }

         });
      }

   }

   private static void removeInputItem(LevelAccessor world, double x, double y, double z) {
      BlockPos pos = BlockPos.m_274561_(x, y, z);
      BlockEntity blockEntity = world.m_7702_(pos);
      if (blockEntity != null) {
         blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((handler) -> {
            // Only modifiable handlers are written; any other handler leaves slot 0 unchanged, yet
            // the job still proceeds.
            if (handler instanceof IItemHandlerModifiable modifiable) {
               // The slot's stack goes through m_41777_, then m_41774_(1), and is written back
               // with setStackInSlot.
               ItemStack inputStack = handler.getStackInSlot(0).m_41777_();
               inputStack.m_41774_(1);
               modifiable.setStackInSlot(0, inputStack);
            }

         });
      }
   }

   private static void playProcessingSounds(LevelAccessor world, double x, double y, double z) {
      // Sixteen sounds at delays 0 to 150 in steps of 10, all before the result at 160.
      for(int i = 0; i < 16; ++i) {
         int ticks = i * 10;
         ScpmonMod.queueServerWork(ticks, () -> {
            // Sounds play only for a Level; the m_5776_ branch picks between the positional call
            // with a null first argument and the coordinate-based call ending in false.
            if (world instanceof Level level) {
               if (!level.m_5776_()) {
                  level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

         });
      }

   }

   private static void processResult(LevelAccessor world, double x, double y, double z, ItemStack inputItem, int setting) {
      // Stays empty for an input other than the five keycards or bandage, or a setting outside 0
      // to 4; then nothing is written to the output, though the input was already taken.
      ItemStack outputStack = ItemStack.f_41583_;
      // A new RandomSource per call, separate from the level's own.
      RandomSource random = RandomSource.m_216327_();
      if (inputItem.m_41720_() == ScpmonModItems.KEYCARD_1.get().m_5456_()) {
         // Across keycard branches setting 1 gives the next lower keycard (keycard 1 gives
         // Items.f_42516_ instead), setting 3 the next higher (keycard 5 gives Items.f_42417_),
         // and settings 0 and 2 give fixed items.
         switch (setting) {
            case 0:
               outputStack = new ItemStack(Blocks.f_50036_);
               break;
            case 1:
               outputStack = new ItemStack(Items.f_42516_);
               break;
            case 2:
               outputStack = new ItemStack(Items.f_42676_);
               break;
            case 3:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_2.get().m_5456_());
               break;
            case 4:
               // Setting 4 is a gamble: here the first item needs a roll below 0.5F, about half
               // the time, while the keycard 4, keycard 5 and bandage branches use 0.33F, about
               // one in three.
               if (random.m_188501_() < 0.5F) {
                  outputStack = new ItemStack(ScpmonModItems.KEYCARD_3.get().m_5456_());
               } else {
                  outputStack = new ItemStack(Items.f_42493_);
               }
         }

      } else if (inputItem.m_41720_() == ScpmonModItems.KEYCARD_2.get().m_5456_()) {
         switch (setting) {
            case 0:
               outputStack = new ItemStack(Blocks.f_50036_);
               break;
            case 1:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_1.get().m_5456_());
               break;
            case 2:
               outputStack = new ItemStack(Items.f_42676_);
               break;
            case 3:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_3.get().m_5456_());
               break;
            case 4:
               if (random.m_188501_() < 0.5F) {
                  outputStack = new ItemStack(ScpmonModItems.KEYCARD_4.get().m_5456_());
               } else {
                  outputStack = new ItemStack(Items.f_42489_);
               }
         }

      } else if (inputItem.m_41720_() == ScpmonModItems.KEYCARD_3.get().m_5456_()) {
         switch (setting) {
            case 0:
               outputStack = new ItemStack(Blocks.f_50036_);
               break;
            case 1:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_2.get().m_5456_());
               break;
            case 2:
               outputStack = new ItemStack(Items.f_42676_);
               break;
            case 3:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_4.get().m_5456_());
               break;
            case 4:
               if (random.m_188501_() < 0.5F) {
                  outputStack = new ItemStack(ScpmonModItems.KEYCARD_5.get().m_5456_());
               } else {
                  outputStack = new ItemStack(Items.f_42539_);
               }
         }

      } else if (inputItem.m_41720_() == ScpmonModItems.KEYCARD_4.get().m_5456_()) {
         switch (setting) {
            case 0:
               outputStack = new ItemStack(Blocks.f_50036_);
               break;
            case 1:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_3.get().m_5456_());
               break;
            case 2:
               outputStack = new ItemStack(Items.f_42676_);
               break;
            case 3:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_5.get().m_5456_());
               break;
            case 4:
               if (random.m_188501_() < 0.33F) {
                  outputStack = new ItemStack(ScpmonModItems.KEYCARD_5.get().m_5456_());
               } else {
                  outputStack = new ItemStack(ScpmonModItems.KEYCARD_1.get().m_5456_());
               }
         }

      } else if (inputItem.m_41720_() == ScpmonModItems.KEYCARD_5.get().m_5456_()) {
         switch (setting) {
            case 0:
               outputStack = new ItemStack(Blocks.f_50036_);
               break;
            case 1:
               outputStack = new ItemStack(ScpmonModItems.KEYCARD_4.get().m_5456_());
               break;
            case 2:
               outputStack = new ItemStack(Items.f_42676_);
               break;
            case 3:
               outputStack = new ItemStack(Items.f_42417_);
               break;
            case 4:
               if (random.m_188501_() < 0.33F) {
                  outputStack = new ItemStack(ScpmonModItems.SCP_500.get().m_5456_());
               } else {
                  outputStack = new ItemStack(ScpmonModItems.KEYCARD_1.get().m_5456_());
               }
         }

      } else if (inputItem.m_41720_() == ScpmonModItems.BANDAGE.get().m_5456_()) {
         // Bandage has its own table, with setting 3 giving SCP_5001 and setting 4 a chance at
         // SCP_500.
         switch (setting) {
            case 0:
               outputStack = new ItemStack(Items.f_42410_);
               break;
            case 1:
               outputStack = new ItemStack(Items.f_42677_);
               break;
            case 2:
               outputStack = new ItemStack(ScpmonModItems.ADRENALINE.get().m_5456_());
               break;
            case 3:
               outputStack = new ItemStack(ScpmonModItems.SCP_5001.get().m_5456_());
               break;
            case 4:
               if (random.m_188501_() < 0.33F) {
                  outputStack = new ItemStack(ScpmonModItems.SCP_500.get().m_5456_());
               } else {
                  outputStack = new ItemStack(Items.f_42516_);
               }
         }

      }

      if (!outputStack.m_41619_()) {
         // Count is forced to 1 so each job yields a single item.
         outputStack.m_41764_(1);
         setOutputItem(world, x, y, z, outputStack);
      }

   }

   private static void setOutputItem(LevelAccessor world, double x, double y, double z, ItemStack stack) {
      BlockPos pos = BlockPos.m_274561_(x, y, z);
      BlockEntity blockEntity = world.m_7702_(pos);
      if (blockEntity != null) {
         blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((handler) -> {
            if (handler instanceof IItemHandlerModifiable modifiable) {
               // Replaces slot 1 outright; anything placed there during the delay is overwritten.
               modifiable.setStackInSlot(1, stack);
            }

         });
      }
   }

   private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
      // Defaults to the empty stack when there is no block entity or no item handler.
      AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
      BlockEntity entity = level.m_7702_(pos);
      if (entity != null) {
         entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((handler) -> {
            // The stack is handed back exactly as getStackInSlot returns it, so callers that keep
            // it pass it through m_41777_ first, as execute does for slot 0.
            result.set(handler.getStackInSlot(slot));
         });
      }

      return result.get();
   }

   private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
      BlockEntity blockEntity = world.m_7702_(pos);
      // -1.0D marks a missing block entity; cast to int it matches no case in processResult.
      return blockEntity != null ? blockEntity.getPersistentData().m_128459_(tag) : -1.0D;
   }
}

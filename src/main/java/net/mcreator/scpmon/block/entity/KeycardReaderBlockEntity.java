/*
 * Keeps the per-position state of a KeycardReaderBlock: a countdown, an access level number and an
 * optional disguise item. activate starts the countdown, and tick lowers it by one per call. When
 * the countdown reaches zero, tick sets the block's POWERED property back to false.
 * setDisguiseBlock keeps a one-item copy of a block item and tells
 * KeycardReaderBlock.updateDisguiseState whether a disguise is present. m_183515_ and m_5995_
 * write the same keys that m_142466_ reads back, so saved and synced copies carry all three
 * values.
 */
package net.mcreator.scpmon.block.entity;

import net.mcreator.scpmon.block.KeycardReaderBlock;
import net.mcreator.scpmon.init.ScpmonModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class KeycardReaderBlockEntity extends BlockEntity {
    /**
     * Remaining ticks before the reader is set unpowered; zero or less means no countdown is
     * running.
     */
    private int activationTimer = 0;
    private int accessLevel = 1; // Default access level
    /**
     * Holds an empty stack when there is no disguise; the only non-empty stacks ever stored here
     * are BlockItem stacks.
     */
    private ItemStack disguiseBlock = ItemStack.f_41583_; // Store the ItemStack, not Block
    
    public KeycardReaderBlockEntity(BlockPos pos, BlockState state) {
        super(ScpmonModBlockEntities.KEYCARD_READER.get(), pos, state);
    }
    
    /**
     * This does not touch POWERED itself, and a value of zero or below means tick never resets the
     * block. For example, activate(20) makes the twentieth following tick call set POWERED to
     * false.
     */
    public void activate(int ticks) {
        this.activationTimer = ticks;
        this.m_6596_();
    }
    
    public void setAccessLevel(int level) {
        this.accessLevel = level;
        this.m_6596_();
    }
    
    public ItemStack getDisguiseBlock() {
        // Returns a copy made by m_41777_, so a caller changing the result does not alter the
        // stored disguise.
        return this.disguiseBlock.m_41777_();
    }
    
    /**
     * A stack that is neither empty nor a BlockItem is handled the same way as an empty one: the
     * disguise is cleared and updateDisguiseState gets false.
     */
    public void setDisguiseBlock(ItemStack block) {
        if (block.m_41619_()) {
            this.disguiseBlock = ItemStack.f_41583_;
            
            if (this.f_58857_ != null) {
                BlockState currentState = this.m_58900_();
                if (currentState.m_60734_() instanceof KeycardReaderBlock keycardBlock) {
                    keycardBlock.updateDisguiseState(this.f_58857_, this.f_58858_, false);
                }
            }
        } else if (block.m_41720_() instanceof BlockItem) {
            // Copying before changing the count leaves the caller's stack as it was; a stack of 16
            // is stored with count 1 while the caller still holds 16.
            this.disguiseBlock = block.m_41777_();
            this.disguiseBlock.m_41764_(1); // Store only one copy as disguise
            
            if (this.f_58857_ != null) {
                BlockState currentState = this.m_58900_();
                if (currentState.m_60734_() instanceof KeycardReaderBlock keycardBlock) {
                    keycardBlock.updateDisguiseState(this.f_58857_, this.f_58858_, true);
                }
            }
        } else {
            this.disguiseBlock = ItemStack.f_41583_;
            
            if (this.f_58857_ != null) {
                BlockState currentState = this.m_58900_();
                if (currentState.m_60734_() instanceof KeycardReaderBlock keycardBlock) {
                    keycardBlock.updateDisguiseState(this.f_58857_, this.f_58858_, false);
                }
            }
        }
        
        this.m_6596_();
        
        if (this.f_58857_ != null) {
            // Runs after the disguise state update above, passing the state read at this point as
            // both the old and the new state.
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }
    
    public boolean hasDisguise() {
        return !this.disguiseBlock.m_41619_();
    }
    
    public Block getDisguiseAsBlock() {
        // Returns null both when there is no disguise and when the stored item is not a BlockItem,
        // so callers must check for null.
        if (!this.disguiseBlock.m_41619_() && this.disguiseBlock.m_41720_() instanceof BlockItem blockItem) {
            return blockItem.m_40614_();
        }
        return null;
    }
    
    public void tick() {
        // Counts down only while the timer is positive; once it is at zero, later calls do nothing
        // until activate is called again.
        if (activationTimer > 0) {
            activationTimer--;
            
            // Timer ran out: switch the reader back to unpowered
            if (activationTimer <= 0 && f_58857_ != null) {
                // Reads the block at this position again and skips the reset if the block there is
                // no longer a KeycardReaderBlock.
                BlockState state = f_58857_.m_8055_(f_58858_);
                if (state.m_60734_() instanceof KeycardReaderBlock) {
                    f_58857_.m_7731_(f_58858_, 
                        state.m_61124_(KeycardReaderBlock.POWERED, false), 3);
                    f_58857_.m_46672_(f_58858_, state.m_60734_());
                }
            }
            
            // Runs on every call where the timer was positive, including the call that resets the
            // block.
            m_6596_();
        }
    }

    @Override
    public CompoundTag m_5995_() {
        // Builds on the parent's update tag with the fields written for saving, so the client copy
        // gets the timer, access level and disguise.
        CompoundTag tag = super.m_5995_();
        this.m_183515_(tag);
        return tag;
    }

    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
    
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("ActivationTimer", this.activationTimer);
        tag.m_128405_("AccessLevel", this.accessLevel);

        // No key is written for an empty disguise; m_142466_ relies on that missing key to clear
        // the disguise.
        if (!this.disguiseBlock.m_41619_()) {
            CompoundTag disguiseTag = new CompoundTag();
            this.disguiseBlock.m_41739_(disguiseTag);
            tag.m_128365_("DisguiseBlock", disguiseTag);
        }
    }
    
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.activationTimer = tag.m_128451_("ActivationTimer");
        this.accessLevel = tag.m_128451_("AccessLevel");

        // The key is written only for a non-empty disguise. Without it, there is no disguise.
        if (tag.m_128441_("DisguiseBlock")) {
            CompoundTag disguiseTag = tag.m_128469_("DisguiseBlock");
            this.disguiseBlock = ItemStack.m_41712_(disguiseTag);
        } else {
            this.disguiseBlock = ItemStack.f_41583_;
        }
    }
}

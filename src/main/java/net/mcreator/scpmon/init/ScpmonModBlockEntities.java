/*
 * Declares the block entity types of the four machine blocks, each tying a constructor to one
 * block from ScpmonModBlocks. The suppliers run only when the registry fills, after the blocks are
 * registered, which is why they may call get() on the block objects. The ScpmonMod constructor
 * attaches this registry to the mod event bus.
 */
package net.mcreator.scpmon.init;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.block.entity.KeycardReaderBlockEntity;
import net.mcreator.scpmon.block.entity.SCP294BlockEntity;
import net.mcreator.scpmon.block.entity.Scp914BlockEntity;
import net.mcreator.scpmon.block.entity.TimeBlockBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpmonModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ScpmonMod.MODID);
	/**
	 * KeycardReaderRenderer is bound to this type; each type here lists exactly one block to build
	 * it with.
	 */
	public static final RegistryObject<BlockEntityType<KeycardReaderBlockEntity>> KEYCARD_READER = REGISTRY.register("keycard_reader",
			() -> BlockEntityType.Builder.m_155273_(KeycardReaderBlockEntity::new, ScpmonModBlocks.KEYCARD_READER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Scp914BlockEntity>> SCP_914 = REGISTRY.register("scp_914", () -> BlockEntityType.Builder.m_155273_(Scp914BlockEntity::new, ScpmonModBlocks.SCP_914.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SCP294BlockEntity>> SCP_294 = REGISTRY.register("scp_294", () -> BlockEntityType.Builder.m_155273_(SCP294BlockEntity::new, ScpmonModBlocks.SCP_294.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TimeBlockBlockEntity>> TIME_BLOCK = REGISTRY.register("time_block",
			() -> BlockEntityType.Builder.m_155273_(TimeBlockBlockEntity::new, ScpmonModBlocks.TIME_BLOCK.get()).m_58966_(null));
}

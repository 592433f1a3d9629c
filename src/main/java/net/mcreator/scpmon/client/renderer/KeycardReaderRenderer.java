/*
 * Client renderer for reader block entities, registered in ScpmonModScreens. Each frame it asks
 * the entity for its disguise block and, if there is one, draws it with that frame's pose,
 * buffers, light and overlay.
 */
package net.mcreator.scpmon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scpmon.block.entity.KeycardReaderBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.Block;

/**
 * Draws the disguise block's default state in the reader's place, whose own model is then hidden.
 */
public class KeycardReaderRenderer implements BlockEntityRenderer<KeycardReaderBlockEntity> {
	private final BlockRenderDispatcher blockRenderer;

	public KeycardReaderRenderer(BlockEntityRendererProvider.Context context) {
		this.blockRenderer = context.m_173584_();
	}

	@Override
	public void m_6922_(KeycardReaderBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		// Null means no disguise, so nothing is drawn; only the default state is used, so any
		// other state the disguise block could have is not shown.
		Block disguise = blockEntity.getDisguiseAsBlock();
		if (disguise != null)
			blockRenderer.m_110912_(disguise.m_49966_(), poseStack, buffer, light, overlay);
	}
}

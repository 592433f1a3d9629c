// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	class Context {
		/**
		 * The stub makes its own new dispatcher, while Minecraft passes in the game's shared one.
		 */
		private final BlockRenderDispatcher blockRenderDispatcher = new BlockRenderDispatcher();

		public BlockRenderDispatcher m_173584_() {
			return blockRenderDispatcher;
		}
	}
}

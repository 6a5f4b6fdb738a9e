// Stand-in for the host class net.minecraft.client.renderer.RenderBlocks.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import org.lwjgl.opengl.GL11;

public class RenderBlocks
{
	/**
	 * Logs names instead of drawing the block's six faces.
	 */
	public void func_147800_a(Block block, int meta, float brightness)
	{
		GL11.calls.add("renderBlockAsItem " + block.func_149739_a());
		for (int side = 0; side < 6; side++)
		{
			IIcon icon = block.func_149691_a(side, meta);
			GL11.calls.add("face " + side + " " + (icon == null ? null : icon.func_94215_i()));
		}
	}
}

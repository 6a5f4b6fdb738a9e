// Stand-in for the host class net.minecraft.block.BlockLilyPad.
package net.minecraft.block;

public class BlockLilyPad extends BlockBush
{
	public BlockLilyPad()
	{
	}
}

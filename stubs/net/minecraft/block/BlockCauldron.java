// Stand-in for the host class net.minecraft.block.BlockCauldron.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCauldron extends Block
{
	public BlockCauldron()
	{
		super(Material.field_151573_f);
	}

	/** The water level, 0 to 3, is the metadata. */
	public static int func_150027_b(int meta)
	{
		return meta;
	}
}

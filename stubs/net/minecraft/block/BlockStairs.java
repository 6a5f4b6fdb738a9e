// Stand-in for the host class net.minecraft.block.BlockStairs.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockStairs extends Block
{
	private final Block field_150149_b;
	private final int field_150151_M;

	protected BlockStairs(Block base, int meta)
	{
		super(base.field_149764_J);
		this.field_150149_b = base;
		this.field_150151_M = meta;
		this.func_149711_c(base.field_149782_v);
		this.func_149752_b(base.field_149781_w / 3.0F);
		this.func_149672_a(base.field_149762_H);
		// Unlike the game, sets no full light opacity.
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_150149_b.func_149691_a(side, field_150151_M);
	}
}

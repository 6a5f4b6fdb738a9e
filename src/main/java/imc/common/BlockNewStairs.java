package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Stairs of base block and metadata; their faces come from the base block.
 */
public class BlockNewStairs extends BlockStairs
{
	public BlockNewStairs(Block base, int meta, String name, boolean tab)
	{
		super(base, meta);
		this.func_149647_a(tab ? CreativeTabs.field_78030_b : null);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}
}

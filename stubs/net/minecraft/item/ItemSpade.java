// Stand-in for the host class net.minecraft.item.ItemSpade.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool
{
	/**
	 * Vanilla also lists sand, gravel, snow and clay.
	 */
	private static Set field_150916_c = new HashSet(Arrays.asList(Blocks.field_150349_c, Blocks.field_150346_d));

	public ItemSpade(Item.ToolMaterial material)
	{
		super(1.0F, material, field_150916_c);
		this.setHarvestLevel("shovel", material.func_77996_d());
	}
}

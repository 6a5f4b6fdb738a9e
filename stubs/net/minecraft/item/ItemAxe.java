// Stand-in for the host class net.minecraft.item.ItemAxe.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool
{
	/**
	 * Vanilla's list also has bookshelves, chests and pumpkins.
	 */
	private static Set field_150917_c = new HashSet(Arrays.asList(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150363_s));

	public ItemAxe(Item.ToolMaterial material)
	{
		super(3.0F, material, field_150917_c);
		this.setHarvestLevel("axe", material.func_77996_d());
	}
}

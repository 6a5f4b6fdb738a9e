// Stand-in for the host class net.minecraft.item.ItemPickaxe.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool
{
	/**
	 * Vanilla is also fast on rock, iron and anvil materials.
	 */
	private static Set field_150915_c = new HashSet(Arrays.asList(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150339_S, Blocks.field_150340_R, Blocks.field_150484_ah));

	public ItemPickaxe(Item.ToolMaterial material)
	{
		super(2.0F, material, field_150915_c);
		this.setHarvestLevel("pickaxe", material.func_77996_d());
	}
}

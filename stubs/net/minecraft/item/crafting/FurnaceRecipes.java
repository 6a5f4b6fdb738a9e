// Stand-in for the host class net.minecraft.item.crafting.FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	/**
	 * Starts empty, unlike Minecraft, whose constructor adds the vanilla smelting recipes.
	 */
	private Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a()
	{
		return field_77606_a;
	}

	public void func_151393_a(Block input, ItemStack output, float xp)
	{
		func_151396_a(Item.func_150898_a(input), output, xp);
	}

	public void func_151396_a(Item input, ItemStack output, float xp)
	{
		func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp)
	{
		// The xp argument is dropped here, while Minecraft records it as the smelting experience.
		field_77604_b.put(input, output);
	}

	/** The result for a stack of that item and damage (an input damage of 32767 takes any), or null. */
	public ItemStack func_151395_a(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet())
		{
			ItemStack in = e.getKey();
			if (in.func_77973_b() == stack.func_77973_b() && (in.func_77960_j() == 32767 || in.func_77960_j() == stack.func_77960_j()))
			{
				return e.getValue();
			}
		}
		return null;
	}

	public Map<ItemStack, ItemStack> func_77599_b()
	{
		return field_77604_b;
	}
}

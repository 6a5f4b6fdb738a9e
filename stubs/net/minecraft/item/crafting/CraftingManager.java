// Stand-in for the host class net.minecraft.item.crafting.CraftingManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	private List<IRecipe> field_77597_b = new ArrayList<>();

	public static CraftingManager func_77594_a()
	{
		return field_77598_a;
	}

	public List<IRecipe> func_77592_b()
	{
		return field_77597_b;
	}

	/** Rows of the pattern, then pairs of a character and its Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		int i = 0, width = 0, height = 0;
		String pattern = "";
		// Vanilla also takes the rows as one String[] first; only separate strings are read here.
		for (; params[i] instanceof String; i++, height++)
		{
			width = ((String) params[i]).length();
			pattern += (String) params[i];
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int j = 0; j < items.length; j++)
		{
			items[j] = keys.get(pattern.charAt(j));
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> items = new ArrayList<>();
		for (Object o : params)
		{
			// Vanilla copies each given ItemStack and throws on any other type; here it is cast as
			// is.
			items.add(ingredient(o));
		}
		field_77597_b.add(new ShapelessRecipes(output, items));
	}

	/** An Item stands for damage 0, a Block for any damage (32767). */
	private static ItemStack ingredient(Object o)
	{
		return o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o;
	}

	/** The repair rule first, then the first recipe that matches. */
	public ItemStack func_82787_a(InventoryCrafting inventory, World world)
	{
		ItemStack a = null, b = null;
		int count = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
			{
				if (count++ == 0) a = stack;
				else b = stack;
			}
		}
		if (count == 2 && a.func_77973_b() == b.func_77973_b() && a.field_77994_a == 1 && b.field_77994_a == 1 && a.func_77973_b().func_77645_m())
		{
			int max = a.func_77973_b().func_77612_l();
			int left = (max - a.func_77960_j()) + (max - b.func_77960_j()) + max * 5 / 100;
			return new ItemStack(a.func_77973_b(), 1, Math.max(0, max - left));
		}
		for (IRecipe recipe : field_77597_b)
		{
			if (recipe.func_77569_a(inventory, world))
			{
				return recipe.func_77572_b(inventory);
			}
		}
		return null;
	}
}

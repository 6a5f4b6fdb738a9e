// Stand-in for the host class net.minecraft.item.crafting.ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items)
	{
		field_77580_a = output;
		field_77579_b = items;
	}

	/** Every ingredient used once, nothing else in the grid. */
	public boolean func_77569_a(InventoryCrafting inventory, World world)
	{
		List<ItemStack> left = new ArrayList<>(field_77579_b);
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
			{
				int j = 0;
				while (j < left.size() && !same(left.get(j), stack))
				{
					j++;
				}
				if (j == left.size())
				{
					return false;
				}
				left.remove(j);
			}
		}
		return left.isEmpty();
	}

	/** Same item, and the same damage unless the ingredient's damage is 32767. */
	static boolean same(ItemStack ingredient, ItemStack stack)
	{
		if (ingredient == null || stack == null)
		{
			return ingredient == stack;
		}
		return ingredient.func_77973_b() == stack.func_77973_b() && (ingredient.func_77960_j() == 32767 || ingredient.func_77960_j() == stack.func_77960_j());
	}

	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		return field_77580_a.func_77946_l();
	}

	public int func_77570_a()
	{
		return field_77579_b.size();
	}

	public ItemStack func_77571_b()
	{
		return field_77580_a;
	}
}

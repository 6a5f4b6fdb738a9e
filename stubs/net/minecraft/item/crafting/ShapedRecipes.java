// Stand-in for the host class net.minecraft.item.crafting.ShapedRecipes.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Matches like Minecraft's shaped recipe, but crafting always returns a plain copy of the output,
 * without Minecraft's option of copying an input's NBT onto it.
 */
public class ShapedRecipes implements IRecipe
{
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
	{
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	/** Matches anywhere in a grid of up to 3x3, mirrored too. */
	public boolean func_77569_a(InventoryCrafting inventory, World world)
	{
		for (int row = 0; row <= 3 - field_77577_c; row++)
		{
			for (int col = 0; col <= 3 - field_77576_b; col++)
			{
				if (matchesAt(inventory, row, col, false) || matchesAt(inventory, row, col, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inventory, int row0, int col0, boolean mirror)
	{
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 3; col++)
			{
				int r = row - row0, c = col - col0;
				ItemStack want = r >= 0 && c >= 0 && r < field_77577_c && c < field_77576_b ? field_77574_d[r * field_77576_b + (mirror ? field_77576_b - 1 - c : c)] : null;
				if (!ShapelessRecipes.same(want, inventory.func_70463_b(row, col)))
				{
					return false;
				}
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		return field_77575_e.func_77946_l();
	}

	public int func_77570_a()
	{
		return field_77576_b * field_77577_c;
	}

	public ItemStack func_77571_b()
	{
		return field_77575_e;
	}
}

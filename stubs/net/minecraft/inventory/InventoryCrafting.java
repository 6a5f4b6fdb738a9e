// Stand-in for the host class net.minecraft.inventory.InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
	private ItemStack[] field_70466_a;
	private int field_70464_b;
	private Container field_70465_c;

	public InventoryCrafting(Container container, int width, int height)
	{
		field_70466_a = new ItemStack[width * height];
		field_70464_b = width;
		field_70465_c = container;
	}

	public int func_70302_i_()
	{
		return field_70466_a.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slot < func_70302_i_() ? field_70466_a[slot] : null;
	}

	/** The stack at that row and column, null outside the grid. */
	public ItemStack func_70463_b(int row, int col)
	{
		return row >= 0 && col >= 0 && col < field_70464_b ? func_70301_a(row * field_70464_b + col) : null;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		// Unlike vanilla, storing a stack does not call the container's onCraftMatrixChanged.
		field_70466_a[slot] = stack;
	}
}

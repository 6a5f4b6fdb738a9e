// Stand-in for the host class net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	/** Armour slot 0 is the boots, 3 the helmet. */
	public ItemStack func_70440_f(int slot)
	{
		return field_70460_b[slot];
	}

	private int find(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
		return -1;
	}

	public boolean func_146028_b(Item item)
	{
		return find(item) >= 0;
	}

	public boolean func_146026_a(Item item)
	{
		int i = find(item);
		if (i < 0) return false;
		if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
		return true;
	}

	/** Tops up matching stacks first, then fills the first empty slot; false when nothing was taken. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a == 0) return false;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77969_a(stack) && s.func_77985_e() && ItemStack.func_77970_a(s, stack))
			{
				int n = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		// Returns true only when all of the stack fits: 10 items with room for 4 stores 4, leaves
		// 6 and gives false; creative mode is not checked, while Minecraft then empties the stack
		// and returns true.
		return stack.field_77994_a == 0;
	}

	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot < field_70462_a.length) field_70462_a[slot] = stack;
		else field_70460_b[slot - field_70462_a.length] = stack;
	}
}

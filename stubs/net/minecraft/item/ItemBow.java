// Stand-in for the host class net.minecraft.item.ItemBow.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBow extends Item
{
	/**
	 * Right-click and release are not overridden, so unlike vanilla it never draws or shoots.
	 */
	public ItemBow()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(384);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
}

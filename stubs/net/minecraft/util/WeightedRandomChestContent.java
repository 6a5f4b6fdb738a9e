// Stand-in for the host class net.minecraft.util.WeightedRandomChestContent.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
	/** The weight (inherited from WeightedRandom.Item in the host). */
	public int field_76292_a;
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_e;

	public WeightedRandomChestContent(Item item, int damage, int min, int max, int weight)
	{
		this(new ItemStack(item, 1, damage), min, max, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		field_76292_a = weight;
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_e = max;
	}
}

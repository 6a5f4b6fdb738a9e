// Stand-in for the host class net.minecraftforge.common.ChestGenHooks.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	private static final Map<String, ChestGenHooks> categories = new HashMap<>();
	private final List<WeightedRandomChestContent> contents = new ArrayList<>();

	public static ChestGenHooks getInfo(String category)
	{
		ChestGenHooks info = categories.get(category);
		if (info == null)
		{
			info = new ChestGenHooks();
			categories.put(category, info);
			if (category.equals("dungeonChest"))
			{
				// A plain dungeon list: saddle, iron ingot, bread, wheat, gunpowder, string, bucket, redstone, name tag, records 13 and cat.
				Item[] items = {Items.field_151141_av, Items.field_151042_j, Items.field_151025_P, Items.field_151015_O, Items.field_151016_H, Items.field_151007_F, Items.field_151133_ar, Items.field_151137_ax, Items.field_151057_cb, Items.field_151096_cd, Items.field_151093_ce};
				int[] max = {1, 4, 1, 4, 4, 4, 1, 4, 1, 1, 1};
				for (int i = 0; i < items.length; i++)
				{
					info.addItem(new WeightedRandomChestContent(items[i], 0, 1, max[i], 10));
				}
			}
		}
		return info;
	}

	public void addItem(WeightedRandomChestContent item)
	{
		contents.add(item);
	}

	/** Removes every entry whose stack has the same item and damage. */
	public void removeItem(ItemStack item)
	{
		contents.removeIf(c -> c.field_76297_b.func_77969_a(item));
	}

	public WeightedRandomChestContent[] getItems(Random random)
	{
		return contents.toArray(new WeightedRandomChestContent[0]);
	}
}

package imc.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

public class CraftingHandler
{
	/**
	 * Two of the same damageable item combined into one (the library's repair recipe): the result
	 * keeps the enchantments of both, the higher level where both have one.
	 */
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		if (!IMC.items_combining_preserves_enchantments || event.crafting == null || !event.crafting.func_77984_f()) return;
		ItemStack first = null, second = null;
		for (int i = 0; i < event.craftMatrix.func_70302_i_(); i++)
		{
			ItemStack stack = event.craftMatrix.func_70301_a(i);
			if (stack == null) continue;
			if (first == null) first = stack;
			else if (second == null) second = stack;
			else return;
		}
		if (second == null || first.func_77973_b() != event.crafting.func_77973_b() || second.func_77973_b() != event.crafting.func_77973_b()) return;
		// Maps of enchantment id to level.
		Map enchantments = EnchantmentHelper.func_82781_a(first);
		Map other = EnchantmentHelper.func_82781_a(second);
		for (Object id : other.keySet())
		{
			if (!enchantments.containsKey(id) || (Integer)enchantments.get(id) < (Integer)other.get(id))
				enchantments.put(id, other.get(id));
		}
		if (!enchantments.isEmpty()) EnchantmentHelper.func_82782_a(enchantments, event.crafting);
	}
}

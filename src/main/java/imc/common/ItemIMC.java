package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Item that sets its name and texture and registers itself; callers set the tab.
 */
public class ItemIMC extends Item
{
	public ItemIMC(String name)
	{
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
	}
}

/*
 * Shovel that takes its name, "imc:" icon and optional tab from the constructor and registers
 * itself.
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemSpade;

public class ItemNewShovel extends ItemSpade
{
	public ItemNewShovel(ToolMaterial toolMaterial, String name, boolean tab)
	{
		super(toolMaterial);
		if (!tab) this.func_77637_a(null);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
	}
}

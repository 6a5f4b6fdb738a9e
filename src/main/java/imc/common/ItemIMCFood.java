package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemFood;

public class ItemIMCFood extends ItemFood
{
	public ItemIMCFood(int heal, float saturation, boolean wolfMeat, String name, boolean tab)
	{
		super(heal, saturation, wolfMeat);
		// If tab is false, the creative tab is cleared.
		if (!tab) this.func_77637_a(null);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
	}
}

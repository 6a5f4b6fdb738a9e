/*
 * An ItemIMC that is put on the combat tab only when tab is true.
 */
package imc.common;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHuntingKnife extends ItemIMC
{
	public ItemHuntingKnife(String name, boolean tab)
	{
		super(name);
		if (tab) this.func_77637_a(CreativeTabs.field_78037_j);
	}
}

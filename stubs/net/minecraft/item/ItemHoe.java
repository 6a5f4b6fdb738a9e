// Stand-in for the host class net.minecraft.item.ItemHoe.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHoe extends Item
{
	protected Item.ToolMaterial field_77843_a;

	/**
	 * Never tills soil; vanilla turns dirt and grass into farmland.
	 */
	public ItemHoe(Item.ToolMaterial material)
	{
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}

// Stand-in for the host class net.minecraft.item.ItemTool.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item
{
	private final Set field_150914_c;
	protected float field_77864_a;
	private float field_77865_bY;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float damage, Item.ToolMaterial material, Set effective)
	{
		this.field_77862_b = material;
		this.field_150914_c = effective;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = damage + material.func_78000_c();
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	/**
	 * Vanilla tools also wear by 2 when they hit a mob and by 1 when they break a block; this stub
	 * has neither.
	 */
	public float func_150893_a(ItemStack stack, Block block)
	{
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}

	public Item.ToolMaterial func_150913_i() { return field_77862_b; }
	public int func_77619_b() { return field_77862_b.func_77995_e(); }

	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
	{
		return field_77862_b.func_150995_f() == material.func_77973_b();
	}
}

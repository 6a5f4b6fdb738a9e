// Stand-in for the host class net.minecraft.item.ItemSword.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;

public class ItemSword extends Item
{
	private final Item.ToolMaterial field_150933_b;

	/**
	 * Lacks vanilla's blocking on right-click, attack damage bonus and web harvesting; only dig
	 * speed and repair are imitated.
	 */
	public ItemSword(Item.ToolMaterial material)
	{
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public String func_150932_j() { return field_150933_b.toString(); }
	public int func_77619_b() { return field_150933_b.func_77995_e(); }

	public float func_150893_a(ItemStack stack, Block block)
	{
		if (block == Blocks.field_150321_G) return 15.0F;
		Material m = block.func_149688_o();
		return m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151584_j || m == Material.field_151572_C ? 1.5F : 1.0F;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
	{
		return field_150933_b.func_150995_f() == material.func_77973_b();
	}
}

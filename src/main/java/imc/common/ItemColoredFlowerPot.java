/*
 * The super call takes the block to place from IMC.block_colored_flower_pot, so that block has to
 * be created first. Sixteen stacks, damage 0 through 15, fill the creative list. The item joins a
 * tab only when the coloured pots option is on.
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;

/**
 * Places a coloured flower pot; the damage (0..15, as the dye's) is the colour.
 */
public class ItemColoredFlowerPot extends ItemReed
{
	public ItemColoredFlowerPot(String name)
	{
		super(IMC.block_colored_flower_pot);
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
		this.func_77637_a(IMC.colored_flower_pots ? CreativeTabs.field_78031_c : null);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < 16; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}

// Stand-in for the host class net.minecraft.item.ItemFood.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int field_77853_b;
	private final float field_77854_c;

	public ItemFood(int heal, float saturation, boolean wolfMeat)
	{
		this.field_77853_b = heal;
		this.field_77854_c = saturation;
		this.func_77637_a(CreativeTabs.field_78039_h);
	}

	public ItemFood(int heal, boolean wolfMeat)
	{
		this(heal, 0.6F, wolfMeat);
	}

	public int func_150905_g(ItemStack stack) { return field_77853_b; }
	public float func_150906_h(ItemStack stack) { return field_77854_c; }
	public int func_77626_a(ItemStack stack) { return 32; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// Only one item is used up; vanilla also feeds the player and plays a sound.
		--stack.field_77994_a;
		return stack;
	}
}

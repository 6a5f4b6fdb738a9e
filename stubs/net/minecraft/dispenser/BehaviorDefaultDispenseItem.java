// Stand-in for the host class net.minecraft.dispenser.BehaviorDefaultDispenseItem.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Throws one item out of the front face. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		return this.func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
	{
		func_82486_a(source.func_82618_k(), stack.func_77979_a(1), 6, BlockDispenser.func_149937_b(source.func_82620_h()), BlockDispenser.func_149939_a(source));
		return stack;
	}

	/**
	 * Ignores speed, while the game picks a random forward speed from 0.2 to 0.3 and adds jitter
	 * scaled by speed.
	 */
	public static void func_82486_a(World world, ItemStack stack, int speed, EnumFacing facing, IPosition pos)
	{
		EntityItem item = new EntityItem(world, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), stack);
		item.field_70159_w = facing.func_82601_c() * 0.3D;
		item.field_70181_x = 0.2D;
		item.field_70179_y = facing.func_82599_e() * 0.3D;
		world.func_72838_d(item);
	}
}

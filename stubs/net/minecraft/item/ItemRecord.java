// Stand-in for the host class net.minecraft.item.ItemRecord.
package net.minecraft.item;

import net.minecraft.block.BlockJukebox;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemRecord extends Item
{
	public final String field_150929_a;

	public ItemRecord(String name)
	{
		this.field_150929_a = name;
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	/** Used on an empty jukebox (metadata 0) it goes in: one record of the stack is used. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.func_147439_a(x, y, z) != Blocks.field_150421_aI || world.func_72805_g(x, y, z) != 0) return false;
		if (world.field_72995_K) return true;
		((BlockJukebox)Blocks.field_150421_aI).func_149926_b(world, x, y, z, stack);
		--stack.field_77994_a;
		return true;
	}
}

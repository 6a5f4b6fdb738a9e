// Stand-in for the host class net.minecraft.item.ItemReed.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

/** An item that places its block on the clicked face. */
public class ItemReed extends Item
{
	private final Block field_150935_a;

	public ItemReed(Block block)
	{
		this.field_150935_a = block;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j())
		{
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
		}
		// Unlike vanilla, there is no edit-permission or canPlaceEntityOnSide check and no placing
		// sound.
		if (stack.field_77994_a == 0 || !world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) return false;
		world.func_147465_d(x, y, z, field_150935_a, 0, 3);
		field_150935_a.func_149689_a(world, x, y, z, player, stack);
		field_150935_a.func_149714_e(world, x, y, z, 0);
		--stack.field_77994_a;
		return true;
	}
}

// Stand-in for the host class net.minecraft.block.BlockSapling.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush implements IGrowable
{
	public BlockSapling()
	{
	}

	/** Grows a plain tree: a trunk of four logs under a crown of leaves, where there is room. */
	public void func_149878_d(World world, int x, int y, int z, Random random)
	{
		for (int i = 1; i <= 5; i++)
			if (!world.func_147437_c(x, y + i, z)) return;
		for (int i = 0; i < 4; i++) world.func_147465_d(x, y + i, z, Blocks.field_150364_r, 0, 2);
		world.func_147465_d(x, y + 4, z, Blocks.field_150362_t, 0, 2);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
	{
		return true;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return random.nextFloat() < 0.45D;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		this.func_149878_d(world, x, y, z, random);
	}
}

// Stand-in for the host class net.minecraft.block.IGrowable.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public interface IGrowable
{
	boolean func_149851_a(World world, int x, int y, int z, boolean isRemote);

	boolean func_149852_a(World world, Random random, int x, int y, int z);

	void func_149853_b(World world, Random random, int x, int y, int z);
}

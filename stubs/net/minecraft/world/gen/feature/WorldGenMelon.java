// Stand-in for the host class net.minecraft.world.gen.feature.WorldGenMelon.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A patch: melons on air spots above grass around the position. */
public class WorldGenMelon extends WorldGenerator
{
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < 64; i++)
		{
			int px = x + random.nextInt(8) - random.nextInt(8), py = y + random.nextInt(4) - random.nextInt(4), pz = z + random.nextInt(8) - random.nextInt(8);
			if (world.func_147437_c(px, py, pz) && world.func_147439_a(px, py - 1, pz) == Blocks.field_150349_c)
				world.func_147465_d(px, py, pz, Blocks.field_150440_ba, 0, 2);
		}
		return true;
	}
}

/*
 * Called once per generated chunk. With the melon option on and dimension id 0, a nextInt(10) roll
 * of 0 picks a random column inside the chunk and runs WorldGenMelon from the height the world
 * reports for that column.
 */
package imc.common;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMelon;

/**
 * Melon patches on the overworld's surface, in one chunk out of ten on average.
 */
public class IMCWorldGenAfter implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (IMC.melon_in_more_biomes && world.field_73011_w.field_76574_g == 0 && random.nextInt(10) == 0)
		{
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			new WorldGenMelon().func_76484_a(world, random, x, world.func_72976_f(x, z), z);
		}
	}
}

/*
 * For each chunk in dimension id 0 with the adamantium option on, it makes
 * adamantium_ore_frequency attempts. Each attempt is at a random x and z inside the chunk and a y
 * from 0 to 15; a frequency of 0 or less gives none.
 */
package imc.common;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Adamantium ore veins in the overworld's stone below y 16.
 */
public class IMCWorldGenFirst implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (IMC.adamantium && world.field_73011_w.field_76574_g == 0)
		{
			for (int i = 0; i < IMC.adamantium_ore_frequency; i++)
			{
				// Veins of up to 4 blocks.
				new WorldGenMinable(IMC.block_adamantium_ore, 4).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(16), chunkZ * 16 + random.nextInt(16));
			}
		}
	}
}

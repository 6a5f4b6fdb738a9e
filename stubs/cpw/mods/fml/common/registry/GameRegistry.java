// Stand-in for the host class cpw.mods.fml.common.registry.GameRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	/** The mod id names are registered under; the Loader sets it from the @Mod annotation. */
	public static String activeModId = "minecraft";
	/** World generators and their weights, in registration order. */
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

	public static void registerItem(Item item, String name)
	{
		Item.field_150901_e.func_148756_a(nextId(Item.field_150901_e, 4096), activeModId + ":" + name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		int id = nextId(Block.field_149771_c, 0);
		Block.field_149771_c.func_148756_a(id, activeModId + ":" + name, block);
		Item.field_150901_e.func_148756_a(id, activeModId + ":" + name, new ItemBlock(block));
		return block;
	}

	/** One past the highest id in use, and at least min. */
	private static int nextId(RegistryNamespaced registry, int min)
	{
		int id = min;
		for (Iterator it = registry.iterator(); it.hasNext(); )
		{
			id = Math.max(id, registry.func_148757_b(it.next()) + 1);
		}
		return id;
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.put(generator, weight);
	}

	/** Runs every generator, lowest weight first, each with a Random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<>(worldGenerators.entrySet());
		sorted.sort(Map.Entry.comparingByValue());
		// The seed formula belongs to this stub: world seed 0 and chunk (1, 2) give (0 * 31 + 1) *
		// 31 + 2 = 33. FML mixes random longs drawn from the world seed with the chunk
		// coordinates, so generators see other numbers than in the game.
		long seed = (world.func_72905_C() * 31 + chunkX) * 31 + chunkZ;
		for (Map.Entry<IWorldGenerator, Integer> e : sorted)
		{
			e.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}

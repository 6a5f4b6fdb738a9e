// Stand-in for the host class cpw.mods.fml.common.Loader.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraftforge.common.MinecraftForge;

/** The host part of loading a mod: create the @Mod class, set its proxy, run pre-init, init and post-init. */
public class Loader
{
	/** Arguments: client|server, the game directory, optionally the mod class (default imc.common.IMC). Prints what the mod registered. */
	public static void main(String[] args)
	{
		if (args.length < 2)
		{
			System.out.println("usage: Loader client|server <game dir> [mod class]");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		File gameDir = new File(args[1]);
		Enchantment[] enchantments = Enchantment.field_77331_b.clone();
		Set<Object> tileEntities = new HashSet<>(((Map<?, ?>) TileEntity.field_145855_i).keySet());
		int recipes = CraftingManager.func_77594_a().func_77592_b().size();
		int smelting = FurnaceRecipes.func_77602_a().func_77599_b().size();
		Map<?, ?> renderers = side == Side.CLIENT ? renderers() : Collections.emptyMap();

		Object mod = load(side, gameDir, args.length > 2 ? args[2] : "imc.common.IMC");
		String modid = mod.getClass().getAnnotation(Mod.class).modid();

		System.out.println("Side: " + side);
		File[] configs = new File(gameDir, "config").listFiles();
		Arrays.sort(configs);
		System.out.println("Config files:");
		for (File f : configs)
		{
			System.out.println("  " + f.getAbsolutePath());
		}
		printRegistry("Items", Item.field_150901_e, modid, ItemBlock.class);
		printRegistry("Blocks", Block.field_149771_c, modid, null);
		List<IRecipe> recipeList = CraftingManager.func_77594_a().func_77592_b();
		System.out.println("Crafting recipes: " + (recipeList.size() - recipes));
		for (IRecipe recipe : recipeList.subList(recipes, recipeList.size()))
		{
			System.out.println("  " + (recipe.func_77571_b() != null ? describe(recipe.func_77571_b()) : "(from the grid) " + recipe.getClass().getName()));
		}
		List<Map.Entry<ItemStack, ItemStack>> smelts = new ArrayList<>(FurnaceRecipes.func_77602_a().func_77599_b().entrySet());
		System.out.println("Smelting: " + (smelts.size() - smelting));
		for (Map.Entry<ItemStack, ItemStack> e : smelts.subList(smelting, smelts.size()))
		{
			System.out.println("  " + describe(e.getKey()) + " -> " + describe(e.getValue()));
		}
		System.out.println("Enchantments:");
		for (int i = 0; i < Enchantment.field_77331_b.length; i++)
		{
			if (Enchantment.field_77331_b[i] != null && enchantments[i] == null)
			{
				System.out.println("  " + i + " " + Enchantment.field_77331_b[i].func_77320_a());
			}
		}
		System.out.println("Entities:");
		for (EntityRegistry.EntityRegistration e : EntityRegistry.registrations)
		{
			System.out.println("  " + e.id + " " + e.name + " " + e.entityClass.getName());
		}
		System.out.println("Tile entities:");
		for (Map.Entry<?, ?> e : ((Map<?, ?>) TileEntity.field_145855_i).entrySet())
		{
			if (!tileEntities.contains(e.getKey()))
			{
				System.out.println("  " + e.getKey() + " " + ((Class<?>) e.getValue()).getName());
			}
		}
		System.out.println("World generators:");
		List<Map.Entry<IWorldGenerator, Integer>> generators = new ArrayList<>(GameRegistry.worldGenerators.entrySet());
		generators.sort(Map.Entry.comparingByValue());
		for (Map.Entry<IWorldGenerator, Integer> e : generators)
		{
			System.out.println("  " + e.getKey().getClass().getName() + " weight " + e.getValue());
		}
		System.out.println("Forge bus handlers:");
		MinecraftForge.EVENT_BUS.getRegistered().forEach(h -> System.out.println("  " + h.getClass().getName()));
		System.out.println("FML bus handlers:");
		FMLCommonHandler.instance().bus().getRegistered().forEach(h -> System.out.println("  " + h.getClass().getName()));
		if (side == Side.CLIENT)
		{
			System.out.println("Renderers:");
			for (Map.Entry<?, ?> e : renderers().entrySet())
			{
				if (!renderers.containsKey(e.getKey()))
				{
					System.out.println("  " + ((Class<?>) e.getKey()).getName() + " -> " + e.getValue().getClass().getName());
				}
			}
		}
	}

	/** Sets the side, creates the @Mod class, sets its @SidedProxy fields and calls its @Mod.EventHandler methods: pre-init (config in gameDir/config), init, post-init. */
	public static Object load(Side side, File gameDir, String modClass)
	{
		try
		{
			FMLCommonHandler.instance().side = side;
			Class<?> c = Class.forName(modClass, false, Loader.class.getClassLoader());
			String modid = c.getAnnotation(Mod.class).modid();
			GameRegistry.activeModId = modid;
			FMLCommonHandler.instance().containers.put(modid, () -> modid);
			Object mod = c.getDeclaredConstructor().newInstance();
			for (Field f : c.getDeclaredFields())
			{
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					f.setAccessible(true);
					f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
				}
			}
			File configDir = new File(gameDir, "config");
			configDir.mkdirs();
			for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			{
				for (Method m : c.getDeclaredMethods())
				{
					if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()}))
					{
						m.setAccessible(true);
						m.invoke(mod, event);
					}
				}
			}
			return mod;
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new RuntimeException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Prints the entries named "modid:..." by id, leaving out instances of skip. */
	private static void printRegistry(String title, RegistryNamespaced registry, String modid, Class<?> skip)
	{
		Map<Integer, String> lines = new TreeMap<>();
		for (Iterator it = registry.iterator(); it.hasNext(); )
		{
			Object o = it.next();
			String name = registry.func_148750_c(o);
			if (name != null && name.startsWith(modid + ":") && (skip == null || !skip.isInstance(o)))
			{
				lines.put(registry.func_148757_b(o), name);
			}
		}
		System.out.println(title + ": " + lines.size());
		lines.forEach((id, name) -> System.out.println("  " + id + " " + name));
	}

	private static String describe(ItemStack stack)
	{
		String name = Item.field_150901_e.func_148750_c(stack.func_77973_b());
		return stack.field_77994_a + " x " + (name != null ? name : stack.func_77973_b().func_77658_a()) + "@" + stack.func_77960_j();
	}

	/** RenderManager's entity class to renderer map, looked up by name; empty when that class is absent. */
	private static Map<?, ?> renderers()
	{
		try
		{
			Class<?> c = Class.forName("net.minecraft.client.renderer.entity.RenderManager");
			Field instance = c.getDeclaredField("field_78727_a");
			Field map = c.getDeclaredField("field_78729_o");
			instance.setAccessible(true);
			map.setAccessible(true);
			return new HashMap<>((Map<?, ?>) map.get(instance.get(null)));
		}
		catch (ReflectiveOperationException | LinkageError e)
		{
			return Collections.emptyMap();
		}
	}
}

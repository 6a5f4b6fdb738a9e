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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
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
		// FML's Loader has no such entry point: it scans the mods folder and class path for every
		// @Mod class, while this stub builds only the one class named, imc.common.IMC by default.
		if (args.length < 2)
		{
			System.out.println("usage: Loader client|server <game dir> [mod class]");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		File gameDir = new File(args[1]);
		Object mod = load(side, gameDir, args.length > 2 ? args[2] : "imc.common.IMC");
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		System.out.println("Side: " + side + "\nConfig files:");
		for (File f : new File(gameDir, "config").listFiles()) System.out.println("  " + f.getAbsolutePath());
		printRegistry("Items", Item.field_150901_e, modid, ItemBlock.class);
		printRegistry("Blocks", Block.field_149771_c, modid, null);
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		System.out.println("Crafting recipes: " + recipes.size());
		for (IRecipe r : recipes) System.out.println("  " + (r.func_77571_b() != null ? describe(r.func_77571_b()) : "(from the grid) " + r.getClass().getName()));
		Map<ItemStack, ItemStack> smelting = FurnaceRecipes.func_77602_a().func_77599_b();
		System.out.println("Smelting: " + smelting.size());
		for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet()) System.out.println("  " + describe(e.getKey()) + " -> " + describe(e.getValue()));
		System.out.println("Enchantments:");
		for (Enchantment e : Enchantment.field_77331_b)
			if (e != null && e.getClass() != Enchantment.class) System.out.println("  " + e.field_77352_x + " " + e.func_77320_a());
		System.out.println("Entities:");
		for (EntityRegistry.EntityRegistration e : EntityRegistry.registrations) System.out.println("  " + e.id + " " + e.name + " " + e.entityClass.getName());
		System.out.println("Tile entities:");
		for (Object e : TileEntity.field_145855_i.entrySet()) System.out.println("  " + e);
		System.out.println("World generators:");
		for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.worldGenerators.entrySet()) System.out.println("  " + e.getKey().getClass().getName() + " weight " + e.getValue());
		System.out.println("Forge bus handlers:");
		for (Object h : MinecraftForge.EVENT_BUS.getRegistered()) System.out.println("  " + h.getClass().getName());
		System.out.println("FML bus handlers:");
		for (Object h : FMLCommonHandler.instance().bus().getRegistered()) System.out.println("  " + h.getClass().getName());
		if (side == Side.CLIENT)
		{
			System.out.println("Renderers:");
			for (Object e : RenderManager.field_78727_a.field_78729_o.entrySet())
				System.out.println("  " + ((Map.Entry)e).getKey() + " -> " + ((Map.Entry)e).getValue().getClass().getName());
		}
	}

	/** Creates the @Mod class, sets its @SidedProxy fields and calls its @Mod.EventHandler methods: pre-init (config in gameDir/config), init, post-init. */
	public static Object load(Side side, File gameDir, String modClass)
	{
		try
		{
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
			// Only these three phases run here; FML also fires others, such as
			// FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after post-init.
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
}

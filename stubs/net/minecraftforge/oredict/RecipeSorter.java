// Stand-in for the host class net.minecraftforge.oredict.RecipeSorter.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeSorter
{
	public enum Category
	{
		UNKNOWN, SHAPELESS, SHAPED
	}

	/** Registered names to their recipe class and category. */
	public static final Map<String, Class<?>> classes = new LinkedHashMap<>();
	public static final Map<String, Category> categories = new LinkedHashMap<>();

	public static void register(String name, Class<?> recipe, Category category, String dependencies)
	{
		classes.put(name, recipe);
		categories.put(name, category);
	}
}

// Stand-in for the host class net.minecraft.util.StatCollector.
package net.minecraft.util;

/** No language files are loaded here: a key translates to itself, as a missing entry does in the host. */
public class StatCollector
{
	public static String func_74838_a(String key)
	{
		return key;
	}
}

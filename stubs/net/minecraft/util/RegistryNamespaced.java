// Stand-in for the host class net.minecraft.util.RegistryNamespaced.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects by name ("minecraft:stone"), by numeric id and back. */
public class RegistryNamespaced extends RegistrySimple implements Iterable
{
	private final Map<Integer, Object> byId = new LinkedHashMap<Integer, Object>();
	/**
	 * Keyed by equals, while Minecraft's id map compares objects by identity.
	 */
	private final Map<Object, Integer> ids = new HashMap<Object, Integer>();

	public void func_148756_a(int id, String name, Object o)
	{
		byId.put(id, o);
		ids.put(o, id);
		func_82595_a(name.indexOf(':') < 0 ? "minecraft:" + name : name, o);
	}

	public Object func_82594_a(String name)
	{
		return super.func_82594_a(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}

	public boolean func_148741_d(String name)
	{
		return func_82594_a(name) != null;
	}

	public String func_148750_c(Object o)
	{
		for (Object e : field_82596_a.entrySet())
			if (((Map.Entry)e).getValue() == o) return (String)((Map.Entry)e).getKey();
		return null;
	}

	public int func_148757_b(Object o)
	{
		Integer id = ids.get(o);
		return id == null ? -1 : id;
	}

	public Object func_148754_a(int id)
	{
		return byId.get(id);
	}

	public Iterator iterator()
	{
		return byId.values().iterator();
	}
}

// Stand-in for the host class net.minecraft.nbt.NBTTagCompound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps primitives as Java values and nested tags as NBTBase. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	private Number num(String key)
	{
		Object o = map.get(key);
		return o instanceof Number ? (Number)o : Integer.valueOf(0);
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_82580_o(String key) { map.remove(key); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public void func_74757_a(String key, boolean v) { map.put(key, Byte.valueOf((byte)(v ? 1 : 0))); }
	public void func_74774_a(String key, byte v) { map.put(key, Byte.valueOf(v)); }
	public void func_74777_a(String key, short v) { map.put(key, Short.valueOf(v)); }
	public void func_74768_a(String key, int v) { map.put(key, Integer.valueOf(v)); }
	public void func_74776_a(String key, float v) { map.put(key, Float.valueOf(v)); }
	public void func_74780_a(String key, double v) { map.put(key, Double.valueOf(v)); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }

	public String func_74779_i(String key)
	{
		Object o = map.get(key);
		return o instanceof String ? (String)o : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object o = map.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound)o : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here, while Minecraft returns an empty list when the stored
	 * list holds tags of another type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object o = map.get(key);
		return o instanceof NBTTagList ? (NBTTagList)o : new NBTTagList();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	public boolean equals(Object o)
	{
		// Compares text, so a byte 1 equals an int 1 under the same key, while Minecraft's tags
		// also compare their types.
		return o instanceof NBTTagCompound && map.toString().equals(((NBTTagCompound)o).map.toString());
	}

	public int hashCode()
	{
		return map.toString().hashCode();
	}

	public String toString()
	{
		return map.toString();
	}
}

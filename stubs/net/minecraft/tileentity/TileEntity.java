// Stand-in for the host class net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	public static Map field_145855_i = new HashMap();
	public static Map field_145853_j = new HashMap();

	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class cls, String id)
	{
		// An id already taken is replaced here, while Minecraft throws IllegalArgumentException.
		field_145855_i.put(id, cls);
		field_145853_j.put(cls, id);
	}

	public void func_145834_a(World world) { this.field_145850_b = world; }
	public boolean canUpdate() { return true; }

	public void func_145839_a(NBTTagCompound tag)
	{
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		String id = (String)field_145853_j.get(this.getClass());
		if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		try
		{
			Class cls = (Class)field_145855_i.get(tag.func_74779_i("id"));
			if (cls == null) return null;
			TileEntity te = (TileEntity)cls.newInstance();
			te.func_145839_a(tag);
			return te;
		}
		catch (Exception e)
		{
			// Rethrows when the class cannot be instantiated, while Minecraft prints the error and
			// returns null.
			throw new RuntimeException(e);
		}
	}
}

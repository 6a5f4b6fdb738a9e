// Stand-in for the host class net.minecraft.nbt.NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		// Adds a tag of any type, while Minecraft refuses one whose type differs from the list's.
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound)tags.get(i) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}
}

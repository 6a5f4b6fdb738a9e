// Stand-in for the host class net.minecraft.nbt.NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract NBTBase func_74737_b();
}

// Stand-in for the host class net.minecraft.world.WorldProvider.
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}

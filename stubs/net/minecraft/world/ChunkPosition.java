// Stand-in for the host class net.minecraft.world.ChunkPosition.
package net.minecraft.world;

public class ChunkPosition
{
	public final int field_151329_a, field_151327_b, field_151328_c;

	public ChunkPosition(int x, int y, int z)
	{
		this.field_151329_a = x;
		this.field_151327_b = y;
		this.field_151328_c = z;
	}
}

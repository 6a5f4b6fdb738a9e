package imc.common;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * An explosion whose broken blocks always drop, where the usual one drops one in size.
 */
public class MiningExplosion extends Explosion
{
	// Own reference to the world, so nothing depends on the access of the host's world field.
	private World world;

	public MiningExplosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		super(world, exploder, x, y, z, size);
		this.world = world;
	}

	/**
	 * Breaks the blocks func_77278_a found, each dropping with chance 1.0; no particles.
	 */
	@Override
	public void func_77279_a(boolean spawnParticles)
	{
		this.world.func_72908_a(this.field_77284_b, this.field_77285_c, this.field_77282_d, "random.explode", 4.0F, 1.0F);
		for (Object o : this.field_77281_g)
		{
			ChunkPosition pos = (ChunkPosition)o;
			int x = pos.field_151329_a, y = pos.field_151327_b, z = pos.field_151328_c;
			if (!this.world.func_147437_c(x, y, z))
			{
				Block block = this.world.func_147439_a(x, y, z);
				if (block.func_149659_a(this))
					block.func_149690_a(this.world, x, y, z, this.world.func_72805_g(x, y, z), 1.0F, 0);
				block.onBlockExploded(this.world, x, y, z, this);
			}
		}
	}
}

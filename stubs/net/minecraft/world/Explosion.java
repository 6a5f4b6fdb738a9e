// Stand-in for the host class net.minecraft.world.Explosion.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;

/** A blast that takes every non-air block within half its size; no rays, resistance or entity damage. */
public class Explosion
{
	public boolean field_77286_a;
	public boolean field_82755_b = true;
	public double field_77284_b, field_77285_c, field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public List field_77281_g = new ArrayList();
	private World field_77287_j;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}

	public void func_77278_a()
	{
		int r = (int)Math.ceil(field_77280_f / 2.0F);
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
				{
					int bx = (int)Math.floor(field_77284_b) + x, by = (int)Math.floor(field_77285_c) + y, bz = (int)Math.floor(field_77282_d) + z;
					if (x * x + y * y + z * z <= field_77280_f * field_77280_f / 4.0F && !field_77287_j.func_147437_c(bx, by, bz))
						field_77281_g.add(new ChunkPosition(bx, by, bz));
				}
	}

	/** Breaks the affected blocks; each drops as an item with chance 1 / size. */
	public void func_77279_a(boolean particles)
	{
		// Both flags are ignored, while Minecraft breaks blocks only when field_82755_b is true
		// and lights fires when field_77286_a is true.
		for (Object o : field_77281_g)
		{
			ChunkPosition p = (ChunkPosition)o;
			Block block = field_77287_j.func_147439_a(p.field_151329_a, p.field_151327_b, p.field_151328_c);
			if (block == net.minecraft.init.Blocks.field_150350_a) continue;
			if (block.func_149659_a(this))
				block.func_149690_a(field_77287_j, p.field_151329_a, p.field_151327_b, p.field_151328_c, field_77287_j.func_72805_g(p.field_151329_a, p.field_151327_b, p.field_151328_c), 1.0F / field_77280_f, 0);
			block.onBlockExploded(field_77287_j, p.field_151329_a, p.field_151327_b, p.field_151328_c, this);
		}
	}

	public EntityLivingBase func_94613_c()
	{
		if (field_77283_e instanceof EntityTNTPrimed) return ((EntityTNTPrimed)field_77283_e).func_94083_c();
		return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)field_77283_e : null;
	}
}

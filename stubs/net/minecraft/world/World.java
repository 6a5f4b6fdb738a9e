// Stand-in for the host class net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;

/** A world held in memory: blocks with metadata and tile entities by position, and a list of entities. */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public List field_72996_f = new ArrayList();
	/** Plain settable stand-ins for the sky's state. */
	public boolean daytime = true;
	public long seed;
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long)(x & 0x3FFFFFF) << 38) | ((long)(z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer m = metadata.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Replacing a block lets the old one break (breakBlock) and gives the new one its tile entity. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old != block && old != Blocks.field_150350_a) old.func_149749_a(this, x, y, z, old, oldMeta);
		long k = key(x, y, z);
		if (block == Blocks.field_150350_a) blocks.remove(k);
		else blocks.put(k, block);
		metadata.put(k, meta);
		if (old != block)
		{
			tileEntities.remove(k);
			if (block.hasTileEntity(meta)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
			block.func_149726_b(this, x, y, z);
		}
		// Flags are ignored and y is never range-checked, so this returns true even outside 0 to
		// 255, where Minecraft sets nothing and returns false.
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity te)
	{
		if (te == null) return;
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		tileEntities.put(key(x, y, z), te);
	}

	public void func_147475_p(int x, int y, int z)
	{
		tileEntities.remove(key(x, y, z));
	}

	public void func_147453_f(int x, int y, int z, Block block)
	{
	}

	/** The y above the highest block in the column. */
	public int func_72976_f(int x, int z)
	{
		// Any non-air block counts, while Minecraft's height map skips blocks that let light
		// through, such as glass.
		for (int y = 255; y >= 0; y--)
			if (!func_147437_c(x, y, z)) return y + 1;
		return 0;
	}

	public boolean func_72937_j(int x, int y, int z)
	{
		return func_72976_f(x, z) <= y;
	}

	public boolean func_72935_r()
	{
		return daytime;
	}

	public long func_72905_C()
	{
		return seed;
	}

	/** Posts EntityJoinWorldEvent; the entity joins unless it was canceled. */
	public boolean func_72838_d(Entity entity)
	{
		// A canceled event keeps out every entity here, while Minecraft still adds players and
		// entities set to force spawn.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		field_72996_f.add(entity);
		return true;
	}

	public List func_72872_a(Class cls, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : field_72996_f)
		{
			Entity e = (Entity)o;
			// Dead entities are skipped here, while Minecraft's lookup does not check
			// field_70128_L.
			if (!e.field_70128_L && cls.isInstance(e) && e.field_70121_D.func_72326_a(box)) list.add(e);
		}
		return list;
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	public EntityPlayer func_72856_b(Entity entity, double range)
	{
		EntityPlayer best = null;
		for (Object o : func_72872_a(EntityPlayer.class, entity.field_70121_D.func_72314_b(range, range, range)))
		{
			EntityPlayer p = (EntityPlayer)o;
			// A negative range is not taken as unlimited, as it is in Minecraft.
			if (p.func_70068_e(entity) <= range * range && (best == null || p.func_70068_e(entity) < best.func_70068_e(entity))) best = p;
		}
		return best;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		MinecraftForge.EVENT_BUS.post(new PlaySoundAtEntityEvent(entity, name, volume, pitch));
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
	}
}

// Stand-in for the host class net.minecraft.block.Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass");
	public static final Block.SoundType field_149777_j = new Block.SoundType("metal");
	/** The player harvesting a block while its drops are made, as Forge keeps it. */
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	public Block.SoundType field_149762_H = field_149769_e;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	protected boolean field_149789_z;
	private final Map<Integer, Integer> harvestLevel = new HashMap<Integer, Integer>();

	public Block(Material material)
	{
		this.field_149764_J = material;
	}

	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
	public Block func_149672_a(Block.SoundType sound) { this.field_149762_H = sound; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }
	public CreativeTabs func_149708_J() { return field_149772_a; }
	public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public Block func_149658_d(String texture) { this.field_149768_d = texture; return this; }
	protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) : field_149768_d; }
	public Block func_149675_a(boolean ticks) { this.field_149789_z = ticks; return this; }
	public boolean func_149653_t() { return field_149789_z; }
	public Material func_149688_o() { return field_149764_J; }
	public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }

	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 16777215;
	}

	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_149692_a(int meta) { return 0; }
	public boolean func_149659_a(Explosion explosion) { return true; }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
		// Fortune never changes the count here, since it comes straight from func_149745_a and the
		// item is picked once. Forge's getDrops passes fortune through quantityDroppedWithBonus
		// and picks an item per stack.
		for (int i = this.func_149745_a(world.field_73012_v); item != null && i > 0; i--) drops.add(new ItemStack(item, 1, this.func_149692_a(meta)));
		return drops;
	}

	/** Makes the drops, lets HarvestDropsEvent change them, then drops each with the chance. */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (world.field_72995_K) return;
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(x, y, z, world, this, meta, fortune, chance, this.getDrops(world, x, y, z, meta, fortune), harvesters.get(), false);
		MinecraftForge.EVENT_BUS.post(event);
		for (ItemStack stack : event.drops)
			if (world.field_73012_v.nextFloat() <= event.dropChance) this.func_149642_a(world, x, y, z, stack);
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		// The item lands at the block centre with no doTileDrops check and no pickup delay; Forge
		// adds a random offset, checks that game rule and sets a 10-tick delay.
		if (!world.field_72995_K && stack != null) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
	{
		// Always fortune 0, with no silk-touch path, stats or exhaustion, unlike Forge's
		// harvestBlock.
		harvesters.set(player);
		this.func_149697_b(world, x, y, z, meta, 0);
		harvesters.set(null);
	}

	public void onBlockExploded(World world, int x, int y, int z, Explosion explosion)
	{
		world.func_147468_f(x, y, z);
		this.func_149723_a(world, x, y, z, explosion);
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public void func_149664_b(World world, int x, int y, int z, int meta) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149714_e(World world, int x, int y, int z, int meta) {}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (this.hasTileEntity(meta)) world.func_147475_p(x, y, z);
	}

	public boolean hasTileEntity(int meta)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, meta) : null;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		for (int m = 0; m < 16; m++) setHarvestLevel(toolClass, level, m);
	}

	public void setHarvestLevel(String toolClass, int level, int meta)
	{
		// toolClass is ignored; Forge also keeps it per meta for getHarvestTool.
		harvestLevel.put(meta, level);
	}

	public int getHarvestLevel(int meta) { Integer l = harvestLevel.get(meta); return l == null ? -1 : l; }

	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			this.field_150501_a = name;
		}
	}
}

/*
 * Tests blocks, items and world generation on worlds each test builds, after the BeforeAll step
 * calls server() from Harness. Tests either call the block and item hooks directly or post Forge
 * events on EVENT_BUS. They then check the resulting blocks, entities and drops, mostly through
 * items(). world() makes nextInt follow the static roll so chance-driven code takes a chosen
 * branch. Each world() call resets roll to -1, and tests set it afterwards.
 */
package imc;

import static imc.Harness.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.registry.GameRegistry;
import imc.common.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent.BreakEvent;
import org.junit.jupiter.api.*;

class BlocksTest
{
	static int roll;
	static Block stone = field_150348_b;

	@BeforeAll
	static void load() throws Exception
	{
		server();
	}

	static World world()
	{
		World w = new World(false);
		roll = -1;
		w.field_73012_v = new Random()
		{
			public int nextInt(int n)
			{
				// With roll negative, nextInt(n) returns n - 1, e.g. 9 for nextInt(10); otherwise
				// it returns roll itself, whatever n is.
				return roll < 0 ? n - 1 : roll;
			}
		};
		return w;
	}

	static List<Item> items(World w)
	{
		List<Item> l = new ArrayList<Item>();
		for (EntityItem e : live(w, EntityItem.class)) l.add(e.func_92059_d().func_77973_b());
		return l;
	}

	@Test
	void miningTnt()
	{
		World w = world(), c = new World(true);
		Block tnt = IMC.block_mining_tnt;
		tnt.func_149664_b(w, 0, 5, 0, 0);
		// Metadata 0 then 1: only the second break and the explosion are expected to prime, giving
		// fuses 80 and 29 in that order.
		tnt.func_149664_b(w, 0, 5, 0, 1);
		tnt.func_149723_a(w, 9, 5, 0, new Explosion(w, null, 0, 0, 0, 1));
		List<EntityMiningTNTPrimed> l = live(w, EntityMiningTNTPrimed.class);
		EntityMiningTNTPrimed e = l.get(0);
		assertEquals(80, e.field_70516_a);
		assertEquals(29, l.get(1).field_70516_a);
		// A 3x3 stone floor at y 4 centred on x 0, z 0: i % 3 - 1 and i / 3 - 1 each run -1..1.
		for (int i = 0; i < 9; i++) w.func_147449_b(i % 3 - 1, 4, i / 3 - 1, stone);
		c.func_147449_b(0, 0, 0, stone);
		// 81 ticks outlast the 80-tick fuse, so the entity explodes, and nine items are then
		// expected from the floor.
		for (int i = 0; i < 81; i++) e.func_70071_h_();
		assertEquals(0.5, e.field_70165_t);
		assertTrue(w.func_147437_c(1, 4, 1));
		assertEquals(9, items(w).size());
		EntityMiningTNTPrimed copy = spawn(c, new EntityMiningTNTPrimed(c), 0.5, 1, 0.5);
		copy.func_70071_h_();
		// In the world built with true the entity survives its first tick; after the fuse it is
		// gone while its stone block stays.
		assertTrue(copy.func_70089_S());
		for (int i = 0; i < 80; i++) copy.func_70071_h_();
		assertFalse(copy.func_70089_S() || c.func_147437_c(0, 0, 0));
	}

	@Test
	void machete()
	{
		Item m = IMC.item_machete_iron;
		ItemStack s = new ItemStack(m);
		assertEquals(6F, m.func_150893_a(s, field_150362_t));
		assertEquals(3.5F, m.func_150893_a(s, field_150364_r));
		assertEquals(1F, m.func_150893_a(s, stone));
		World w = world();
		roll = 1;
		// With roll 1 these three breaks add one point of damage between them; a roll of 0 on
		// field_150362_t then adds another.
		for (Block b : new Block[] {stone, field_150436_aH, field_150362_t}) m.func_150894_a(s, w, b, 0, 0, 0, null);
		assertEquals(1, s.func_77960_j());
		roll = 0;
		m.func_150894_a(s, w, field_150362_t, 0, 0, 0, null);
		assertEquals(2, s.func_77960_j());
	}

	@Test
	void harvestDrops()
	{
		World w = world();
		field_150330_I.func_149636_a(w, player(w, true), 0, 0, 0, 0);
		field_150330_I.func_149636_a(w, player(w, false), 0, 0, 0, 0);
		assertEquals(5, Collections.frequency(items(w), field_151055_y));
		EntityBoat a = spawn(w, new EntityBoat(w), 5.5, 0, 0), b = spawn(w, new EntityBoat(w), 8.5, 0, 0);
		a.field_70159_w = b.field_70159_w = 1;
		field_150392_bi.func_149636_a(w, null, 5, 0, 0, 0);
		// Breaking field_150392_bi at x 5 stops the boat on that block (x 5.5) and leaves the one
		// at 8.5 moving.
		assertTrue(a.field_70159_w == 0 && b.field_70159_w == 1);
	}

	static Result meal(World w, Block b, int y)
	{
		BonemealEvent e = new BonemealEvent(null, w, b, 0, y, 0);
		EVENT_BUS.post(e);
		return e.getResult();
	}

	@Test
	void bonemeal()
	{
		World w = world();
		for (int y = 0; y < 2; y++) w.func_147449_b(0, y, 0, field_150436_aH);
		w.func_147449_b(0, 5, 0, field_150434_aF);
		w.func_147449_b(0, 6, 0, stone);
		assertEquals(Result.DEFAULT, meal(new World(true), field_150436_aH, 0));
		assertEquals(Result.ALLOW, meal(w, field_150436_aH, 0));
		assertSame(field_150436_aH, w.func_147439_a(0, 2, 0));
		// Stone at y 6 leaves field_150434_aF no room, so the event stays DEFAULT.
		assertEquals(Result.DEFAULT, meal(w, field_150434_aF, 5));
		assertEquals(Result.ALLOW, meal(w, field_150392_bi, 20));
		assertSame(Item.func_150898_a(field_150392_bi), items(w).get(0));
		assertEquals(Result.ALLOW, meal(w, field_150345_g, 30));
		assertSame(field_150364_r, w.func_147439_a(0, 30, 0));
	}

	@Test
	void spawners()
	{
		World w = world();
		EntityPlayerMP p = player(w, true);
		ItemStack s = new ItemStack(field_151035_b);
		s.func_77966_a(Enchantment.field_77348_q, 1);
		p.func_70062_b(0, s);
		w.func_147449_b(0, 0, 0, field_150474_ac);
		((TileEntityMobSpawner)w.func_147438_o(0, 0, 0)).func_145881_a().func_98272_a("Zombie");
		BreakEvent e = new BreakEvent(0, 0, 0, w, field_150474_ac, 0, p);
		EVENT_BUS.post(e);
		assertTrue(items(w).isEmpty());
		p.field_71075_bZ.field_75098_d = false;
		e.setExpToDrop(5);
		// With field_75098_d cleared, the spawner drops as an item carrying its mob, and the 5
		// experience is cancelled to 0.
		EVENT_BUS.post(e);
		assertEquals(0, e.getExpToDrop());
		s = live(w, EntityItem.class).get(0).func_92059_d();
		assertEquals("Zombie", s.func_77978_p().func_74779_i("EntityId"));
		// Side 1 on 5,0,0 places the spawner at 5,1,0 and uses up the one-item stack.
		s.func_77973_b().func_77648_a(s, p, w, 5, 0, 0, 1, 0, 0, 0);
		assertEquals("Zombie", ((TileEntityMobSpawner)w.func_147438_o(5, 1, 0)).func_145881_a().func_98276_e());
		assertEquals(0, s.field_77994_a);
		List l = new ArrayList();
		IMC.item_mob_spawner.func_150895_a(IMC.item_mob_spawner, null, l);
		assertEquals(EntityList.field_75627_a.size(), l.size());
	}

	@Test
	void arrowsInBrokenBlock()
	{
		World w = world();
		EntityArrow[] a = new EntityArrow[3];
		// i / 2 puts arrows 0 and 1 in block x 0 and arrow 2 in x 1, and i % 2 gives pickup 0, 1,
		// 0. Only arrows in the broken block die, and only the one with pickup 1 drops an item.
		for (int i = 0; i < 3; i++)
		{
			NBTTagCompound t = new NBTTagCompound();
			t.func_74777_a("xTile", (short)(i / 2));
			t.func_74774_a("inGround", (byte)1);
			t.func_74774_a("pickup", (byte)(i % 2));
			(a[i] = spawn(w, new EntityArrow(w), 0.5, 0, 0)).func_70037_a(t);
		}
		EVENT_BUS.post(new BreakEvent(0, 0, 0, w, stone, 0, null));
		assertTrue(a[0].field_70128_L && a[1].field_70128_L && !a[2].field_70128_L);
		assertEquals(Arrays.asList(field_151032_g), items(w));
	}

	@Test
	void arrowsShotWithInfinityGiveNoItem()
	{
		World w = world();
		NBTTagCompound t = new NBTTagCompound();
		t.func_74774_a("inGround", (byte)1);
		// No xTile is written, so it reads as 0 and the arrow is in the broken block.
		t.func_74774_a("pickup", (byte)2);
		spawn(w, new EntityArrow(w), 0.5, 0, 0).func_70037_a(t);
		EVENT_BUS.post(new BreakEvent(0, 0, 0, w, stone, 0, null));
		assertEquals(Arrays.asList(), items(w));
	}

	@Test
	void burningArrowAtNegativeCoordinatesSetsFireInItsBlock()
	{
		World w = world();
		w.func_147449_b(-5, 65, -8, field_150329_H);
		// The position floors to -5, 65, -8, the block with field_150329_H; truncating toward zero
		// would give -4 and -7 and miss it.
		EntityArrow a = spawn(w, new EntityArrow(w), -4.5, 65.05, -7.5);
		a.func_70015_d(1);
		w.func_72956_a(a, "random.bowhit", 1, 1);
		assertSame(field_150480_ab, w.func_147439_a(-5, 65, -8));
	}

	@Test
	void cactusAndFire()
	{
		World w = world();
		EntityPlayerMP p = player(w, false);
		for (int i = 0; i < 2; i++)
		{
			p.func_70062_b(0, i > 0 ? null : new ItemStack(field_151055_y));
			EVENT_BUS.post(new PlayerEvent.BreakSpeed(p, field_150434_aF, 0, 1));
			// Holding field_151055_y keeps health at 20; bare-handed, the break attempt costs one
			// point, leaving 19.
			assertEquals(20 - i, p.func_110143_aJ());
		}
		w.func_147449_b(1, 0, 0, field_150329_H);
		w.func_147449_b(2, 0, 0, stone);
		for (int x = 0; x < 4; x++)
		{
			EntityArrow a = spawn(w, new EntityArrow(w), x + 0.5, 0, 0);
			if (x < 3) a.func_70015_d(1);
			w.func_72956_a(a, "random.bowhit", 1, 1);
			// Burning arrows turn the empty block at x 0 and field_150329_H at x 1 into
			// field_150480_ab and leave stone at x 2; the unlit arrow at x 3 leaves
			// field_150350_a.
			assertSame(x > 2 ? field_150350_a : x > 1 ? stone : field_150480_ab, w.func_147439_a(x, 0, 0));
		}
	}

	static void click(EntityPlayerMP p, ItemStack s, int x)
	{
		p.func_70062_b(0, s);
		EVENT_BUS.post(new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, 0, 0, 1, p.field_70170_p));
	}

	@Test
	void cauldron()
	{
		World w = world();
		EntityPlayerMP p = player(w, false);
		w.func_147465_d(0, 0, 0, field_150383_bp, 3, 3);
		w.func_147449_b(1, 0, 0, field_150383_bp);
		ItemStack b = new ItemStack(field_151069_bo, 2), c = new ItemStack(field_151069_bo), a = new ItemStack(field_151027_R);
		click(player(w, true), c, 0);
		click(p, b, 1);
		click(p, b, 0);
		assertEquals(2, c.field_77994_a + b.field_77994_a);
		assertTrue(p.field_71071_by.func_146028_b(field_151068_bn));
		Arrays.fill(p.field_71071_by.field_70462_a, new ItemStack(stone, 64));
		// With every main slot full of stone, the last bottle's result drops as an item at y 1.5,
		// and the emptied hand reads null.
		click(p, b, 0);
		assertNull(p.func_70694_bm());
		assertEquals(1.5, live(w, EntityItem.class).get(0).field_70163_u);
		NBTTagCompound d = new NBTTagCompound();
		d.func_74768_a("color", 5);
		a.func_77982_d(new NBTTagCompound());
		a.func_77978_p().func_74782_a("display", d);
		click(p, a, 0);
		assertFalse(d.func_74764_b("color"));
	}

	@Test
	void witherSkeletonEgg()
	{
		World w = world();
		Item i = IMC.item_wither_skeleton_spawner;
		ItemStack s = new ItemStack(i, 2);
		i.func_77648_a(s, player(w, true), w, 0, 0, 0, 1, 0, 0, 0);
		i.func_77648_a(s, player(w, false), w, 0, 0, 0, 1, 0, 0, 0);
		assertEquals(1, s.field_77994_a);
		EntitySkeleton k = live(w, EntitySkeleton.class).get(1);
		assertEquals(1, k.func_82202_m());
		assertSame(field_151052_q, k.func_70694_bm().func_77973_b());
	}

	static int gen(int dim, long seed)
	{
		World w = new World(false);
		w.seed = seed;
		w.field_73011_w.field_76574_g = dim;
		// i packs x in bits 0-3, z in bits 4-7 and y above. i below 4096 fills y 0..15 with stone,
		// and the next 256 lay field_150349_c at y 16; i 4100, for example, is x 4, z 0, y 16.
		for (int i = 0; i < 4352; i++) w.func_147449_b(i & 15, i >> 8, i >> 4 & 15, i < 4096 ? stone : field_150349_c);
		GameRegistry.generateWorld(0, 0, w, null, null);
		int n = 0;
		for (int i = 0; i < 4608; i++)
		{
			Block b = w.func_147439_a(i & 15, i >> 8, i >> 4 & 15);
			// Ore counts 1 and field_150440_ba 100, so while fewer than 100 ore blocks form, n %
			// 100 is the ore count.
			n += b == IMC.block_adamantium_ore ? 1 : b == field_150440_ba ? 100 : 0;
		}
		return n;
	}

	@Test
	void worldGen()
	{
		long s = -1;
		int n = 0;
		while (n < 100 && s < 99) n = gen(0, ++s);
		assertTrue(n % 100 > 0 && n % 100 <= 8 && n > 100);
		assertEquals(0, gen(-1, s));
		IMC.adamantium = IMC.melon_in_more_biomes = false;
		assertEquals(0, gen(0, s));
		IMC.adamantium = IMC.melon_in_more_biomes = true;
		assertEquals("[1, 1200]", GameRegistry.worldGenerators.values().toString());
	}
}

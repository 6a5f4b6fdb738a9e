/*
 * Checks, in a world run through Harness, how spawned animals are swapped between each class in
 * WILD and its parent class, and how the wild classes breed, fight, drop items and answer the time
 * scepter. Helpers build an animal by reflection, set its age value and spawn it at (x, 0, 0). The
 * tests then read back the world's live EntityAnimal list, and private fields through reflection.
 * Shared IMC switches are turned off inside try blocks and set back to true in finally, so later
 * tests see them on. Each case builds fresh World objects, and Harness.server() must run once
 * before any of them.
 */
package imc;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import imc.common.*;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

class WildAnimalsTest
{
	/**
	 * Each class here needs a public constructor taking only a World, which make calls, and its
	 * parent class is what tameAnimalsGoWild spawns in its place.
	 */
	static final Class<?>[] WILD = {EntityWildCow.class, EntityWildPig.class, EntityWildSheep.class, EntityWildChicken.class};
	/**
	 * A Random whose nextInt(n) always gives the top of the range, n - 1 (nextInt(4) gives 3), so
	 * any choice made through nextInt(n) is fixed; its other methods are left as they are.
	 */
	static final Random TOP = new Random()
	{
		public int nextInt(int n)
		{
			return n - 1;
		}
	};

	@BeforeAll
	static void load() throws Exception
	{
		Harness.server();
	}

	/**
	 * The age value is set before Harness.spawn places the animal at (x, 0, 0), so it is already
	 * in place when spawning runs.
	 */
	static <T extends EntityAgeable> T put(World w, T a, int age, double x)
	{
		a.func_70873_a(age);
		return Harness.spawn(w, a, x, 0, 0);
	}

	/**
	 * Reflection throws if k has no public (World) constructor, and the cast fails for a class
	 * that is not an EntityAnimal.
	 */
	static EntityAnimal make(Class<?> k, World w) throws Exception
	{
		return (EntityAnimal)k.getConstructor(World.class).newInstance(w);
	}

	/**
	 * Sets a fixed set of values (-300, "Bo", 3, position 1, 2, 3 and angles 40 and 5) and adds
	 * the animal to its own world, so kept can check that whatever replaces it carries the same
	 * values.
	 */
	static <T extends EntityAnimal> T prep(T a)
	{
		a.func_70873_a(-300);
		a.func_94058_c("Bo");
		a.func_70606_j(3);
		a.func_70012_b(1, 2, 3, 40, 5);
		a.field_70170_p.func_72838_d(a);
		return a;
	}

	/**
	 * Joins position, both angles and three more values into one string; a copy of a prep'd animal
	 * must read exactly "1.0 2.0 3.0 40.0 5.0 -300Bo3.0", because doubles and floats print with a
	 * trailing .0.
	 */
	static void kept(EntityAnimal n)
	{
		assertEquals("1.0 2.0 3.0 40.0 5.0 -300Bo3.0", n.field_70165_t + " " + n.field_70163_u + " " + n.field_70161_v + " " + n.field_70177_z + " " + n.field_70125_A + " " + n.func_70874_b() + n.func_94057_bL() + n.func_110143_aJ());
	}

	static List<EntityAnimal> live(World w)
	{
		return Harness.live(w, EntityAnimal.class);
	}

	/**
	 * Reads EntityCreature's private field_70789_a, which the hostility tests compare with the
	 * hitting player or with null.
	 */
	static Object target(Entity c) throws Exception
	{
		Field f = EntityCreature.class.getDeclaredField("field_70789_a");
		f.setAccessible(true);
		return f.get(c);
	}

	@Test
	void tameAnimalsGoWild() throws Exception
	{
		for (Class<?> k : WILD)
		{
			World w = new World(false);
			// prep spawns an instance of the parent class. The first live animal must then be an
			// object of class k holding every value prep set, and the original must have
			// field_70128_L set.
			EntityAnimal a = prep(make(k.getSuperclass(), w)), n = live(w).get(0);
			assertTrue(a.field_70128_L && n.getClass() == k);
			kept(n);
		}
		World w = new World(false);
		// With an EntityEgg spawned first, a chicken added at age 0 is kept as it is and is the
		// only live animal.
		Harness.spawn(w, new EntityEgg(w), 0, 0, 0);
		assertEquals(asList(put(w, new EntityChicken(w), 0, 0)), live(w));
		w = new World(false);
		// Two pigs marked can_stay are spawned at age 6000 at x 0 and 1, and a third pig spawned
		// at -24000 must come out with can_stay set as well.
		for (int x = 0; x < 2; x++)
		{
			EntityPig p = new EntityPig(w);
			p.getEntityData().func_74757_a("can_stay", true);
			put(w, p, 6000, x);
		}
		assertTrue(put(w, new EntityPig(w), -24000, 0).getEntityData().func_74767_n("can_stay"));
		w = new World(false);
		assertEquals(asList(put(w, new EntityMooshroom(w), 0, 0)), live(w));
	}

	@Test
	void wildYoungEvolve() throws Exception
	{
		for (Class<?> k : WILD)
		{
			World w = new World(false);
			// TOP as the world's Random fixes the result. Parents at 40 and 61 must give 75, read
			// four ways: from the young itself, from its entity data, from the NBT it wrote, and
			// from a fresh copy that read that NBT.
			w.field_73012_v = TOP;
			EntityAnimal p = put(w, make(k, w), 6000, 0), q = put(w, make(k, w), 6000, 1), copy = make(k, w);
			((IWildAnimal)p).setAnimalEvolution(40);
			((IWildAnimal)q).setAnimalEvolution(61);
			EntityAgeable y = put(w, p.func_90011_a(q), -24000, 0);
			NBTTagCompound t = new NBTTagCompound();
			y.func_70109_d(t);
			copy.func_70020_e(t);
			assertSame(k, y.getClass());
			assertEquals(asList(75, 75, 75, 75), asList(((IWildAnimal)y).getAnimalEvolution(), y.getEntityData().func_74762_e("animal_evolution"), t.func_74762_e("animal_evolution"), ((IWildAnimal)copy).getAnimalEvolution()));
		}
		World w = new World(false);
		EntityWildCow p = put(w, new EntityWildCow(w), 6000, 0), q = put(w, new EntityWildCow(w), 6000, 1);
		p.setAnimalEvolution(100);
		q.setAnimalEvolution(100);
		// Two parents at 100 give young that is not alive afterwards. The third live animal, after
		// the two parents, must be a plain EntityCow marked can_stay.
		assertFalse(put(w, p.func_90011_a(q), -24000, 0).func_70089_S());
		EntityAnimal tame = live(w).get(2);
		assertTrue(tame.getClass() == EntityCow.class && tame.getEntityData().func_74767_n("can_stay"));
		// A young wild cow set to 50 before spawning, next to a single adult, must end with
		// evolution 0.
		EntityWildCow lone = new EntityWildCow(w = new World(false));
		put(w, new EntityWildCow(w), 6000, 0);
		lone.setAnimalEvolution(50);
		assertEquals(0, put(w, lone, -24000, 0).getAnimalEvolution());
	}

	@Test
	void evolutionOffOrClient()
	{
		// The two worlds differ only in the flag passed to World, and neither the EntityCow nor
		// the EntityWildCow in c is replaced.
		World c = new World(true), w = new World(false);
		EntityCow cow = put(c, new EntityCow(c), 0, 0);
		// With the shared switch off, an EntityWildSheep spawned in w becomes an EntitySheep that
		// keeps its age value of 500.
		IMC.animals_genetic_evolution = false;
		try
		{
			assertEquals(asList(cow, put(c, new EntityWildCow(c), 0, 0)), live(c));
			put(w, new EntityWildSheep(w), 500, 0);
			assertTrue(live(w).get(0).getClass() == EntitySheep.class && live(w).get(0).func_70874_b() == 500);
		}
		finally
		{
			IMC.animals_genetic_evolution = true;
		}
	}

	@Test
	void hitChickenTurnsHostile() throws Exception
	{
		World w = new World(false);
		EntityPlayer pl = Harness.player(w, false);
		// Of three chickens (an adult and a young one at -100, both hit by pl, and an adult hit by
		// a second player made with true), only the first takes pl as its target.
		EntityWildChicken c = put(w, new EntityWildChicken(w), 0, 0), baby = put(w, new EntityWildChicken(w), -100, 0), other = put(w, new EntityWildChicken(w), 0, 0);
		c.func_70097_a(DamageSource.func_76365_a(pl), 1);
		baby.func_70097_a(DamageSource.func_76365_a(pl), 1);
		other.func_70097_a(DamageSource.func_76365_a(Harness.player(w, true)), 1);
		assertEquals(asList(pl, null, null), asList(target(c), target(baby), target(other)));
		assertFalse(c.func_70650_aV());
		// While hostile, the attribute's base value is 3.5. After 100 updates it is back to 0.2,
		// and the NBT saved here must lead to the same 0.2 after a reload.
		assertEquals(3.5, c.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		NBTTagCompound saved = new NBTTagCompound();
		c.func_70109_d(saved);
		// The chicken's own func_70785_a is called directly. After the second call at 1.5,
		// field_70724_aR must be 20; once that is cleared, a call at 2.5 must leave pl at 19
		// health.
		Method m = EntityWildChicken.class.getDeclaredMethod("func_70785_a", Entity.class, float.class);
		m.setAccessible(true);
		m.invoke(c, pl, 1.5F);
		pl.field_70172_ad = 0;
		m.invoke(c, pl, 1.5F);
		assertEquals(20, c.field_70724_aR);
		c.field_70724_aR = 0;
		m.invoke(c, pl, 2.5F);
		assertEquals(19, pl.func_110143_aJ());
		// 99 updates keep pl as the target; the 100th clears it.
		for (int i = 0; i < 99; i++) c.func_70636_d();
		assertSame(pl, target(c));
		c.func_70636_d();
		assertNull(target(c));
		assertEquals(0.2, c.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-6);
		assertTrue(c.func_70650_aV());
		EntityWildChicken reloaded = new EntityWildChicken(w);
		reloaded.func_70020_e(saved);
		for (int i = 0; i < 100; i++) reloaded.func_70636_d();
		assertEquals(0.2, reloaded.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-6);
	}

	@Test
	void hostileChickenHitsANearbyPlayerEachSecondUntilItCalms()
	{
		World w = new World(false);
		EntityPlayer pl = Harness.player(w, false);
		EntityWildChicken c = put(w, new EntityWildChicken(w), 0, 0.5);
		c.func_70097_a(DamageSource.func_76365_a(pl), 1);
		// Player and chicken, 0.5 apart, are updated together 200 times, and the player must end
		// at 15 health.
		for (int i = 0; i < 200; i++)
		{
			pl.func_70071_h_();
			c.func_70071_h_();
		}
		assertEquals(15, pl.func_110143_aJ());
	}

	@Test
	void chickenEggsAndDrops()
	{
		for (int burn = 0; burn < 2; burn++)
		{
			World w = new World(false);
			// The instance initializer runs right after the superclass constructor, so this
			// chicken's field_70146_Z is replaced by TOP before any test step.
			EntityWildChicken c = put(w, new EntityWildChicken(w)
			{
				{
					field_70146_Z = TOP;
				}
			}, 0, 0);
			// After one update with field_70887_j at 1, fire set to burn, and 100 damage from
			// field_76377_j, the drops must be two field_151008_G, then field_151077_bg when burn
			// is 1, else field_151076_bf.
			c.field_70887_j = 1;
			c.func_70636_d();
			c.func_70015_d(burn);
			c.func_70097_a(DamageSource.field_76377_j, 100);
			List<Item> d = new ArrayList<Item>();
			for (EntityItem i : Harness.live(w, EntityItem.class)) d.add(i.func_92059_d().func_77973_b());
			assertEquals(asList(Items.field_151008_G, Items.field_151008_G, burn == 1 ? Items.field_151077_bg : Items.field_151076_bf), d);
		}
	}

	@Test
	void timeScepter()
	{
		World w = new World(false), c = new World(true);
		EntityPlayer pl = Harness.player(w, false);
		Item it = IMC.item_time_scepter;
		ItemStack st = new ItemStack(it);
		EntityWildCow baby = put(w, new EntityWildCow(w), -500, 0), off = put(w, new EntityWildCow(w), -500, 0), client = put(c, new EntityWildCow(c), 0, 0);
		// A right-use on a young wild cow returns true and sets its age value to 0.
		assertTrue(it.func_111207_a(st, pl, baby));
		assertEquals(0, baby.func_70874_b());
		EntityWildSheep s = new EntityWildSheep(w);
		s.func_70891_b(5);
		// A left click on a prep'd EntityWildSheep with wool value 5 removes it. An EntitySheep
		// takes its place, third in the live list, keeping the prep'd values, the 5 and can_stay.
		assertTrue(it.onLeftClickEntity(st, pl, prep(s)));
		EntitySheep t = (EntitySheep)live(w).get(2);
		kept(t);
		assertTrue(!s.func_70089_S() && t.getClass() == EntitySheep.class && t.func_70896_n() == 5 && t.getEntityData().func_74767_n("can_stay"));
		// The replacement sheep takes a second click and stays. A click on the animal in world c
		// changes neither world's list and leaves that animal alive.
		assertTrue(it.onLeftClickEntity(st, pl, t));
		it.onLeftClickEntity(st, pl, client);
		assertEquals(asList(baby, off, t), live(w));
		assertTrue(client.func_70089_S());
		// With the scepter switch off, the right-use returns false, and neither call changes off's
		// age of -500 or removes it.
		IMC.time_scepter = false;
		try
		{
			assertFalse(it.func_111207_a(st, pl, off));
			it.onLeftClickEntity(st, pl, off);
			assertTrue(off.func_70874_b() == -500 && off.func_70089_S());
		}
		finally
		{
			IMC.time_scepter = true;
		}
	}
}

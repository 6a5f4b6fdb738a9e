/*
 * Covers the mod's mob drops, per-tick changes, spawn-time changes and pig breeding in one shared
 * server world w with player p. run clears the world's entity list, runs an action and returns the
 * stack of every entity left, so only EntityItems may appear there. kill uses run with 1000
 * damage, and all kills 40 seeded mobs and gathers every count:damage pair and item name. IMC's
 * chance fields are static and not restored, so each test sets the ones it relies on.
 */
package imc;

import static imc.common.IMC.*;
import static net.minecraft.init.Items.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Function;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.jupiter.api.*;

class MobTest
{
	static World w = new World(false);
	static EntityPlayerMP p;
	/**
	 * The damage source for plain kills and for the posted drop events.
	 */
	static DamageSource g = field_76377_j;

	@BeforeAll
	static void load() throws Exception
	{
		Harness.server();
		p = Harness.player(w, false);
	}

	static List<ItemStack> run(Runnable r)
	{
		// Clearing first leaves the list holding only what the action added.
		w.field_72996_f.clear();
		r.run();
		List<ItemStack> l = new ArrayList<>();
		for (Object o : w.field_72996_f) l.add(((EntityItem)o).func_92059_d());
		return l;
	}

	static List<ItemStack> kill(EntityLivingBase m, DamageSource s)
	{
		return run(() -> m.func_70097_a(s, 1000));
	}

	static String all(Function<World, EntityLivingBase> f)
	{
		Set<String> s = new TreeSet<>();
		// Seeds i times 7919 for i from 0 to 39 make the sampled drop ranges repeatable.
		for (int i = 0; i < 40; i++)
		{
			EntityLivingBase m = f.apply(w);
			m.func_70681_au().setSeed(i * 7919L);
			// Counts and names share one sorted set, so "[1:0, 2:0, item.leather]" means leather
			// came only in stacks of 1 and 2.
			for (ItemStack st : kill(m, g)) s.addAll(Arrays.asList(st.field_77994_a + ":" + st.func_77960_j(), st.func_77973_b().func_77658_a()));
		}
		return s.toString();
	}

	static List<ItemStack> drops(EntityLivingBase m, ItemStack st)
	{
		// The stack is wrapped as the only drop. The handler may change or remove it in d, and run
		// then puts what is left into the cleared world.
		ArrayList<EntityItem> d = new ArrayList<>(Arrays.asList(new EntityItem(w, 0, 0, 0, st)));
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(m, g, d, 0, true, 0));
		return run(() -> w.field_72996_f.addAll(d));
	}

	static EntitySkeleton wither()
	{
		EntitySkeleton s = new EntitySkeleton(w);
		s.func_82201_a(1);
		return s;
	}

	@Test
	void deathDrops()
	{
		// At 100, a bat hit by p's arrow and then killed by it drops 2 arrows along with its
		// leather.
		retrieve_arrow_chance = 100;
		EntityBat b = new EntityBat(w);
		EntityArrow a = new EntityArrow(w);
		b.func_70097_a(func_76353_a(a, p), 1);
		assertEquals("[2xitem.arrow@0, 1xitem.leather@0]", kill(b, func_76353_a(a, p)) + "");
		// A killed player drops a skull at damage 3 whose SkullOwner tag holds the profile name
		// Harness.player gives.
		ItemStack h = kill(Harness.player(w, false), g).get(0);
		assertEquals("1xitem.skull@3 Steve", h + " " + h.func_77978_p().func_74779_i("SkullOwner"));
	}

	@Test
	void dropRanges()
	{
		// Wolves drop leather in 1 or 2, sheep and horses meat in 1 to 3, squid in 1 or 2, and
		// witches potions only at the listed damage values.
		assertEquals("[1:0, 2:0, item.leather]", all(EntityWolf::new));
		assertEquals("[1:0, 2:0, 3:0, item.item_raw_mutton][1:0, 2:0, 3:0, item.item_raw_horse]", all(EntitySheep::new) + all(EntityHorse::new));
		assertEquals("[1:0, 2:0, item.item_raw_squid]", all(EntitySquid::new));
		assertEquals("[1:1, 1:13, 1:2, 1:3, 1:5, 1:6, 1:9, item.potionitem]", all(EntityWitch::new));
		// With pda_installed true, the sheep, horse and squid meat drops vanish. The flag is reset
		// so that later tests see it false.
		pda_installed = true;
		assertEquals("[][][]", all(EntitySheep::new) + all(EntityHorse::new) + all(EntitySquid::new));
		pda_installed = false;
	}

	@Test
	void skullAndArrowRules()
	{
		mob_drop_skull_chance = retrieve_arrow_chance = 100;
		creeper_drop_tnt_chance = obsidian_sword_drop_chance_on_wither_skeleton = 0;
		EntitySkeleton s = new EntitySkeleton(w);
		// Skulls: damage 0 for the plain skeleton, none for the func_82201_a(1) skeleton, 2 for
		// the zombie and 4 for the creeper. A bat shot by a skeleton's arrow gives back no arrow
		// even at 100.
		assertEquals("[1xitem.skull@0][][1xitem.skull@2][1xitem.skull@4][1xitem.leather@0]", kill(s, g) + "" + kill(wither(), g) + kill(new EntityZombie(w), g) + kill(new EntityCreeper(w), g) + kill(new EntityBat(w), func_76353_a(new EntityArrow(w), s)));
		mob_drop_skull_chance = retrieve_arrow_chance = 0;
		// With both chances at 0, the player's arrow kill of a zombie drops nothing.
		assertEquals("[]", kill(new EntityZombie(w), func_76353_a(new EntityArrow(w), p)) + "");
	}

	@Test
	void dropChanges()
	{
		creeper_drop_tnt_chance = spider_drop_cobweb_chance = obsidian_sword_drop_chance_on_wither_skeleton = 100;
		mob_drop_skull_chance = 0;
		// A dropped field_151052_q at damage 130 comes back with damage below 65.
		assertTrue(drops(new EntityZombie(w), new ItemStack(field_151052_q, 1, 130)).get(0).func_77960_j() < 65);
		// At 100 the creeper drops tnt and the spider a web. With skulls at 0, the enderman drops
		// only its pearl.
		assertEquals("[1xtile.tnt@0][1xtile.web@0][1xitem.ender_pearl@0]", kill(new EntityCreeper(w), g) + "" + kill(new EntitySpider(w), g) + kill(new EntityEnderman(w), g));
		assertSame(item_obsidian_sword, kill(wither(), g).get(0).func_77973_b());
		// A pig killed by a small fireball drops field_151157_am.
		assertSame(field_151157_am, kill(new EntityPig(w), func_76362_a(new EntitySmallFireball(w), null)).get(0).func_77973_b());
		creeper_drop_tnt_chance = obsidian_sword_drop_chance_on_wither_skeleton = 0;
		// At 0 the creeper's gunpowder passes unchanged and the skeleton's obsidian sword is
		// removed from the drops.
		assertEquals("[1xitem.gunpowder@0][]", drops(new EntityCreeper(w), new ItemStack(field_151016_H)) + "" + drops(wither(), new ItemStack(item_obsidian_sword)));
	}

	@Test
	void everyTick()
	{
		EntitySkeleton s = wither();
		// The skeleton holds field_151052_q in slot 0, which one tick must turn into the obsidian
		// sword.
		s.func_70062_b(0, new ItemStack(field_151052_q));
		EntityZombie z = new EntityZombie(w), h = new EntityZombie(w);
		ItemStack hm = new ItemStack(field_151052_q);
		// Both zombies get the same seed and func_82227_f. The bare one ends with func_70027_ad
		// true, while h, wearing hm in slot 4, does not, and hm's damage rises to 1.
		h.func_70062_b(4, hm);
		for (EntityZombie e : Arrays.asList(z, h))
		{
			e.func_82227_f(true);
			e.func_70681_au().setSeed(109670);
			e.func_70071_h_();
		}
		s.func_70071_h_();
		assertSame(item_obsidian_sword, s.func_70694_bm().func_77973_b());
		assertTrue(z.func_70027_ad() && !h.func_70027_ad() && hm.func_77960_j() == 1);
		EntityChicken c = new EntityChicken(w);
		c.func_70071_h_();
		// The first tick stores a countdown from 6000 to 11999. Forcing it to 1 makes the next
		// tick drop one feather and restart it at 6000 or more.
		String k = "time_until_next_feather";
		int t = c.getEntityData().func_74762_e(k);
		c.getEntityData().func_74768_a(k, 1);
		assertEquals("[1xitem.feather@0]", run(c::func_70071_h_) + "");
		assertTrue(t >= 6000 && t < 12000 && c.getEntityData().func_74762_e(k) >= 6000);
	}

	@Test
	void joining() throws Exception
	{
		World v = new World(false);
		// nextInt always returns the top of its range. That fits z getting the effect at chance
		// 100 and b getting none at 99.
		v.field_73012_v = new Random()
		{
			public int nextInt(int n)
			{
				return n - 1;
			}
		};
		potion_effect_on_mob_chance = 100;
		EntityZombie z = new EntityZombie(v), b = new EntityZombie(v), c = new EntityPigZombie(v);
		v.func_72838_d(z);
		potion_effect_on_mob_chance = 99;
		b.func_82227_f(true);
		c.func_82227_f(true);
		v.func_72838_d(b);
		v.func_72838_d(c);
		// z's field_76429_m effect lasts 72000, and the func_111125_b values read next are 3.0,
		// 1.5 and 2.5 for z, b and c.
		assertTrue(z.func_70660_b(Potion.field_76429_m).func_76459_b() == 72000 && b.func_70660_b(Potion.field_76429_m) == null);
		String a = "";
		for (EntityZombie e : Arrays.asList(z, b, c)) a += e.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + " ";
		assertEquals("3.0 1.5 2.5 ", a);
		EntityPig q = new EntityPig(v);
		v.func_72838_d(q);
		// field_151484_k is private, so reflection reads each task's item. Every task in the pig's
		// list must be an EntityAITempt, or f.get throws, and there must be exactly these four in
		// order.
		Field f = EntityAITempt.class.getDeclaredField("field_151484_k");
		f.setAccessible(true);
		List<Object> s = new ArrayList<>();
		for (Object e : q.field_70714_bg.field_75782_a) s.add(f.get(((EntityAITasks.EntityAITaskEntry)e).field_75733_a));
		assertEquals(Arrays.asList(field_151174_bG, field_151034_e, field_151127_ba, field_151025_P), s);
	}

	/**
	 * Puts t in p's slot 0 and returns whether the handler cancelled the interact event.
	 */
	static boolean click(EntityPig a, ItemStack t)
	{
		p.field_71071_by.field_70462_a[0] = t;
		return MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, a));
	}

	@Test
	void pigBreeding()
	{
		EntityPig a = new EntityPig(w), q = new EntityPig(w), c = new EntityPig(w);
		ItemStack t = new ItemStack(field_151174_bG);
		p.field_71075_bZ.field_75098_d = true;
		// In creative mode a field_151174_bG click sets a's func_70880_s without using the
		// one-item stack.
		assertTrue(click(a, t) && a.func_70880_s() && t.field_77994_a == 1);
		p.field_71075_bZ.field_75098_d = false;
		// c becomes a child through func_70873_a(-100). In survival, no click here is cancelled or
		// sets func_70880_s: the already-set a, the child c, or q with field_151015_O.
		c.func_70873_a(-100);
		assertFalse(click(a, t) || click(c, t) || click(q, new ItemStack(field_151015_O)) || q.func_70880_s() || c.func_70880_s());
		// A survival click on q uses the whole one-item stack, leaving slot 0 null.
		assertTrue(click(q, t) && p.field_71071_by.field_70462_a[0] == null);
	}
}

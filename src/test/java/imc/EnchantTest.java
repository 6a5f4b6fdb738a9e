/*
 * Exercises the mod's four enchantments and its combat and arrow handlers after a server-side
 * load. The shared world w and player p are built once in load. The hit helper puts a weapon in
 * p's first slot and damages a target, post sends an event to the Forge bus, and tick sends a
 * player tick to the FML bus. Tests change p's inventory, armour and health without restoring
 * them, so each test sets the values it reads first.
 */
package imc;

import static imc.common.IMC.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;

import org.junit.jupiter.api.*;

class EnchantTest
{
	static World w;
	static EntityPlayerMP p;

	/**
	 * Harness.server loads the mod only once per JVM, so the enchantments and items exist before
	 * any test runs.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		Harness.server();
		w = new World(false);
		p = Harness.player(w, false);
	}

	/**
	 * A null e gives a plain stack, which the autosmelting test uses as its control case.
	 */
	static ItemStack st(Item item, Enchantment e, int lvl)
	{
		ItemStack s = new ItemStack(item);
		if (e != null) s.func_77966_a(e, lvl);
		return s;
	}

	/**
	 * The attacker is always p, holding the weapon in slot 0. Expected values start from a fresh
	 * target at 20 health and the base 4 damage, so a plain hit leaves 16.
	 */
	static float hit(EntityPlayerMP t, ItemStack weapon, DamageSource src)
	{
		p.field_71071_by.field_70462_a[0] = weapon;
		t.func_70097_a(src, 4);
		return t.func_110143_aJ();
	}

	/**
	 * The returned boolean is whether a handler cancelled the event; the arrow tests assert on it
	 * directly.
	 */
	static boolean post(cpw.mods.fml.common.eventhandler.Event e)
	{
		return MinecraftForge.EVENT_BUS.post(e);
	}

	/**
	 * Lets tests drive the START and END phases separately for any player.
	 */
	static void tick(EntityPlayerMP pl, Phase ph)
	{
		FMLCommonHandler.instance().bus().post(new PlayerTickEvent(ph, pl));
	}

	@Test
	void enchantmentsTakeFreeIdsInOrderWithTheirRanges()
	{
		Enchantment sp = enchantment_speed, au = enchantment_autosmelting, hb = enchantment_health_bonus, hd = enchantment_health_draining;
		// EnchantOffTest shows that a disabled enchantment gives up its slot here.
		assertEquals(asList(sp, au, hb, hd), asList(Enchantment.field_77331_b).subList(8, 12));
		// Read in threes per enchantment: max level, then func_77321_a and func_77317_b at that
		// level. For example, speed gives 1, 10, 40 and health bonus gives 3, 26, 35 at level 3.
		assertArrayEquals(new int[] {1, 10, 40, 1, 16, 50, 3, 26, 35, 2, 20, 35}, new int[] {sp.func_77325_b(), sp.func_77321_a(1), sp.func_77317_b(1), au.func_77325_b(), au.func_77321_a(1), au.func_77317_b(1),
			hb.func_77325_b(), hb.func_77321_a(3), hb.func_77317_b(3), hd.func_77325_b(), hd.func_77321_a(2), hd.func_77317_b(2)});
		assertFalse(au.func_77326_a(Enchantment.field_77348_q));
		assertTrue(au.func_77326_a(Enchantment.field_77349_p));
	}

	@Test
	void speedBootsAndHealthChestplateFollowTheArmourOnServerTickEnd()
	{
		// c lives in a world built with true. An END tick on c, like a START tick on p, must leave
		// func_110138_aP at 20.
		EntityPlayerMP c = Harness.player(new World(true), false);
		p.func_70606_j(20);
		ItemStack[] a = p.field_71071_by.field_70460_b;
		// The chained assignment puts the same stack into both players' armour slot 0, and the
		// next line does the same for slot 2.
		a[0] = c.field_71071_by.field_70460_b[0] = st(item_adamantium_boots, enchantment_speed, 1);
		a[2] = c.field_71071_by.field_70460_b[2] = st(item_adamantium_chestplate, enchantment_health_bonus, 2);
		tick(p, Phase.START);
		tick(c, Phase.END);
		assertTrue(p.func_110138_aP() == 20 && c.func_110138_aP() == 20);
		// Two END ticks in a row check that the bonus does not stack. Level 2 health bonus gives
		// 24, four above 20, and speed reads 0.72 against 0.7 without the boots.
		tick(p, Phase.END);
		tick(p, Phase.END);
		assertEquals(0.72, spd(), 1e-6);
		assertEquals(24, p.func_110138_aP());
		assertEquals(20, p.func_110143_aJ());
		a[2] = st(item_adamantium_chestplate, enchantment_health_bonus, 3);
		tick(p, Phase.END);
		// After upgrading to level 3 and ticking, a set of 30 is held to 26, so the cap is 20 plus
		// 2 per level.
		p.func_70606_j(30);
		assertEquals(26, p.func_110143_aJ());
		// Emptying both slots and ticking once must undo both bonuses: speed back to 0.7, health
		// and its maximum back to 20.
		a[0] = a[2] = null;
		tick(p, Phase.END);
		assertEquals(0.7, spd(), 1e-6);
		assertTrue(p.func_110143_aJ() == 20 && p.func_110138_aP() == 20);
	}

	static double spd()
	{
		return p.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Test
	void autosmeltingToolSmeltsWhatSmeltsKeepingCounts()
	{
		// One pass with autosmelting and one with no enchantment as the control.
		for (Enchantment e : new Enchantment[] {enchantment_autosmelting, null})
		{
			p.field_71071_by.field_70462_a[0] = st(item_adamantium_pickaxe, e, 1);
			// The handler rewrites this list in place, so the test reads d afterwards rather than
			// a return value.
			ArrayList<ItemStack> d = new ArrayList<ItemStack>(asList(new ItemStack(block_adamantium_ore, 3), new ItemStack(Items.field_151055_y)));
			post(new HarvestDropsEvent(0, 0, 0, w, block_adamantium_ore, 0, 0, 1, d, p, false));
			// With autosmelting, the ore stack becomes ingots at the same count of 3; without it,
			// the stack keeps the ore's item. The func_151055_y drop is untouched in both passes.
			assertSame(e == null ? Item.func_150898_a(block_adamantium_ore) : item_adamantium_ingot, d.get(0).func_77973_b());
			assertEquals(3, d.get(0).field_77994_a);
			assertSame(Items.field_151055_y, d.get(1).func_77973_b());
		}
	}

	@Test
	void healthDrainingHealsByLevelAndHurtsAsMuchOnce()
	{
		// p starts at 10 so the heal shows. The level-2 weapon leaves the fresh target at 14 (20
		// minus 4 minus 2) and raises p to 12.
		p.func_70606_j(10);
		assertEquals(14, hit(Harness.player(w, false), st(Items.field_151040_l, enchantment_health_draining, 2), DamageSource.func_76365_a(p)));
		assertEquals(12, p.func_110143_aJ());
	}

	@Test
	void healthDrainingAddsTheLevelToAResistedHit()
	{
		EntityPlayerMP t = Harness.player(w, false);
		// The target first takes 2 from field_76377_j. The weapon hit still leaves 14, the same as
		// for an unhurt target.
		t.func_70097_a(DamageSource.field_76377_j, 2);
		assertEquals(14, hit(t, st(Items.field_151040_l, enchantment_health_draining, 2), DamageSource.func_76365_a(p)));
	}

	@Test
	void goldWeaponsHitForThreeMoreAndSayIt()
	{
		DamageSource s = DamageSource.func_76365_a(p);
		// A fresh target left at 13 rather than the 16 of func_151040_l means these two items deal
		// 3 more.
		assertEquals(13, hit(Harness.player(w, false), new ItemStack(Items.field_151010_B), s));
		assertEquals(13, hit(Harness.player(w, false), new ItemStack(Items.field_151005_D), s));
		assertEquals(16, hit(Harness.player(w, false), new ItemStack(Items.field_151040_l), s));
		String n = " attribute.name.generic.attackDamage";
		// Both tooltip forms are rewritten in place: "+4" becomes "+7", and the comma form "+4,5"
		// becomes "+7.5" with a dot.
		List<String> tip = new ArrayList<String>(asList("+4" + n, "+4,5" + n));
		post(new ItemTooltipEvent(new ItemStack(Items.field_151010_B), p, tip, false));
		assertEquals(asList("+7" + n, "+7.5" + n), tip);
		// The list, already rewritten, keeps "+7" for func_151040_l, so this item's tooltip gets
		// no further change.
		post(new ItemTooltipEvent(new ItemStack(Items.field_151040_l), p, tip, false));
		assertEquals("+7" + n, tip.get(0));
	}

	@Test
	void poisonedArrowsAreShotAndPoison() throws Exception
	{
		ItemStack bow = st(Items.field_151031_f, Enchantment.field_77345_t, 1);
		bow.func_77966_a(Enchantment.field_77344_u, 2);
		bow.func_77966_a(Enchantment.field_77343_v, 1);
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		inv[0] = bow;
		inv[1] = new ItemStack(item_poisoned_arrow, 2);
		// With poisoned arrows in the inventory, the handler cancels the nock and sets p's in-use
		// item to the bow itself.
		assertTrue(post(new ArrowNockEvent(p, bow)));
		assertSame(bow, p.func_71011_bu());
		// A loose at charge 1 is not cancelled. At charge 20 it is cancelled, and the shot uses
		// one poisoned arrow from slot 1.
		assertFalse(post(new ArrowLooseEvent(p, bow, 1)));
		assertTrue(post(new ArrowLooseEvent(p, bow, 20)));
		assertEquals(1, inv[1].field_77994_a);
		EntityArrow ar = Harness.live(w, EntityArrow.class).get(0);
		// field_70256_ap is private, so it is read by reflection. The bow's enchantments must show
		// as the value 2 there, func_70242_d of 3.0 and both flags true.
		java.lang.reflect.Field kb = EntityArrow.class.getDeclaredField("field_70256_ap");
		kb.setAccessible(true);
		assertTrue(ar.getEntityData().func_74767_n("poisoned_arrow") && ar.func_70027_ad() && ar.func_70241_g());
		assertEquals(3.0, ar.func_70242_d());
		assertEquals(2, kb.get(ar));
		// field_70251_a is 1 here. After field_77342_w is added, the next arrow has 2 and slot 1
		// stays at 1, so that shot uses no arrow.
		assertEquals(1, ar.field_70251_a);
		EntityPlayerMP t = Harness.player(w, false);
		t.func_70097_a(DamageSource.func_76353_a(ar, p), 2);
		// A hit from this arrow's damage source must give the target a field_76436_u effect whose
		// func_76459_b is 400.
		assertEquals(400, t.func_70660_b(Potion.field_76436_u).func_76459_b());
		bow.func_77966_a(Enchantment.field_77342_w, 1);
		post(new ArrowLooseEvent(p, bow, 20));
		assertEquals(1, inv[1].field_77994_a);
		assertEquals(2, Harness.live(w, EntityArrow.class).get(1).field_70251_a);
		// With slot 1 empty, neither event is cancelled and no third arrow appears.
		inv[1] = null;
		assertFalse(post(new ArrowNockEvent(p, bow)) || post(new ArrowLooseEvent(p, bow, 20)));
		assertEquals(2, Harness.live(w, EntityArrow.class).size());
	}
}

/*
 * Checks the mod's recipes, placed blocks, items, dungeon loot, dispenser behaviours and
 * enchantment merging after a server-side load. Each test instance gets its own World w and tag t.
 * grid fills an n-by-n InventoryCrafting from items, blocks or stacks, craft matches it and keeps
 * it in g, and out gives the result's string. Block tests place at 0,64,0. broken then calls
 * func_147468_f there and returns the first live EntityItem's stack, and reload writes the tile
 * entity into t and rebuilds one from it.
 */
package imc;

import static imc.common.IMC.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.PlayerEvent.ItemCraftedEvent;
import imc.common.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.dispenser.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import org.junit.jupiter.api.Test;

class ItemsTest
{
	/**
	 * Instance fields, so each test method starts from a fresh world and tag.
	 */
	World w = new World(false);
	NBTTagCompound t = new NBTTagCompound();
	InventoryCrafting g;

	/**
	 * Harness.server loads the mod once per JVM; later constructions return at once.
	 */
	ItemsTest() throws Exception
	{
		Harness.server();
	}

	/**
	 * Null entries are set as empty cells, and cells past s.length stay empty.
	 */
	InventoryCrafting grid(int n, Object... s)
	{
		InventoryCrafting c = new InventoryCrafting(null, n, n);
		for (int i = 0; i < s.length; i++)
			c.func_70299_a(i, s[i] instanceof Item ? new ItemStack((Item)s[i]) : s[i] instanceof Block ? new ItemStack((Block)s[i]) : (ItemStack)s[i]);
		return c;
	}

	ItemStack craft(Object... s)
	{
		// g is kept so that combining can pass the same grid to the ItemCraftedEvent.
		return CraftingManager.func_77594_a().func_82787_a(g = grid(3, s), w);
	}

	String out(Object... s)
	{
		// Concatenating with "" turns a missing result into "null", which the expected strings
		// rely on.
		return "" + craft(s);
	}

	ItemStack broken()
	{
		w.func_147468_f(0, 64, 0);
		return Harness.live(w, EntityItem.class).get(0).func_92059_d();
	}

	TileEntity reload()
	{
		w.func_147438_o(0, 64, 0).func_145841_b(t);
		return TileEntity.func_145827_c(t);
	}

	@Test
	void recipes()
	{
		Object s = field_150348_b, c = new ItemStack(field_150406_ce, 1, 5), a = item_adamantium_ingot, l = field_151116_aA;
		// The stair-shaped grid of stone gives four smooth stone stairs. The same shape in
		// field_150406_ce damage 5 gives the hardened clay stairs numbered 5.
		assertEquals("4xtile.block_smooth_stone_stairs@0", out(s, null, null, s, s, null, s, s, s));
		assertEquals("4xtile.block_hardened_clay_stairs_5@0", out(c, null, null, c, c, null, c, c, c));
		assertSame(a, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block_adamantium_ore)).func_77973_b());
		// With hard recipes off, this grid makes a saddle; ItemsOffTest expects null for it with
		// hard mode on.
		assertEquals("1xitem.saddle@0", out(l, l, l, l, field_151007_F, l, null, field_151042_j));
		assertEquals("1xitem.item_machete_adamantium@0", out(null, a, a, null, a, null, null, field_151055_y));
	}

	@Test
	void presents()
	{
		Object p = field_151121_aF, d = field_151045_i;
		// Paper around a centre diamond with string above it; the top corners and the last cell
		// are empty.
		Object[] o = {null, field_151007_F, null, p, d, p, null, p};
		ItemStack pr = craft(o);
		// The same pattern laid in a 4x4 grid must not match RecipePresents.
		assertFalse(new RecipePresents().func_77569_a(grid(4, o), w));
		o[0] = d;
		// Adding a diamond in a top corner makes the grid match no recipe.
		assertNull(craft(o));
		EntityPlayer pl = Harness.player(w, false);
		item_present.func_77659_a(pr, w, pl);
		// A fresh present stack with nothing stored gives null from func_77654_b.
		assertTrue(pl.func_71052_bv() == 10 && item_present.func_77654_b(new ItemStack(item_present), w, pl) == null);
		// Placing the present stores the diamond in the tile entity, which survives a write and
		// reload, and the dropped present still gives the diamond back.
		item_present.func_77648_a(pr, pl, w, 0, 64, 0, 1, 0, 0, 0);
		assertTrue(((TileEntityPresent)reload()).getStack().func_77973_b() == d && item_present.func_77654_b(broken(), w, pl).func_77973_b() == d);
	}

	@Test
	void presentHoldsOneOfTheCentreStack()
	{
		Object p = field_151121_aF;
		// The centre holds 5 apples, yet the opened present gives a stack of 1.
		ItemStack pr = craft(null, field_151007_F, null, p, new ItemStack(field_151034_e, 5), p, null, p);
		assertEquals(1, item_present.func_77654_b(pr, w, Harness.player(w, false)).field_77994_a);
	}

	@Test
	void flowerPots()
	{
		// Each of the 16 dye damage values gives the coloured pot with the same damage.
		for (int i = 0; i < 16; i++)
			assertEquals("1xitem.item_colored_flower_pot@" + i, out(field_151162_bE, new ItemStack(field_151100_aR, 1, i)));
		// Placing damage 7 stores colour 7 in the tile entity and under the "color" key that
		// reload writes, and breaking it drops damage 7 again.
		item_colored_flower_pot.func_77648_a(new ItemStack(item_colored_flower_pot, 1, 7), null, w, 0, 64, 0, 1, 0, 0, 0);
		assertTrue(((TileEntityColoredFlowerPot)reload()).getColor() == 7 && t.func_74762_e("color") == 7);
		assertEquals("1xitem.item_colored_flower_pot@7", broken().toString());
	}

	@Test
	void newItems()
	{
		ItemFood f = (ItemFood)item_cooked_squid;
		// r starts with the food's two values, the obsidian sword's material name, and whether
		// func_151130_bT repairs the nether brick sword.
		String r = f.func_150905_g(null) + " " + f.func_150906_h(null) + " " + ((ItemSword)item_obsidian_sword).func_150932_j() + " " + item_nether_brick_sword.func_82789_a(null, new ItemStack(field_151130_bT)) + " ";
		// armour sheets, harvest levels
		for (Item i : new Item[] {item_adamantium_helmet, item_adamantium_chestplate, item_adamantium_leggings, item_adamantium_boots, item_adamantium_pickaxe, item_adamantium_shovel, item_adamantium_axe})
			r += !i.func_82789_a(null, new ItemStack(item_adamantium_ingot)) || i.func_77640_w() == null ? "!" : i instanceof ItemArmor ? i.getArmorTexture(new ItemStack(i), null, 0, null).substring(30, 31) : i.getHarvestLevel(null, i.func_77658_a().substring(21));
		assertEquals("4 0.4 IMC_OBSIDIANSWORD true 1121222", r);
	}

	@Test
	void dungeonLoot()
	{
		Set<Item> r = new HashSet<>();
		String l = "";
		for (WeightedRandomChestContent c : ChestGenHooks.getInfo("dungeonChest").getItems(null))
			if (r.add(c.field_76297_b.func_77973_b()) && c.field_76292_a < 10) l += c.field_76295_d + "" + c.field_76296_e + c.field_76292_a + " ";
		// min, max, weight
		assertEquals("112 112 112 112 112 112 112 112 112 112 112 112 145 122 ", l);
	}

	@Test
	void postInit()
	{
		assertEquals(16, field_151135_aq.func_77639_j());
		assertEquals(7F, item_adamantium_axe.func_150893_a(null, field_150440_ba));
		assertNotNull(field_150483_bI.func_149708_J());
		assertTrue(EntityList.field_75627_a.keySet().containsAll(Arrays.asList(63, 64, 97, 99)));
	}

	@Test
	void dispensers()
	{
		// The dispenser at x 0 with metadata 5 has the second block beside it at x 1, whose
		// metadata starts at 0.
		w.func_147465_d(0, 64, 0, field_150367_z, 5, 3);
		w.func_147465_d(1, 64, 0, field_150421_aI, 0, 3);
		for (Item i : new Item[] {field_151086_cn, field_151096_cd, item_poisoned_arrow})
			assertEquals(0, ((IBehaviorDispenseItem)BlockDispenser.field_149943_a.func_82594_a(i)).func_82482_a(new BlockSourceImpl(w, 0, 64, 0), new ItemStack(i)).field_77994_a);
		List<EntityItem> d = Harness.live(w, EntityItem.class);
		assertTrue(w.func_72805_g(1, 64, 0) == 1 && d.size() == 1 && d.get(0).func_92059_d().func_77973_b() == field_151096_cd);
		assertTrue(Harness.live(w, EntityArrow.class).get(0).getEntityData().func_74767_n("poisoned_arrow"));
	}

	@Test
	void combining()
	{
		// Two copies at damage 200 with overlapping enchantment ids: 48 at levels 1 and 2, 49 only
		// on a, and 50 only on b.
		ItemStack a = new ItemStack(field_151035_b, 1, 200), b = a.func_77946_l();
		Enchantment[] e = Enchantment.field_77331_b;
		a.func_77966_a(e[48], 1);
		a.func_77966_a(e[49], 3);
		b.func_77966_a(e[48], 2);
		b.func_77966_a(e[50], 1);
		// With items_combining_preserves_enchantments off, the crafted result has no enchantments.
		// With it on, the ItemCraftedEvent handler merges them, keeping the higher level, so 48
		// ends at 2. The flag is left on.
		for (boolean on : new boolean[] {false, true})
		{
			items_combining_preserves_enchantments = on;
			ItemStack r = craft(a, b);
			FMLCommonHandler.instance().bus().post(new ItemCraftedEvent(null, r, g));
			assertEquals(on ? "{48=2, 49=3, 50=1}" : "{}", "" + EnchantmentHelper.func_82781_a(r));
		}
	}
}

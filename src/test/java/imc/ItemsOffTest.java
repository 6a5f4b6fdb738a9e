/*
 * Registers a mod with modid pda, then loads the mod with nether brick tools and smooth stone
 * stairs off and hard recipes, endermen and vines options on. The first three recipe grids must
 * give nothing, while the saddle grid with diamonds and a block gives one saddle. The affected
 * items must lose their func_77640_w, and the grass and vine block flags must read false.
 */
package imc;

import static imc.common.IMC.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.relauncher.Side;
import java.nio.file.Files;
import net.minecraft.entity.monster.EntityEnderman;
import org.junit.jupiter.api.Test;

class ItemsOffTest
{
	@Mod(modid = "pda")
	public static class Pda
	{
	}

	@Test
	void optionsOff() throws Exception
	{
		// The block is made carriable first, so the false read at the end shows that the endermen
		// option cleared it.
		EntityEnderman.setCarriable(field_150349_c, true);
		// Loading Pda first puts modid pda in the loader before the mod loads; item_cooked_squid
		// is then expected to have no func_77640_w.
		Loader.load(Side.SERVER, Files.createTempDirectory("pda").toFile(), Pda.class.getName());
		Harness.load(Side.SERVER, "New items and crafts {\nB:nether_brick_tools=false\nB:smooth_stone_stairs=false\n}\nAdditional options {\nB:hard_recipes_mode=true\nB:endermen_dont_pickup_blocks=true\nB:vines_dont_spread=true\n}\n");
		// Used only for its crafting helpers. Its constructor's Harness.server call returns at
		// once because the mod is already loaded.
		ItemsTest t = new ItemsTest();
		Object s = field_150348_b, l = field_151116_aA, n = field_151130_bT, k = field_151055_y, d = field_151045_i;
		assertEquals("nullnullnull1xitem.saddle@0", t.out(s, null, null, s, s, null, s, s, s) + t.out(null, n, n, null, n, null, null, k) + t.out(l, l, l, l, field_151007_F, l, null, field_151042_j) + t.out(l, l, l, d, field_151058_ca, d, null, field_150339_S));
		assertFalse(item_nether_brick_pickaxe.func_77640_w() != null || item_machete_nether_brick.func_77640_w() != null || item_cooked_squid.func_77640_w() != null || EntityEnderman.getCarriable(field_150349_c) || field_150395_bd.func_149653_t());
	}
}

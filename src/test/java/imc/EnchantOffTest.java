/*
 * Loads the server with the speed-boots option off, then checks that enchantment_speed stays null
 * and that the other three mod enchantments fill slots 8 to 10 of Enchantment.field_77331_b, with
 * slot 11 left null.
 */
package imc;

import static imc.common.IMC.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.enchantment.Enchantment;

import org.junit.jupiter.api.Test;

class EnchantOffTest
{
	@Test
	void anOptionOffLeavesItsEnchantmentUnmadeAndTakesNoId() throws Exception
	{
		Harness.load(Side.SERVER, "\"Enchanting, Repairing, Brewing\" {\n    B:speed_enchantment_on_boots=false\n}\n");
		assertNull(enchantment_speed);
		// In EnchantTest all four fill slots 8 to 11, so a disabled enchantment frees its slot and
		// the ones after it move down by one.
		assertEquals(Arrays.asList(enchantment_autosmelting, enchantment_health_bonus, enchantment_health_draining, null), Arrays.asList(Enchantment.field_77331_b).subList(8, 12));
	}
}

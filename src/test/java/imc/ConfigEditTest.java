/*
 * Writes a config with the adamantium option off, loads the mod on the server side, and checks
 * that the flag reads false, that the ingot's func_77640_w gives null, and that no registered
 * recipe outputs an item whose func_77658_a name contains adamantium.
 */
package imc;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import imc.common.IMC;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

import org.junit.jupiter.api.Test;

class ConfigEditTest
{
	@Test
	void anEditedValueIsReadAtTheNextStart() throws Exception
	{
		// Harness.load returns at once if a game directory already exists, so this config only
		// takes effect when this class is the first to load in its JVM.
		Harness.load(Side.SERVER, "\"New items and crafts\" {\n    B:adamantium=false\n}\n");
		assertFalse(IMC.adamantium);
		assertNull(IMC.item_adamantium_ingot.func_77640_w());
		for (Object r : CraftingManager.func_77594_a().func_77592_b())
		{
			IRecipe recipe = (IRecipe)r;
			assertFalse(recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b().func_77658_a().contains("adamantium"));
		}
	}
}

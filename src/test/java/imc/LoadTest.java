package imc;

import static org.junit.jupiter.api.Assertions.*;

import imc.common.IMC;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;

class LoadTest
{
	@Test
	void serverLoadWritesDefaultsAndBuildsEveryItemAndBlock() throws Exception
	{
		Harness.server();
		String cfg = new String(Files.readAllBytes(new File(Harness.gameDir, Harness.CONFIG).toPath()), "UTF-8");
		assertTrue(cfg.contains("B:adamantium=true") && cfg.contains("I:chicken_feather_rarity=9000") && cfg.contains("B:hard_recipes_mode=false") && cfg.contains("B:hunters_retrieve_arrows=true"));
		// Splitting on newline, indent and "B:" or "I:" gives one more piece than there are
		// entries, hence the minus one.
		assertEquals(87, cfg.split("\n\\s+[BI]:").length - 1);
		for (Field f : IMC.class.getFields())
		{
			if (!Modifier.isStatic(f.getModifiers())) continue;
			Object v = f.get(null);
			if (f.getType() == Item.class) assertNotNull(Item.field_150901_e.func_148750_c(v), f.getName());
			if (f.getType() == Block.class) assertNotNull(Block.field_149771_c.func_148750_c(v), f.getName());
		}
		for (Block stairs : IMC.block_hardened_clay_stairs) assertNotNull(Block.field_149771_c.func_148750_c(stairs));
		assertSame(CreativeTabs.field_78035_l, IMC.item_adamantium_ingot.func_77640_w());
	}
}

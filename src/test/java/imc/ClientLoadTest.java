/*
 * Loads the mod on the client side through Harness and checks RenderManager's renderer map. The
 * mining TNT class must resolve to RenderMiningTNTPrimed and each of the four wild animal classes
 * to RenderBasicCreature, and the map's size must be 5.
 */
package imc;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import imc.client.RenderBasicCreature;
import imc.client.RenderMiningTNTPrimed;
import imc.common.*;

import net.minecraft.client.renderer.entity.RenderManager;

import org.junit.jupiter.api.Test;

class ClientLoadTest
{
	@Test
	void clientLoadRegistersTheFiveRenderers() throws Exception
	{
		Harness.load(Side.CLIENT, null);
		RenderManager rm = RenderManager.field_78727_a;
		assertTrue(rm.func_78715_a(EntityMiningTNTPrimed.class) instanceof RenderMiningTNTPrimed);
		for (Class<?> c : new Class<?>[] {EntityWildCow.class, EntityWildPig.class, EntityWildSheep.class, EntityWildChicken.class})
			assertTrue(rm.func_78715_a(c) instanceof RenderBasicCreature, c.getName());
		assertEquals(5, rm.field_78729_o.size());
	}
}

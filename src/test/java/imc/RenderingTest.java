/*
 * Loads the client side and checks the GL11 calls the renderers record for the wild animals and
 * primed mining tnt. draw clears GL11.calls, renders the entity through the renderer mapped to its
 * class, and joins the calls with "|". r turns space-separated texture offsets into render
 * entries, get reads a private field by walking up the superclasses, and legs reads four leg
 * rotations from the renderer's model.
 */
package imc;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.calls;

import cpw.mods.fml.relauncher.Side;

import imc.common.*;

import java.lang.reflect.Field;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

class RenderingTest
{
	static World w = new World(true);

	@BeforeAll
	static void load() throws Exception
	{
		Harness.load(Side.CLIENT, null);
	}

	static Render render(Entity e)
	{
		return RenderManager.field_78727_a.func_78715_a(e.getClass());
	}

	static String draw(Entity e)
	{
		calls.clear();
		// Position 1, 2, 3 and partial tick 0.25. The tnt test sees them as its translation, and
		// the chicken test's wing angle uses 0.25.
		render(e).func_76986_a(e, 1, 2, 3, 0, 0.25F);
		return String.join("|", calls);
	}

	static String r(String parts)
	{
		// For example, "0,0 0,12" becomes "render 0,0|render 0,12".
		return "render " + parts.replace(" ", "|render ");
	}

	static Object get(Object o, String n) throws Exception
	{
		for (Class<?> c = o.getClass();; c = c.getSuperclass())
			try
			{
				Field f = c.getDeclaredField(n);
				f.setAccessible(true);
				return f.get(o);
			}
			catch (NoSuchFieldException x) {}
	}

	static void legs(EntityLivingBase e, float a) throws Exception
	{
		Object m = get(render(e), "field_77045_g");
		float[] legs = new float[4];
		String[] n = {"field_78149_c", "field_78146_d", "field_78147_e", "field_78144_f"};
		for (int i = 0; i < 4; i++)
			legs[i] = ((ModelRenderer)get(m, n[i])).field_78795_f;
		// The first and fourth legs take a, and the middle two take -a.
		assertArrayEquals(new float[] {a, -a, -a, a}, legs, 1e-6F);
	}

	@Test
	void wildQuadrupedsDrawTheirModelTextureChildAndWalk() throws Exception
	{
		EntitySheep sheep = new EntityWildSheep(w);
		// func_70893_e(true) leaves out the extra fur draw that the unshorn test adds.
		sheep.func_70893_e(true);
		Object[][] kinds = {{new EntityWildCow(w), "cow", "20,11 20,23 0,0 0,0", "0,33 20,0 0,16 0,16 0,16 0,16"},
			{new EntityWildPig(w), "pig", "0,0 0,12", "28,0 14,20 14,20 0,20 0,20"},
			{sheep, "sheep", "0,0 32,-8 32,-8", "28,8 0,16 0,16 0,16 0,16"}};
		for (Object[] k : kinds)
		{
			EntityAgeable e = (EntityAgeable)k[0];
			String tex = "bindTexture imc:textures/entities/" + k[1] + "_wild.png|", head = r((String)k[2]), rest = r((String)k[3]);
			// With the movement fields at 1, the legs swing to cos(0.6662) times 1.4.
			e.field_70754_ba = e.field_70721_aZ = e.field_70722_aY = 1;
			assertEquals(tex + head + "|" + rest, draw(e));
			legs(e, (float)Math.cos(0.6662F) * 1.4F);
			e.field_70721_aZ = e.field_70722_aY = 0;
			// A child draws the head and body in separate push/pop blocks, with the body scaled by
			// half. With movement cleared, the legs are at 0.
			e.func_70873_a(-24000);
			assertEquals(tex + "glPushMatrix|glTranslatef 0.0 0.5 0.25|" + head + "|glPopMatrix|glPushMatrix|glScalef 0.5 0.5 0.5|glTranslatef 0.0 1.5 0.0|"
				+ rest + "|glPopMatrix", draw(e));
			legs(e, 0);
		}
	}

	@Test
	void unshornWildSheepGetsWoolTintedByFleece() throws Exception
	{
		EntityWildSheep s = new EntityWildSheep(w);
		s.func_70891_b(14);
		// The tint is the field_70898_d row for fleece 14, expected after the sheared draw along
		// with the fur texture.
		float[] c = EntitySheep.field_70898_d[14];
		String wool = draw(s);
		s.func_70893_e(true);
		assertEquals(draw(s) + "|bindTexture minecraft:textures/entity/sheep/sheep_fur.png|glColor3f " + c[0] + " " + c[1] + " " + c[2] + "|"
			+ r("0,0 28,8 0,16 0,16 0,16 0,16"), wool);
	}

	@Test
	void wildChickenWingsFollowInterpolatedFlap() throws Exception
	{
		EntityWildChicken c = new EntityWildChicken(w);
		c.field_70886_e = 1;
		c.field_70883_f = 2;
		assertEquals("bindTexture imc:textures/entities/chicken_wild.png|" + r("0,0 0,9 26,0 26,0 24,13 24,13"), draw(c));
		ModelChicken m = (ModelChicken)get(render(c), "field_77045_g");
		// The expected angle is (sin(0.25) + 1) times 0.5, with 0.25 the partial tick that draw
		// passes.
		assertEquals((Math.sin(0.25) + 1) * 0.5, m.field_78139_e.field_78808_h, 1e-6);
	}

	@Test
	void primedMiningTntDrawsTheBlockFromTheAtlas() throws Exception
	{
		// func_149651_a on a new TextureMap runs before drawing so the faces carry the bottom, top
		// and side icon names.
		IMC.block_mining_tnt.func_149651_a(new TextureMap());
		String s = " imc:mining_tnt_side";
		assertEquals("glPushMatrix|glTranslatef 1.0 2.0 3.0|bindTexture minecraft:textures/atlas/blocks.png|renderBlockAsItem tile.block_mining_tnt"
			+ "|face 0 imc:mining_tnt_bottom|face 1 imc:mining_tnt_top|face 2" + s + "|face 3" + s + "|face 4" + s + "|face 5" + s + "|glPopMatrix",
			draw(new EntityMiningTNTPrimed(w)));
	}
}

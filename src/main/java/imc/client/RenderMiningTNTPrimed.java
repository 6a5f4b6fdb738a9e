/*
 * Renders the entity as a block: func_76986_a moves the GL matrix to the entity's position, binds
 * the texture that func_110775_a returns (the block texture atlas) and draws the mining TNT block
 * with metadata 0.
 */
package imc.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a primed mining TNT as the mining TNT block, lit by the entity's brightness.
 */
@SideOnly(Side.CLIENT)
public class RenderMiningTNTPrimed extends Render
{
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		this.func_110777_b(entity);
		this.field_147909_c.func_147800_a(IMC.block_mining_tnt, 0, entity.func_70013_c(partialTicks));
		// Popping undoes the translation so it does not carry into whatever is drawn next.
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TextureMap.field_110575_b;
	}
}

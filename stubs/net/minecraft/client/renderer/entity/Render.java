// Stand-in for the host class net.minecraft.client.renderer.entity.Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public abstract class Render
{
	protected RenderBlocks field_147909_c = new RenderBlocks();
	protected float field_76989_e;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110777_b(Entity entity)
	{
		func_110776_a(func_110775_a(entity));
	}

	/**
	 * Logs the location instead of binding it through the texture manager, as the game does.
	 */
	protected void func_110776_a(ResourceLocation resource)
	{
		GL11.calls.add("bindTexture " + resource);
	}
}

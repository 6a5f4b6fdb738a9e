// Stand-in for the host class net.minecraft.client.renderer.texture.TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	/**
	 * Makes a fresh icon on each call, while the game reuses one per name.
	 */
	public IIcon func_94245_a(final String name)
	{
		return () -> name;
	}
}

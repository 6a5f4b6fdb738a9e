// Stand-in for the host class net.minecraft.client.model.ModelRenderer.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
	private final int texX;
	private final int texY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;

	public ModelRenderer(ModelBase model, int texX, int texY)
	{
		this.texX = texX;
		this.texY = texY;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d)
	{
		return this;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float grow)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int w, int h)
	{
		return this;
	}

	/**
	 * Only logs the texture offset, while the game draws each added box, placed and turned by
	 * these fields.
	 */
	public void func_78785_a(float scale)
	{
		if (field_78806_j)
		{
			GL11.calls.add("render " + texX + "," + texY);
		}
	}
}

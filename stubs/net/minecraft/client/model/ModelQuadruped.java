// Stand-in for the host class net.minecraft.client.model.ModelQuadruped.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelQuadruped extends ModelBase
{
	public ModelRenderer field_78150_a;
	public ModelRenderer field_78148_b;
	public ModelRenderer field_78149_c;
	public ModelRenderer field_78146_d;
	public ModelRenderer field_78147_e;
	public ModelRenderer field_78144_f;
	protected float field_78145_g = 8.0F;
	protected float field_78151_h = 4.0F;

	public ModelQuadruped(int legHeight, float scale)
	{
		float y = 24 - legHeight;
		field_78150_a = part(0, 0, -4F, -4F, -8F, 8, 8, 8, scale, 0F, y - 6F, -6F);
		field_78148_b = part(28, 8, -5F, -10F, -7F, 10, 16, 8, scale, 0F, y - 7F, 2F);
		field_78148_b.field_78795_f = (float)Math.PI / 2F;
		field_78149_c = part(0, 16, -2F, 0F, -2F, 4, legHeight, 4, scale, -3F, y, 7F);
		field_78146_d = part(0, 16, -2F, 0F, -2F, 4, legHeight, 4, scale, 3F, y, 7F);
		field_78147_e = part(0, 16, -2F, 0F, -2F, 4, legHeight, 4, scale, -3F, y, -5F);
		field_78144_f = part(0, 16, -2F, 0F, -2F, 4, legHeight, 4, scale, 3F, y, -5F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float scale, float px, float py, float pz)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, w, h, d, scale);
		part.func_78793_a(px, py, pz);
		return part;
	}

	/**
	 * Ignores the child flag, while the game uses the two offset fields to shrink and shift a
	 * child's head and body.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78150_a.func_78785_a(f5);
		field_78148_b.func_78785_a(f5);
		field_78149_c.func_78785_a(f5);
		field_78146_d.func_78785_a(f5);
		field_78147_e.func_78785_a(f5);
		field_78144_f.func_78785_a(f5);
	}

	/**
	 * Leaves the head unturned, where the game turns it by the yaw and pitch.
	 */
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		float swing = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		field_78149_c.field_78795_f = swing;
		field_78146_d.field_78795_f = -swing;
		field_78147_e.field_78795_f = -swing;
		field_78144_f.field_78795_f = swing;
	}
}

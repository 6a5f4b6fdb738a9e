// Stand-in for the host class net.minecraft.client.model.ModelChicken.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelChicken extends ModelBase
{
	public ModelRenderer field_78142_a = part(0, 0, -2F, -6F, -2F, 4, 6, 3, 0F, 15F, -4F);
	public ModelRenderer field_78140_b = part(0, 9, -3F, -4F, -3F, 6, 8, 6, 0F, 16F, 0F);
	public ModelRenderer field_78141_c = part(26, 0, -1F, 0F, -3F, 3, 5, 3, -2F, 19F, 1F);
	public ModelRenderer field_78138_d = part(26, 0, -1F, 0F, -3F, 3, 5, 3, 1F, 19F, 1F);
	public ModelRenderer field_78139_e = part(24, 13, 0F, 0F, -3F, 1, 4, 6, -4F, 13F, 0F);
	public ModelRenderer field_78136_f = part(24, 13, -1F, 0F, -3F, 1, 4, 6, 4F, 13F, 0F);

	public ModelChicken()
	{
		field_78140_b.field_78795_f = (float)Math.PI / 2F;
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78789_a(x, y, z, w, h, d);
		part.func_78793_a(px, py, pz);
		return part;
	}

	/**
	 * Ignores the child flag, which the game uses to shrink the chicken, and draws no bill or
	 * chin.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78142_a.func_78785_a(f5);
		field_78140_b.func_78785_a(f5);
		field_78141_c.func_78785_a(f5);
		field_78138_d.func_78785_a(f5);
		field_78139_e.func_78785_a(f5);
		field_78136_f.func_78785_a(f5);
	}

	/**
	 * Leaves the head unturned, where the game turns it by the yaw and pitch.
	 */
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		float swing = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		field_78141_c.field_78795_f = swing;
		field_78138_d.field_78795_f = -swing;
		field_78139_e.field_78808_h = f2;
		field_78136_f.field_78808_h = -f2;
	}
}

package imc.client;

import net.minecraft.client.model.ModelRenderer;

/**
 * The wool pass: ModelWildSheep with its head, body and legs swapped for slightly larger boxes at
 * the same pivots and angles, and its horns hidden. Drawing and leg swing are inherited, so the
 * wool moves as the sheep does.
 */
public class ModelWildSheepFur extends ModelWildSheep
{
	public ModelWildSheepFur()
	{
		field_78150_a = wool(field_78150_a, 0, 0, -3F, -4F, -6F, 6, 6, 8, 0.6F);
		field_78148_b = wool(field_78148_b, 28, 8, -4F, -10F, -7F, 8, 16, 6, 1.75F);
		field_78149_c = wool(field_78149_c, 0, 16, -2F, 0F, -2F, 4, 6, 4, 0.5F);
		field_78146_d = wool(field_78146_d, 0, 16, -2F, 0F, -2F, 4, 6, 4, 0.5F);
		field_78147_e = wool(field_78147_e, 0, 16, -2F, 0F, -2F, 4, 6, 4, 0.5F);
		field_78144_f = wool(field_78144_f, 0, 16, -2F, 0F, -2F, 4, 6, 4, 0.5F);
		horn1.field_78806_j = false;
		horn2.field_78806_j = false;
	}

	private ModelRenderer wool(ModelRenderer part, int u, int v, float x, float y, float z, int w, int h, int d, float grow)
	{
		ModelRenderer wool = new ModelRenderer(this, u, v);
		wool.func_78790_a(x, y, z, w, h, d, grow);
		wool.func_78793_a(part.field_78800_c, part.field_78797_d, part.field_78798_e);
		wool.field_78795_f = part.field_78795_f;
		return wool;
	}
}

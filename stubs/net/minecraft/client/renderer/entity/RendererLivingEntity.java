// Stand-in for the host class net.minecraft.client.renderer.entity.RendererLivingEntity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadow)
	{
		field_77045_g = model;
		field_76989_e = shadow;
	}

	public void func_77042_a(ModelBase model)
	{
		field_77046_h = model;
	}

	public void func_76986_a(Entity e, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase entity = (EntityLivingBase)e;
		func_110777_b(entity);
		float f2 = func_77044_a(entity, partialTicks);
		float swing = entity.field_70754_ba;
		float amount = entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks;
		// Yaws are blended linearly, while the game first wraps each turn into -180 to 180. From
		// 350 to 10 at partialTicks 0.5 this gives 180, and the game gives 360.
		float headYaw = entity.field_70758_at + (entity.field_70759_as - entity.field_70758_at) * partialTicks;
		float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		draw(field_77045_g, entity, swing, amount, f2, headYaw - bodyYaw, pitch, partialTicks);
		for (int pass = 0; pass < 4; pass++)
		{
			if (func_77032_a(entity, pass, partialTicks) > 0 && field_77046_h != null)
			{
				draw(field_77046_h, entity, swing, amount, f2, headYaw - bodyYaw, pitch, partialTicks);
			}
		}
	}

	private void draw(ModelBase model, EntityLivingBase entity, float swing, float amount, float f2, float yaw, float pitch, float partialTicks)
	{
		model.field_78091_s = entity.func_70631_g_();
		model.func_78086_a(entity, swing, amount, partialTicks);
		model.func_78088_a(entity, swing, amount, f2, yaw, pitch, 0.0625F);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks)
	{
		return entity.field_70173_aa + partialTicks;
	}
}

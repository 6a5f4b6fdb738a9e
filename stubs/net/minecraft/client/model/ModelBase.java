// Stand-in for the host class net.minecraft.client.model.ModelBase.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
	public boolean field_78091_s;
	/**
	 * Both start at 0 here, not at the game's 64 and 32.
	 */
	public int field_78090_t;
	public int field_78089_u;

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
	}

	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
	}

	public void func_78086_a(EntityLivingBase entity, float f, float f1, float f2)
	{
	}
}

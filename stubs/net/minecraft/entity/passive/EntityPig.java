// Stand-in for the host class net.minecraft.entity.passive.EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
	public EntityPig(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 0.9F);
	}

	public EntityPig func_90011_a(EntityAgeable other)
	{
		return new EntityPig(this.field_70170_p);
	}

	/**
	 * Raw pork only; Minecraft adds looting, cooking and saddle.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		this.func_145779_a(Items.field_151147_al, 1 + this.field_70146_Z.nextInt(3));
	}
}

// Stand-in for the host class net.minecraft.entity.passive.EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal
{
	public EntityCow(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 1.3F);
	}

	public EntityCow func_90011_a(EntityAgeable other)
	{
		return new EntityCow(this.field_70170_p);
	}

	/**
	 * Raw beef only; Minecraft adds leather, looting and cooking.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		this.func_145779_a(Items.field_151082_bd, 1 + this.field_70146_Z.nextInt(3));
	}
}

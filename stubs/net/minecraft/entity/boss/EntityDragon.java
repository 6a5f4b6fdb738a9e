// Stand-in for the host class net.minecraft.entity.boss.EntityDragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving
{
	public EntityDragon(World world)
	{
		super(world);
	}
}

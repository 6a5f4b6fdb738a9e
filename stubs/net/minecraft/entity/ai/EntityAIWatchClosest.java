// Stand-in for the host class net.minecraft.entity.ai.EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance)
	{
	}
}

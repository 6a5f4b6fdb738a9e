// Stand-in for the host class net.minecraft.entity.monster.EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
	public EntitySkeleton(World world)
	{
		super(world);
	}

	private int skeletonType;

	public int func_82202_m()
	{
		return skeletonType;
	}

	/**
	 * Minecraft also resizes and fireproofs.
	 */
	public void func_82201_a(int type)
	{
		skeletonType = type;
	}
}

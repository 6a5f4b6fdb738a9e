// Stand-in for the host class net.minecraft.entity.monster.EntityEnderman.
package net.minecraft.entity.monster;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
	public EntityEnderman(World world)
	{
		super(world);
	}

	/**
	 * Starts empty; Minecraft preloads grass, dirt and others.
	 */
	private static final Map<Block, Boolean> carriable = new IdentityHashMap<Block, Boolean>();

	public static void setCarriable(Block block, boolean canCarry)
	{
		carriable.put(block, canCarry);
	}

	public static boolean getCarriable(Block block)
	{
		Boolean b = carriable.get(block);
		return b != null && b;
	}
}

// Stand-in for the host class net.minecraft.entity.passive.EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	/**
	 * Never counts down here; Minecraft decrements it each tick.
	 */
	private int field_70881_d;

	public EntityAnimal(World world)
	{
		super(world);
	}

	protected boolean func_70650_aV() { return true; }
	public boolean func_70880_s() { return field_70881_d > 0; }
	public void func_146082_f(EntityPlayer player) { field_70881_d = 600; }
	public void func_70875_t() { field_70881_d = 0; }
}

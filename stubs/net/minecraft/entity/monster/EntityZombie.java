// Stand-in for the host class net.minecraft.entity.monster.EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
	public EntityZombie(World world)
	{
		super(world);
	}

	private boolean child;

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Damage only; Minecraft also sets speed and follow range.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	public boolean func_70631_g_()
	{
		return child;
	}

	public void func_82227_f(boolean isChild)
	{
		child = isChild;
	}
}

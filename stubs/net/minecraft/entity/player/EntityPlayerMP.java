// Stand-in for the host class net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** The server's player; here built straight on a world and profile. */
public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World world, GameProfile profile)
	{
		super(world, profile);
	}

	public void func_71120_a(Container container)
	{
	}
}

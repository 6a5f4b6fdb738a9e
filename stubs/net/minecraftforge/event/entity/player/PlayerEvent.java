// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerEvent.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player)
	{
		super(player);
		entityPlayer = player;
	}

	@Cancelable
	public static class BreakSpeed extends PlayerEvent
	{
		public final Block block;
		public final int metadata;
		public final float originalSpeed;
		public float newSpeed;

		public BreakSpeed(EntityPlayer player, Block block, int metadata, float original)
		{
			super(player);
			this.block = block;
			this.metadata = metadata;
			this.originalSpeed = original;
			this.newSpeed = original;
		}
	}
}

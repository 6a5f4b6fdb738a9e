// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@Cancelable
public class PlayerInteractEvent extends PlayerEvent
{
	public enum Action
	{
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final Action action;
	public final int x;
	public final int y;
	public final int z;
	public final int face;
	public final World world;
	/** A click on air has no block to use. */
	public Event.Result useBlock;
	/**
	 * Canceling leaves useBlock and useItem alone here; Forge's override of setCanceled also sets
	 * both to DENY.
	 */
	public Event.Result useItem = Event.Result.DEFAULT;

	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world)
	{
		super(player);
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
		this.face = face;
		this.world = world;
		useBlock = action == Action.RIGHT_CLICK_AIR ? Event.Result.DENY : Event.Result.DEFAULT;
	}
}

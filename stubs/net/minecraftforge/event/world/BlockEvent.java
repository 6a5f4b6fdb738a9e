// Stand-in for the host class net.minecraftforge.event.world.BlockEvent.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends Event
{
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;
	public final int blockMetadata;

	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
		this.blockMetadata = blockMetadata;
	}

	public static class HarvestDropsEvent extends BlockEvent
	{
		public final int fortuneLevel;
		public float dropChance;
		public final ArrayList<ItemStack> drops;
		public final EntityPlayer harvester;
		public final boolean isSilkTouching;

		public HarvestDropsEvent(int x, int y, int z, World world, Block block, int blockMetadata, int fortuneLevel, float dropChance, ArrayList<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching)
		{
			super(x, y, z, world, block, blockMetadata);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}
	}

	@Cancelable
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;
		private int exp;

		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player)
		{
			super(x, y, z, world, block, blockMetadata);
			// The experience to drop starts at 0 here; Forge's constructor sets it from the
			// block's experience drop when the player can harvest it without silk touch.
			this.player = player;
		}

		public EntityPlayer getPlayer()
		{
			return player;
		}

		public int getExpToDrop()
		{
			return exp;
		}

		public void setExpToDrop(int exp)
		{
			this.exp = exp;
		}
	}
}

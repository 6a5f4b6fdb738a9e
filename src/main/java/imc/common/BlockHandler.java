/*
 * Forge event handlers that change block drops, bonemeal use and block breaking, with each feature
 * switched on by its own static boolean on IMC. The two HarvestDropsEvent handlers run at
 * different priorities, so the LOWEST one sees the drop list after other handlers have changed it.
 * The bonemeal and break handlers act on the world directly: they spawn EntityItem drops, place
 * blocks or remove arrows. The class keeps no state of its own.
 */
package imc.common;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.block.BlockLilyPad;
import net.minecraft.block.BlockSapling;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BlockEvent;

public class BlockHandler 
{	
	@SubscribeEvent
	public void onBlockHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		// The sticks are added only when the harvested block is Blocks.field_150330_I and there is
		// no harvester or its field_71075_bZ.field_75098_d flag is false. The normal drop list is
		// not touched, so the sticks come on top of it.
		if (IMC.dead_bushes_drop_sticks && event.block == Blocks.field_150330_I && (event.harvester == null || !event.harvester.field_71075_bZ.field_75098_d))
		{
				// Drops between 2 and 5 sticks, because nextInt(4) returns 0 to 3; a roll of 3
				// gives five.
				int drops = 2 + event.world.field_73012_v.nextInt(4);
				for (int i = 0; i < drops; i++)
				{
					EntityItem drop = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151055_y));
					// The items are built on both sides but added to the world only where
					// field_72995_K is false.
					if (!event.world.field_72995_K)
					{
						drop.field_145804_b = 10;
						event.world.func_72838_d(drop);				
					}
				}
		}
		
		else if (IMC.boats_never_break_on_lilypads && event.block instanceof BlockLilyPad)
		{
			// When a lily pad is harvested, boats in the box x-1..x+1, y-1..y+1, z-1..z+1 get
			// field_70159_w and field_70179_y set to 0.
			List list = event.world.func_72872_a(EntityBoat.class, AxisAlignedBB.func_72330_a(event.x - 1, event.y - 1, event.z - 1, event.x + 1, event.y + 1, event.z + 1));
			for (int i = 0; i < list.size(); i++)
			{
				((EntityBoat)list.get(i)).field_70159_w = 0;
				((EntityBoat)list.get(i)).field_70179_y = 0;
			}
		}
	}
	
	/**
	 * LOWEST priority runs this after the higher-priority handlers, so drops they added are
	 * smelted too.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onBlockHarvestDropsLowest(BlockEvent.HarvestDropsEvent event)
	{
		if (IMC.autosmelting_enchantment_on_tools && event.harvester != null && event.harvester.func_70694_bm() != null && EnchantmentHelper.func_77506_a(IMC.enchantment_autosmelting.field_77352_x, event.harvester.func_70694_bm()) > 0)
		{
			// Each non-null drop that has a furnace result is replaced in its slot. The new stack
			// takes the result's item and damage but keeps the original stack size, so a drop of 3
			// becomes 3 of the result. Drops with no result stay as they are.
			for (int i = 0; i < event.drops.size(); i++)
			{
				if (event.drops.get(i) != null)
				{
					ItemStack stack = FurnaceRecipes.func_77602_a().func_151395_a(event.drops.get(i));
					if (stack != null)event.drops.set(i, new ItemStack(stack.func_77973_b(), event.drops.get(i).field_77994_a, stack.func_77960_j()));
				}
			}
		}
	}
	
	@SubscribeEvent
    public void onBonemealUse(BonemealEvent event)
    {
		// Every branch below runs only when field_72995_K is false.
		if (event.world.field_72995_K)return;
		if (IMC.bonemeal_works_on_sugar_cane && event.block != null && event.block == Blocks.field_150436_aH)
		{
            // Climbs from the clicked block to the first block above that is not cane, so hauteur
            // ends just above the column. Example: clicking y=64 in a column that fills 64 to 66
            // gives 67. Blocks below the clicked one are never checked.
            int hauteur = event.y;
            do
            {
                ++hauteur;
            }
            while (event.world.func_147439_a(event.x, hauteur, event.z) == Blocks.field_150436_aH);
            // A block is added only if func_147437_c passes at that spot; otherwise the result is
            // not set and the world does not change.
            if (event.world.func_147437_c(event.x, hauteur, event.z))
            {
            	event.world.func_147449_b(event.x, hauteur, event.z, Blocks.field_150436_aH);
            	event.setResult(Event.Result.ALLOW);
            }
		}
		else if (IMC.bonemeal_works_on_cactus && event.block != null && event.block == Blocks.field_150434_aF)
        {
            int hauteur = event.y;
            do
            {
            	++hauteur;
            }
            while (event.world.func_147439_a(event.x, hauteur, event.z) == Blocks.field_150434_aF);
            
            if (event.world.func_147437_c(event.x, hauteur, event.z))
            {
            	event.world.func_147449_b(event.x, hauteur, event.z, Blocks.field_150434_aF);
            	event.setResult(Event.Result.ALLOW);
            }
        }
		else if (IMC.bonemeal_clones_lilypads && event.block != null && event.block == Blocks.field_150392_bi)
		{
			// Each use spawns a new lily pad item 0.3 above the clicked position, with no limit on
			// how often this can repeat.
			EntityItem item = new EntityItem(event.world, event.x, event.y + 0.3D, event.z, new ItemStack(Blocks.field_150392_bi));
			event.world.func_72838_d(item);
			event.setResult(Event.Result.ALLOW);
		}
		else if (IMC.one_bonemeal_per_sapling && event.block != null && event.block == Blocks.field_150345_g)
		{
			BlockSapling sap = (BlockSapling)event.block;     	
			// Growth through func_149878_d happens only when func_149851_a passes and the world is
			// not field_72995_K, so a single use calls it at once.
			if (sap.func_149851_a(event.world, event.x, event.y, event.z, event.world.field_72995_K) && !event.world.field_72995_K)
			{
				sap.func_149878_d(event.world, event.x, event.y, event.z, event.world.field_73012_v);
				event.setResult(Event.Result.ALLOW);
			}
		}
    }
	
	@SubscribeEvent(priority = EventPriority.LOW)
	public void onBlockBreak(BlockEvent.BreakEvent event)
	{
		if (IMC.silk_touch_harvests_mob_spawners && event.block == Blocks.field_150474_ac && event.getPlayer() != null && !event.getPlayer().field_71075_bZ.field_75098_d)
		{
			ItemStack stack = event.getPlayer().func_70694_bm();
			if (stack != null && stack.func_77973_b() instanceof ItemPickaxe && EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack) > 0)
			{
				EntityItem drop = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(IMC.item_mob_spawner));
				// The drop is spawned only if the tile entity is a TileEntityMobSpawner, and its
				// func_98276_e string is stored as the stack's EntityId tag. The break itself is
				// not cancelled: this branch only adds the drop and sets the experience to 0.
				if (event.world.func_147438_o(event.x, event.y, event.z) != null && event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityMobSpawner)
				{
					TileEntityMobSpawner te = (TileEntityMobSpawner)event.world.func_147438_o(event.x, event.y, event.z);
					drop.func_92059_d().field_77990_d = new NBTTagCompound();
					drop.func_92059_d().field_77990_d.func_74778_a("EntityId", te.func_145881_a().func_98276_e());
					event.world.func_72838_d(drop);
					event.setExpToDrop(0); //We skip the experience
				}
			}
		}
		if (IMC.arrows_drop_when_block_broken)
		{
			// The box runs from -1 to +2 on each axis, which covers the 3x3x3 blocks around the
			// broken one.
			List list = event.world.func_72872_a(EntityArrow.class, AxisAlignedBB.func_72330_a(event.x - 1, event.y - 1, event.z - 1, event.x + 2, event.y + 2, event.z + 2)); //Arrows around the broken block
			for (int i = 0; i < list.size(); i++)
			{
				EntityArrow fleche = (EntityArrow)list.get(i);
				// func_70014_b writes the arrow's state into its getEntityData compound so the
				// inGround and xTile/yTile/zTile tags can be read back. Only arrows lodged in
				// exactly the broken block match.
				fleche.func_70014_b(fleche.getEntityData());
				if (fleche.getEntityData().func_74771_c("inGround") != 0 && fleche.getEntityData().func_74765_d("xTile") == event.x && fleche.getEntityData().func_74765_d("yTile") == event.y && fleche.getEntityData().func_74765_d("zTile") == event.z)
				{
					// An arrow item drops only when field_72995_K is false, field_70249_b is at
					// most 0 and field_70251_a is 1. Every matching arrow is removed by
					// func_70106_y either way.
					if (!event.world.field_72995_K && fleche.field_70249_b <= 0 && fleche.field_70251_a == 1)
					{
						EntityItem drop = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151032_g));
						event.world.func_72838_d(drop);
					}
					fleche.func_70106_y();
				}
			}
		}
	}
}

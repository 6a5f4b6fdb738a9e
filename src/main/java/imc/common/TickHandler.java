/*
 * Player tick handler that adds or removes fixed attribute modifiers to match the enchantments on
 * worn armor. At the end of each server tick, a speed enchantment on armor slot 0 adds a speed
 * bonus, and the health-bonus enchantment level on slot 2 selects one of three health modifiers.
 * Health is then clamped to the new maximum.
 */
package imc.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;

public class TickHandler
{
	/**
	 * The array index is the enchantment level minus 1, so level 1 gives +2.0 and level 3 gives
	 * +6.0. These static instances are shared by all players.
	 */
	static AttributeModifier[] health_bonus = new AttributeModifier[]
	{
		new AttributeModifier("Health Bonus 1", 2.0, 0).func_111168_a(false),
		new AttributeModifier("Health Bonus 2", 4.0, 0).func_111168_a(false),
		new AttributeModifier("Health Bonus 3", 6.0, 0).func_111168_a(false),
	};
	
	static AttributeModifier speed_bonus = new AttributeModifier("Speed Bonus 1", 0.019999999552965164, 0).func_111168_a(false);
	
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent playerTickEvent)
    {
        if (playerTickEvent.side == Side.SERVER && playerTickEvent.phase == TickEvent.Phase.END)
        {
        	boolean applySpeed = false;
        	
        	if (IMC.speed_enchantment_on_boots)
            {
                ItemStack stack = playerTickEvent.player.field_71071_by.func_70440_f(0);
                if(stack != null)
                {
                	applySpeed = EnchantmentHelper.func_77506_a(IMC.enchantment_speed.field_77352_x, stack) > 0;
                }
            }
        	
        	// Only operation-0 modifiers are checked, which matches the operation of both bonuses.
        	Collection collection = playerTickEvent.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111130_a(0);
        	
        	// Adding only when absent and removing only when present keeps at most one copy of the
        	// bonus on each player.
        	if (!applySpeed && collection.contains(speed_bonus))
			{
				playerTickEvent.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(speed_bonus);
			}
			else if (applySpeed && !collection.contains(speed_bonus))
			{
				playerTickEvent.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speed_bonus);
			}
        	
        	// The default of -1 matches no index, so all health bonuses are removed when the flag
        	// is off or the slot is empty.
        	int toApply = -1;
        	
        	// Health is read before the modifiers change. Adding a bonus never heals the player,
        	// and removing one cuts health down to the lower maximum.
        	float currentHealth = playerTickEvent.player.func_110143_aJ();
			
			if (IMC.health_bonus_enchantment_on_chestplates)
			{
                ItemStack stack = playerTickEvent.player.field_71071_by.func_70440_f(2);
                if(stack != null)
                {
			        // For example, level 0 gives -1 and applies nothing. Level 4 or higher gives
			        // an index past the array, so all three bonuses are removed.
			        toApply = EnchantmentHelper.func_77506_a(IMC.enchantment_health_bonus.field_77352_x, stack) - 1;
                }
            }
			
			collection = playerTickEvent.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111130_a(0);
			
			// Each index other than toApply is removed if present, so at most one health bonus is
			// active at a time.
			for (int i = 0; i < health_bonus.length; ++i)
			{
				if (toApply != i && collection.contains(health_bonus[i]))
				{
					playerTickEvent.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(health_bonus[i]);
				}
				else if (toApply == i && !collection.contains(health_bonus[i]))
				{
					playerTickEvent.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(health_bonus[i]);
				}
			}
	        
	        playerTickEvent.player.func_70606_j(Math.min(currentHealth, playerTickEvent.player.func_110138_aP()));
        }
    }
}

/*
 * Forge event subscribers that change mob deaths and drops, per-tick mob behaviour, hits,
 * interactions with pigs and cauldrons, gold weapon damage and tooltips, poisoned arrow firing,
 * and bare-handed cactus breaking, each feature gated by a boolean on IMC. State passes between
 * handlers through per-entity NBT keys: onEntityLivingHurt counts "arrows_dropped" and
 * onEntityLivingDeath pays it out, onArrowLoose tags arrows with "poisoned_arrow" and
 * onEntityLivingHurt reads that tag, and onEntityLivingUpdate keeps a "time_until_next_feather"
 * countdown on each chicken. The static add_gold_damage flag is shared by every instance and stops
 * onLivingAttack from re-entering itself.
 */
package imc.common;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.BlockCauldron;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EntityLivingHandler
{
	@SubscribeEvent
	public void onEntityLivingDeath(LivingDeathEvent event)
	{
		// Nothing below runs when the world's field_72995_K flag is set, so the random rolls and
		// item spawns happen only on the other side.
		if(event.entityLiving.field_70170_p.field_72995_K)
			return;

		// The count was built up by onEntityLivingHurt, one per qualifying arrow hit, and is
		// passed as the stack amount, so three counted hits give one stack of three arrows.
		if(IMC.retrieve_arrows_on_mobs && event.entityLiving.getEntityData().func_74764_b("arrows_dropped"))
			event.entityLiving.func_145779_a(Items.field_151032_g, event.entityLiving.getEntityData().func_74762_e("arrows_dropped"));

		// Only the first matching branch of this else-if chain runs for a death, so a mob gets at
		// most one of these extra drops. The roll 1+nextInt(2) gives 1 or 2, and 1+nextInt(3)
		// gives 1 to 3.
		if(IMC.bats_drop_leather && event.entityLiving instanceof EntityBat)
			event.entityLiving.func_145779_a(Items.field_151116_aA, 1);
		else if(IMC.wolves_drop_leather && event.entityLiving instanceof EntityWolf)
			event.entityLiving.func_145779_a(Items.field_151116_aA, 1+event.entityLiving.func_70681_au().nextInt(2));
		else if(IMC.mutton_horse_and_squid_meat && !IMC.pda_installed && event.entityLiving instanceof EntitySheep) //Adds mutton
			event.entityLiving.func_145779_a(IMC.item_raw_mutton, 1+event.entityLiving.func_70681_au().nextInt(3));
		else if(IMC.mutton_horse_and_squid_meat && !IMC.pda_installed && event.entityLiving instanceof EntityHorse) //Adds horse meat
			event.entityLiving.func_145779_a(IMC.item_raw_horse, 1+event.entityLiving.func_70681_au().nextInt(3));
		else if(IMC.mutton_horse_and_squid_meat && !IMC.pda_installed && event.entityLiving instanceof EntitySquid) //Adds squid
			event.entityLiving.func_145779_a(IMC.item_raw_squid, 1+event.entityLiving.func_70681_au().nextInt(2));
		else if(IMC.witches_drop_potions && event.entityLiving instanceof EntityWitch) //Adds more potions
		{
			// nextInt(3) gives 0, 1 or 2 iterations, so a witch may drop no extra potion at all.
			for(int i=event.entityLiving.func_70681_au().nextInt(3); i>0; i--)
			{
				ItemStack potion = new ItemStack(Items.field_151068_bn);
				// The roll 1..7 is remapped so the damage values used are 1, 2, 3, 5, 6, 9 and 13.
				// For example, 6 becomes 7 and then 9, and 7 becomes 8 and then 13. The checks
				// must stay in this order for that mapping to hold.
				int effet = 1+event.entityLiving.func_70681_au().nextInt(7);
				if(effet>=4)
					effet++;
				if(effet==7)
					effet=9;
				if(effet==8)
					effet=13;
				potion.func_77964_b(effet);
				event.entityLiving.func_70099_a(potion, 0F);
			}
		}

		// This chain is independent of the one above, so a mob can get both an extra drop and a
		// skull. Each branch rolls nextInt(100) below a chance, so the chance is a percentage: 0
		// never drops and 100 always does. Skeletons whose func_82202_m() is 1 are excluded here
		// and are handled by the obsidian sword code instead.
		if(IMC.mobs_drop_skulls && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton)event.entityLiving).func_82202_m()!=1 && event.entityLiving.func_70681_au().nextInt(100)<IMC.mob_drop_skull_chance)//skulls
			event.entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
		else if(IMC.mobs_drop_skulls && event.entityLiving instanceof EntityZombie && event.entityLiving.func_70681_au().nextInt(100)<IMC.mob_drop_skull_chance)//skulls
			event.entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);
		else if(IMC.mobs_drop_skulls && event.entityLiving instanceof EntityCreeper && event.entityLiving.func_70681_au().nextInt(100)<IMC.mob_drop_skull_chance)//skulls
			event.entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
		else if(IMC.players_drop_heads && event.entityLiving instanceof EntityPlayer && event.entityLiving.func_70681_au().nextInt(100)<IMC.player_drop_head_chance)
		{
			// A new compound replaces any tag on the stack, and its SkullOwner string is the dying
			// player's func_70005_c_() value.
			ItemStack head = new ItemStack(Items.field_151144_bL, 1, 3);
			head.field_77990_d = new NBTTagCompound();
			head.func_77978_p().func_74778_a("SkullOwner", ((EntityPlayer)event.entityLiving).func_70005_c_());
			event.entityLiving.func_70099_a(head, 0.0F);
		}
	}

	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event)
	{
		// Same side guard as in onEntityLivingDeath.
		if(event.entityLiving.field_70170_p.field_72995_K)
			return;

		// Only non-player EntityLiving mobs whose func_104002_bU() is false are affected.
		if(IMC.dropped_items_less_damaged && event.entityLiving instanceof EntityLiving && !(event.entityLiving instanceof EntityPlayer) && !((EntityLiving)event.entityLiving).func_104002_bU())
		{
			for(int i=0; i<event.drops.size(); i++)
			{
				ItemStack item = event.drops.get(i).func_92059_d();
				if((item.func_77973_b() instanceof ItemTool
					|| item.func_77973_b() instanceof ItemSword
					|| item.func_77973_b() instanceof ItemArmor
					|| item.func_77973_b() instanceof ItemBow) && item.func_77960_j()>0)
				{
					// Only gear that already has damage is changed. Its new damage is drawn from 0
					// up to half its maximum minus one; for example, a maximum of 250 gives a
					// value from 0 to 124.
					item.func_77964_b(event.entityLiving.func_70681_au().nextInt(item.func_77958_k()/2));
				}
			}
		}

		// At most one of the enderman, creeper, spider and wither-skeleton branches runs per
		// death.
		if(IMC.endermen_always_drop && event.entityLiving instanceof EntityEnderman)
		{
			// The item is added only when the drop list is empty, so an enderman that already
			// drops something is left alone and never drops twice.
			if(event.drops.isEmpty())
				event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Items.field_151079_bi)));
		}
		else if(IMC.creepers_can_drop_tnt && event.entityLiving instanceof EntityCreeper)
		{
			if(event.entityLiving.func_70681_au().nextInt(100)<IMC.creeper_drop_tnt_chance)
			{
				// Clearing first makes the TNT replace every other drop rather than join them; the
				// cobweb branch below does the same.
				event.drops.clear();
				event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Blocks.field_150335_W)));
			}
		}
		else if(IMC.spiders_can_drop_cobweb && event.entityLiving instanceof EntitySpider)
		{
			if(event.entityLiving.func_70681_au().nextInt(100)<IMC.spider_drop_cobweb_chance)
			{
				event.drops.clear();
				event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Blocks.field_150321_G)));
			}
		}
		else if(IMC.obsidian_sword && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton)event.entityLiving).func_82202_m()==1)
		{
			// Existing obsidian sword drops are removed first, so the configured chance below
			// decides whether one drops.
			for(int i=0; i<event.drops.size(); i++)
			{
				if(event.drops.get(i).func_92059_d().func_77973_b()==IMC.item_obsidian_sword)
					event.drops.remove(i);
			}
			// A dropped sword gets random damage from 0 up to half of its func_77612_l() value
			// minus one.
			if(event.entityLiving.func_70681_au().nextInt(100)<IMC.obsidian_sword_drop_chance_on_wither_skeleton)
				event.drops.add(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(IMC.item_obsidian_sword, 1, event.entityLiving.func_70681_au().nextInt(IMC.item_obsidian_sword.func_77612_l()/2))));
		}
		// This check is outside the chain above, so fireball cooking applies to any mob, and to
		// drops already changed above. It requires the damage source's func_76364_f() to be an
		// EntitySmallFireball.
		if(IMC.fireballs_cook_drops && event.source.func_76364_f()!=null && event.source.func_76364_f() instanceof EntitySmallFireball)
		{
			// Each matching stack is replaced in its EntityItem by the paired item with the same
			// stack size, so the number of items is kept.
			for(int i=0; i<event.drops.size(); i++)
			{
				if(event.drops.get(i).func_92059_d().func_77973_b()==Items.field_151147_al)
					event.drops.get(i).func_92058_a(new ItemStack(Items.field_151157_am, event.drops.get(i).func_92059_d().field_77994_a));
				else if(event.drops.get(i).func_92059_d().func_77973_b()==Items.field_151082_bd)
					event.drops.get(i).func_92058_a(new ItemStack(Items.field_151083_be, event.drops.get(i).func_92059_d().field_77994_a));
				else if(event.drops.get(i).func_92059_d().func_77973_b()==Items.field_151076_bf)
					event.drops.get(i).func_92058_a(new ItemStack(Items.field_151077_bg, event.drops.get(i).func_92059_d().field_77994_a));
			}
		}
	}

	@SubscribeEvent
	public void onEntityLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// This branch has no side check and runs on every update. It swaps the held item in slot 0
		// only while it is still Items.field_151052_q, so after the first swap the condition fails
		// and later ticks fall through to the other branches.
		if(IMC.obsidian_sword && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton)event.entityLiving).func_82202_m()==1 && event.entityLiving.func_70694_bm()!=null && event.entityLiving.func_70694_bm().func_77973_b()==Items.field_151052_q)//wither skeletons wield obsidian swords instead of their usual ones
		{
			event.entityLiving.func_70062_b(0, new ItemStack(IMC.item_obsidian_sword));
		}
		else if(IMC.baby_zombies_burn && !event.entity.field_70170_p.field_72995_K && event.entityLiving instanceof EntityZombie && event.entityLiving.func_70631_g_() && event.entity.field_70170_p.func_72935_r())//zombie children burn like adults
		{
	        // The burn check runs only away from the field_72995_K side, for baby zombies, while
	        // func_72935_r() is true. The light value feeds the chance test below.
	        float brightness = event.entity.func_70013_c(1.0F);
	        // Roughly the rule for adult zombies. At full brightness 1.0, the chance per tick
	        // is 1.2 / 30 = 4%. At 0.5 or below there is no chance.
	        if (brightness > 0.5F && event.entityLiving.func_70681_au().nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && event.entity.field_70170_p.func_72937_j(MathHelper.func_76128_c(event.entity.field_70165_t), MathHelper.func_76128_c(event.entity.field_70163_u), MathHelper.func_76128_c(event.entity.field_70161_v)))
            {
                // Any non-null item in equipment slot 4 prevents burning for this tick. A
                // damageable one also pays for it with wear.
                boolean burn = true;
                ItemStack itemstack = event.entityLiving.func_71124_b(4);

                if (itemstack != null)
                {
                    if (itemstack.func_77984_f())
                    {
                        // Each triggering tick adds 0 or 1 damage. When damage reaches the item's
                        // maximum, func_70669_a is called with it and the slot is emptied, so
                        // later ticks can burn the zombie.
                        itemstack.func_77964_b(itemstack.func_77952_i() + event.entityLiving.func_70681_au().nextInt(2));

                        if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                        {
                            event.entityLiving.func_70669_a(itemstack);
                            event.entityLiving.func_70062_b(4, null);
                        }
                    }

                    // Even an item that cannot be damaged blocks the burn here.
                    burn = false;
                }

                // func_70015_d(8) is reached only when slot 4 was empty at the start of this tick.
                if (burn)
                    event.entityLiving.func_70015_d(8);
            }
		}
		else if(IMC.chickens_leave_feathers && event.entityLiving instanceof EntityChicken && !event.entityLiving.func_70631_g_() && !event.entityLiving.field_70170_p.field_72995_K)
		{
			// The first update for an adult chicken only starts the countdown and drops nothing.
			// The range is 2r/3 plus nextInt(2r/3); for example, with a rarity of 600 that is 400
			// plus 0..399, so 400 to 799 updates.
			if(!event.entityLiving.getEntityData().func_74764_b("time_until_next_feather"))
				event.entityLiving.getEntityData().func_74768_a("time_until_next_feather", 2*IMC.chicken_feather_rarity/3+event.entityLiving.func_70681_au().nextInt((2*IMC.chicken_feather_rarity/3)));
			else
			{
				// The counter drops by one per update. On reaching zero the chicken drops one item
				// and a new random countdown starts, so feathers keep coming at irregular
				// intervals.
				int time = event.entityLiving.getEntityData().func_74762_e("time_until_next_feather")-1;
				if(time<=0)
				{
					event.entityLiving.func_145779_a(Items.field_151008_G, 1);
					event.entityLiving.getEntityData().func_74768_a("time_until_next_feather", 2*IMC.chicken_feather_rarity/3+event.entityLiving.func_70681_au().nextInt((2*IMC.chicken_feather_rarity/3)));
				}
				else
					event.entityLiving.getEntityData().func_74768_a("time_until_next_feather", time);
			}
		}
	}

	@SubscribeEvent
	public void onEntityLivingHurt(LivingHurtEvent event)
	{
		//Arrow retrieval and Health draining enchantment
		if(IMC.retrieve_arrows_on_mobs && event.source.func_76364_f()!=null && event.source.func_76346_g()!=null && event.source.func_76364_f() instanceof EntityArrow && event.source.func_76346_g() instanceof EntityPlayer && event.entityLiving.func_70681_au().nextInt(100)<IMC.retrieve_arrow_chance)
		{
			// Each hit that passes the arrow, player and chance checks adds one arrow to the
			// payout made on death. If the mob never dies, the counter just stays in its entity
			// data.
			if(event.entityLiving.getEntityData().func_74764_b("arrows_dropped"))
				event.entityLiving.getEntityData().func_74768_a("arrows_dropped", event.entityLiving.getEntityData().func_74762_e("arrows_dropped")+1);
			else
				event.entityLiving.getEntityData().func_74768_a("arrows_dropped", 1);
		}
		// Besides a player attacker, this needs a non-null func_76364_f(), and it reads the
		// enchantment from whatever the player holds at the moment of the hit.
		if(IMC.health_draining_enchantment_on_swords && event.source.func_76364_f()!=null && event.source.func_76346_g()!=null && event.source.func_76346_g() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.source.func_76346_g();
			ItemStack stack = player.func_70694_bm();
			// The level is read twice, once for the test and once for the amount. Both reads give
			// the same number.
			if(stack!=null && EnchantmentHelper.func_77506_a(IMC.enchantment_health_draining.field_77352_x, stack)>0)
			{
				int amount = EnchantmentHelper.func_77506_a(IMC.enchantment_health_draining.field_77352_x, stack);
				// The level is added to this hit's damage, so it is drained once and within the
				// same hurt resistance.
				event.ammount+=amount;
				// The player's func_70691_i gets the same amount that was added to the damage; for
				// example, level 2 adds 2 damage and passes 2.
				player.func_70691_i(amount);
			}
		}

		//Poisoned arrows
		if(IMC.poisoned_arrows && event.source.func_76364_f()!=null && event.source.func_76346_g()!=null && event.source.func_76364_f() instanceof EntityArrow && ((EntityArrow)event.source.func_76364_f()).getEntityData().func_74764_b("poisoned_arrow") && ((EntityArrow)event.source.func_76364_f()).getEntityData().func_74767_n("poisoned_arrow"))
			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 20*20));
	}

	// keeps onLivingAttack from re-entering while the extra gold damage is dealt
	private static boolean add_gold_damage = true; 

	@SubscribeEvent
	public void onPlayerInteract(EntityInteractEvent event)
	{
		// Pigs accept four extra items, but only when func_70874_b() is 0 and func_70880_s() is
		// false.
		if(IMC.pigs_have_more_breeding_items && event.target instanceof EntityPig)
		{
			EntityPig pig = (EntityPig)event.target;
	        ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
	        if (itemstack != null && (itemstack.func_77973_b() == Items.field_151174_bG || itemstack.func_77973_b() 
	        		== Items.field_151034_e || itemstack.func_77973_b() == Items.field_151127_ba || itemstack.func_77973_b() 
	        		== Items.field_151025_P) && pig.func_70874_b() == 0 && !pig.func_70880_s())
	        {
	            // The item is not consumed when field_75098_d is set. Otherwise one is removed,
	            // and an emptied stack's slot is set to null so no zero-size stack stays in the
	            // hand.
	            if (!event.entityPlayer.field_71075_bZ.field_75098_d)
	            {
	                --itemstack.field_77994_a;
	                if (itemstack.field_77994_a <= 0)
	                    event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, null);
	            }

	            pig.func_146082_f(event.entityPlayer);
	            // Cancelling stops the normal interaction from also running for this click.
	            event.setCanceled(true);
	        }
		}
	}

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event)
    {
    	// Like the other handlers, this does nothing when field_72995_K is set.
    	if(event.entity.field_70170_p.field_72995_K)
    		return;

        if (IMC.cauldrons_have_infinite_water && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.entity.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150383_bp)//filling bottles and washing leather armor leave the water level unchanged
        {
        	// The cast relies on the identity check against Blocks.field_150383_bp just above.
        	BlockCauldron block = (BlockCauldron)event.entity.field_70170_p.func_147439_a(event.x, event.y, event.z);
        	ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
        	// With an empty hand the handler returns and the cauldron's usual handling goes ahead.
        	if(itemstack==null)
        		return;
            int metadata = event.entity.field_70170_p.func_72805_g(event.x, event.y, event.z);
            // The level is only read from the metadata and never written back, which is how the
            // water stays at the same level.
            int waterLevel = BlockCauldron.func_150027_b(metadata);

            if (itemstack.func_77973_b() == Items.field_151069_bo && waterLevel > 0)
            {
            	// When field_75098_d is set, no bottle is given and the held stack is kept, but
            	// the block update and DENY below still apply.
            	if(!event.entityPlayer.field_71075_bZ.field_75098_d)
            	{
                    ItemStack waterBottle = new ItemStack(Items.field_151068_bn, 1, 0);
                    // If the inventory cannot take the bottle, it is spawned half a block above
                    // the cauldron's centre. Otherwise an EntityPlayerMP gets func_71120_a called
                    // with its field_71069_bz.
                    if (!event.entityPlayer.field_71071_by.func_70441_a(waterBottle))
                    	event.entity.field_70170_p.func_72838_d(new EntityItem(event.entity.field_70170_p, event.x + 0.5D, event.y + 1.5D, event.z + 0.5D, waterBottle));
                    else if (event.entityPlayer instanceof EntityPlayerMP)
                        ((EntityPlayerMP)event.entityPlayer).func_71120_a(event.entityPlayer.field_71069_bz);

                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                        event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, null);
                }
                // Setting useBlock to DENY keeps the cauldron block's own right-click handling
                // from running for this click.
                event.entity.field_70170_p.func_147453_f(event.x, event.y, event.z, block);
                event.useBlock = Event.Result.DENY;
            }
            else if(waterLevel>0 && itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d()==ItemArmor.ArmorMaterial.CLOTH)
            {
            	ItemArmor itemarmor = (ItemArmor)itemstack.func_77973_b();
            	itemarmor.func_82815_c(itemstack);
                event.entity.field_70170_p.func_147453_f(event.x, event.y, event.z, block);
                event.useBlock = Event.Result.DENY;
            }
        }
    }

	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event)//Gold does more damage
	{
		// While add_gold_damage is false, the nested call below passes straight through this
		// handler.
		if(IMC.increased_gold_damage && add_gold_damage)
		{
			if(event.source.func_76346_g() instanceof EntityLivingBase)
			{
				ItemStack stack = ((EntityLivingBase)event.source.func_76346_g()).func_70694_bm();
				if(stack==null)
					return;

				// Tools are matched by enum identity, while swords are matched by comparing
				// func_150932_j() with the string form of ToolMaterial.GOLD.
				if(((stack.func_77973_b() instanceof ItemTool && ((ItemTool)stack.func_77973_b()).func_150913_i()==Item.ToolMaterial.GOLD) || (stack.func_77973_b() instanceof ItemSword && ((ItemSword)stack.func_77973_b()).func_150932_j().equals(Item.ToolMaterial.GOLD.toString()))))
				{
					// The flag is cleared around func_70097_a so the nested attack does not add
					// gold damage a second time. The original event is not cancelled, so the
					// target also gets a second call with the original amount plus 3, for example
					// 4 becoming 7.
					add_gold_damage = false;
					event.entityLiving.func_70097_a(event.source, event.ammount+3.0F);
					add_gold_damage = true;
				}
			}
		}
	}

	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event)
	{
		// The same gold test as onLivingAttack is used, so the tooltip shows the extra 3 that the
		// attack handler adds.
		if(IMC.increased_gold_damage&& event.itemStack!=null && ((event.itemStack.func_77973_b() instanceof ItemTool && ((ItemTool)event.itemStack.func_77973_b()).func_150913_i()==Item.ToolMaterial.GOLD) || (event.itemStack.func_77973_b() instanceof ItemSword && ((ItemSword)event.itemStack.func_77973_b()).func_150932_j().equals(Item.ToolMaterial.GOLD.toString()))))
		{
			for(int i=0; i<event.toolTip.size(); i++)
			{
				// Only lines containing the translated name of the func_111108_a() attribute key
				// are rewritten.
				if(event.toolTip.get(i).contains(StatCollector.func_74838_a("attribute.name."+SharedMonsterAttributes.field_111264_e.func_111108_a())))
				{
					int j = event.toolTip.get(i).indexOf('+');
					if(j>=0)
					{
						// k is first relative to the text after '+', then turned into an absolute
						// index. For "+4.5 X", the substring "4.5" gives 7.5 and is written back
						// as "7.5", while "+4 X" gives 7.0, which is written as "7".
						int k = event.toolTip.get(i).substring(j+1).indexOf(' ');
						if(k>=0)
						{
							k+=j+1;
							String toConv = event.toolTip.get(i).substring(j+1, k);
							// A comma is turned into a dot so Float.parseFloat accepts numbers
							// like "4,5". The result is always written with a dot.
							toConv=toConv.replace(',', '.');
							float att = Float.parseFloat(toConv)+3.0F;
							if(att==(int)att)
								event.toolTip.set(i, event.toolTip.get(i).substring(0, j+1)+Integer.toString((int)att)+event.toolTip.get(i).substring(k));
							else
								event.toolTip.set(i, event.toolTip.get(i).substring(0, j+1)+Float.toString(att)+event.toolTip.get(i).substring(k));
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onArrowNock(ArrowNockEvent event)
	{
		if(!IMC.poisoned_arrows)
			return;

        // Drawing starts only when the inventory holds IMC.item_poisoned_arrow. The use time comes
        // from the held item's func_77626_a, and cancelling stops the default nock handling.
        if (event.entityPlayer.func_70694_bm()!=null && event.entityPlayer.field_71071_by.func_146028_b(IMC.item_poisoned_arrow))
        	{
            event.entityPlayer.func_71008_a(event.result, event.entityPlayer.func_70694_bm().func_77973_b().func_77626_a(event.result));
            event.setCanceled(true);
        }
	}

	@SubscribeEvent
	public void onArrowLoose(ArrowLooseEvent event)
	{
		if(!IMC.poisoned_arrows)
			return;

        if (event.entityPlayer.field_71071_by.func_146028_b(IMC.item_poisoned_arrow))
        {
            // The arrow is not consumed when field_75098_d is set or the bow has any level of
            // Enchantment.field_77342_w.
            boolean infinite = event.entityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, event.bow) > 0;

            // Draw strength: for example, a charge of 10 gives 0.5, then (0.25 + 1) / 3 ≈ 0.42.
            // A charge of 20 or more reaches 1.
            float strength = event.charge / 20.0F;
            strength = (strength * strength + strength * 2.0F) / 3.0F;

            // A weak draw returns without cancelling, so the default release handling still runs.
            // A charge of 2 gives 0.07 and returns, while a charge of 3 gives about 0.108 and
            // fires.
            if (strength < 0.1D)
            	return;

            if (strength > 1.0F)
                strength = 1.0F;

            // The speed passed is twice the strength, so at most 2.
            EntityArrow entityarrow = new EntityArrow(event.entity.field_70170_p, event.entityPlayer, strength * 2.0F);

            // Only a full draw of 1.0 calls func_70243_d(true).
            if (strength == 1.0F)
                entityarrow.func_70243_d(true);

            int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, event.bow);

            // Each Enchantment.field_77345_t level adds 0.5 on top of a base 0.5; for example,
            // level 2 raises func_70242_d() by 1.5.
            if (power > 0)
                entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);

            int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, event.bow);

            if (punch > 0)
                entityarrow.func_70240_a(punch);

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, event.bow) > 0)
                entityarrow.func_70015_d(100);

            event.bow.func_77972_a(1, event.entityPlayer);
            // The pitch is 1/(1.2..1.6), about 0.63 to 0.83, plus up to 0.5 from strength.
            event.entity.field_70170_p.func_72956_a(event.entityPlayer, "random.bow", 1.0F, 1.0F / (event.entityLiving.func_70681_au().nextFloat() * 0.4F + 1.2F) + strength * 0.5F);

            // An infinite shot sets field_70251_a to 2 and removes nothing. Otherwise one poisoned
            // arrow is removed with func_146026_a.
            if (infinite)
                entityarrow.field_70251_a = 2;
            else
            	event.entityPlayer.field_71071_by.func_146026_a(IMC.item_poisoned_arrow);

            // This tag is what onEntityLivingHurt looks for before it applies a PotionEffect
            // lasting 20*20 = 400 ticks to the target.
            entityarrow.getEntityData().func_74757_a("poisoned_arrow", true);
            // The arrow is spawned only where field_72995_K is false, but the event is cancelled
            // on both sides so the default arrow is never fired as well.
            if (!event.entity.field_70170_p.field_72995_K)
                event.entity.field_70170_p.func_72838_d(entityarrow);
           	event.setCanceled(true);
        }
	}

	@SubscribeEvent
	public void onTryToBreakBlock(PlayerEvent.BreakSpeed event)
	{
		// The 1.0 damage from DamageSource.field_76367_g is dealt on every BreakSpeed event while
		// an empty hand works on the cactus block, so holding the click keeps hurting the player.
		if(IMC.cacti_hurt_hands && !event.entityPlayer.field_70170_p.field_72995_K && event.block == Blocks.field_150434_aF && event.entityPlayer.func_70694_bm()==null)
			event.entityPlayer.func_70097_a(DamageSource.field_76367_g, 1.0F);
	}
}

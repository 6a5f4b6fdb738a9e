/*
 * Declares the mod's main class, which turns the settings in Improving_Minecraft.cfg into new
 * items, blocks, enchantments, entities and recipes. FML calls the three handlers in order:
 * Preload, then init, then Postload. Preload reads every switch and number into static fields and
 * builds every item and block, mostly whatever its switch says, passing the switch to the
 * constructor. init registers event handlers, world generators, entities, tile entities and
 * dispenser behaviours, and sets the repair material and harvest level on objects Preload made.
 * Postload changes vanilla blocks and items and adds recipes, each group guarded by the matching
 * switch.
 */
package imc.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.client.EnumHelperClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.RecipeSorter;

/**
 * FML builds one instance of this class under the id "imc"; init passes that instance as the owner
 * of each mod entity it registers.
 */
@Mod(modid = "imc", version = "1.4")
public class IMC
{

	  /**
	   * FML fills this field before the handlers run, using the client class on a client and the
	   * common class on a dedicated server. init calls it first so the side-specific texture and
	   * render setup happens once.
	   */
	  @SidedProxy(clientSide = "imc.client.IMCClientProxy", 
			    serverSide = "imc.common.IMCCommonProxy")
	  public static IMCCommonProxy proxy;
	
	/**
	 * Created in Preload and used as the output of the shaped recipe in Postload.
	 */
	public static Block block_smooth_stone_stairs;
	/**
	 * Built in Preload next to item_present; neither constructor is given a feature switch.
	 */
	public static Block block_present;
	
	/**
	 * Holds 17 entries. Indices 0 to 15 are built from field_150406_ce with metadata equal to the
	 * index, and index 16 is built from field_150405_ch. The loops in Preload and Postload stop at
	 * 16, so index 16 is always set separately.
	 */
	public static Block[] block_hardened_clay_stairs = new Block[17];
	/**
	 * Paired with item_colored_flower_pot; Postload adds the recipes for that item, one per dye
	 * metadata.
	 */
	public static Block block_colored_flower_pot;
	
	/**
	 * Given hardness 0.0 in Preload; Postload adds its recipe only when mining_tnt is on.
	 */
	public static Block block_mining_tnt;
	/**
	 * The ore and the storage block both have a null creative tab when adamantium is off, matching
	 * the ingot.
	 */
	public static Block block_adamantium_ore;
	public static Block block_adamantium_block;
	
	/**
	 * Every item field below is assigned in Preload before init runs, so init and Postload can
	 * dereference them without a null check.
	 */
	public static Item item_obsidian_sword;
	public static Item item_mob_spawner;
	public static Item item_adamantium_ingot;
	
	/**
	 * All five share the adamantiumTools material, whose repair item is set in init once the ingot
	 * exists.
	 */
	public static Item item_adamantium_sword;
	public static Item item_adamantium_pickaxe;
	public static Item item_adamantium_axe;
	public static Item item_adamantium_shovel;
	public static Item item_adamantium_hoe;
	
	/**
	 * The second and third constructor arguments run 0 to 3, matching the order of the protection
	 * array in adamantiumArmor.
	 */
	public static Item item_adamantium_helmet;
	public static Item item_adamantium_chestplate;
	public static Item item_adamantium_leggings;
	public static Item item_adamantium_boots;
	
	/**
	 * Created in Preload whatever poisoned_arrows says; init always gives it a dispenser
	 * behaviour, while the recipe depends on the switch.
	 */
	public static Item item_poisoned_arrow;
	
	/**
	 * The six meat items are enabled only when mutton_horse_and_squid_meat is on and pda_installed
	 * is false.
	 */
	public static Item item_raw_mutton;
	public static Item item_cooked_mutton;
	
	public static Item item_raw_horse;
	public static Item item_cooked_horse;
	public static Item item_raw_squid;
	public static Item item_cooked_squid;
	
	/**
	 * Built in Preload without a feature switch.
	 */
	public static Item item_wither_skeleton_spawner;
	
	/**
	 * The diamond machete is built from Item.ToolMaterial.EMERALD; the adamantium and nether brick
	 * machetes need a second switch as well.
	 */
	public static Item item_machete_wood;
	public static Item item_machete_stone;
	public static Item item_machete_iron;
	public static Item item_machete_gold;
	public static Item item_machete_adamantium;
	public static Item item_machete_diamond;
	
	/**
	 * Its creative tab is null when time_scepter is off.
	 */
	public static Item item_time_scepter;
	public static Item item_present;
	
	/**
	 * Built with hunting_knife passed in; Postload adds its recipe under the same switch.
	 */
	public static Item item_hunting_knife;
	public static Item item_colored_flower_pot;
	
	/**
	 * Share netherbrickTools, whose repair item init sets to Items.field_151130_bT, the same item
	 * the Postload recipes use.
	 */
	public static Item item_nether_brick_sword;
	public static Item item_nether_brick_pickaxe;
	public static Item item_nether_brick_axe;
	public static Item item_nether_brick_shovel;
	public static Item item_nether_brick_hoe;

	/**
	 * Needs both machetes and nether_brick_tools.
	 */
	public static Item item_machete_nether_brick;
	
	//Options
	public static boolean pda_installed;
	
	/**
	 * Every switch below is read once in Preload from the config file. Most of them have true as
	 * the default written to a new file. Preload and Postload branch on some of them; the rest are
	 * only stored here.
	 */
	public static boolean burning_arrows_set_fire;
	public static boolean bats_drop_leather;
	public static boolean wolves_drop_leather;
	public static boolean retrieve_arrows_on_mobs;
	public static boolean endermen_always_drop;
	public static boolean creepers_can_drop_tnt;
	public static boolean spiders_can_drop_cobweb;
	public static boolean dead_bushes_drop_sticks;
	
	/**
	 * Guards the recipe in Postload; the stairs block itself is built in Preload whatever the
	 * value.
	 */
	public static boolean smooth_stone_stairs;
	public static boolean bonemeal_works_on_sugar_cane;
	public static boolean bonemeal_works_on_cactus;
	public static boolean one_bonemeal_per_sapling;
	public static boolean bonemeal_clones_lilypads;
	public static boolean potion_effects_on_mobs;
	public static boolean mobs_drop_skulls;
	public static boolean players_drop_heads;
	
	public static boolean dropped_items_less_damaged;
	public static boolean fireballs_cook_drops;
	public static boolean pigs_have_more_breeding_items;
	public static boolean obsidian_sword;
	
	public static boolean boats_never_break_on_lilypads;
	public static boolean cauldrons_have_infinite_water;
	public static boolean more_stackable_items;
	public static boolean all_discs_in_dungeons;
	public static boolean increased_gold_damage;
	public static boolean silk_touch_harvests_mob_spawners;
	public static boolean gold_and_diamonds_in_dungeons;
	public static boolean arrows_drop_when_block_broken;
	public static boolean speed_enchantment_on_boots;
	public static boolean autosmelting_enchantment_on_tools;
	public static boolean items_combining_preserves_enchantments;
	/**
	 * The key for this switch lives in the "Enchanting, Repairing, Brewing" section of the config
	 * file, not in "New items and crafts".
	 */
	public static boolean hardened_clay_stairs;
	
	public static boolean craftable_saddles;
	public static boolean craftable_horse_armors;
	public static boolean craftable_nametags;
	public static boolean reversible_quartz_block_craft;
	public static boolean mining_tnt;
	public static boolean adamantium;
	public static boolean mossy_cobble_and_all_stonebricks_craftable;
	public static boolean craft_string_from_wool;
	public static boolean craftable_cobweb_blocks;
	public static boolean craft_paper_from_wood;
	
	public static boolean poisoned_arrows;
	public static boolean melon_in_more_biomes;
	public static boolean baby_zombies_deal_less_damage;
	public static boolean mutton_horse_and_squid_meat;
	
	public static boolean witches_drop_potions;
	public static boolean dispensers_put_records_in_jukeboxes;
	public static boolean command_block_in_creative_tab;
	public static boolean all_spawners_in_creative;
	public static boolean all_mobs_spawn_eggs;
	public static boolean machetes;
	
	public static boolean health_bonus_enchantment_on_chestplates;
	public static boolean health_draining_enchantment_on_swords;
	public static boolean animals_genetic_evolution;
	public static boolean time_scepter;
	public static boolean presents;
	
	public static boolean baby_zombies_burn;
	public static boolean chickens_leave_feathers;
	public static boolean smelt_metal_blocks_back_to_ingots;
	public static boolean hunting_knife;
	
	/**
	 * These three take false as the default written to a new file, unlike the options above.
	 */
	public static boolean endermen_dont_pickup_blocks;
	public static boolean vines_dont_spread;
	public static boolean axes_harvest_melon_faster;
	public static boolean hard_recipes_mode;
	public static boolean colored_flower_pots;
	public static boolean reversible_snow_block_craft;
	public static boolean reversible_clay_block_craft;
	public static boolean cacti_hurt_hands;
	public static boolean nether_brick_tools;
	
	//Configurable frequencies and levels
	public static int potion_effect_on_mob_chance;
	/**
	 * These numbers are stored exactly as read from the file; nothing in this class clamps them or
	 * checks their range.
	 */
	public static int mob_drop_skull_chance;
	public static int player_drop_head_chance;
	public static int retrieve_arrow_chance;
	public static int creeper_drop_tnt_chance;
	public static int spider_drop_cobweb_chance;
	/**
	 * Read from the key wither_skeleton_drop_obsidian_sword_chance, whose name differs from this
	 * field's name.
	 */
	public static int obsidian_sword_drop_chance_on_wither_skeleton;
	public static int speed_enchantment_weighted_frequency;
	public static int speed_enchantment_min_level;
	public static int autosmelting_enchantment_weighted_frequency;
	public static int autosmelting_enchantment_min_level;
	/**
	 * Read with a default of 2.
	 */
	public static int adamantium_ore_frequency;
	public static int health_bonus_enchantment_min_level;
	public static int health_bonus_enchantment_weighted_frequency;
	public static int health_draining_enchantment_min_level;
	public static int health_draining_enchantment_weighted_frequency;
	/**
	 * Read with a default of 9000, far larger than the other chance values.
	 */
	public static int chicken_feather_rarity;
	
		//New tools and armor materials
		
		public static Item.ToolMaterial obsidianSword = EnumHelperClient.addToolMaterial("IMC_OBSIDIANSWORD", 2, 1250, 7.0F, 2.5F, 10);
		/**
		 * The arguments are the Forge name, harvest level 2, 512 uses, efficiency 7.0, damage 2.5
		 * and enchantability 15. The obsidian sword material above differs only in uses (1250) and
		 * enchantability (10).
		 */
		public static Item.ToolMaterial adamantiumTools = EnumHelperClient.addToolMaterial("IMC_ADAMANTIUM", 2, 512, 7.0F, 2.5F, 15);
		
		/**
		 * The array lists protection for the helmet, chestplate, leggings and boots in that order,
		 * matching indices 0 to 3 passed to the adamantium armour in Preload.
		 */
		public static ItemArmor.ArmorMaterial adamantiumArmor = EnumHelperClient.addArmorMaterial("IMC_ADAMANTIUM", 22, new int[] {2, 7, 6, 3}, 15);
		
		/**
		 * Harvest level 1, 131 uses, efficiency 4.0, damage 1.0 and enchantability 5.
		 */
		public static Item.ToolMaterial netherbrickTools = EnumHelperClient.addToolMaterial("IMC_NETHERBRICK", 1, 131, 4.0F, 1.0F, 5);
		
	//New enchantments
		
		public static Enchantment enchantment_speed = null;
		/**
		 * Each of the four stays null unless its switch was on in Preload, because it is assigned
		 * only inside the matching if.
		 */
		public static Enchantment enchantment_autosmelting = null;
		public static Enchantment enchantment_health_bonus = null;
		public static Enchantment enchantment_health_draining = null;
	
	/**
	 * Runs first of the three handlers. It must finish building every item and block before init
	 * sets their harvest levels and repair materials, and before Postload uses them in recipes.
	 */
	@Mod.EventHandler
	public void Preload(FMLPreInitializationEvent event)
	{
		// The file sits in the configuration directory FML passes in. load reads whatever is
		// already there; any key not found takes the default given to get.
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "Improving_Minecraft.cfg"));
		config.load();
		
		//Farming
		one_bonemeal_per_sapling = config.get("Farming and breeding", "one_bonemeal_per_sapling", true).getBoolean(true);
		// Each line looks up or creates a key in its section. The argument to getBoolean is used
		// only when the stored text does not parse as a boolean.
		bonemeal_works_on_sugar_cane = config.get("Farming and breeding", "bonemeal_works_on_sugar_cane", true).getBoolean(true);
		bonemeal_works_on_cactus = config.get("Farming and breeding", "bonemeal_works_on_cactus", true).getBoolean(true);
		bonemeal_clones_lilypads = config.get("Farming and breeding", "bonemeal_clones_lilypads", true).getBoolean(true);
		axes_harvest_melon_faster = config.get("Farming and breeding", "axes_harvest_melon_faster", true).getBoolean(true);
		pigs_have_more_breeding_items = config.get("Farming and breeding", "pigs_have_more_breeding_items", true).getBoolean(true);
		chickens_leave_feathers = config.get("Farming and breeding", "chickens_leave_feathers", true).getBoolean(true);
		// getInt() with no argument uses the property's own default when the stored text is not a
		// number.
		chicken_feather_rarity = config.get("Farming and breeding", "chicken_feather_rarity", 9000).getInt();
		animals_genetic_evolution = config.get("Farming and breeding", "animals_genetic_evolution", true).getBoolean(true);
		
		//Mobs
		potion_effects_on_mobs = config.get("Mobs and drops", "potion_effects_on_mobs", true).getBoolean(true);
		potion_effect_on_mob_chance = config.get("Mobs and drops", "potion_effect_on_mob_chance", 10).getInt();
		baby_zombies_deal_less_damage = config.get("Mobs and drops", "baby_zombies_deal_less_damage", true).getBoolean(true);
		baby_zombies_burn = config.get("Mobs and drops", "baby_zombies_burn", true).getBoolean(true);
		fireballs_cook_drops = config.get("Mobs and drops", "fireballs_cook_drops", true).getBoolean(true);
		mobs_drop_skulls = config.get("Mobs and drops", "mobs_drop_skulls", true).getBoolean(true);
		mob_drop_skull_chance = config.get("Mobs and drops", "mob_drop_skull_chance", 10).getInt();
		players_drop_heads = config.get("Mobs and drops", "players_drop_heads", true).getBoolean(true);
		player_drop_head_chance = config.get("Mobs and drops", "player_drop_head_chance", 100).getInt();
		mutton_horse_and_squid_meat = config.get("Mobs and drops", "mutton_horse_and_squid_meat", true).getBoolean(true);
		bats_drop_leather = config.get("Mobs and drops", "bats_drop_leather", true).getBoolean(true);
		wolves_drop_leather = config.get("Mobs and drops", "wolves_drop_leather", true).getBoolean(true);
		witches_drop_potions = config.get("Mobs and drops", "witches_drop_potions", true).getBoolean(true);
		// The key hunters_retrieve_arrows fills the field retrieve_arrows_on_mobs; the names
		// differ.
		retrieve_arrows_on_mobs = config.get("Mobs and drops", "hunters_retrieve_arrows", true).getBoolean(true);
		retrieve_arrow_chance = config.get("Mobs and drops", "retrieve_arrow_chance", 25).getInt();
		endermen_always_drop = config.get("Mobs and drops", "endermen_always_drop", true).getBoolean(true);
		creepers_can_drop_tnt = config.get("Mobs and drops", "creepers_can_drop_tnt", true).getBoolean(true);
		creeper_drop_tnt_chance = config.get("Mobs and drops", "creeper_drop_tnt_chance", 6).getInt();
		spiders_can_drop_cobweb = config.get("Mobs and drops", "spiders_can_drop_cobweb", true).getBoolean(true);
		spider_drop_cobweb_chance = config.get("Mobs and drops", "spider_drop_cobweb_chance", 6).getInt();
		dropped_items_less_damaged = config.get("Mobs and drops", "dropped_items_less_damaged", true).getBoolean(true);
		
		//Crafts
		smooth_stone_stairs = config.get("New items and crafts", "smooth_stone_stairs", true).getBoolean(true);
		// Read from the "Enchanting, Repairing, Brewing" section even though it sits among the
		// crafting options.
		hardened_clay_stairs = config.get("Enchanting, Repairing, Brewing", "hardened_clay_stairs", true).getBoolean(true);
		obsidian_sword = config.get("New items and crafts", "obsidian_sword", true).getBoolean(true);
		obsidian_sword_drop_chance_on_wither_skeleton = config.get("New items and crafts", "wither_skeleton_drop_obsidian_sword_chance", 8).getInt();
		craftable_saddles = config.get("New items and crafts", "craftable_saddles", true).getBoolean(true);
		craftable_horse_armors = config.get("New items and crafts", "craftable_horse_armors", true).getBoolean(true);
		craftable_nametags = config.get("New items and crafts", "craftable_nametags", true).getBoolean(true);
		reversible_quartz_block_craft = config.get("New items and crafts", "reversible_quartz_block_craft", true).getBoolean(true);
		reversible_snow_block_craft = config.get("New items and crafts", "reversible_snow_block_craft", true).getBoolean(true);
		reversible_clay_block_craft = config.get("New items and crafts", "reversible_clay_block_craft", true).getBoolean(true);
		smelt_metal_blocks_back_to_ingots = config.get("New items and crafts", "smelt_metal_blocks_back_to_ingots", true).getBoolean(true);
		mining_tnt = config.get("New items and crafts", "mining_tnt", true).getBoolean(true);
		adamantium = config.get("New items and crafts", "adamantium", true).getBoolean(true);
		nether_brick_tools = config.get("New items and crafts", "nether_brick_tools", true).getBoolean(true);
		adamantium_ore_frequency = config.get("New items and crafts", "adamantium_ore_frequency", 2).getInt();
		mossy_cobble_and_all_stonebricks_craftable = config.get("New items and crafts", "mossy_cobble_and_all_stonebricks_craftable", true).getBoolean(true);
		craft_string_from_wool = config.get("New items and crafts", "craft_string_from_wool", true).getBoolean(true);
		craftable_cobweb_blocks = config.get("New items and crafts", "craftable_cobweb_blocks", true).getBoolean(true);
		craft_paper_from_wood = config.get("New items and crafts", "craft_paper_from_wood", true).getBoolean(true);
		poisoned_arrows = config.get("New items and crafts", "poisoned_arrows", true).getBoolean(true);
		machetes = config.get("New items and crafts", "machetes", true).getBoolean(true);
		time_scepter = config.get("New items and crafts", "time_scepter", true).getBoolean(true);
		presents = config.get("New items and crafts", "presents", true).getBoolean(true);
		hunting_knife = config.get("New items and crafts", "hunting_knife", true).getBoolean(true);
		colored_flower_pots = config.get("New items and crafts", "colored_flower_pots", true).getBoolean(true);
		
		//Enchantments
		speed_enchantment_on_boots = config.get("Enchanting, Repairing, Brewing", "speed_enchantment_on_boots", true).getBoolean(true);
		speed_enchantment_weighted_frequency = config.get("Enchanting, Repairing, Brewing", "speed_enchantment_weighted_frequency", 6).getInt();
		speed_enchantment_min_level = config.get("Enchanting, Repairing, Brewing", "speed_enchantment_min_level", 10).getInt();
		autosmelting_enchantment_on_tools = config.get("Enchanting, Repairing, Brewing", "autosmelting_enchantment_on_tools", true).getBoolean(true);
		autosmelting_enchantment_weighted_frequency = config.get("Enchanting, Repairing, Brewing", "autosmelting_enchantment_weighted_frequency", 2).getInt();
		autosmelting_enchantment_min_level = config.get("Enchanting, Repairing, Brewing", "autosmelting_enchantment_min_level", 16).getInt();
		health_bonus_enchantment_on_chestplates = config.get("Enchanting, Repairing, Brewing", "health_bonus_enchantment_on_chestplates", true).getBoolean(true);
		health_bonus_enchantment_weighted_frequency = config.get("Enchanting, Repairing, Brewing", "health_bonus_enchantment_weighted_frequency", 3).getInt();
		health_bonus_enchantment_min_level = config.get("Enchanting, Repairing, Brewing", "health_bonus_enchantment_min_level", 10).getInt();
		health_draining_enchantment_on_swords = config.get("Enchanting, Repairing, Brewing", "health_draining_enchantment_on_swords", true).getBoolean(true);
		health_draining_enchantment_weighted_frequency = config.get("Enchanting, Repairing, Brewing", "health_draining_enchantment_weighted_frequency", 6).getInt();
		health_draining_enchantment_min_level = config.get("Enchanting, Repairing, Brewing", "health_draining_enchantment_min_level", 10).getInt();
		items_combining_preserves_enchantments = config.get("Enchanting, Repairing, Brewing", "items_combining_preserves_enchantments", true).getBoolean(true);
		
		//Miscellaneous
		burning_arrows_set_fire = config.get("Miscellaneous improvements", "burning_arrows_set_fire", true).getBoolean(true);
		dead_bushes_drop_sticks = config.get("Miscellaneous improvements", "dead_bushes_drop_sticks", true).getBoolean(true);
		boats_never_break_on_lilypads = config.get("Miscellaneous improvements", "boats_never_break_on_lilypads", true).getBoolean(true);
		cauldrons_have_infinite_water = config.get("Miscellaneous improvements", "cauldrons_have_infinite_water", true).getBoolean(true);
		more_stackable_items = config.get("Miscellaneous improvements", "more_stackable_items", true).getBoolean(true);
		all_discs_in_dungeons = config.get("Miscellaneous improvements", "all_discs_in_dungeons", true).getBoolean(true);
		gold_and_diamonds_in_dungeons = config.get("Miscellaneous improvements", "gold_and_diamonds_in_dungeons", true).getBoolean(true);
		dispensers_put_records_in_jukeboxes = config.get("Miscellaneous improvements", "dispensers_put_records_in_jukeboxes", true).getBoolean(true);
		increased_gold_damage = config.get("Miscellaneous improvements", "increased_gold_damage", true).getBoolean(true);
		silk_touch_harvests_mob_spawners = config.get("Miscellaneous improvements", "silk_touch_harvests_mob_spawners", true).getBoolean(true);
		arrows_drop_when_block_broken = config.get("Miscellaneous improvements", "arrows_drop_when_block_broken", true).getBoolean(true);
		melon_in_more_biomes = config.get("Miscellaneous improvements", "melon_in_more_biomes", true).getBoolean(true);
		command_block_in_creative_tab = config.get("Miscellaneous improvements", "command_block_in_creative_tab", true).getBoolean(true);
		all_spawners_in_creative = config.get("Miscellaneous improvements", "all_spawners_in_creative", true).getBoolean(true);
		all_mobs_spawn_eggs = config.get("Miscellaneous improvements", "all_mobs_spawn_eggs", true).getBoolean(true);
		cacti_hurt_hands = config.get("Miscellaneous improvements", "cacti_hurt_hands", true).getBoolean(true);
		
		//Additional options
		endermen_dont_pickup_blocks = config.get("Additional options", "endermen_dont_pickup_blocks", false).getBoolean(true);
		vines_dont_spread = config.get("Additional options", "vines_dont_spread", false).getBoolean(true);
		hard_recipes_mode = config.get("Additional options", "hard_recipes_mode", false).getBoolean(true);
		
		// Saved after every get so that keys created with defaults above end up in the file.
		config.save();
		
		// True when either of the two named mod containers is present. The meat items then stay
		// disabled even if their switch is on.
		pda_installed = (FMLCommonHandler.instance().findContainerFor("pda") != null || FMLCommonHandler.instance().findContainerFor("LotsOfFood") != null);
		
		// For each of four entity classes, the loop scans ids upward from 0 until
		// EntityList.field_75623_d returns that class. It then puts an egg entry for that id into
		// EntityList.field_75627_a. The scan relies on the class being in the map; put replaces
		// any entry the id already had.
		if (all_mobs_spawn_eggs)
		{
			// Reset to 0 before each search, because each class is looked up independently.
			int idMob = 0;
			
			while (!(EntityDragon.class.equals(EntityList.field_75623_d.get(idMob))))
			{
				idMob++;
			}
			
			EntityList.field_75627_a.put(idMob, new EntityList.EntityEggInfo(idMob, 1118481, 6715153));
				
			idMob = 0;
			
			while (!(EntityWither.class.equals(EntityList.field_75623_d.get(idMob))))
			{
				idMob++;
			}
			
			EntityList.field_75627_a.put(idMob, new EntityList.EntityEggInfo(idMob, 8392800, 2236962));
			
			idMob = 0;
			
			while (!(EntitySnowman.class.equals(EntityList.field_75623_d.get(idMob))))
			{
				idMob++;
			}
			
			EntityList.field_75627_a.put(idMob, new EntityList.EntityEggInfo(idMob, 15658734, 15658734));
			
			idMob = 0;
			
			while (!(EntityIronGolem.class.equals(EntityList.field_75623_d.get(idMob))))
			{
				idMob++;
			}
			
			EntityList.field_75627_a.put(idMob, new EntityList.EntityEggInfo(idMob, 5592405, 12303291));
		}
		
		// These items are built with no feature switch.
		item_wither_skeleton_spawner = new ItemWitherSkeletonSpawnEgg("item_wither_skeleton_spawner");
		item_obsidian_sword = new ItemNewSword(obsidianSword, "item_obsidian_sword", obsidian_sword);
		item_mob_spawner = new ItemMobSpawner("item_mob_spawner");
		
		// The tab argument is null when adamantium is off; the ingot still exists and is still
		// used as the repair material in init.
		item_adamantium_ingot = new ItemIMC("item_adamantium_ingot").func_77637_a(adamantium ? CreativeTabs.field_78035_l : null);
		// The adamantium switch goes to each constructor. The item is created either way, so the
		// static field is set even when the feature is off.
		item_adamantium_sword = new ItemNewSword(adamantiumTools, "item_adamantium_sword", adamantium);
		item_adamantium_pickaxe = new ItemNewPickaxe(adamantiumTools, "item_adamantium_pickaxe", adamantium);
		item_adamantium_shovel = new ItemNewShovel(adamantiumTools, "item_adamantium_shovel", adamantium);
		item_adamantium_axe = new ItemNewAxe(adamantiumTools, "item_adamantium_axe", adamantium);
		item_adamantium_hoe = new ItemNewHoe(adamantiumTools, "item_adamantium_hoe", adamantium);
		
		// Arguments 0 to 3 index the protection array {2, 7, 6, 3}, so the helmet gets 2 and the
		// chestplate gets 7.
		item_adamantium_helmet = new ItemNewArmor(adamantiumArmor, 0, 0, "item_adamantium_helmet", adamantium);
		item_adamantium_chestplate = new ItemNewArmor(adamantiumArmor, 1, 1, "item_adamantium_chestplate", adamantium);
		item_adamantium_leggings = new ItemNewArmor(adamantiumArmor, 2, 2, "item_adamantium_leggings", adamantium);
		item_adamantium_boots = new ItemNewArmor(adamantiumArmor, 3, 3, "item_adamantium_boots", adamantium);
		
		item_poisoned_arrow = new ItemPoisonedArrow("item_poisoned_arrow");
		
		// Each food gets a hunger amount, a saturation value, a flag (true for mutton and horse,
		// false for squid), its name and its enabled state. Cooked mutton gives 8 and 0.8 against
		// 3 and 0.3 raw.
		item_raw_mutton = new ItemIMCFood(3, 0.3F, true, "item_raw_mutton", (mutton_horse_and_squid_meat && !pda_installed));
		item_cooked_mutton = new ItemIMCFood(8, 0.8F, true, "item_cooked_mutton", (mutton_horse_and_squid_meat && !pda_installed));
		
		item_raw_horse = new ItemIMCFood(3, 0.3F, true, "item_raw_horse", (mutton_horse_and_squid_meat && !pda_installed));
		item_cooked_horse = new ItemIMCFood(8, 0.8F, true, "item_cooked_horse", (mutton_horse_and_squid_meat && !pda_installed));
		item_raw_squid = new ItemIMCFood(2, 0.2F, false, "item_raw_squid", (mutton_horse_and_squid_meat && !pda_installed));
		item_cooked_squid = new ItemIMCFood(4, 0.4F, false, "item_cooked_squid", (mutton_horse_and_squid_meat && !pda_installed));
		
		item_nether_brick_sword = new ItemNewSword(netherbrickTools, "item_nether_brick_sword", nether_brick_tools);
		item_nether_brick_pickaxe = new ItemNewPickaxe(netherbrickTools, "item_nether_brick_pickaxe", nether_brick_tools);
		item_nether_brick_shovel = new ItemNewShovel(netherbrickTools, "item_nether_brick_shovel", nether_brick_tools);
		item_nether_brick_axe = new ItemNewAxe(netherbrickTools, "item_nether_brick_axe", nether_brick_tools);
		item_nether_brick_hoe = new ItemNewHoe(netherbrickTools, "item_nether_brick_hoe", nether_brick_tools);
		
		// The four vanilla-material machetes, like the diamond one below, need only the machetes
		// switch.
		item_machete_wood = new ItemMachete(Item.ToolMaterial.WOOD, "item_machete_wood", machetes);
		item_machete_gold = new ItemMachete(Item.ToolMaterial.GOLD, "item_machete_gold", machetes);
		item_machete_stone = new ItemMachete(Item.ToolMaterial.STONE, "item_machete_stone", machetes);
		item_machete_iron = new ItemMachete(Item.ToolMaterial.IRON, "item_machete_iron", machetes);
		item_machete_diamond = new ItemMachete(Item.ToolMaterial.EMERALD, "item_machete_diamond", machetes);
		// This machete needs both flags; the recipe in Postload checks the same pair.
		item_machete_adamantium = new ItemMachete(adamantiumTools, "item_machete_adamantium", (machetes && adamantium));
		// Needs both machetes and nether_brick_tools, matching the recipe guard in Postload.
		item_machete_nether_brick = new ItemMachete(netherbrickTools, "item_machete_nether_brick", (machetes && nether_brick_tools));
		
		// The returned item is stored, so the tab set by the chained call sticks. The tab is null
		// when time_scepter is off.
		item_time_scepter = new ItemTimeScepter("item_time_scepter").func_77637_a(time_scepter ? CreativeTabs.field_78040_i : null);
		item_hunting_knife = new ItemHuntingKnife("item_hunting_knife", hunting_knife);
		
		// Built from the block in Blocks.field_150348_b with metadata 0; Postload's recipe uses
		// the same block as its ingredient.
		block_smooth_stone_stairs = new BlockNewStairs(Blocks.field_150348_b, 0, "block_smooth_stone_stairs", smooth_stone_stairs);
		
		for (int i = 0; i < 16; i++)
		{
			// Index i uses metadata i and the name suffix i; for i = 3 the block is
			// "block_hardened_clay_stairs_3", made from metadata 3.
			block_hardened_clay_stairs[i] = new BlockNewStairs(Blocks.field_150406_ce, i, "block_hardened_clay_stairs_" + i, 
																												hardened_clay_stairs);
		}
		
		block_hardened_clay_stairs[16] = new BlockNewStairs(Blocks.field_150405_ch, 0, "block_hardened_clay_stairs_16", hardened_clay_stairs);
		
		// The chained calls each return the block, and the result of the last call is what the
		// field keeps. Here the values are a hardness of 0.0 and a step sound.
		block_mining_tnt = new BlockMiningTNT("block_mining_tnt")
											.func_149711_c(0.0F)
											.func_149672_a(Block.field_149779_h);
		
		// The ore gets the values 3.0 and 5.0 and the storage block gets 4.0 and 9.0. init later
		// gives both a pickaxe harvest level of 2.
		block_adamantium_ore = new BlockIMC(Material.field_151576_e, "block_adamantium_ore")
																	.func_149711_c(3.0F)
																	.func_149752_b(5.0F)
																	.func_149672_a(Block.field_149769_e)
																	.func_149647_a(adamantium ? CreativeTabs.field_78030_b : null);
		
		block_adamantium_block = new BlockIMC(Material.field_151573_f, "block_adamantium_block")
																	.func_149711_c(4.0F)
																	.func_149752_b(9.0F)
																	.func_149672_a(Block.field_149777_j)
																	.func_149647_a(adamantium ? CreativeTabs.field_78030_b : null);
		
		block_present = new BlockPresent("block_present");
		item_present = new ItemPresent("item_present");
		
		block_colored_flower_pot = new BlockColoredFlowerPot("block_colored_flower_pot");
		item_colored_flower_pot = new ItemColoredFlowerPot("item_colored_flower_pot");
		
		// The two records removed first are added back with the other ten. Each of the twelve
		// entries uses damage 0, a count of exactly 1 and weight 2, for 24 weight in all.
		if (all_discs_in_dungeons)
		{
			ChestGenHooks.getInfo("dungeonChest").removeItem(new ItemStack(Items.field_151096_cd));
			ChestGenHooks.getInfo("dungeonChest").removeItem(new ItemStack(Items.field_151093_ce));
			
			// The arguments are item, damage, minimum count, maximum count and weight.
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151086_cn, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151096_cd, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151094_cf, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151093_ce, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151091_cg, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151092_ch, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151089_ci, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151090_cj, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151087_ck, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151088_cl, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151084_co, 0, 1, 1, 2));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151085_cm, 0, 1, 1, 2));
		}
		
		// The first entry yields 1 to 4 items at weight 5, and the second yields 1 to 2 at weight
		// 2.
		if (gold_and_diamonds_in_dungeons)
		{
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151043_k, 0, 1, 4, 5));
			ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(Items.field_151045_i, 0, 1, 2, 2));
		}
		
		// One cursor is shared by the four scans, so each scan starts where the last one stopped.
		// Only the speed block advances the cursor past its own id. The later blocks leave it on
		// the id just handed out, so the next scan moves past that slot only if it is no longer
		// null. If no null slot is found before the end of the array, indexing past it throws and
		// pre-init fails.
		int id = 0;
		
		if (speed_enchantment_on_boots)
		{
			while (Enchantment.field_77331_b[id] != null) // enchantmentsList
			{
				id++;
			}
			
			enchantment_speed = new EnchantmentSpeed(id);
			id++;
		}
		
		if (autosmelting_enchantment_on_tools)
		{
			while (Enchantment.field_77331_b[id] != null) // enchantmentsList
			{
				id++;
			}
			
			enchantment_autosmelting = new EnchantmentAutosmelting(id);
		}
		
		if (health_bonus_enchantment_on_chestplates)
		{
			while (Enchantment.field_77331_b[id] != null) // enchantmentsList
			{
				id++;
			}
			
			enchantment_health_bonus = new EnchantmentHealthBonus(id);
		}
		
		if (health_draining_enchantment_on_swords)
		{
			while (Enchantment.field_77331_b[id] != null) // enchantmentsList
			{
				id++;
			}
			
			enchantment_health_draining = new EnchantmentHealthDraining(id);
		}
		
		// Puts the block stored in Blocks.field_150483_bI into a creative tab.
		if (command_block_in_creative_tab)
		{
			Blocks.field_150483_bI.func_149647_a(CreativeTabs.field_78028_d);
		}
	}
	
	/**
	 * Runs after every mod's pre-init. The objects it configures therefore already exist.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) 
	{
		// Texture registration comes before render registration; on a dedicated server the common
		// proxy's versions run.
		proxy.registerTexture();
		proxy.registerRender();
		
		// The first three handlers go on the Forge event bus and the last two on the FML bus, so
		// each only gets events posted to its own bus.
		MinecraftForge.EVENT_BUS.register(new EntityHandler());
		MinecraftForge.EVENT_BUS.register(new EntityLivingHandler());
		MinecraftForge.EVENT_BUS.register(new BlockHandler());
		FMLCommonHandler.instance().bus().register(new TickHandler());
		FMLCommonHandler.instance().bus().register(new CraftingHandler());
		
		// FML orders generators by this weight, so the weight 1 generator runs for a chunk before
		// the weight 1200 one.
		GameRegistry.registerWorldGenerator(new IMCWorldGenFirst(), 1);
		GameRegistry.registerWorldGenerator(new IMCWorldGenAfter(), 1200);
		
		// Pre-increment gives the five entities ids 1 to 5 within this mod. Inserting one in the
		// middle shifts every later id. Each entity has a tracking range of 64, an update
		// frequency of 5 and velocity updates enabled.
		int entityID = 0;
		
		EntityRegistry.registerModEntity(EntityMiningTNTPrimed.class, "MiningTNTPrimed", ++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildCow.class, "WildCow", ++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildPig.class, "WildPig", ++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildSheep.class, "WildSheep", ++entityID, this, 64, 5, true);
		EntityRegistry.registerModEntity(EntityWildChicken.class, "WildChicken", ++entityID, this, 64, 5, true);
		
		// These strings are the ids saved with each tile entity, so renaming one stops existing
		// saved ones from loading as this class.
		GameRegistry.registerTileEntity(TileEntityPresent.class, "TileEntityPresent");
		GameRegistry.registerTileEntity(TileEntityColoredFlowerPot.class, "TileEntityColoredFlowerPot");
		
		// Repair materials are set here rather than beside the material fields, because the ingot
		// does not exist until Preload creates it.
		adamantiumTools.customCraftingMaterial = IMC.item_adamantium_ingot;
		adamantiumArmor.customCraftingMaterial = IMC.item_adamantium_ingot;
		netherbrickTools.customCraftingMaterial = Items.field_151130_bT;
		
		// Level 2 for each tool class lets these tools harvest blocks that need level 2. The
		// adamantium ore and block below need exactly that level.
		IMC.item_adamantium_pickaxe.setHarvestLevel("pickaxe", 2);
		IMC.item_adamantium_shovel.setHarvestLevel("shovel", 2);
		IMC.item_adamantium_axe.setHarvestLevel("axe", 2);
		
		IMC.block_adamantium_block.setHarvestLevel("pickaxe", 2);
		IMC.block_adamantium_ore.setHarvestLevel("pickaxe", 2);
		
		// Registered whatever poisoned_arrows says. Each dispense builds a plain arrow at the
		// dispense position and sets field_70251_a to 1. It also puts a boolean "poisoned_arrow"
		// in the arrow's custom entity data, which is how this arrow differs from an ordinary one.
		BlockDispenser.field_149943_a.func_82595_a(item_poisoned_arrow, new BehaviorProjectileDispense() 
		{
			protected IProjectile func_82499_a(World world, IPosition position) 
			{
				EntityArrow entityarrow = new EntityArrow(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
				entityarrow.field_70251_a = 1;
				entityarrow.getEntityData().func_74757_a("poisoned_arrow", true);
				
				return entityarrow;
			}
		});
		
		// Dispenser behaviour for the twelve records registered below. It first tries to use the
		// item on the block in front of the dispenser, and if that use fails it falls back to a
		// plain default dispense.
		final BehaviorDefaultDispenseItem behaviorRecord = new BehaviorDefaultDispenseItem()
		{
			// A separate default behaviour is kept for the fallback, because the outer object
			// overrides the dispense method and calling it would recurse.
			private final BehaviorDefaultDispenseItem defaultBehavior = new BehaviorDefaultDispenseItem();
			
			@Override
			public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
			{
				// The dispenser's own block coordinates; the facing read below shifts them by one
				// to the block in front.
				int i = source.func_82623_d();
				int j = source.func_82622_e();
				int k = source.func_82621_f();
				EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
				
				// The item's use method runs with no player, side 0 and zero hit offsets, on the
				// block one step along the facing. For a facing with offsets (0, 0, 1) and a
				// dispenser at (10, 64, 20), the target is (10, 64, 21). When the use succeeds the
				// stack is returned as the item left it.
				if (stack.func_77973_b().func_77648_a(stack, null, source.func_82618_k(), i + enumfacing.func_82601_c(), j + enumfacing.func_96559_d(), k + enumfacing.func_82599_e(), 0, 0.0F, 0.0F, 0.0F))
				{
					return stack;
				}
				else
				{
					return this.defaultBehavior.func_82482_a(source, stack);
				}
			}
		};
		
		// The behaviour object exists either way; only its registration for the twelve records
		// depends on the switch.
		if (dispensers_put_records_in_jukeboxes)
		{
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151086_cn, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151096_cd, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151094_cf, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151093_ce, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151091_cg, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151092_ch, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151089_ci, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151090_cj, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151087_ck, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151088_cl, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151084_co, behaviorRecord);
			BlockDispenser.field_149943_a.func_82595_a(Items.field_151085_cm, behaviorRecord);
		}
	}
	
	/**
	 * Runs after every mod's init. The block registry walked below therefore also holds blocks
	 * other mods added.
	 */
	@Mod.EventHandler
	public void Postload(FMLPostInitializationEvent event) 
	{
		if (endermen_dont_pickup_blocks)
		{
			// Every block in the registry is marked not carriable, not just the ones endermen pick
			// up by default.
			Iterator iterator = Block.field_149771_c.iterator();

			while (iterator.hasNext())
			{
				EntityEnderman.setCarriable((Block)iterator.next(), false);
			}
		}
		
		if (vines_dont_spread)
		{
			// Passes false to a setter on the block in Blocks.field_150395_bd; the call runs only
			// when vines_dont_spread is on.
			Blocks.field_150395_bd.func_149675_a(false);
		}
		
		if (axes_harvest_melon_faster)
		{
			try
			{
				// Reflection reaches the private static set field_150917_c inside ItemAxe. Because
				// the field is static, the argument to get is ignored. Adding the block to the set
				// changes every axe at once.
				Field field = ItemAxe.class.getDeclaredField("field_150917_c");
				field.setAccessible(true);
				((Set)field.get(ItemAxe.class)).add(Blocks.field_150440_ba);
				field.setAccessible(false);
			}
			catch (Exception e)
			{
				System.out.println("Improving Minecraft error : Could not make melon blocks an axe material :");
				System.out.println(e.getLocalizedMessage());
			}
		}
		
		if (more_stackable_items)
		{
			// Sets the maximum stack size of ten vanilla items to 16.
			Items.field_151135_aq.func_77625_d(16);
			Items.field_151139_aw.func_77625_d(16);
			Items.field_151104_aV.func_77625_d(16);
			Items.field_151124_az.func_77625_d(16);
			Items.field_151105_aU.func_77625_d(16);
			Items.field_151108_aI.func_77625_d(16);
			Items.field_151140_bW.func_77625_d(16);
			Items.field_151142_bV.func_77625_d(16);
			Items.field_151109_aJ.func_77625_d(16);
			Items.field_151143_au.func_77625_d(16);
		}
		
		if (smooth_stone_stairs)
		{
			// The staircase pattern uses six input blocks and yields four stairs.
			GameRegistry.addRecipe(new ItemStack(block_smooth_stone_stairs, 4), new Object[] {"X  ", "XX ", "XXX", 'X', Blocks.field_150348_b});
		}
		
		if (hardened_clay_stairs)
		{
			// Index 16 takes the block in Blocks.field_150405_ch, and indices 0 to 15 take
			// Blocks.field_150406_ce with the matching metadata. This matches how Preload built
			// them, so each stair comes from the block it copies.
			GameRegistry.addRecipe(new ItemStack(block_hardened_clay_stairs[16], 4), new Object[] {"X  ", "XX ", "XXX", 'X', Blocks.field_150405_ch});
			
			for (int i = 0; i < 16; i++)
			{
				// Each recipe pins the ingredient's metadata to i. Metadata 7 input therefore
				// yields only stair index 7.
				GameRegistry.addRecipe(new ItemStack(block_hardened_clay_stairs[i], 4), new Object[] {"X  ", "XX ", "XXX", 'X', new ItemStack(Blocks.field_150406_ce, 1, i)});
			}
		}
		
		if (craftable_saddles)
		{
			// Only one of the two recipes is registered, so hard mode replaces the normal recipe
			// instead of adding to it. The same holds for horse armour and name tags below.
			if (hard_recipes_mode)
			{
				GameRegistry.addRecipe(new ItemStack(Items.field_151141_av), new Object[] {"LLL", "DSD", " I ", 'L', Items.field_151116_aA, 'S', Items.field_151058_ca, 
																						 																	'I', Blocks.field_150339_S, 'D', Items.field_151045_i});
			}
			
			else
			{
				GameRegistry.addRecipe(new ItemStack(Items.field_151141_av), new Object[] {"LLL", "LSL", " I ", 'L', Items.field_151116_aA, 'S', Items.field_151007_F, 'I', Items.field_151042_j});
			}
		}
		
		if (craftable_horse_armors)
		{
			if (hard_recipes_mode)
			{
				GameRegistry.addRecipe(new ItemStack(Items.field_151138_bX), new Object[] {"  L", "LLI", "IIB", 'I', Items.field_151042_j, 'L', Items.field_151116_aA, 'B', Blocks.field_150339_S});
				GameRegistry.addRecipe(new ItemStack(Items.field_151136_bY), new Object[] {"  L", "LLI", "IIB", 'I', Items.field_151043_k, 'L', Items.field_151116_aA, 'B', Blocks.field_150340_R});
				GameRegistry.addRecipe(new ItemStack(Items.field_151125_bZ), new Object[] {"  L", "LLI", "IIB", 'I', Items.field_151045_i, 'L', Items.field_151116_aA, 'B', Blocks.field_150484_ah});
			}
			
			else
			{
				// The two-row pattern uses four ingredients and fits the top two rows or the
				// bottom two rows of the grid.
				GameRegistry.addRecipe(new ItemStack(Items.field_151138_bX), new Object[] {"  I", "III", 'I', Items.field_151042_j});
				GameRegistry.addRecipe(new ItemStack(Items.field_151136_bY), new Object[] {"  I", "III", 'I', Items.field_151043_k});
				GameRegistry.addRecipe(new ItemStack(Items.field_151125_bZ), new Object[] {"  I", "III", 'I', Items.field_151045_i});
			}
		}
		
		if (craftable_nametags)
		{
			if (hard_recipes_mode)
			{
				GameRegistry.addRecipe(new ItemStack(Items.field_151057_cb), new Object[] {"PPS", 'P', Items.field_151099_bA, 'S', Items.field_151058_ca});
			}
			
			else
			{
				// The dye ingredient is pinned to metadata 0, so other dye colours do not match.
				GameRegistry.addRecipe(new ItemStack(Items.field_151057_cb), new Object[] {"FI ", "PPS", 'P', Items.field_151121_aF, 'S', Items.field_151007_F, 'F', Items.field_151008_G, 
																							'I', new ItemStack(Items.field_151100_aR, 1, 0)});
			}
		}
		
		if (reversible_quartz_block_craft)
		{
			// One block breaks back into four of the item.
			GameRegistry.addRecipe(new ItemStack(Items.field_151128_bU, 4), new Object[] {"B", 'B', Blocks.field_150371_ca});
		}
		
		if (mining_tnt)
		{
			GameRegistry.addRecipe(new ItemStack(block_mining_tnt), new Object[] {"PPP", "GTG", "PPP", 'P', Blocks.field_150344_f, 'G', Items.field_151016_H, 'T', Blocks.field_150335_W});
		}
		
		if (adamantium)
		{
			// Smelting one ore yields one ingot and 1.0 experience.
			GameRegistry.addSmelting(block_adamantium_ore, new ItemStack(item_adamantium_ingot), 1.0F);
			
			// Nine ingots make one block and one block gives back nine ingots, so the round trip
			// loses nothing.
			GameRegistry.addRecipe(new ItemStack(block_adamantium_block), new Object[] {"XXX", "XXX", "XXX", 'X', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_ingot, 9), new Object[] {"X", 'X', block_adamantium_block});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_sword), new Object[] {"M", "M", "X", 'X', Items.field_151055_y, 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_pickaxe), new Object[] {"MMM", " X ", " X ", 'X', Items.field_151055_y, 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_shovel), new Object[] {"M", "X", "X", 'X', Items.field_151055_y, 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_axe), new Object[] {"MM", "MX", " X", 'X', Items.field_151055_y, 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_hoe), new Object[] {"MM", " X", " X", 'X', Items.field_151055_y, 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_helmet), new Object[] {"MMM", "M M", 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_chestplate), new Object[] {"M M", "MMM", "MMM", 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_leggings), new Object[] {"MMM", "M M", "M M", 'M', item_adamantium_ingot});
			GameRegistry.addRecipe(new ItemStack(item_adamantium_boots), new Object[] {"M M", "M M", 'M', item_adamantium_ingot});
		}
		
		if (mossy_cobble_and_all_stonebricks_craftable)
		{
			// The shapeless recipes accept their ingredients in any grid slots. The next ones turn
			// a block of metadata 0 into metadata 1 and metadata 2.
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150341_Y), new Object[] {Blocks.field_150347_e, Blocks.field_150395_bd});
			
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150417_aV, 1, 1), new Object[] {new ItemStack(Blocks.field_150417_aV), Blocks.field_150395_bd});
			// A single-ingredient shapeless recipe, so any one field_150417_aV block converts
			// directly to metadata 2.
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150417_aV, 1, 2), new Object[] {new ItemStack(Blocks.field_150417_aV)});
			// Eight blocks around one field_150348_b centre give nine blocks of metadata 3, one
			// more item out than the eight in.
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150417_aV, 9, 3), new Object[] {"BBB", "BSB", "BBB", 'B', new ItemStack(Blocks.field_150417_aV), 'S', Blocks.field_150348_b});
		}
		
		if (craft_string_from_wool)
		{
			// A single block in any slot yields four of the item.
			GameRegistry.addRecipe(new ItemStack(Items.field_151007_F, 4), new Object[] {"W", 'W', Blocks.field_150325_L});
		}
		
		if (craftable_cobweb_blocks)
		{
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150321_G), new Object[] {"S S", " S ", "S S", 'S', Items.field_151007_F});
		}
		
		if (craft_paper_from_wood)
		{
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3), new Object[] {"WWW", 'W', Blocks.field_150364_r});
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3), new Object[] {"WWW", 'W', Blocks.field_150363_s});
		}
		
		if (craft_paper_from_wood)
		{
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3), new Object[] {"WWW", 'W', Blocks.field_150364_r});
			GameRegistry.addRecipe(new ItemStack(Items.field_151121_aF, 3), new Object[] {"WWW", 'W', Blocks.field_150363_s});
		}
		
		if (poisoned_arrows)
		{
			GameRegistry.addRecipe(new ItemStack(item_poisoned_arrow, 8), new Object[] {"AAA", "AEA", "AAA", 'A', Items.field_151032_g, 'E', Items.field_151070_bp});
		}
		
		if (presents)
		{
			// The custom recipe goes straight into the crafting list, bypassing GameRegistry. It
			// is registered with RecipeSorter under a name and the shaped category so that Forge's
			// sorting of the list can place it. The empty string gives it no ordering
			// dependencies.
			CraftingManager.func_77594_a().func_77592_b().add(new RecipePresents());
			RecipeSorter.register("RecipePresents", RecipePresents.class, RecipeSorter.Category.SHAPED, "");
		}
		
		if (machetes)
		{
			// All machetes share one pattern and differ only in the 'X' material, so two recipes
			// with the same 'X' would clash.
			GameRegistry.addRecipe(new ItemStack(item_machete_wood), new Object[] {" XX", " X ", " S ", 'X', Blocks.field_150344_f, 'S', Items.field_151055_y});
			GameRegistry.addRecipe(new ItemStack(item_machete_gold), new Object[] {" XX", " X ", " S ", 'X', Items.field_151043_k, 'S', Items.field_151055_y});
			GameRegistry.addRecipe(new ItemStack(item_machete_stone), new Object[] {" XX", " X ", " S ", 'X', Blocks.field_150347_e, 'S', Items.field_151055_y});
			GameRegistry.addRecipe(new ItemStack(item_machete_iron), new Object[] {" XX", " X ", " S ", 'X', Items.field_151042_j, 'S', Items.field_151055_y});
			GameRegistry.addRecipe(new ItemStack(item_machete_diamond), new Object[] {" XX", " X ", " S ", 'X', Items.field_151045_i, 'S', Items.field_151055_y});
			
			// Nested inside the machetes check, so this recipe exists only when both flags are on,
			// the same pair used for the item in Preload.
			if (adamantium)
			{
				GameRegistry.addRecipe(new ItemStack(item_machete_adamantium), new Object[] {" XX", " X ", " S ", 'X', item_adamantium_ingot, 'S', Items.field_151055_y});
			}
			
			if (nether_brick_tools)
			{
				GameRegistry.addRecipe(new ItemStack(item_machete_nether_brick), new Object[] {" XX", " X ", " S ", 'X', Items.field_151130_bT, 'S', Items.field_151055_y});
			}
		}
		
		// The two red meats give 0.4 experience per smelt and squid gives 0.2.
		if (mutton_horse_and_squid_meat)
		{
			GameRegistry.addSmelting(item_raw_mutton, new ItemStack(item_cooked_mutton), 0.4F);
			
			GameRegistry.addSmelting(item_raw_horse, new ItemStack(item_cooked_horse), 0.4F);
			GameRegistry.addSmelting(item_raw_squid, new ItemStack(item_cooked_squid), 0.2F);
		}
		
		if (smelt_metal_blocks_back_to_ingots)
		{
			// Each item smelts into a fixed number of Items.field_151042_j: 4, 3 and 2 from top to
			// bottom.
			GameRegistry.addSmelting(Items.field_151139_aw, new ItemStack(Items.field_151042_j, 4), 0.1F);
			GameRegistry.addSmelting(Items.field_151066_bu, new ItemStack(Items.field_151042_j, 3), 0.1F);
			GameRegistry.addSmelting(Items.field_151143_au, new ItemStack(Items.field_151042_j, 2), 0.1F);
		}
		
		if (hunting_knife)
		{
			// A two-row pattern that fits the top two rows or the bottom two rows of the grid.
			GameRegistry.addRecipe(new ItemStack(IMC.item_hunting_knife), new Object[] {" X ", "LS ", 'X', Items.field_151042_j, 'S', Items.field_151055_y, 'L', Items.field_151116_aA});
		}
		
		if (colored_flower_pots)
		{
			// The pot's metadata follows the dye's. For i = 5, a dye of metadata 5 plus
			// Items.field_151162_bE gives a pot of metadata 5, and all 16 values get a recipe.
			for (int i = 0; i < 16; i++)
			{
				GameRegistry.addShapelessRecipe(new ItemStack(item_colored_flower_pot, 1, i), new Object[] {Items.field_151162_bE, new ItemStack(Items.field_151100_aR, 1, i)});
			}
		}
		
		if (reversible_snow_block_craft)
		{
			// One block in any slot gives four of the item.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151126_ay, 4), new Object[] {Blocks.field_150433_aE});
		}
		
		if (reversible_clay_block_craft)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151119_aD, 4), new Object[] {Blocks.field_150435_aG});
		}
		
		// These use the same patterns as the adamantium tools above, with Items.field_151130_bT as
		// the material. That item is also their repair material, set in init.
		if (nether_brick_tools)
		{
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_sword), new Object[] {"M", "M", "X", 'X', Items.field_151055_y, 'M', Items.field_151130_bT});
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_pickaxe), new Object[] {"MMM", " X ", " X ", 'X', Items.field_151055_y, 'M', Items.field_151130_bT});
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_shovel), new Object[] {"M", "X", "X", 'X', Items.field_151055_y, 'M', Items.field_151130_bT});
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_axe), new Object[] {"MM", "MX", " X", 'X', Items.field_151055_y, 'M', Items.field_151130_bT});
			GameRegistry.addRecipe(new ItemStack(item_nether_brick_hoe), new Object[] {"MM", " X", " X", 'X', Items.field_151055_y, 'M', Items.field_151130_bT});
		}
	}
}

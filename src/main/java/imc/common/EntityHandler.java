/*
 * Listens for two Forge events: a sound played at an entity, and an entity joining a world. When
 * an arrow plays "random.bowhit", it may set fire at the arrow's block. On world join, flags on
 * IMC decide which changes apply: long random potion effects on mobs, extra tempt items for pigs,
 * a damage value for young zombies, and an exchange between tame and wild animals. That exchange
 * uses IWildAnimal and the entity data keys "animal_evolution" and "can_stay". A wild newborn
 * beside two same-class parents gains evolution and at 100 becomes its tame form; a tame cow, pig,
 * sheep or chicken that was not bred becomes wild; with the feature off, wild animals turn back
 * into tame ones.
 */
package imc.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;

public class EntityHandler
{
	@SubscribeEvent
	public void onEntitySound(PlaySoundAtEntityEvent event)
	{
		if(IMC.burning_arrows_set_fire && event.entity instanceof EntityArrow && event.name == "random.bowhit")
		{
			EntityArrow fleche=(EntityArrow)event.entity;
			// Every block call uses the same position, the arrow's three coordinates each passed
			// through MathHelper.func_76128_c. Fire is placed only when func_70027_ad holds for
			// the arrow and that block passes either test.
			if(fleche.func_70027_ad()&&(fleche.field_70170_p.func_147437_c(MathHelper.func_76128_c(fleche.field_70165_t),MathHelper.func_76128_c(fleche.field_70163_u), MathHelper.func_76128_c(fleche.field_70161_v)) ||
			fleche.field_70170_p.func_147439_a(MathHelper.func_76128_c(fleche.field_70165_t),MathHelper.func_76128_c(fleche.field_70163_u), MathHelper.func_76128_c(fleche.field_70161_v))==Blocks.field_150329_H))
				fleche.field_70170_p.func_147449_b(MathHelper.func_76128_c(fleche.field_70165_t),MathHelper.func_76128_c(fleche.field_70163_u), MathHelper.func_76128_c(fleche.field_70161_v),Blocks.field_150480_ab);
		}
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// nextInt(100) gives 0..99, so a chance of 25 passes for 25 of the 100 values. A chance of
		// 0 or less never passes; 100 or more always does.
		if(event.entity instanceof EntityMob && IMC.potion_effects_on_mobs && event.world.field_73012_v.nextInt(100)<IMC.potion_effect_on_mob_chance)
		{
			EntityMob mob=(EntityMob)event.entity;
			// Each of the four effects has an equal chance, with the default arm taking the value
			// 3. All of them are given with a duration of 72000.
			int effet=event.world.field_73012_v.nextInt(4);
			switch(effet)
			{
			case 0:
				mob.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),72000));
				break;
			case 1:
				mob.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(),72000));
				break;
			case 2:
				mob.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(),72000));
				break;
			default:
				mob.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(),72000));
			}
		}
		else if(IMC.pigs_have_more_breeding_items&&event.entity instanceof EntityPig)
		{
			EntityPig pig=(EntityPig)event.entity;
			// All four tempt tasks share priority 4 and speed 1.2, each for one item, and are
			// added next to the tasks the pig already has.
			pig.field_70714_bg.func_75776_a(4,new EntityAITempt(pig,1.2D,Items.field_151174_bG,false));
			pig.field_70714_bg.func_75776_a(4,new EntityAITempt(pig,1.2D,Items.field_151034_e,false));
			pig.field_70714_bg.func_75776_a(4,new EntityAITempt(pig,1.2D,Items.field_151127_ba,false));
			pig.field_70714_bg.func_75776_a(4,new EntityAITempt(pig,1.2D,Items.field_151025_P,false));
		}
				
		// This chain is separate from the one above, so a zombie that is an EntityMob can get both
		// a potion effect and this damage change.
		if(IMC.baby_zombies_deal_less_damage&&event.entity instanceof EntityZombie)
		{
			EntityZombie zombie=(EntityZombie)event.entity;
			// The unbraced else binds to the inner instanceof test: pig zombies get 2.5, other
			// zombies 1.5, and both only when func_70631_g_ holds.
			if(zombie.func_70631_g_())
				if(zombie instanceof EntityPigZombie)
					zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
				else
					zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5D);
		}
		else if(IMC.animals_genetic_evolution&&!event.world.field_72995_K&&event.entity instanceof IWildAnimal)
		{
			// A newborn wild animal inherits the evolution of its two closest adult parents, plus a bonus
			if(((EntityAnimal)event.entity).func_70874_b()==-24000)
			{
				// Runs only when the newborn's func_70874_b reads exactly -24000. The first two
				// matches fill the slots; a later match replaces the farther slot if it is closer
				// than that one. With parents at squared distances 4 and 9, a match at 5 replaces
				// the 9 and a match at 10 replaces neither.
				IWildAnimal parent1=null,parent2=null;
				List list=event.world.func_72839_b(event.entity,event.entity.field_70121_D.func_72314_b(3D,3D,3D));
				for(int i=0;i<list.size();i++)
				{
					Entity entity1=(Entity)list.get(i);
					// Exact class equality keeps subclasses out, and only an age of exactly 6000
					// counts as a parent.
					if(entity1.getClass().equals(event.entity.getClass())&&((EntityAnimal)entity1).func_70874_b()==6000)
					{
						if(parent1==null)
							parent1=(IWildAnimal)entity1;
						else if(parent2==null)
							parent2=(IWildAnimal)entity1;
						else if(((EntityAnimal)parent1).func_70068_e(event.entity)>((EntityAnimal)parent2).func_70068_e(event.entity)&&
								((EntityAnimal)parent1).func_70068_e(event.entity)>entity1.func_70068_e(event.entity))
							parent1=(IWildAnimal)entity1;
						else if(((EntityAnimal)parent1).func_70068_e(event.entity)<=((EntityAnimal)parent2).func_70068_e(event.entity)&&
								((EntityAnimal)parent2).func_70068_e(event.entity)>entity1.func_70068_e(event.entity))
							parent2=(IWildAnimal)entity1;
					}
				}
				// Without two parents, the newborn's evolution is reset to 0.
				if(parent1!=null&&parent2!=null)
				{
					int evolution1=parent1.getAnimalEvolution();
					int evolution2=parent2.getAnimalEvolution();
					// Integer division truncates: parents at 40 and 61 give 50, plus 15 plus
					// 0..10, so 65..75. Parents at 90 and 90 give 105..115, which is capped to
					// 100.
					int childEvolution=Math.min(100,(evolution1+evolution2)/2+15+event.world.field_73012_v.nextInt(11));
					
					event.entity.getEntityData().func_74768_a("animal_evolution",childEvolution);
					((IWildAnimal)event.entity).setAnimalEvolution(childEvolution);
					if(childEvolution==100)
					{
						// The tame replacement must carry "can_stay". Its own join runs this
						// handler again, and at age -24000 with no tame parents nearby it would
						// otherwise be turned back into a wild animal.
						EntityAnimal animal=((IWildAnimal)event.entity).getEvolution();
						animal.func_70107_b(event.entity.field_70165_t,event.entity.field_70163_u,event.entity.field_70161_v);
						animal.getEntityData().func_74757_a("can_stay",true);
						animal.func_70873_a(-24000);
						animal.func_110161_a(null);
						// The wild entity is removed before its replacement is added to the world.
						event.entity.func_70106_y();
						event.world.func_72838_d(animal);
					}
				}
				else
					((IWildAnimal)event.entity).setAnimalEvolution(0);
			}
		}
		else if(IMC.animals_genetic_evolution&&!event.world.field_72995_K&&!(event.entity instanceof IWildAnimal)&&
				(event.entity.getClass()==EntityCow.class||event.entity.getClass()==EntityPig.class||event.entity.getClass()==EntitySheep.class||
				event.entity.getClass()==EntityChicken.class&&event.world.func_72872_a(EntityEgg.class,event.entity.field_70121_D.func_72314_b(0.5D,0.5D,0.5D)).isEmpty()))
		{
			// Tame animals not bred from two parents are replaced by their wild counterpart
			if(!event.entity.getEntityData().func_74764_b("can_stay")||!event.entity.getEntityData().func_74767_n("can_stay"))
			{
				// Reached only for the exact classes EntityCow, EntityPig or EntitySheep, or for
				// an EntityChicken with no EntityEgg in a 0.5 box around it. Because && binds
				// before ||, the egg test applies to chickens only. The entity must also have
				// "can_stay" absent or false.
				Entity parent1=null,parent2=null;
				// Only an age of exactly -24000 looks for parents. Any other age leaves both slots
				// null, so that animal is swapped.
				if(((EntityAnimal)event.entity).func_70874_b()==-24000)
				{
					List list=event.world.func_72839_b(event.entity,event.entity.field_70121_D.func_72314_b(3D,3D,3D));
					for(int i=0;i<list.size();i++)
					{
						Entity entity1=(Entity)list.get(i);
						if(entity1.getClass().equals(event.entity.getClass())&&((EntityAnimal)entity1).func_70874_b()==6000)
						{
							if(parent1==null)
								parent1=entity1;
							else if(parent2==null)
								parent2=entity1;
							else if(((EntityAnimal)parent1).func_70068_e(event.entity)>((EntityAnimal)parent2).func_70068_e(event.entity)&&
									((EntityAnimal)parent1).func_70068_e(event.entity)>entity1.func_70068_e(event.entity))
								parent1=entity1;
							else if(((EntityAnimal)parent1).func_70068_e(event.entity)<=((EntityAnimal)parent2).func_70068_e(event.entity)&&
									((EntityAnimal)parent2).func_70068_e(event.entity)>entity1.func_70068_e(event.entity))
								parent2=entity1;
						}
					}
				}
				// With the flag set, the check above lets this animal through on any later join.
				if(parent1!=null&&parent2!=null)
					event.entity.getEntityData().func_74757_a("can_stay",true);
				else
				{
					// The branch condition only admits cows, pigs, sheep and chickens, not their
					// subclasses such as the mooshroom, so one of these assignments always runs.
					EntityAnimal animal=null;
					if(event.entity instanceof EntityCow)
						animal=new EntityWildCow(event.world);
					else if(event.entity instanceof EntityPig)
						animal=new EntityWildPig(event.world);
					else if(event.entity instanceof EntitySheep)
						animal=new EntityWildSheep(event.world);
					else if(event.entity instanceof EntityChicken)
						animal=new EntityWildChicken(event.world);
										
					// The wild copy takes the old entity's position, both angles, its func_70874_b
					// age, func_94057_bL and func_110143_aJ, and starts at evolution 0.
					animal.func_70012_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, event.entity.field_70125_A);
					((IWildAnimal)animal).setAnimalEvolution(0);
					animal.func_70873_a(((EntityAnimal)event.entity).func_70874_b());
					animal.func_94058_c(((EntityAnimal)event.entity).func_94057_bL());
					animal.func_70606_j(((EntityAnimal)event.entity).func_110143_aJ());
					animal.func_110161_a(null);
					event.entity.func_70106_y();
					event.world.func_72838_d(animal);
				}
			}
		}
		else if(event.entity instanceof IWildAnimal&&!IMC.animals_genetic_evolution&&!event.world.field_72995_K)
		{
			// With evolution off, each wild animal joining on the server is replaced by its
			// getEvolution form, copying the same values as the swap above.
			EntityAnimal animal=((IWildAnimal)event.entity).getEvolution();
			animal.func_70012_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, event.entity.field_70125_A);
			animal.func_70873_a(((EntityAnimal)event.entity).func_70874_b());
			animal.func_94058_c(((EntityAnimal)event.entity).func_94057_bL());
			animal.func_70606_j(((EntityAnimal)event.entity).func_110143_aJ());
			animal.func_110161_a(null);
			event.entity.func_70106_y();
			event.world.func_72838_d(animal);
		}
	}
}

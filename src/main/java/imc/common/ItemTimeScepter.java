/*
 * Time scepter with two uses, both gated by the IMC.time_scepter flag. Using it on any animal
 * calls func_70873_a(0) and shows particles. Left-clicking a wild animal on the server replaces it
 * with the animal from getEvolution(), copying position, rotation, age, name, health and, for
 * sheep, fleece state.
 */
package imc.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTimeScepter extends ItemIMC
{
	public ItemTimeScepter(String name)
	{
		super(name);
	}
	
    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
    	return true;
    }
    
	@Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
    {
		// The stack check makes this work only for the scepter item itself, not for other ItemIMC
		// instances.
		if (IMC.time_scepter &&
			entity instanceof EntityAnimal &&
			itemstack != null &&
			itemstack.func_77973_b() == IMC.item_time_scepter)
		{
			player.func_71038_i();
			EntityAnimal animal = (EntityAnimal)entity;
			animal.func_70873_a(0);
			
			// Seven particles spawn, each with small Gaussian motion. The x and z offsets are rand
			// * width * 2 - width, so they fall within one width of the centre on either side.
			for (int i = 0; i < 7; ++i)
            {
                double motionX = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionY = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionZ = animal.func_70681_au().nextGaussian() * 0.02D;
                animal.field_70170_p.func_72869_a
            	(
            		"happyVillager",
            		animal.field_70165_t + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N,
            		animal.field_70163_u + 0.5D + animal.func_70681_au().nextFloat() * animal.field_70131_O,
            		animal.field_70161_v + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N,
            		motionX, motionY, motionZ
        		);
            }
			return true;
		}
    	else return false;
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		if (IMC.time_scepter &&
			entity instanceof IWildAnimal &&
            !entity.field_70170_p.field_72995_K &&
            stack != null &&
			stack.func_77973_b() == IMC.item_time_scepter)
		{
			player.func_71038_i();
			
			// The casts to EntityAnimal below require every IWildAnimal to also be an
			// EntityAnimal.
			EntityAnimal animal = ((IWildAnimal)entity).getEvolution(); 
    		animal.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
    		// The new animal gets a "can_stay" flag in its entity data.
    		animal.getEntityData().func_74757_a("can_stay", true);
            animal.func_70873_a(((EntityAnimal)entity).func_70874_b());
            animal.func_94058_c(((EntityAnimal)entity).func_94057_bL());
            animal.func_70606_j(((EntityAnimal)entity).func_110143_aJ());
            animal.func_110161_a(null);
            if (entity instanceof EntityWildSheep)
            {
                ((EntitySheep)animal).func_70891_b(((EntityWildSheep)entity).func_70896_n());
            }
            // The old entity is removed before the new one is spawned, so only one animal stays at
            // the spot.
            entity.func_70106_y();
            player.field_70170_p.func_72838_d(animal);
            
            for (int i = 0; i < 7; ++i)
            {
                double motionX = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionY = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionZ = animal.func_70681_au().nextGaussian() * 0.02D;
                animal.field_70170_p.func_72869_a
            	(
            		"happyVillager",
            		animal.field_70165_t + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N,
            		animal.field_70163_u + 0.5D + animal.func_70681_au().nextFloat() * animal.field_70131_O,
            		animal.field_70161_v + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N,
            		motionX, motionY, motionZ
        		);
            }
			return true;
		}
    	else return entity instanceof EntityAnimal;
    }
}

/*
 * A pig with an evolution score held in animal_evolution. func_70014_b and func_70037_a save and
 * restore the score under "animal_evolution" after the pig's own fields. Its offspring are wild
 * pigs, and getEvolution builds a plain pig.
 */
package imc.common;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildPig extends EntityPig implements IWildAnimal
{
	private int animal_evolution;

	public EntityWildPig(World par1World)
	{
		super(par1World);
	}

	@Override
	public int getAnimalEvolution()
	{
		return this.animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int v)
	{
		// Clamped, so evolution stays within 0..100.
		this.animal_evolution=MathHelper.func_76125_a(v,0,100);
	}

	public EntityPig func_90011_a(EntityAgeable par1EntityAgeable)
	{
		// Offspring of a wild animal are wild as well.
		return new EntityWildPig(this.field_70170_p);
	}

	@Override
	public EntityAnimal getEvolution()
	{
		// A new pig that has no position yet and is not added to the world here.
		return new EntityPig(this.field_70170_p);
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("animal_evolution",this.animal_evolution);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		// A tag saved without the key gives 0, the lowest evolution.
		this.animal_evolution=par1NBTTagCompound.func_74762_e("animal_evolution");
	}
}

package imc.common;

import net.minecraft.entity.passive.EntityAnimal;

/**
 * A wild farm animal: its evolution (0..100) and the tame kind it evolves into.
 */
public interface IWildAnimal
{
	public int getAnimalEvolution();

	public void setAnimalEvolution(int v);

	public EntityAnimal getEvolution();
}

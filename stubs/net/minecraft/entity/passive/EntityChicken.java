// Stand-in for the host class net.minecraft.entity.passive.EntityChicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
	public float field_70886_e, field_70888_h, field_70884_g, field_70883_f;
	public int field_70887_j;

	public EntityChicken(World world)
	{
		super(world);
		this.func_70105_a(0.3F, 0.7F);
		this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
	}

	/** Wing flap values move each tick; an adult on the server lays an egg when its timer runs out. */
	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70888_h = this.field_70886_e;
		this.field_70884_g = this.field_70883_f;
		// Minecraft also slows a falling chicken; this stub does not.
		this.field_70883_f = this.field_70122_E ? 0.0F : Math.min(1.0F, this.field_70883_f + 0.3F);
		this.field_70886_e += this.field_70883_f * 2.0F;
		if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.field_70887_j <= 0)
		{
			this.func_145779_a(Items.field_151110_aK, 1);
			this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// Looting is ignored; Minecraft adds nextInt(1 + looting) feathers.
		this.func_145779_a(Items.field_151008_G, this.field_70146_Z.nextInt(3));
		this.func_145779_a(this.func_70027_ad() ? Items.field_151077_bg : Items.field_151076_bf, 1);
	}

	public EntityChicken func_90011_a(EntityAgeable other)
	{
		return new EntityChicken(this.field_70170_p);
	}
}

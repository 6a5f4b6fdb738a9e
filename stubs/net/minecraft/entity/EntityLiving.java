// Stand-in for the host class net.minecraft.entity.EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg = new EntityAITasks();
	private final ItemStack[] field_82182_bS = new ItemStack[5];
	private boolean field_82179_bU;
	private String customName = "";

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public ItemStack func_70694_bm() { return field_82182_bS[0]; }
	public ItemStack func_71124_b(int slot) { return field_82182_bS[slot]; }
	public void func_70062_b(int slot, ItemStack stack) { field_82182_bS[slot] = stack; }
	public boolean func_104002_bU() { return field_82179_bU; }
	public void func_94058_c(String name) { customName = name; }
	public String func_94057_bL() { return customName; }

	/**
	 * Returns the data untouched; the host also gives follow range a small random spawn bonus.
	 */
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74778_a("CustomName", customName);
		tag.func_74757_a("PersistenceRequired", field_82179_bU);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		customName = tag.func_74779_i("CustomName");
		field_82179_bU = tag.func_74767_n("PersistenceRequired");
	}
}

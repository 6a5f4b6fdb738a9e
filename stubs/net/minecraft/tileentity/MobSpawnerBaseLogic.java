// Stand-in for the host class net.minecraft.tileentity.MobSpawnerBaseLogic.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public abstract class MobSpawnerBaseLogic
{
	private String field_98288_a = "Pig";

	public String func_98276_e() { return field_98288_a; }
	public void func_98272_a(String name) { this.field_98288_a = name; }

	public void func_98270_a(NBTTagCompound tag)
	{
		// Reads only EntityId, while Minecraft also reads the delay and spawn settings.
		this.field_98288_a = tag.func_74779_i("EntityId");
	}

	public void func_98280_b(NBTTagCompound tag)
	{
		tag.func_74778_a("EntityId", field_98288_a);
	}
}

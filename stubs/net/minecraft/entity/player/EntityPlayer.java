// Stand-in for the host class net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/**
	 * Empty here, not Minecraft's player crafting and armour container.
	 */
	public Container field_71069_bz = new Container() {};
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final GameProfile field_146106_i;

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.field_146106_i = profile;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	/** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	/**
	 * Minecraft ignores the current stack repeated; this resets the count.
	 */
	public void func_71008_a(ItemStack stack, int duration)
	{
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	public ItemStack func_71011_bu()
	{
		return field_71074_e;
	}

	public int func_71052_bv()
	{
		return field_71072_f;
	}

	/**
	 * Empty here; Minecraft starts the arm swing.
	 */
	public void func_71038_i()
	{
	}

	public String func_70005_c_()
	{
		return field_146106_i.getName();
	}
}

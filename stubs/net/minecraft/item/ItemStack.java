// Stand-in for the host class net.minecraft.item.ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public int func_77952_i() { return field_77991_e; }
	public void func_77964_b(int damage) { this.field_77991_e = damage < 0 ? 0 : damage; }
	public int func_77958_k() { return field_151002_e.func_77612_l(); }
	public boolean func_77984_f() { return field_151002_e.func_77645_m(); }
	public int func_77976_d() { return field_151002_e.func_77639_j(); }
	/**
	 * Vanilla also lets a damageable item stack while its damage is 0; here any damageable item
	 * stays unstackable.
	 */
	public boolean func_77985_e() { return func_77976_d() > 1 && !func_77984_f(); }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { this.field_77990_d = tag; }
	public boolean func_77942_o() { return field_77990_d != null; }

	/** Wears the stack; past its durability one item of it breaks. Players in creative wear nothing. */
	public void func_77972_a(int amount, EntityLivingBase user)
	{
		if (!func_77984_f() || (user instanceof EntityPlayer && ((EntityPlayer)user).field_71075_bZ.field_75098_d)) return;
		// Unlike vanilla, the Unbreaking enchantment is not weighed here, and there is no break
		// animation or usage stat.
		field_77991_e += amount;
		if (field_77991_e > func_77958_k())
		{
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	public ItemStack func_77979_a(int count)
	{
		ItemStack split = new ItemStack(field_151002_e, count, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		this.field_77994_a -= count;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public NBTTagList func_77986_q()
	{
		return field_77990_d == null || !field_77990_d.func_74764_b("ench") ? null : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v()
	{
		return func_77986_q() != null;
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("ench")) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short)enchantment.field_77352_x);
		e.func_74777_a("lvl", (short)level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(e);
	}

	/** The item by its registry id, the count, the damage and the tag. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short)Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74777_a("Damage", (short)field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) stack.field_77990_d = (NBTTagCompound)tag.func_74775_l("tag").func_74737_b();
		return stack;
	}

	public String toString()
	{
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}

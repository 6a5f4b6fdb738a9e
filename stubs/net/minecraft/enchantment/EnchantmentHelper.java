// Stand-in for the host class net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Reads and writes the enchantments kept in a stack's "ench" list. */
public class EnchantmentHelper
{
	public static int func_77506_a(int id, ItemStack stack)
	{
		Object level = stack == null ? null : func_82781_a(stack).get(id);
		return level == null ? 0 : (Integer)level;
	}

	public static Map func_82781_a(ItemStack stack)
	{
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; list != null && i < list.func_74745_c(); i++)
			map.put((int)list.func_150305_b(i).func_74765_d("id"), (int)list.func_150305_b(i).func_74765_d("lvl"));
		return map;
	}

	public static void func_82782_a(Map map, ItemStack stack)
	{
		NBTTagList list = new NBTTagList();
		for (Object o : map.entrySet())
		{
			Map.Entry e = (Map.Entry)o;
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74777_a("id", ((Integer)e.getKey()).shortValue());
			tag.func_74777_a("lvl", ((Integer)e.getValue()).shortValue());
			list.func_74742_a(tag);
		}
		if (list.func_74745_c() > 0)
		{
			if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74782_a("ench", list);
		}
		else if (stack.field_77990_d != null)
			stack.field_77990_d.func_82580_o("ench");
	}

	/** Extra melee damage from the held item's sharpness. */
	public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target)
	{
		return func_77506_a(Enchantment.field_77338_j.field_77352_x, attacker.func_70694_bm()) * 1.25F;
	}

	public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target)
	{
		return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
	}

	public static int func_90036_a(EntityLivingBase attacker)
	{
		return func_77506_a(Enchantment.field_77334_n.field_77352_x, attacker.func_70694_bm());
	}

	/** After a hit, the target's armour enchantments react (thorns); none act in this stand-in. */
	public static void func_151384_a(EntityLivingBase target, Entity attacker)
	{
	}

	/** After a hit, the attacker's weapon enchantments react (bane of arthropods); none act in this stand-in. */
	public static void func_151385_b(EntityLivingBase attacker, Entity target)
	{
	}
}

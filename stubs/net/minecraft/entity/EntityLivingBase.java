// Stand-in for the host class net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private float health;
	public int field_70724_aR;
	public int field_70172_ad;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	public float field_70721_aZ, field_70722_aY, field_70754_ba;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	protected void func_110147_ax()
	{
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT()
	{
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() { return health; }
	public final float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float h) { this.health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
	public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
	public Random func_70681_au() { return field_70146_Z; }
	public boolean func_70631_g_() { return false; }
	protected boolean func_70650_aV() { return false; }

	/**
	 * An existing effect of the same potion is replaced outright; the host combines the two
	 * instead.
	 */
	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion.field_76415_H);
	}

	public abstract ItemStack func_70694_bm();
	public abstract ItemStack func_71124_b(int slot);
	public abstract void func_70062_b(int slot, ItemStack stack);

	public void func_70669_a(ItemStack stack)
	{
	}

	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		if (field_70172_ad > 0) --field_70172_ad;
		if (field_70724_aR > 0) --field_70724_aR;
		if (field_70718_bc > 0) --field_70718_bc;
		this.func_70636_d();
	}

	/** On the server, an entity whose task AI is off takes the older per-tick step. */
	public void func_70636_d()
	{
		// Nothing moves the entity here; the host's living update also moves it by its motion each
		// tick.
		if (!field_70170_p.field_72995_K && !this.func_70650_aV()) this.func_70626_be();
	}

	protected void func_70626_be()
	{
	}

	/**
	 * The attack event, then hurt resistance (a later hit counts only by what it exceeds the last),
	 * the hurt event and death. As in the host, a fresh hit sets the last damage and the
	 * resistance before its hurt event; a resisted one deals its excess, then sets the last damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (this.func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F) return false;
		if (field_70172_ad > field_70771_an / 2.0F)
		{
			if (amount <= field_110153_bc) return false;
			this.func_70665_d(source, amount - field_110153_bc);
			this.field_110153_bc = amount;
		}
		else
		{
			this.field_110153_bc = amount;
			this.field_70172_ad = field_70771_an;
			this.func_70665_d(source, amount);
		}
		if (source.func_76346_g() instanceof EntityPlayer) this.field_70718_bc = 100;
		if (health <= 0.0F) this.func_70645_a(source);
		return true;
	}

	/**
	 * Takes the event's amount straight off health, where the host first cuts it by armour, potion
	 * resistance and absorption.
	 */
	protected void func_70665_d(DamageSource source, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0) return;
		this.func_70606_j(health - event.ammount);
	}

	public void func_70645_a(DamageSource source)
	{
		if (field_70729_aU || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		this.field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
		{
			captureDrops = true;
			capturedDrops.clear();
			// Looting is always 0 here; the host reads it from the killer's held weapon.
			this.func_70628_a(field_70718_bc > 0, 0);
			captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, field_70718_bc > 0, 0)))
				for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	/** No line of sight is traced here: every entity is seen. */
	public boolean func_70685_l(Entity other)
	{
		return true;
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	/** Saves each attribute's base value, as the host does; modifiers are not saved here. */
	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74776_a("HealF", health);
		NBTTagList list = new NBTTagList();
		for (Object o : attributes.func_111146_a())
		{
			NBTTagCompound a = new NBTTagCompound();
			a.func_74778_a("Name", ((IAttributeInstance)o).func_111123_a().func_111108_a());
			a.func_74780_a("Base", ((IAttributeInstance)o).func_111125_b());
			list.func_74742_a(a);
		}
		tag.func_74782_a("Attributes", list);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		if (tag.func_74764_b("Attributes") && this.field_70170_p != null && !this.field_70170_p.field_72995_K)
		{
			NBTTagList list = tag.func_150295_c("Attributes", 10);
			for (int i = 0; i < list.func_74745_c(); i++)
			{
				IAttributeInstance a = attributes.func_111152_a(list.func_150305_b(i).func_74779_i("Name"));
				if (a != null) a.func_111128_a(list.func_150305_b(i).func_74769_h("Base"));
			}
		}
		if (tag.func_74764_b("HealF")) this.health = tag.func_74760_g("HealF");
	}
}

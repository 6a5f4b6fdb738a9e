/*
 * A chicken that keeps an IWildAnimal evolution score, breeds wild chicks and turns into a plain
 * EntityChicken through getEvolution. If a player hurts a grown one while field_75098_d is not
 * set, it becomes hostile for 100 updates. During that time its speed is 3.5, it targets the
 * nearest visible player within 16, and it strikes in melee every 20 updates. The hostility timer
 * and the score are both saved to NBT.
 */
package imc.common;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildChicken extends EntityChicken implements IWildAnimal
{
	/**
	 * The setter keeps this in 0..100, but loading from NBT assigns it without the clamp.
	 */
	private int animal_evolution;
	/**
	 * Counts down once per func_70636_d call; 0 means calm.
	 */
	private int hostile=0;

	public EntityWildChicken(World par1World)
	{
		super(par1World);
		// The inherited task list is emptied and rebuilt, so the chicken is tempted only by
		// Items.field_151014_N.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70714_bg.func_75776_a(0,new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1,new EntityAIPanic(this,1.4D));
		this.field_70714_bg.func_75776_a(2,new EntityAIMate(this,1.0D));
		this.field_70714_bg.func_75776_a(3,new EntityAITempt(this,1.0D,Items.field_151014_N,false));
		this.field_70714_bg.func_75776_a(4,new EntityAIFollowParent(this,1.1D));
		this.field_70714_bg.func_75776_a(5,new EntityAIWander(this,1.0D));
		this.field_70714_bg.func_75776_a(6,new EntityAIWatchClosest(this,EntityPlayer.class,6.0F));
		this.field_70714_bg.func_75776_a(7,new EntityAILookIdle(this));
	}

	@Override
	public int getAnimalEvolution()
	{
		return this.animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int v)
	{
		// 130 is stored as 100, and -5 as 0.
		this.animal_evolution=MathHelper.func_76125_a(v,0,100);
	}

	public EntityChicken func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return new EntityWildChicken(this.field_70170_p);
	}

	@Override
	public EntityAnimal getEvolution()
	{
		return new EntityChicken(this.field_70170_p);
	}

	protected void func_70628_a(boolean recentlyHit,int looting)
	{
		// Rolls 0..2 plus 0..looting times; each roll gives a feather with a 2 in 3 chance.
		int feathers=this.field_70146_Z.nextInt(3)+this.field_70146_Z.nextInt(1+looting);
		for(int i=0;i<feathers;++i)
			if(this.field_70146_Z.nextInt(3)!=0)
				this.func_145779_a(Items.field_151008_G,1);
		// One meat roll follows, also with a 2 in 3 chance. Items.field_151077_bg drops when
		// func_70027_ad holds, otherwise Items.field_151076_bf.
		if(this.func_70027_ad())
		{
			if(this.field_70146_Z.nextInt(3)!=0)
				this.func_145779_a(Items.field_151077_bg,1);
		}
		else if(this.field_70146_Z.nextInt(3)!=0)
			this.func_145779_a(Items.field_151076_bf,1);
	}

	/**
	 * True only while the hostility timer is 0.
	 */
	public boolean func_70650_aV() {return this.hostile==0;}

	public void func_70636_d()
	{
		// Calm down once the hostility timer runs out
		if(this.hostile>0&&--this.hostile==0)
		{
			this.field_70789_a=null;
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
		}
		// Set again on every call, before the parent update runs.
		this.field_70887_j=8000;
		super.func_70636_d();
	}

	public boolean func_70097_a(DamageSource par1DamageSource,float amount)
	{
		if(this.func_85032_ar())
			return false;
		// Only a player source counts, and only when field_75098_d is false and func_70631_g_ does
		// not hold. Other damage goes straight to the parent.
		if(par1DamageSource.func_76346_g()!=null && par1DamageSource.func_76346_g() instanceof EntityPlayer &&
				!((EntityPlayer)par1DamageSource.func_76346_g()).field_71075_bZ.field_75098_d&&!this.func_70631_g_())
		{
			this.hostile=100;
			this.field_70789_a=par1DamageSource.func_76346_g();
			// The high speed lasts until the timer runs out, when it drops back to 0.2; the timer is
			// saved with the speed, so a reload does not keep the speed forever.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.5D);
			this.func_70875_t();
		}
		return super.func_70097_a(par1DamageSource,amount);
	}

	protected Entity func_70782_k()
	{
		// While hostile, the target is the nearest player within 16 if func_70685_l holds for it,
		// else none.
		if(this.hostile>0)
		{
			EntityPlayer entityplayer=this.field_70170_p.func_72856_b(this,16.0D);
			return entityplayer!=null&&this.func_70685_l(entityplayer)?entityplayer:null;
		}
		else
			return super.func_70782_k();
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		// Base damage is 1, plus the EnchantmentHelper bonus against living targets.
		float damage=1.0F;
		int knockback=0;
		if(par1Entity instanceof EntityLivingBase)
		{
			damage+=EnchantmentHelper.func_77512_a(this,(EntityLivingBase)par1Entity);
			knockback+=EnchantmentHelper.func_77507_b(this,(EntityLivingBase)par1Entity);
		}
		boolean hit=par1Entity.func_70097_a(DamageSource.func_76358_a(this),damage);
		if(hit)
		{
			if(knockback>0)
			{
				// Yaw is turned from degrees to radians. Knockback 1 pushes the target 0.5 along
				// the chicken's facing and 0.1 upward, and the chicken keeps 60% of its horizontal
				// motion.
				par1Entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z*(float)Math.PI/180.0F)*knockback*0.5F,0.1D,MathHelper.func_76134_b(this.field_70177_z*(float)Math.PI/180.0F)*knockback*0.5F);
				this.field_70159_w*=0.6D;
				this.field_70179_y*=0.6D;
			}
			int fireAspect=EnchantmentHelper.func_90036_a(this);
			if(fireAspect>0)
				par1Entity.func_70015_d(fireAspect*4);
			if(par1Entity instanceof EntityLivingBase)
				EnchantmentHelper.func_151384_a((EntityLivingBase)par1Entity,this);
			EnchantmentHelper.func_151385_b(this,par1Entity);
		}
		return hit;
	}

	protected void func_70785_a(Entity par1Entity,float distance)
	{
		// A hit needs a player target, an active timer, a cooldown of 0 or less, a distance under
		// 2 and overlapping vertical box bounds. The cooldown is then set to 20.
		if(par1Entity instanceof EntityPlayer && this.hostile > 0 && this.field_70724_aR <= 0 && distance < 2.0F &&
				par1Entity.field_70121_D.field_72337_e> this.field_70121_D.field_72338_b &&
				par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.field_70724_aR=20;
			this.func_70652_k(par1Entity);
		}
		else
			super.func_70785_a(par1Entity,distance);
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("animal_evolution",this.animal_evolution);
		// Saving the timer along with the evolution lets a reloaded hostile chicken still count
		// down and reset its speed.
		par1NBTTagCompound.func_74768_a("hostile",this.hostile);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		this.animal_evolution=par1NBTTagCompound.func_74762_e("animal_evolution");
		// A missing key reads as 0, so an older save loads calm with evolution 0.
		this.hostile=par1NBTTagCompound.func_74762_e("hostile");
	}
}

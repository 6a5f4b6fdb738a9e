/*
 * Renders the four wild animal entities through one RenderLiving subclass, choosing behaviour by
 * the entity's runtime type. func_110775_a maps each type to a texture. func_77032_a sends wild
 * sheep to shouldSheepRenderPass for a tinted fur pass. func_77044_a sends wild chickens to
 * handleChickenRotationFloat. Any other entity falls back to the superclass in the last two. The
 * constructor adds a ModelWildSheepFur only when it is given a ModelWildSheep.
 */
package imc.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.EntityWildChicken;
import imc.common.EntityWildCow;
import imc.common.EntityWildPig;
import imc.common.EntityWildSheep;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBasicCreature extends RenderLiving
{
	
	/**
	 * All five locations are built once and shared by every instance. textureSheepFur has no
	 * domain prefix, so it resolves under the default minecraft domain, unlike the four imc ones.
	 */
	private static final ResourceLocation textureWildCow = new ResourceLocation("imc:textures/entities/cow_wild.png");
    private static final ResourceLocation textureWildPig = new ResourceLocation("imc:textures/entities/pig_wild.png");
    private static final ResourceLocation textureWildSheep = new ResourceLocation("imc:textures/entities/sheep_wild.png");
    private static final ResourceLocation textureWildChicken = new ResourceLocation("imc:textures/entities/chicken_wild.png");
    private static final ResourceLocation textureSheepFur = new ResourceLocation("textures/entity/sheep/sheep_fur.png");
	
	public RenderBasicCreature(ModelBase par1ModelBase, float shadowSize)
    {
        super(par1ModelBase, shadowSize);
        
        // Only a ModelWildSheep gets a second model through func_77042_a; the cow, pig and chicken
        // renderers are built with none.
        if(par1ModelBase instanceof ModelWildSheep){
        	this.func_77042_a(new ModelWildSheepFur());
        }
    }
	
	/**
	 * On pass 0, unless func_70892_o() is true, this binds the fur texture, tints it with the row
	 * of field_70898_d for its fleece colour and returns 1; otherwise it returns -1. A colour
	 * outside that table's rows throws ArrayIndexOutOfBoundsException.
	 */
	protected int shouldSheepRenderPass(EntitySheep par1EntitySheep, int pass, float partialTicks)
    {
        if (pass == 0 && !par1EntitySheep.func_70892_o())
        {
            this.func_110776_a(textureSheepFur);
            int color = par1EntitySheep.func_70896_n();
            GL11.glColor3f(EntitySheep.field_70898_d[color][0], EntitySheep.field_70898_d[color][1],
            		EntitySheep.field_70898_d[color][2]);
            return 1;
        }
        else
        {
            return -1;
        }
    }
	
	 /**
	  * Returns (func_76126_a(wingRotation) + 1) * flapSpeed, so an interpolated flapSpeed of 0
	  * yields 0 whatever the wing value.
	  */
	 protected float handleChickenRotationFloat(EntityChicken chicken, float partialTicks)
	    {
	        // Each value is interpolated by partialTicks. For example, 0.2 and 0.6 with
	        // partialTicks = 0.5 give 0.4.
	        float wingRotation = chicken.field_70888_h + (chicken.field_70886_e - chicken.field_70888_h) * partialTicks;
	        float flapSpeed = chicken.field_70884_g + (chicken.field_70883_f - chicken.field_70884_g) * partialTicks;
	        return (MathHelper.func_76126_a(wingRotation) + 1.0F) * flapSpeed;
	    }

	@Override
	protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int pass, float partialTicks){
		// The cast to EntitySheep relies on EntityWildSheep being one. Wild cows, pigs and
		// chickens all take the superclass's pass handling.
		if(par1EntityLivingBase instanceof EntityWildSheep){
			return this.shouldSheepRenderPass((EntitySheep)par1EntityLivingBase, pass, partialTicks);
		}
		else{
			return super.func_77032_a(par1EntityLivingBase, pass, partialTicks);
		}
	}
	
	@Override
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks){
		// Only wild chickens reach handleChickenRotationFloat; the cast relies on
		// EntityWildChicken being an EntityChicken.
		if(par1EntityLivingBase instanceof EntityWildChicken){
			return this.handleChickenRotationFloat((EntityChicken)par1EntityLivingBase, partialTicks);
		}
		else{
			return super.func_77044_a(par1EntityLivingBase, partialTicks);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        // The checks run in order and the last branch has no check, so any entity that is not a
        // wild cow, pig or sheep gets the chicken texture, not only wild chickens.
        if(par1Entity instanceof EntityWildCow){
			return textureWildCow;
		}
		else if(par1Entity instanceof EntityWildPig){
			return textureWildPig;
		}
		else if(par1Entity instanceof EntityWildSheep){
			return textureWildSheep;
		}
		else{
			return textureWildChicken;
		}
    }
}

/*
 * Builds a sheep-shaped box model from eight parts and draws it after func_78087_a has swung four
 * of them in opposite pairs. The six field_781… parts declared here hide the ModelSheep2 fields of
 * the same names, so only this class's code reaches the parts built below. field_78091_s,
 * field_78145_g and field_78151_h are still read from the superclass. RenderBasicCreature pairs
 * this model with a ModelWildSheepFur. When field_78091_s is set, field_78150_a and both horns are
 * drawn translated, and the remaining five are drawn at half size.
 */
package imc.client;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelWildSheep extends ModelSheep2
{
    //fields
    ModelRenderer field_78150_a;
    ModelRenderer field_78148_b;
    ModelRenderer field_78149_c;
    ModelRenderer field_78146_d;
    ModelRenderer field_78147_e;
    ModelRenderer field_78144_f;
    ModelRenderer horn1;
    ModelRenderer horn2;

 
  /**
   * super() runs ModelSheep2's constructor first; the parts it creates sit in the hidden fields
   * and are not drawn here.
   */
  public ModelWildSheep()
  {
    super();
    field_78090_t = 64;
    field_78089_u = 32;
    
      field_78150_a = new ModelRenderer(this, 0, 0);
      field_78150_a.func_78789_a(-3F, -4F, -6F, 6, 6, 8);
      field_78150_a.func_78793_a(0F, 6F, -8F);
      field_78150_a.func_78787_b(64, 32);
      field_78150_a.field_78809_i = true;
      setRotation(field_78150_a, 0F, 0F, 0F);
      field_78148_b = new ModelRenderer(this, 28, 8);
      field_78148_b.func_78789_a(-4F, -10F, -7F, 8, 16, 6);
      field_78148_b.func_78793_a(0F, 5F, 2F);
      field_78148_b.func_78787_b(64, 32);
      field_78148_b.field_78809_i = true;
      // field_78148_b is the only part given a large first-axis rotation, 1.570796, and
      // func_78087_a never changes it.
      setRotation(field_78148_b, 1.570796F, 0F, 0F);
      field_78149_c = new ModelRenderer(this, 0, 16);
      field_78149_c.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      field_78149_c.func_78793_a(-3F, 12F, 7F);
      field_78149_c.func_78787_b(64, 32);
      field_78149_c.field_78809_i = true;
      setRotation(field_78149_c, 0F, 0F, 0F);
      field_78146_d = new ModelRenderer(this, 0, 16);
      field_78146_d.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      field_78146_d.func_78793_a(3F, 12F, 7F);
      field_78146_d.func_78787_b(64, 32);
      field_78146_d.field_78809_i = true;
      setRotation(field_78146_d, 0F, 0F, 0F);
      field_78147_e = new ModelRenderer(this, 0, 16);
      field_78147_e.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      field_78147_e.func_78793_a(-3F, 12F, -5F);
      field_78147_e.func_78787_b(64, 32);
      field_78147_e.field_78809_i = true;
      setRotation(field_78147_e, 0F, 0F, 0F);
      field_78144_f = new ModelRenderer(this, 0, 16);
      field_78144_f.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      field_78144_f.func_78793_a(3F, 12F, -5F);
      field_78144_f.func_78787_b(64, 32);
      field_78144_f.field_78809_i = true;
      setRotation(field_78144_f, 0F, 0F, 0F);
      // horn2 and horn1 share field_78150_a's pivot (0, 6, -8) and the same 0.2443461 tilt. They
      // differ only in the sign of the first box offset, so they sit mirrored around it. None of
      // the three is moved by func_78087_a, so they stay together.
      horn2 = new ModelRenderer(this, 32, -8);
      horn2.func_78789_a(-3.1F, -8.5F, -0.5F, 0, 6, 8);
      horn2.func_78793_a(0F, 6F, -8F);
      horn2.func_78787_b(64, 32);
      horn2.field_78809_i = true;
      setRotation(horn2, 0.2443461F, 0F, 0F);
      horn1 = new ModelRenderer(this, 32, -8);
      horn1.func_78789_a(3.1F, -8.5F, -0.5F, 0, 6, 8);
      horn1.func_78793_a(0F, 6F, -8F);
      horn1.func_78787_b(64, 32);
      horn1.field_78809_i = true;
      setRotation(horn1, 0.2443461F, 0F, 0F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Angles are refreshed first so the four swinging parts draw at this frame's values.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      if (this.field_78091_s)
      {
          float f6 = 2.0F;
          GL11.glPushMatrix();
          // Moves only field_78150_a and the two horns; popping before the next group keeps this
          // shift away from the scaled parts.
          GL11.glTranslatef(0.0F, this.field_78145_g * f5, this.field_78151_h * f5);
          this.field_78150_a.func_78785_a(f5);
          this.horn1.func_78785_a(f5);
          this.horn2.func_78785_a(f5);
          GL11.glPopMatrix();
          GL11.glPushMatrix();
          // The scale of 1 / f6 = 0.5 is applied before the 24 * f5 translation, so with f5 =
          // 0.0625 the lift is 1.5 in scaled units, or 0.75 unscaled.
          GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
          GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
          this.field_78148_b.func_78785_a(f5);
          this.field_78149_c.func_78785_a(f5);
          this.field_78146_d.func_78785_a(f5);
          this.field_78147_e.func_78785_a(f5);
          this.field_78144_f.func_78785_a(f5);
          GL11.glPopMatrix();
      }
      else
      {
    // Without field_78091_s, all eight parts are drawn at the current matrix with no extra
    // transform.
    field_78150_a.func_78785_a(f5);
    horn1.func_78785_a(f5);
    horn2.func_78785_a(f5);
    field_78148_b.func_78785_a(f5);
    field_78149_c.func_78785_a(f5);
    field_78146_d.func_78785_a(f5);
    field_78147_e.func_78785_a(f5);
    field_78144_f.func_78785_a(f5);
      }
  }

  /**
   * Sets all three angle fields in one call; every part in the constructor goes through it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Writes only the first-axis angle of four parts and ignores f2 to f5 and entity. field_78149_c
   * and field_78144_f, which sit at opposite x and z pivots, take phase f * 0.6662, and the other
   * two add π. Multiplying by 1.4 * f1 means f1 = 0 gives 0 for all four.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    field_78149_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    field_78146_d.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float)Math.PI) * 1.4F * f1;
    field_78147_e.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float)Math.PI) * 1.4F * f1;
    field_78144_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
  }

}

/*
 * Builds a pig-shaped box model from seven parts and renders it, with func_78087_a swinging four
 * of them in opposite pairs before anything is drawn. The class declares its own field_78150_a
 * through field_78144_f. These hide the superclass fields of the same names, so the parts built
 * here are reached only through this class's code. field_78091_s, field_78145_g and field_78151_h
 * still come from the superclass. When field_78091_s is set, field_78150_a and head2 are drawn
 * translated and the other five at half size.
 */
package imc.client;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelWildPig extends ModelPig
{
    //fields
    ModelRenderer field_78150_a;
    ModelRenderer field_78148_b;
    ModelRenderer field_78149_c;
    ModelRenderer field_78146_d;
    ModelRenderer field_78147_e;
    ModelRenderer field_78144_f;
    ModelRenderer head2;
  
  /**
   * super() builds the superclass's own parts first; those stay in the hidden fields and are not
   * drawn by func_78088_a here.
   */
  public ModelWildPig()
  {
    super();
    field_78090_t = 64;
    field_78089_u = 32;
    
      field_78150_a = new ModelRenderer(this, 0, 0);
      field_78150_a.func_78789_a(-4F, -4F, -8F, 8, 6, 5);
      field_78150_a.func_78793_a(0F, 14F, -3F);
      field_78150_a.func_78787_b(64, 32);
      field_78150_a.field_78809_i = true;
      // field_78150_a and head2 share pivot height region and the same first-axis tilt of
      // 0.1745329; keeping them aligned means changing both together.
      setRotation(field_78150_a, 0.1745329F, 0F, 0F);
      field_78148_b = new ModelRenderer(this, 28, 0);
      field_78148_b.func_78789_a(-5F, -10F, -7F, 10, 16, 8);
      field_78148_b.func_78793_a(0F, 12F, 3F);
      field_78148_b.func_78787_b(64, 32);
      field_78148_b.field_78809_i = true;
      // field_78148_b gets the only large first-axis rotation, 1.500983. func_78087_a never
      // touches it, so it keeps this angle for the life of the model.
      setRotation(field_78148_b, 1.500983F, 0F, 0F);
      field_78149_c = new ModelRenderer(this, 14, 20);
      field_78149_c.func_78789_a(-1.5F, 0F, -1.5F, 3, 5, 3);
      field_78149_c.func_78793_a(-3F, 19F, 5.5F);
      field_78149_c.func_78787_b(64, 32);
      field_78149_c.field_78809_i = true;
      setRotation(field_78149_c, 0F, 0F, 0F);
      field_78146_d = new ModelRenderer(this, 14, 20);
      field_78146_d.func_78789_a(-1.5F, 0F, -1.5F, 3, 5, 3);
      field_78146_d.func_78793_a(3F, 19F, 5.5F);
      field_78146_d.func_78787_b(64, 32);
      field_78146_d.field_78809_i = true;
      setRotation(field_78146_d, 0F, 0F, 0F);
      field_78147_e = new ModelRenderer(this, 0, 20);
      field_78147_e.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      field_78147_e.func_78793_a(-3F, 18F, -5.5F);
      field_78147_e.func_78787_b(64, 32);
      field_78147_e.field_78809_i = true;
      setRotation(field_78147_e, 0F, 0F, 0F);
      field_78144_f = new ModelRenderer(this, 0, 20);
      field_78144_f.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      field_78144_f.func_78793_a(3F, 18F, -5.5F);
      field_78144_f.func_78787_b(64, 32);
      field_78144_f.field_78809_i = true;
      setRotation(field_78144_f, 0F, 0F, 0F);
      head2 = new ModelRenderer(this, 0, 12);
      head2.func_78789_a(-2F, -2F, -11F, 4, 3, 2);
      head2.func_78793_a(0F, 14.5F, -2F);
      head2.func_78787_b(64, 32);
      head2.field_78809_i = true;
      setRotation(head2, 0.1745329F, 0F, 0F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // func_78087_a must run before drawing, so the four swinging parts are rendered at this
    // frame's angles.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    if (this.field_78091_s)
      {
          float f6 = 2.0F;
          GL11.glPushMatrix();
          // This translation applies only to field_78150_a and head2; the pop below undoes it
          // before the scaled group.
          GL11.glTranslatef(0.0F, this.field_78145_g * f5, this.field_78151_h * f5);
          this.field_78150_a.func_78785_a(f5);
          this.head2.func_78785_a(f5);
          GL11.glPopMatrix();
          GL11.glPushMatrix();
          // Scaling precedes the 24 * f5 translation, so the lift is in halved units: with f5 =
          // 0.0625 it is 1.5 scaled, or 0.75 unscaled.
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
    // Without field_78091_s, all seven parts are drawn at the current matrix with no extra
    // transform.
    field_78150_a.func_78785_a(f5);
    head2.func_78785_a(f5);
    field_78148_b.func_78785_a(f5);
    field_78149_c.func_78785_a(f5);
    field_78146_d.func_78785_a(f5);
    field_78147_e.func_78785_a(f5);
    field_78144_f.func_78785_a(f5);
      }
  }

  /**
   * Writes all three angles at once; the constructor uses it for every part, including those left
   * at zero.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets only the first-axis angle of four parts; f2 to f5 and entity go unused. field_78149_c and
   * field_78144_f, whose pivots sit at opposite x and z, share the phase f * 0.6662. The other two
   * add π. Each result is scaled by 1.4 * f1, so f1 = 0 holds all four at 0.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    field_78149_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    field_78146_d.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float)Math.PI) * 1.4F * f1;
    field_78147_e.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float)Math.PI) * 1.4F * f1;
    field_78144_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
  }

}

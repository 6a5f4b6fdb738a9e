/*
 * Builds a cow-shaped box model from ten parts and draws them each frame: six parts are inherited
 * and four are added here. func_78088_a first calls func_78087_a, which sets the first-axis angle
 * of four parts from its two leading floats so they swing in opposite pairs. It then draws every
 * part, passing f5 to each draw call. When field_78091_s is set, the parts are drawn in two
 * separately pushed matrix groups: one is only translated, the other is halved in size and
 * shifted. setRotation is the shared helper that writes all three angles of a part in one call.
 */
package imc.client;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelWildCow extends ModelCow
{
    //fields
    ModelRenderer horn1;
    /**
     * horn1 and horn2 hang from the same pivot, and the constructor tilts them by equal and
     * opposite angles about the third axis, so the two mirror each other.
     */
    ModelRenderer horn2;
    ModelRenderer bump;
    ModelRenderer head2;

  /**
   * There is no explicit super() call, so the superclass constructor runs implicitly first. The
   * six inherited parts assigned below replace whatever it built, and func_78088_a draws exactly
   * these six plus the four added fields.
   */
  public ModelWildCow()
  {
    field_78090_t = 64;
    field_78089_u = 64;

      field_78150_a = new ModelRenderer(this, 20, 11);
      field_78150_a.func_78789_a(-4.5F, -4F, -6F, 9, 5, 6);
      field_78150_a.func_78793_a(0F, 8F, -8F);
      field_78150_a.func_78787_b(64, 32);
      field_78150_a.field_78809_i = true;
      setRotation(field_78150_a, 0F, 0F, 0F);
      field_78148_b = new ModelRenderer(this, 0, 33);
      field_78148_b.func_78789_a(0F, 0F, 0F, 12, 11, 20);
      field_78148_b.func_78793_a(-6F, 3F, -8F);
      field_78148_b.func_78787_b(64, 32);
      field_78148_b.field_78809_i = true;
      setRotation(field_78148_b, 0F, 0F, 0F);
      field_78149_c = new ModelRenderer(this, 0, 16);
      field_78149_c.func_78789_a(-3F, 0F, -2F, 4, 10, 4);
      field_78149_c.func_78793_a(-3F, 14F, 8F);
      field_78149_c.func_78787_b(64, 32);
      field_78149_c.field_78809_i = true;
      setRotation(field_78149_c, 0F, 0F, 0F);
      field_78146_d = new ModelRenderer(this, 0, 16);
      field_78146_d.func_78789_a(-1F, 0F, -2F, 4, 10, 4);
      field_78146_d.func_78793_a(3F, 14F, 8F);
      field_78146_d.func_78787_b(64, 32);
      field_78146_d.field_78809_i = true;
      setRotation(field_78146_d, 0F, 0F, 0F);
      field_78147_e = new ModelRenderer(this, 0, 16);
      field_78147_e.func_78789_a(-3F, 0F, -3F, 4, 10, 4);
      field_78147_e.func_78793_a(-3F, 14F, -5F);
      field_78147_e.func_78787_b(64, 32);
      field_78147_e.field_78809_i = true;
      setRotation(field_78147_e, 0F, 0F, 0F);
      field_78144_f = new ModelRenderer(this, 0, 16);
      field_78144_f.func_78789_a(-1F, 0F, -3F, 4, 10, 4);
      field_78144_f.func_78793_a(3F, 14F, -5F);
      field_78144_f.func_78787_b(64, 32);
      field_78144_f.field_78809_i = true;
      setRotation(field_78144_f, 0F, 0F, 0F);
      horn1 = new ModelRenderer(this, 0, 0);
      horn1.func_78789_a(-3F, -8F, -6F, 2, 5, 2);
      horn1.func_78793_a(0F, 7F, -7F);
      horn1.func_78787_b(64, 32);
      horn1.field_78809_i = true;
      setRotation(horn1, 0F, 0F, -0.5235988F);
      horn2 = new ModelRenderer(this, 0, 0);
      horn2.func_78789_a(1F, -8F, -6F, 2, 5, 2);
      horn2.func_78793_a(0F, 7F, -7F);
      horn2.func_78787_b(64, 32);
      horn2.field_78809_i = true;
      setRotation(horn2, 0F, 0F, 0.5235988F);
      bump = new ModelRenderer(this, 20, 0);
      bump.func_78789_a(1F, -2F, 2F, 10, 2, 8);
      bump.func_78793_a(-6F, 3F, -8F);
      bump.func_78787_b(64, 32);
      bump.field_78809_i = true;
      setRotation(bump, 0F, 0F, 0F);
      head2 = new ModelRenderer(this, 20, 23);
      head2.func_78789_a(-3F, 1F, -6F, 6, 3, 6);
      head2.func_78793_a(0F, 8F, -8F);
      head2.func_78787_b(64, 32);
      head2.field_78809_i = true;
      setRotation(head2, 0F, 0F, 0F);
  }

  /**
   * Angles must be in place before any part is drawn, which is why func_78087_a runs first; f5
   * reaches every part's draw call unchanged.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      if (this.field_78091_s)
      {
          float f6 = 2.0F;
          // Each push/pop pair keeps this group's translation from leaking into the second group
          // and restores the caller's matrix afterwards.
          GL11.glPushMatrix();
          // This group is moved by the inherited field_78145_g and field_78151_h, each times f5,
          // but is never scaled.
          GL11.glTranslatef(0.0F, this.field_78145_g * f5, this.field_78151_h * f5);
          this.field_78150_a.func_78785_a(f5);
          this.head2.func_78785_a(f5);
          this.horn1.func_78785_a(f5);
          this.horn2.func_78785_a(f5);
          GL11.glPopMatrix();
          GL11.glPushMatrix();
          // With f6 = 2 the scale is 0.5. Because glScalef comes before glTranslatef, the 24 * f5
          // shift is measured in halved units: with f5 = 0.0625 it is 1.5 there, or 0.75 in the
          // outer space.
          GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
          GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
          this.field_78148_b.func_78785_a(f5);
          this.bump.func_78785_a(f5);
          this.field_78149_c.func_78785_a(f5);
          this.field_78146_d.func_78785_a(f5);
          this.field_78147_e.func_78785_a(f5);
          this.field_78144_f.func_78785_a(f5);
          GL11.glPopMatrix();
      }
      else
      {
    // Without field_78091_s, all ten parts are drawn straight onto the current matrix with no
    // extra transform.
    this.field_78150_a.func_78785_a(f5);
    this.head2.func_78785_a(f5);
    this.horn1.func_78785_a(f5);
    this.horn2.func_78785_a(f5);
    this.field_78148_b.func_78785_a(f5);
    this.bump.func_78785_a(f5);
    this.field_78149_c.func_78785_a(f5);
    this.field_78146_d.func_78785_a(f5);
    this.field_78147_e.func_78785_a(f5);
    this.field_78144_f.func_78785_a(f5);
      }
  }

  /**
   * Overwrites all three angle fields of the part; the constructor calls it even for zero angles,
   * so every part starts from values set here.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only the first-axis angle of four parts is written; f2 to f5 and entity are ignored. The phase
   * is f * 0.6662. field_78149_c and field_78144_f use it as is, while field_78146_d and
   * field_78147_e add π. Their pivots lie on opposite sides in both x and z, so each diagonal pair
   * moves together against the other. Every angle is multiplied by 1.4 * f1, so f1 = 0 leaves all
   * four at 0.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    field_78149_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    field_78146_d.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float)Math.PI) * 1.4F * f1;
    field_78147_e.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float)Math.PI) * 1.4F * f1;
    field_78144_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
  }

}

/*
 * A primed TNT with its own tick physics. When its fuse runs out it removes itself; on the server
 * it fires a MiningExplosion of strength 6, and on the client it shows "hugeexplosion" particles.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.World;

public class EntityMiningTNTPrimed extends EntityTNTPrimed
{
    public EntityMiningTNTPrimed(World par1World)
    {
        super(par1World);
        // The client's copy is made with this constructor; it gets the fuse the host gives TNT.
        this.field_70516_a=80;
    }

    public EntityMiningTNTPrimed(World par1World,double x,double y,double z,EntityLivingBase par8EntityLivingBase)
    {
        // The two horizontal motion fields are cleared after the super constructor, so only
        // vertical motion remains from it.
        super(par1World,x,y,z,par8EntityLivingBase);
		this.field_70159_w=0;
		this.field_70179_y=0;
    }

    public void func_70071_h_()
    {
        this.field_70169_q=this.field_70165_t;
        this.field_70167_r=this.field_70163_u;
        this.field_70166_s=this.field_70161_v;
        // Each tick subtracts 0.04 gravity, moves, then keeps 98% of all motion. A vertical speed
        // of 0.2 becomes 0.16, then 0.1568 after the move.
        this.field_70181_x-=0.03999999910593033D;
        this.func_70091_d(this.field_70159_w,this.field_70181_x,this.field_70179_y);
        this.field_70159_w*=0.9800000190734863D;
        this.field_70181_x*=0.9800000190734863D;
        this.field_70179_y*=0.9800000190734863D;
        // On the ground, horizontal motion is cut to 70% and vertical motion reverses at half
        // strength.
        if(this.field_70122_E)
        {
            this.field_70159_w*=0.699999988079071D;
            this.field_70179_y*=0.699999988079071D;
            this.field_70181_x*=-0.5D;
        }
        // The old value is compared before the decrement. A fuse of 80 gives 80 smoke ticks and
        // explodes on the tick it reads 0.
        if(this.field_70516_a--<=0)
        {
            this.func_70106_y();
            if(!this.field_70170_p.field_72995_K)
            	explode();
            else
            	this.field_70170_p.func_72869_a("hugeexplosion",this.field_70165_t,this.field_70163_u+0.5D,this.field_70161_v,1.0D,0.0D,0.0D);
        }
        else
            this.field_70170_p.func_72869_a("smoke",this.field_70165_t,this.field_70163_u+0.5D,this.field_70161_v,0.0D,0.0D,0.0D);
    }

    private void explode()
    {
        // Two flags are set on the explosion before its two stages run in order, func_77278_a and
        // then func_77279_a(true).
        MiningExplosion explosion=new MiningExplosion(this.field_70170_p,this,this.field_70165_t,this.field_70163_u,this.field_70161_v,6.0F);
        explosion.field_77286_a=false;
        explosion.field_82755_b=true;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
    }
}

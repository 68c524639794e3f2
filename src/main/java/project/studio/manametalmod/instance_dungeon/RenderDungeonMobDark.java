/*
 * Draws dark dungeon mobs by reading the entity's type on each render call and using it to choose
 * one of four shared models, one of seven textures and an optional scale. func_76986_a stores the
 * type and calls setModel before handing off to the superclass, so func_77041_b and func_110775_a
 * read the current entity's type.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelGrimReaper;

@SideOnly(Side.CLIENT)
public class RenderDungeonMobDark extends RenderLiving
{

    public int type;
    
    public static final ResourceLocation[] textures=new ResourceLocation[7];
	public ModelBiped mod0=new ModelBiped();
	public ModelSkeletonGiant mod3=new ModelSkeletonGiant();
	public ModelSkeletonDragon mod5=new ModelSkeletonDragon();
	public ModelGrimReaper mod4=new ModelGrimReaper();

    public RenderDungeonMobDark(ModelBase model)
    {

       super(model, 0.5F);
       // Multiplies the value left by the superclass constructor by 0.85.
       this.field_76989_e*=0.85f;


    }

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      switch(type)
      {
      case 0:break;
      case 1:break;
      case 2:break;
      case 3:break;
      // Only type 4 is shrunk, to 0.8 on each axis.
      case 4:GL11.glScalef(0.8f, 0.8f, 0.8f);break;
      case 5:break;
      case 6:break;
      default:break;
      }
      
      
        GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

     }
	
  public void setModel()
    {
     
	  // Types 0–1 use mod0, 2–3 mod3, 4 mod5 and 5–6 mod4; any other value keeps the previous
	  // model.
	  switch(type)
	  {
    	case 0:
			this.field_77045_g=mod0;			    
			break;
    	case 1:
			this.field_77045_g=mod0;			    
			break;
    	case 2:
			this.field_77045_g=mod3;			    
			break;
    	case 3:
			this.field_77045_g=mod3;			    
			break;
    	case 4:
			this.field_77045_g=mod5;			    
			break;
    	case 5:
			this.field_77045_g=mod4;			    
			break;
    	case 6:
			this.field_77045_g=mod4;			    
			break;
    	default:break;
    	}
  	}
    

    /**
     * Renders the mob with the model for its type.
     */
    @Override
    public void func_76986_a(EntityLiving par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
    	
    	this.type=((MobDunageonDark)par1Entity).type;
    	
    	setModel();
    	super.func_76986_a(par1Entity, par2, par4, par6, par8, par9);
    	
    }
    
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		
		// type must be 0–6; any other value throws ArrayIndexOutOfBoundsException.
		return textures[type];
	}
    
    static
    {
      for(int s=0;s<textures.length;s++)
      {
    	  
    	  // One texture per type: dark_0.png to dark_6.png under the manametalmod domain.
    	  textures[s]=new ResourceLocation("manametalmod","textures/entity/dungeon/dark_"+s+".png");
    	  
      }
    }

}

/*
 * Draws dungeon ducks by reading each entity's type before rendering and using it to choose the
 * plain duck model or the boss model, a matching texture and a size. It also feeds the superclass
 * hook func_77044_a a value interpolated by the partial tick from two pairs of entity fields.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelDuck;

@SideOnly(Side.CLIENT)
public class RenderDungeonMobDuck extends RenderLiving
{

    public int type;
    
public static final ResourceLocation[] textures=new ResourceLocation[6];
	public ModelDuck mod0=new ModelDuck();
	public ModelDuckBoss mod1=new ModelDuckBoss();

    public RenderDungeonMobDuck(ModelBase model)
    {
       super(model, 0.5F);
       this.field_76989_e*=0.85f;


    }

	
	 protected float handleRotationFloats(MobDunageonDuck par1EntityChicken, float par2)
	    {
	        // Both pairs are interpolated linearly by par2, and the result (sin f1 + 1) × f2 lies
	        // between 0 and 2 × f2; for example f1 = 1 and f2 = 1 give about 1.84.
	        float f1 = par1EntityChicken.field_70888_h + (par1EntityChicken.field_70886_e - par1EntityChicken.field_70888_h) * par2;
	        float f2 = par1EntityChicken.field_70884_g + (par1EntityChicken.destPos - par1EntityChicken.field_70884_g) * par2;
	        return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
	    }
	
	 protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2)
	    {
	        // Throws ClassCastException for any entity that is not a MobDunageonDuck.
	        return this.handleRotationFloats((MobDunageonDuck)par1EntityLivingBase, par2);
	    }
	
	
	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      switch(type)
      {
      // Types 0–3 draw at 1.1 times size and type 4 at double size; type 5, the ModelDuckBoss
      // type, stays at 1, since that model enlarges its own parts.
      case 0:GL11.glScalef(1.1f, 1.1f, 1.1f);break;
      case 1:GL11.glScalef(1.1f, 1.1f, 1.1f);break;
      case 2:GL11.glScalef(1.1f, 1.1f, 1.1f);break;
      case 3:GL11.glScalef(1.1f, 1.1f, 1.1f);break;
      case 4:GL11.glScalef(2f, 2f, 2f);break;
      case 5:GL11.glScalef(1f, 1f, 1f);break;
      default:break;
      }
      
      
        GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

     }
	
  public void setModel()
    {
      // Types 0–4 share mod0 and only type 5 uses mod1; any other value keeps the previous model.
      switch(type)
      {
    	case 0:
			this.field_77045_g=mod0;			    
			break;
    	case 1:
			this.field_77045_g=mod0;			    
			break;
    	case 2:
			this.field_77045_g=mod0;			    
			break;
    	case 3:
			this.field_77045_g=mod0;			    
			break;
    	case 4:
			this.field_77045_g=mod0;			    
			break;
    	case 5:
			this.field_77045_g=mod1;			    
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
    	
    	this.type=((MobDunageonDuck)par1Entity).type;
    	
    	setModel();
    	super.func_76986_a(par1Entity, par2, par4, par6, par8, par9);
    	
    }
    
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		
		// Valid types are 0–5, one for each duck_N texture; other values throw
		// ArrayIndexOutOfBoundsException.
		return textures[type];
	}

    static
    {
      for(int s=0;s<textures.length;s++)
      {
    	  
    	  textures[s]=new ResourceLocation("manametalmod","textures/entity/dungeon/duck_"+s+".png");
    	  
      }
    }

}

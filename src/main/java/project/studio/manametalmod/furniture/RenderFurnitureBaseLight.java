/*
 * Draws every furniture light variant as a tile-entity special renderer. The engine's per-frame
 * callback stores the tile entity in a field and moves the GL matrix to the block. It then flips
 * the model upright, turns it by the block's metadata and calls renderMod. renderMod switches on
 * the tile entity's type to bind one texture and draw one model at 1/16 scale. Many types share a
 * model and differ only in texture, and each model instance is created once per renderer and
 * reused for every block drawn.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.core.ModelUtilsBlocks;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C1;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C2;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C3;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C4;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C5;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C6;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C7;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C8;
import project.studio.manametalmod.furniture.model.ModelLC1;
import project.studio.manametalmod.furniture.model.ModelSkyCrystal;
import project.studio.manametalmod.furniture.model.ModelSkyStarLightPillar;
import project.studio.manametalmod.furniture.model.Modellight1;
import project.studio.manametalmod.furniture.model.Modellight10;
import project.studio.manametalmod.furniture.model.Modellight11;
import project.studio.manametalmod.furniture.model.Modellight12;
import project.studio.manametalmod.furniture.model.Modellight13;
import project.studio.manametalmod.furniture.model.Modellight14;
import project.studio.manametalmod.furniture.model.Modellight3;
import project.studio.manametalmod.furniture.model.Modellight4;
import project.studio.manametalmod.furniture.model.Modellight5;
import project.studio.manametalmod.furniture.model.Modellight6;
import project.studio.manametalmod.furniture.model.Modellight7;
import project.studio.manametalmod.furniture.model.Modellight8;
import project.studio.manametalmod.furniture.model.Modellight9;

public class RenderFurnitureBaseLight extends TileEntitySpecialRenderer {

	/**
	 * Filled once at class load with four block models read from model/light0.schematic through
	 * model/light3.schematic, since s runs from 0 to 3 and is pasted into the path.
	 */
	public static ModelUtilsBlocks[] moduts = new ModelUtilsBlocks[4];
	static {
		for (int s = 0; s < moduts.length; s++) {
			moduts[s] = new ModelUtilsBlocks(new Schematic().get("model/light" + s + ".schematic"));
		}
	}
	/**
	 * Holds the tile entity being drawn; func_147500_a sets it before calling renderMod, which
	 * reads its type, so renderMod relies on that call order.
	 */
	TileEntityFurnitureLight tileentityy;
	public static final ResourceLocation L1 = new ResourceLocation("manametalmod:textures/Furniture/light1.png");
	public static final ResourceLocation L1A = new ResourceLocation("manametalmod:textures/Furniture/light1A.png");
	public static final ResourceLocation L1B = new ResourceLocation("manametalmod:textures/Furniture/light1B.png");
	public static final ResourceLocation L2 = new ResourceLocation("manametalmod:textures/Furniture/light2.png");
	public static final ResourceLocation L2A = new ResourceLocation("manametalmod:textures/Furniture/light2A.png");
	public static final ResourceLocation L3 = new ResourceLocation("manametalmod:textures/Furniture/light3.png");
	public static final ResourceLocation L3A = new ResourceLocation("manametalmod:textures/Furniture/light3A.png");
	public static final ResourceLocation L3B = new ResourceLocation("manametalmod:textures/Furniture/light3B.png");
	public static final ResourceLocation L4 = new ResourceLocation("manametalmod:textures/Furniture/light4.png");
	public static final ResourceLocation L4A = new ResourceLocation("manametalmod:textures/Furniture/light4A.png");
	public static final ResourceLocation L4B = new ResourceLocation("manametalmod:textures/Furniture/light4B.png");
	public static final ResourceLocation L5 = new ResourceLocation("manametalmod:textures/Furniture/light5.png");
	public static final ResourceLocation L5A = new ResourceLocation("manametalmod:textures/Furniture/light5A.png");
	public static final ResourceLocation L6 = new ResourceLocation("manametalmod:textures/Furniture/light6.png");
	public static final ResourceLocation L6A = new ResourceLocation("manametalmod:textures/Furniture/light6A.png");
	public static final ResourceLocation L7 = new ResourceLocation("manametalmod:textures/Furniture/light7.png");
	public static final ResourceLocation L7A = new ResourceLocation("manametalmod:textures/Furniture/light7A.png");
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/UtlisBlock.png");

	public static final ResourceLocation L8 = new ResourceLocation("manametalmod:textures/Furniture/light8.png");
	public static final ResourceLocation L9 = new ResourceLocation("manametalmod:textures/Furniture/light9.png");
	public static final ResourceLocation L10 = new ResourceLocation("manametalmod:textures/Furniture/light10.png");

	public static final ResourceLocation C1 = new ResourceLocation("manametalmod:textures/Laputa/C1.png");
	public static final ResourceLocation C2 = new ResourceLocation("manametalmod:textures/Laputa/C2.png");
	public static final ResourceLocation C3 = new ResourceLocation("manametalmod:textures/Laputa/C3.png");
	public static final ResourceLocation C4 = new ResourceLocation("manametalmod:textures/Laputa/C4.png");
	public static final ResourceLocation C5 = new ResourceLocation("manametalmod:textures/Laputa/C5.png");
	public static final ResourceLocation C6 = new ResourceLocation("manametalmod:textures/Laputa/C6.png");
	public static final ResourceLocation C7 = new ResourceLocation("manametalmod:textures/Laputa/C7.png");
	public static final ResourceLocation C8 = new ResourceLocation("manametalmod:textures/Laputa/C8.png");
	public static final ResourceLocation C9 = new ResourceLocation("manametalmod:textures/Laputa/C9.png");
	public static final ResourceLocation C10 = new ResourceLocation("manametalmod:textures/Laputa/C10.png");
	public static final ResourceLocation C11 = new ResourceLocation("manametalmod:textures/Laputa/C11.png");
	public static final ResourceLocation C12 = new ResourceLocation("manametalmod:textures/Furniture/C12.png");
	public static final ResourceLocation C13 = new ResourceLocation("manametalmod:textures/Furniture/C13.png");
	public static final ResourceLocation C14 = new ResourceLocation("manametalmod:textures/Furniture/C14.png");
	

	/**
	 * Field numbers do not match class numbers: light2 holds a Modellight3, light3 a Modellight4
	 * and so on, so go by the declared type when tracing a case.
	 */
	public Modellight1 light1 = new Modellight1();
	public Modellight3 light2 = new Modellight3();
	public Modellight4 light3 = new Modellight4();
	public Modellight5 light4 = new Modellight5();
	public Modellight6 light5 = new Modellight6();
	public Modellight7 light6 = new Modellight7();
	public Modellight8 light7 = new Modellight8();
	public Modellight9 light8 = new Modellight9();
	public Modellight10 light9 = new Modellight10();
	public Modellight11 light10 = new Modellight11();
	public Modellight12 light11 = new Modellight12();
	public Modellight13 light12 = new Modellight13();
	public Modellight14 light13 = new Modellight14();
	

	public ModelSkyCrystal ModelSkyCrystals = new ModelSkyCrystal();
	public ModelSkyStarLightPillar ModelSkyStarLightPillars = new ModelSkyStarLightPillar();
	public ModelLC1 ModelLC1s = new ModelLC1();
	public LapudaBlocks_C1 LapudaBlocks_C1 = new LapudaBlocks_C1();
	public LapudaBlocks_C2 LapudaBlocks_C2 = new LapudaBlocks_C2();
	public LapudaBlocks_C3 LapudaBlocks_C3 = new LapudaBlocks_C3();
	public LapudaBlocks_C4 LapudaBlocks_C4 = new LapudaBlocks_C4();
	public LapudaBlocks_C5 LapudaBlocks_C5 = new LapudaBlocks_C5();
	public LapudaBlocks_C6 LapudaBlocks_C6 = new LapudaBlocks_C6();
	public LapudaBlocks_C7 LapudaBlocks_C7 = new LapudaBlocks_C7();
	public LapudaBlocks_C8 LapudaBlocks_C8 = new LapudaBlocks_C8();
	
	
	/**
	 * light14 to light17 are models from this package, drawn by types 35 to 38.
	 */
	public Modellight_air light14 = new Modellight_air();
	public Modellight_Gon light15 = new Modellight_Gon();
	public Modellaw light16 = new Modellaw();
	public Modelrainbow light17 = new Modelrainbow();
	public RenderFurnitureBaseLight() {}

	/**
	 * Each case binds its texture first because the model's render draws with whatever texture is
	 * bound, and 0.0625 is 1/16, turning model pixel units into blocks. For example type 7 binds
	 * L3B and draws light3, the Modellight4 instance, the same model that types 5 and 6 use with
	 * L3 and L3A.
	 */
	public void renderMod(double x, double y, double z) 
    {
		switch (tileentityy.type) {
		case 0:
			this.func_147499_a(L1);
			light1.renderModel(0.0625F);
			break;
		case 1:
			this.func_147499_a(L1A);
			light1.renderModel(0.0625F);
			break;
		case 2:
			this.func_147499_a(L1B);
			light1.renderModel(0.0625F);
			break;
		case 3:
			this.func_147499_a(L2);
			light2.renderModel(0.0625F);
			break;
		case 4:
			this.func_147499_a(L2A);
			light2.renderModel(0.0625F);
			break;
		case 5:
			this.func_147499_a(L3);
			light3.renderModel(0.0625F);
			break;
		case 6:
			this.func_147499_a(L3A);
			light3.renderModel(0.0625F);
			break;
		case 7:
			this.func_147499_a(L3B);
			light3.renderModel(0.0625F);
			break;
		case 8:
			this.func_147499_a(L4);
			light4.renderModel(0.0625F);
			break;
		case 9:
			this.func_147499_a(L4A);
			light4.renderModel(0.0625F);
			break;
		case 10:
			this.func_147499_a(L4B);
			light4.renderModel(0.0625F);
			break;

		case 11:
			this.func_147499_a(L5);
			light5.renderModel(0.0625F);
			break;
		case 12:
			this.func_147499_a(L5A);
			light5.renderModel(0.0625F);
			break;
		case 13:
			this.func_147499_a(L6);
			light6.renderModel(0.0625F);
			break;
		case 14:
			this.func_147499_a(L6A);
			light6.renderModel(0.0625F);
			break;
		// Types 15 and 16 draw light8 while 17 and 18 draw light7, yet both pairs bind L7 and L7A,
		// so the pairs differ in model only.
		case 15:
			this.func_147499_a(L7);
			light8.renderModel(0.0625F);
			break;
		case 16:
			this.func_147499_a(L7A);
			light8.renderModel(0.0625F);
			break;
		case 17:
			this.func_147499_a(L7);
			light7.renderModel(0.0625F);
			break;
		case 18:
			this.func_147499_a(L7A);
			light7.renderModel(0.0625F);
			break;
			
		// From here models are drawn through the standard ModelBase render method with a null
		// entity and zeroed animation arguments, so these models must not read the entity;
		// Modellight_air, for one, takes its motion from a static instead.
		case 19:
			this.func_147499_a(L8);
			light9.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 20:
			this.func_147499_a(L8);
			light10.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 21:
			this.func_147499_a(L9);
			light11.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 22:
			this.func_147499_a(L10);
			light12.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		// Type 23 reuses L8, the texture of types 19 and 20, on a third model.
		case 23:
			this.func_147499_a(L8);
			light13.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 24:
			this.func_147499_a(C1);
			ModelSkyCrystals.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 25:
			this.func_147499_a(C2);
			ModelSkyStarLightPillars.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 26:
			this.func_147499_a(C3);
			ModelLC1s.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 27:
			this.func_147499_a(C4);
			LapudaBlocks_C1.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 28:
			// Type 28 draws the same model and texture as type 33 but ten times larger. The
			// translate comes after the scale, so its -0.88 moves the model 8.8 units in the
			// unscaled frame. The push and pop limit the scale to this case.
			GL11.glPushMatrix();
			GL11.glScaled(10, 10, 10);
			GL11.glTranslatef(0, -0.88f, 0);
			this.func_147499_a(C10);
			LapudaBlocks_C7.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
			break;
		case 29:
			this.func_147499_a(C6);
			// Types 29 and 34 pass the tile entity to their models' render method instead of null,
			// so those models receive per-block data.
			LapudaBlocks_C3.render(tileentityy,0, 0, 0, 0, 0, 0.0625F);
			break;	
		case 30:
			this.func_147499_a(C7);
			LapudaBlocks_C4.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;	
		case 31:
			this.func_147499_a(C8);
			LapudaBlocks_C5.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;	
		case 32:
			this.func_147499_a(C9);
			LapudaBlocks_C6.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;	
		case 33:
			this.func_147499_a(C10);
			LapudaBlocks_C7.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;	
		case 34:
			this.func_147499_a(C11);
			LapudaBlocks_C8.render(tileentityy,0, 0, 0, 0, 0, 0.0625F);
			break;
		// Types 35 and 36 share texture C12 on two different models.
		case 35:
			this.func_147499_a(C12);
			light14.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 36:
			this.func_147499_a(C12);
			light15.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 37:
			this.func_147499_a(C13);
			light16.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;
		case 38:
			this.func_147499_a(C14);
			light17.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			break;	
		// An unknown type binds nothing and draws nothing, so a bad value leaves the block
		// invisible without an error.
		default:
			break;
		}
    }

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
    	// The cast throws ClassCastException if this renderer is ever bound to another tile entity
    	// class.
    	this.tileentityy = (TileEntityFurnitureLight) tileEntity;
		GL11.glPushMatrix();
		// The +0.5 offsets centre the model on X and Z. The +1.5 pairs with the flip below: a
		// model point at y = 24 pixels scales to 1.5, and the 180 degree turn about Z makes it
		// -1.5. Adding y + 1.5 then lands it at the block's bottom, so the Modellight_air base at
		// 22 to 24 pixels sits on the floor.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// Turning 180 degrees about Z negates both X and Y, converting the model's
		// downward-positive Y to world up.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// face the block's metadata direction
		GL11.glRotatef(90 * tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);
		renderMod(x, y, z);
		// Popping here undoes the translate and both rotations, so the next tile entity starts
		// from the caller's matrix.
		GL11.glPopMatrix();
	}
   
}

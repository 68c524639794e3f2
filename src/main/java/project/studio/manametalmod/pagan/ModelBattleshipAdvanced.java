/*
 * Builds and draws a fixed model out of many boxes. The constructor creates each ModelRenderer
 * part, gives it a pivot and one box, and sometimes a fixed rotation. The render override then
 * draws the parts one by one with the scale it is given. No part is attached to another as a
 * child, so each is placed only by its own pivot relative to the model origin. Many parts are
 * drawn inside a GL matrix push/pop that stretches or squashes them about their pivot, which gives
 * sizes that whole-number box dimensions cannot express.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The parts are public fields, and none of them is linked to another. Outside code can therefore
 * change one part's pivot or rotation fields between frames, because those fields are read on
 * every draw, and no other part follows the change. The constructor is the only place that creates
 * parts. The render method is the only place that decides which parts get extra GL scaling and by
 * how much.
 */
public class ModelBattleshipAdvanced extends ModelBase {
    /**
     * Where a part sits comes only from its pivot and box in the constructor, never from its field
     * name. A suffixed field such as shape4_1 is a separate part with its own geometry and texture
     * offset; it does not follow its base part.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape5;
    public ModelRenderer shape6;
    public ModelRenderer shape7;
    public ModelRenderer shape8;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape12;
    public ModelRenderer shape13;
    public ModelRenderer shape15;
    public ModelRenderer shape16;
    public ModelRenderer shape24;
    public ModelRenderer shape25;
    public ModelRenderer shape25_1;
    public ModelRenderer shape25_2;
    public ModelRenderer shape30;
    public ModelRenderer shape31;
    public ModelRenderer shape32;
    public ModelRenderer shape38;
    public ModelRenderer shape41;
    public ModelRenderer shape42;
    public ModelRenderer shape43;
    public ModelRenderer shape43_1;
    public ModelRenderer shape45;
    public ModelRenderer shape46;
    public ModelRenderer shape45_1;
    public ModelRenderer shape46_1;
    public ModelRenderer shape15_1;
    public ModelRenderer shape16_1;
    public ModelRenderer shape4_1;
    public ModelRenderer shape16_2;
    public ModelRenderer shape16_3;
    public ModelRenderer shape13_1;
    public ModelRenderer shape13_2;
    public ModelRenderer shape13_3;
    public ModelRenderer shape13_4;
    public ModelRenderer shape24_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape25_3;
    public ModelRenderer shape25_4;
    public ModelRenderer shape25_5;
    public ModelRenderer shape4_2;
    public ModelRenderer shape13_5;
    public ModelRenderer shape4_3;
    public ModelRenderer shape4_4;
    public ModelRenderer shape4_5;
    public ModelRenderer shape13_6;
    public ModelRenderer shape13_7;
    public ModelRenderer shape31_1;
    public ModelRenderer shape31_2;
    public ModelRenderer shape31_3;
    public ModelRenderer shape31_4;
    public ModelRenderer shape4_6;
    public ModelRenderer shape13_8;
    public ModelRenderer shape10_1;
    public ModelRenderer shape45_2;
    public ModelRenderer shape45_3;
    public ModelRenderer shape8_1;
    public ModelRenderer shape13_9;
    public ModelRenderer shape13_10;
    public ModelRenderer shape13_11;
    public ModelRenderer shape13_12;
    public ModelRenderer shape13_13;
    public ModelRenderer shape13_14;
    public ModelRenderer shape13_15;
    public ModelRenderer shape13_16;
    public ModelRenderer shape10_2;
    public ModelRenderer shape4_7;
    public ModelRenderer shape4_8;
    public ModelRenderer shape13_17;
    public ModelRenderer shape4_9;
    public ModelRenderer shape4_10;
    public ModelRenderer shape4_11;
    public ModelRenderer shape4_12;
    public ModelRenderer shape31_5;
    public ModelRenderer shape31_6;
    public ModelRenderer shape31_7;
    public ModelRenderer shape31_8;
    public ModelRenderer shape31_9;
    public ModelRenderer shape32_1;
    public ModelRenderer shape10_3;
    public ModelRenderer shape10_4;
    public ModelRenderer shape31_10;
    public ModelRenderer shape31_11;
    public ModelRenderer shape31_12;
    public ModelRenderer shape31_13;
    public ModelRenderer shape31_14;
    public ModelRenderer shape31_15;
    public ModelRenderer shape4_13;
    public ModelRenderer shape8_2;
    public ModelRenderer shape8_3;
    public ModelRenderer shape9_1;
    public ModelRenderer shape15_2;
    public ModelRenderer shape15_3;
    public ModelRenderer shape31_16;
    public ModelRenderer shape16_4;
    public ModelRenderer shape16_5;
    public ModelRenderer shape16_6;
    public ModelRenderer shape16_7;
    public ModelRenderer shape13_18;
    public ModelRenderer shape13_19;
    public ModelRenderer shape38_1;
    public ModelRenderer shape41_1;
    public ModelRenderer shape42_1;
    public ModelRenderer shape4_14;
    public ModelRenderer shape4_15;
    public ModelRenderer shape38_2;
    public ModelRenderer shape41_2;
    public ModelRenderer shape42_2;
    public ModelRenderer shape31_17;

    /**
     * Each part is made in three steps: construct it with a texture offset, set its pivot, then
     * add one box whose corner is measured from that pivot. Tilted parts get a fourth step that
     * sets fixed angles. The order of creation here does not affect the drawing, because the
     * render method draws parts in its own order. It can matter for anything that walks the
     * model's box list, which each ModelRenderer joins when it is constructed.
     */
    public ModelBattleshipAdvanced() {
        // The texture size is set before any part exists because each ModelRenderer copies the
        // model's texture width and height when it is constructed. Its boxes then use those values
        // to map faces onto the sheet. If these two assignments moved below the part creation,
        // every part would map its faces against the base class's default sheet size instead of a
        // 64 by 64 sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // shape30 has pivot (-1.5, 1, 0) and a 3 by 5 by 3 box with its corner at the pivot, so it
        // spans X -1.5 to 1.5, Y 1 to 6 and Z 0 to 3. It is centred on X 0, and render draws it
        // without extra scaling.
        this.shape30 = new ModelRenderer(this, 0, 0);
        // The pivot is given in model units. Both the box corner below and any rotation are
        // measured from it. At draw time it is multiplied by the scale argument, both inside
        // ModelRenderer and in the render method's scaling blocks.
        this.shape30.func_78793_a(-1.5F, 1.0F, 0.0F);
        // The arguments are the corner offset from the pivot (three floats), then the integer
        // width, height and depth, then an inflation of zero. The zero keeps the box exactly the
        // listed size. A positive value would grow every face outward, and the UV layout would
        // stay the same.
        this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
        this.shape31_4 = new ModelRenderer(this, 0, 0);
        this.shape31_4.func_78793_a(-0.25F, 1.1F, 6.1F);
        this.shape31_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
        // The tilt of about 18.3 degrees about X turns the box around its own pivot at (-0.25,
        // 1.1, 6.1). shape31_3, just behind it at pivot Z 6, leans about 10.4 degrees the other
        // way. Because render halves both in X about the pivot, each ends up 0.5 wide, from X
        // -0.25 to 0.25.
        this.setRotateAngle(this.shape31_4, 0.31869712F, 0.0F, 0.0F);
        this.shape31_7 = new ModelRenderer(this, 0, 0);
        this.shape31_7.func_78793_a(-0.25F, 2.0F, 9.0F);
        this.shape31_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 7, 0.0F);
        this.setRotateAngle(this.shape31_7, -0.091106184F, 0.0F, 0.0F);
        this.shape10_3 = new ModelRenderer(this, 0, 0);
        // shape10_3 and shape10_4 mirror each other across X 0. This one spans X -6 to -4 and the
        // other spans X 4 to 6. Both span Y 10.5 to 12.5 and Z 6 to 25, so moving one without the
        // other breaks the symmetry.
        this.shape10_3.func_78793_a(-6.0F, 10.5F, 6.0F);
        this.shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 19, 0.0F);
        this.shape4_15 = new ModelRenderer(this, 0, 0);
        this.shape4_15.func_78793_a(-4.5F, 4.6F, 20.4F);
        this.shape4_15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 9, 0.0F);
        this.shape4_13 = new ModelRenderer(this, 0, 0);
        // This 1 by 2 by 24 box is widened by 1.5 in X about its pivot during render. Its width of
        // 1 becomes 1.5, running from X -0.75 to 0.75, so it is centred on X 0 even though its
        // corner starts left of centre. shape4 and shape4_3 use the same pivot X and the same
        // widening.
        this.shape4_13.func_78793_a(-0.75F, 4.4F, -23.1F);
        this.shape4_13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 24, 0.0F);
        // Texture offset (10, 30) is shared by shape25_3, shape25_4 and shape25_5, so all three
        // show the same texels. A 9 by 3 by 2 box unwraps to 2 × (2 + 9) = 22 texels wide and 2 +
        // 3 = 5 tall, so it covers U 10 to 32 and V 30 to 35. The three boxes span Z -4.5 to -2.5,
        // -1.5 to 0.5 and 1.5 to 3.5, which leaves one-unit gaps between them.
        this.shape25_3 = new ModelRenderer(this, 10, 30);
        this.shape25_3.func_78793_a(-4.5F, 3.0F, -4.5F);
        this.shape25_3.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
        this.shape31_10 = new ModelRenderer(this, 0, 0);
        // shape31_10 and shape31_12 are a mirrored pair with pivots at X 5.75 and -6.25, both
        // tilted about 15.6 degrees about X. Render halves their X size, so they span 5.75 to 6.25
        // and -6.25 to -5.75, exact mirrors about X 0. Without the halving they would reach 6.75
        // and -5.25 and no longer mirror.
        this.shape31_10.func_78793_a(5.75F, 11.0F, 6.0F);
        this.shape31_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(this.shape31_10, 0.27314404F, 0.0F, 0.0F);
        this.shape4_9 = new ModelRenderer(this, 0, 0);
        this.shape4_9.func_78793_a(-3.5F, 4.0F, 14.9F);
        this.shape4_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
        this.shape4_4 = new ModelRenderer(this, 0, 0);
        this.shape4_4.func_78793_a(-1.5F, 4.6F, -11.1F);
        this.shape4_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 24, 0.0F);
        this.shape13_6 = new ModelRenderer(this, 0, 0);
        this.shape13_6.func_78793_a(-7.0F, 9.8F, -3.5F);
        this.shape13_6.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
        // This part samples from texture offset (32, 48) rather than the corner. Its 14 by 6 by 2
        // box unwraps to 2 × (2 + 14) = 32 texels wide and 2 + 6 = 8 tall, filling U 32 to 64 and
        // V 48 to 56. That ends exactly at the right and bottom edges of the 64 by 64 sheet, so a
        // larger box at this offset would need a larger sheet.
        this.shape13_8 = new ModelRenderer(this, 32, 48);
        this.shape13_8.func_78793_a(-7.0F, 5.5F, 1.5F);
        this.shape13_8.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 2, 0.0F);
        this.shape10_2 = new ModelRenderer(this, 0, 0);
        this.shape10_2.func_78793_a(0.0F, 4.5F, 15.0F);
        this.shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 10, 0.0F);
        // The roll of about 44.5 degrees about Z turns the box's 6 by 6 cross-section around its
        // corner at pivot (0, 4.5, 15), so the box stands nearly on that corner. The 10 units of
        // depth along Z are unaffected because the axis of the turn is Z.
        this.setRotateAngle(this.shape10_2, 0.0F, 0.0F, 0.7766715F);
        this.shape4_14 = new ModelRenderer(this, 0, 0);
        this.shape4_14.func_78793_a(-4.5F, 4.6F, 6.4F);
        this.shape4_14.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 9, 0.0F);
        this.shape16_4 = new ModelRenderer(this, 0, 0);
        this.shape16_4.func_78793_a(-0.7F, 3.0F, -14.0F);
        this.shape16_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        // About 173 degrees about X is close to a half turn. The box, which starts at the pivot
        // and extends toward +Y and +Z, ends up extending mostly toward -Y and -Z instead.
        // shape16_1 has the same turn, one unit lower and eleven units further toward -Z. Render
        // widens both by 1.5 in X and stretches them by 1.3 in Y.
        this.setRotateAngle(this.shape16_4, 3.0197687F, 0.0F, 0.0F);
        this.shape41_1 = new ModelRenderer(this, 0, 0);
        // Three stacked groups share one layout. Each has a 6 by 2 by 6 box at Y 11 to 13, a 4 by
        // 2 by 4 box at Y 13 to 15 inset by one unit on every X and Z side, and a 1 by 1 by 3 bar
        // pivoted at Y 15 and nearly flipped about X. Here the 4 by 4 box spans X -2 to 2 and Z
        // -20 to -16, inside shape38_1's Z -21 to -15. The other groups use shape38_2, shape41_2
        // and shape42_2, and shape38, shape41 and shape42.
        this.shape41_1.func_78793_a(-2.0F, 13.0F, -20.0F);
        this.shape41_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
        this.shape41_2 = new ModelRenderer(this, 0, 0);
        this.shape41_2.func_78793_a(-2.0F, 13.0F, -7.0F);
        this.shape41_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
        this.shape13_3 = new ModelRenderer(this, 0, 0);
        this.shape13_3.func_78793_a(-7.0F, 6.5F, 7.0F);
        this.shape13_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 10, 0.0F);
        this.shape31_17 = new ModelRenderer(this, 0, 0);
        // shape31_17, shape31_6 and shape31_5 stand at Z 17, 16 and 18 with the same pivot X and
        // Y. Render halves each in X and Z, so each 1 by 5 by 1 post becomes 0.5 by 5 by 0.5,
        // spanning X 0 to 0.5, with half-unit gaps between neighbours along Z.
        this.shape31_17.func_78793_a(0.0F, -1.0F, 17.0F);
        this.shape31_17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.shape9 = new ModelRenderer(this, 0, 0);
        this.shape9.func_78793_a(-3.6F, 5.0F, -26.6F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape4_11 = new ModelRenderer(this, 0, 0);
        this.shape4_11.func_78793_a(-2.25F, 2.3F, 15.9F);
        this.shape4_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
        this.shape31 = new ModelRenderer(this, 0, 0);
        this.shape31.func_78793_a(-0.5F, -1.0F, 1.0F);
        this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape13_17 = new ModelRenderer(this, 0, 0);
        this.shape13_17.func_78793_a(-5.0F, 8.9F, -20.0F);
        this.shape13_17.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 10, 0.0F);
        // 1.5707964 is a quarter turn about Y, made at pivot (-5, 8.9, -20). The box's 10-long
        // side then lies along X instead of Z, and its 6-long side lies along Z. Render squashes
        // it to 0.4 in Y. That squash is unaffected by the turn, because a turn about Y never
        // mixes Y with the other axes.
        this.setRotateAngle(this.shape13_17, 0.0F, 1.5707964F, 0.0F);
        this.shape13 = new ModelRenderer(this, 0, 0);
        this.shape13.func_78793_a(-6.0F, 5.5F, -2.0F);
        // shape13 is a 12 by 6 by 20 box spanning X -6 to 6, Y 5.5 to 11.5 and Z -2 to 18. It is
        // drawn directly, and many thinner parts overlap or surround it.
        this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 12, 6, 20, 0.0F);
        this.shape13_18 = new ModelRenderer(this, 0, 0);
        this.shape13_18.func_78793_a(-3.0F, 3.9F, 6.0F);
        this.shape13_18.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 10, 0.0F);
        this.shape31_15 = new ModelRenderer(this, 0, 0);
        this.shape31_15.func_78793_a(-0.2F, 0.0F, -22.0F);
        this.shape31_15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        // Texture offset (0, 56) with a 13 by 2 by 3 box unwraps to 2 × (3 + 13) = 32 texels wide
        // and 3 + 2 = 5 tall. It covers U 0 to 32 and V 56 to 61, which still fits inside the 64
        // by 64 sheet.
        this.shape13_7 = new ModelRenderer(this, 0, 56);
        this.shape13_7.func_78793_a(-6.6F, 8.3F, -3.0F);
        this.shape13_7.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 3, 0.0F);
        this.shape43 = new ModelRenderer(this, 0, 0);
        this.shape43.func_78793_a(-6.0F, 5.5F, -2.0F);
        // The negative Z corner offset makes the box extend 9 units toward -Z from pivot (-6, 5.5,
        // -2), so Z runs -11 to -2 before the turn. The yaw of about -6.4 degrees then swings its
        // far end about the pivot. shape43_1 is the mirror: its pivot is at X 6, its corner offset
        // is -1 so it covers X 5 to 6, and its yaw is the opposite sign.
        this.shape43.func_78790_a(0.0F, 0.0F, -9.0F, 1, 6, 9, 0.0F);
        this.setRotateAngle(this.shape43, 0.0F, -0.11170107F, 0.0F);
        // Texture offset (10, 36) is shared by shape25, shape25_1 and shape25_2. A 13 by 1 by 1
        // box unwraps to 28 by 2 texels, covering U 10 to 38 and V 36 to 38. The three bars sit at
        // Z -4 to -3, -1 to 0 and 2 to 3, each in the middle of one of the 9-wide boxes that share
        // offset (10, 30). They stick out 2 units past those boxes on both X sides.
        this.shape25_2 = new ModelRenderer(this, 10, 36);
        this.shape25_2.func_78793_a(-6.5F, 3.5F, 2.0F);
        this.shape25_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
        this.shape45_3 = new ModelRenderer(this, 0, 0);
        this.shape45_3.func_78793_a(5.0F, 5.5F, 20.0F);
        // The corner offset (-3, 0, -4) puts the box on the -X and -Z side of pivot (5, 5.5, 20),
        // so it spans X 2 to 5 and Z 16 to 20 before its yaw of about -16 degrees. shape45_2 has
        // its pivot at X -5 and no X offset, so it spans X -5 to -2 and turns the opposite way.
        this.shape45_3.func_78790_a(-3.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(this.shape45_3, 0.0F, -0.27925268F, 0.0F);
        this.shape42_2 = new ModelRenderer(this, 0, 41);
        this.shape42_2.func_78793_a(-0.5F, 15.0F, -6.0F);
        this.shape42_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
        // A turn of about -174.8 degrees about X nearly flips the 1 by 1 by 3 bar. shape42_1 uses
        // the same angle and shape42 uses the opposite sign. The two nearly-half turns differ by
        // about 10 degrees, so the flipped bars lean about 5 degrees to opposite sides of a
        // straight flip.
        this.setRotateAngle(this.shape42_2, -3.0504866F, 0.0F, 0.0F);
        this.shape38_1 = new ModelRenderer(this, 0, 0);
        this.shape38_1.func_78793_a(-3.0F, 11.0F, -21.0F);
        this.shape38_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape31_11 = new ModelRenderer(this, 0, 0);
        this.shape31_11.func_78793_a(-6.25F, 9.4F, 8.4F);
        this.shape31_11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
        // shape31_11 and shape31_13 are a second mirrored pair, at pivot X -6.25 and 5.75 and Y
        // 9.4. They are tilted about -13 degrees about X, while the pair at Y 11 tilts about +15.6
        // degrees. Render halves both pairs in X, so after drawing they occupy the same half-unit
        // X strips on each side.
        this.setRotateAngle(this.shape31_11, -0.22759093F, 0.0F, 0.0F);
        this.shape13_5 = new ModelRenderer(this, 0, 0);
        this.shape13_5.func_78793_a(-5.0F, 10.0F, -17.0F);
        this.shape13_5.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 11, 0.0F);
        this.shape13_11 = new ModelRenderer(this, 0, 0);
        this.shape13_11.func_78793_a(-8.0F, 6.3F, 6.5F);
        this.shape13_11.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
        this.shape24_3 = new ModelRenderer(this, 0, 0);
        this.shape24_3.func_78793_a(-2.5F, 1.4F, -4.5F);
        this.shape24_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 8, 0.0F);
        this.shape13_10 = new ModelRenderer(this, 0, 0);
        this.shape13_10.func_78793_a(-8.0F, 9.2F, 6.4F);
        this.shape13_10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
        // shape13_10 and shape13_9 share a tilt of about 26.1 degrees about X. This one is 16
        // wide, spanning X -8 to 8. shape13_9 is 14 wide, spanning X -7 to 7. Both are drawn
        // directly, so the tilt is their only transform beyond the pivot.
        this.setRotateAngle(this.shape13_10, 0.4553564F, 0.0F, 0.0F);
        this.shape13_14 = new ModelRenderer(this, 0, 0);
        this.shape13_14.func_78793_a(-7.0F, 5.5F, 12.0F);
        this.shape13_14.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 5, 0.0F);
        this.shape13_19 = new ModelRenderer(this, 0, 0);
        this.shape13_19.func_78793_a(-5.0F, 7.9F, -16.0F);
        this.shape13_19.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 10, 0.0F);
        // shape13_19 copies shape13_17's 6 by 1 by 10 box and quarter turn about Y, but sits one
        // unit lower in Y and four units further toward +Z. Render squashes both to 0.4 in Y in
        // identical blocks, so changing the squash for one and not the other makes them different
        // thicknesses.
        this.setRotateAngle(this.shape13_19, 0.0F, 1.5707964F, 0.0F);
        this.shape46_1 = new ModelRenderer(this, 0, 0);
        this.shape46_1.func_78793_a(2.0F, 5.5F, -18.0F);
        // The -3 X offset puts this box at X -1 to 2 from pivot X 2. shape46 pivots at X -2 with
        // no offset, so it covers X -2 to 1. The yaws of about +22.3 and -22.3 degrees mirror each
        // other, so the two boxes splay away from the centre line symmetrically.
        this.shape46_1.func_78790_a(-3.0F, 0.0F, 0.0F, 3, 6, 5, 0.0F);
        this.setRotateAngle(this.shape46_1, 0.0F, 0.38920844F, 0.0F);
        this.shape31_16 = new ModelRenderer(this, 0, 0);
        this.shape31_16.func_78793_a(-0.2F, -1.0F, -11.0F);
        this.shape31_16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.shape16_5 = new ModelRenderer(this, 0, 0);
        this.shape16_5.func_78793_a(-0.6F, 2.8F, -12.0F);
        this.shape16_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        // shape16_5, shape16_6 and shape16_7 are three 1 by 1 by 7 bars pivoted near Z -12 and
        // flipped about 175 degrees about X. shape16_3, shape16_2 and shape16 repeat them one unit
        // lower and twelve units further toward -Z. The matching bars get matching render scales:
        // 1.2 by 0.8, 0.7 by 1.4, or none, in X and Y.
        this.setRotateAngle(this.shape16_5, 3.0543263F, 0.0F, 0.0F);
        this.shape16_6 = new ModelRenderer(this, 0, 0);
        this.shape16_6.func_78793_a(-0.35F, 3.4F, -12.0F);
        this.shape16_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        this.setRotateAngle(this.shape16_6, 3.0543263F, 0.0F, 0.0F);
        this.shape45 = new ModelRenderer(this, 0, 0);
        this.shape45.func_78793_a(-5.0F, 5.5F, -10.0F);
        this.shape45.func_78790_a(0.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(this.shape45, 0.0F, -0.27925268F, 0.0F);
        this.shape8_1 = new ModelRenderer(this, 0, 0);
        this.shape8_1.func_78793_a(-3.0F, 7.2F, 19.8F);
        this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 5, 0.0F);
        this.shape45_2 = new ModelRenderer(this, 0, 0);
        this.shape45_2.func_78793_a(-5.0F, 5.5F, 21.0F);
        this.shape45_2.func_78790_a(0.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(this.shape45_2, 0.0F, 0.27925268F, 0.0F);
        this.shape25_4 = new ModelRenderer(this, 10, 30);
        this.shape25_4.func_78793_a(-4.5F, 3.0F, -1.5F);
        this.shape25_4.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
        this.shape12 = new ModelRenderer(this, 0, 0);
        this.shape12.func_78793_a(-5.0F, 5.5F, -10.0F);
        // shape12 is a 10 by 6 by 8 box spanning X -5 to 5, Y 5.5 to 11.5 and Z -10 to -2. It
        // shares its pivot with shape45, so the two start from the same point but have different
        // boxes and rotations.
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 10, 6, 8, 0.0F);
        this.shape42_1 = new ModelRenderer(this, 0, 41);
        this.shape42_1.func_78793_a(-0.5F, 15.0F, -19.0F);
        this.shape42_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(this.shape42_1, -3.0504866F, 0.0F, 0.0F);
        this.shape13_1 = new ModelRenderer(this, 0, 0);
        this.shape13_1.func_78793_a(-5.5F, 7.0F, -12.0F);
        // shape13_1 spans X -5.5 to 5.5, Y 7 to 10 and Z -12 to 14. Its 26-unit depth makes it one
        // of the longest parts along Z.
        this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 26, 0.0F);
        this.shape16_2 = new ModelRenderer(this, 0, 0);
        this.shape16_2.func_78793_a(-0.35F, 4.4F, -24.0F);
        this.shape16_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        this.setRotateAngle(this.shape16_2, 3.0543263F, 0.0F, 0.0F);
        this.shape25_5 = new ModelRenderer(this, 10, 30);
        this.shape25_5.func_78793_a(-4.5F, 3.0F, 1.5F);
        this.shape25_5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
        this.shape13_16 = new ModelRenderer(this, 25, 40);
        // shape13_14, shape13_15 and shape13_16 are nested boxes. Each is one unit wider than the
        // previous, 0.5 out on each X side, and each loses 0.5 on top, 0.5 on the bottom, 0.5 at
        // the front and 0.5 at the back. They give Y 5.5 to 11.5, then 6 to 11, then 6.5 to 10.5,
        // and Z 12 to 17, 12.5 to 16.5 and 13 to 16. This one's offset (25, 40) unwraps to 38 by 7
        // texels, covering U 25 to 63.
        this.shape13_16.func_78793_a(-8.0F, 6.5F, 13.0F);
        this.shape13_16.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 3, 0.0F);
        this.shape13_9 = new ModelRenderer(this, 0, 0);
        this.shape13_9.func_78793_a(-7.0F, 9.3F, 4.5F);
        this.shape13_9.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 3, 0.0F);
        this.setRotateAngle(this.shape13_9, 0.4553564F, 0.0F, 0.0F);
        this.shape13_12 = new ModelRenderer(this, 0, 0);
        this.shape13_12.func_78793_a(-7.0F, 6.3F, 4.5F);
        this.shape13_12.func_78790_a(0.0F, 0.0F, 0.0F, 14, 3, 4, 0.0F);
        this.shape16 = new ModelRenderer(this, 0, 32);
        this.shape16.func_78793_a(-0.5F, 4.0F, -24.1F);
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        this.setRotateAngle(this.shape16, 3.0543263F, 0.0F, 0.0F);
        this.shape8_3 = new ModelRenderer(this, 38, 28);
        // shape8_3, shape8_2 and shape8 are identical 6 by 6 by 5 boxes with pivots 4 units apart
        // along Z, at -27.65, -23.65 and -19.65. Each overlaps the next by one unit. All three use
        // offset (38, 28), which unwraps to 22 by 11 texels at U 38 to 60 and V 28 to 39.
        this.shape8_3.func_78793_a(-3.0F, 5.5F, -27.65F);
        this.shape8_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        this.shape13_2 = new ModelRenderer(this, 0, 0);
        this.shape13_2.func_78793_a(-6.5F, 10.0F, -10.0F);
        // shape13_2 is a 13 by 2 by 27 box spanning X -6.5 to 6.5, Y 10 to 12 and Z -10 to 17. It
        // sits just under shape13_1, whose bottom face is at Y 10.
        this.shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 27, 0.0F);
        this.shape4_8 = new ModelRenderer(this, 0, 0);
        this.shape4_8.func_78793_a(-4.5F, 10.6F, 20.4F);
        this.shape4_8.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 9, 0.0F);
        this.shape9_1 = new ModelRenderer(this, 0, 0);
        this.shape9_1.func_78793_a(-3.6F, 4.0F, -15.6F);
        this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape41 = new ModelRenderer(this, 0, 0);
        this.shape41.func_78793_a(-2.0F, 13.0F, 0.0F);
        this.shape41.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
        this.shape31_2 = new ModelRenderer(this, 0, 0);
        // shape31_2 and shape31_1 are mirrored 1 by 4 by 1 posts spanning X 1.5 to 2.5 and -2.5 to
        // -1.5. Both are at Z 3 to 4 and Y 0 to 4, and both are drawn directly.
        this.shape31_2.func_78793_a(1.5F, 0.0F, 3.0F);
        this.shape31_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.shape4_12 = new ModelRenderer(this, 0, 0);
        this.shape4_12.func_78793_a(-1.25F, 1.3F, 16.9F);
        this.shape4_12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        this.shape16_3 = new ModelRenderer(this, 0, 0);
        this.shape16_3.func_78793_a(-0.6F, 3.8F, -24.0F);
        this.shape16_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        this.setRotateAngle(this.shape16_3, 3.0543263F, 0.0F, 0.0F);
        this.shape42 = new ModelRenderer(this, 0, 41);
        this.shape42.func_78793_a(-0.5F, 15.0F, 6.0F);
        this.shape42.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(this.shape42, 3.0504866F, 0.0F, 0.0F);
        this.shape25_1 = new ModelRenderer(this, 10, 36);
        this.shape25_1.func_78793_a(0.0F, 3.5F, -1.0F);
        // Here the box's X offset of -6.5 centres it on the pivot at X 0. The roll of about 2.6
        // degrees about Z therefore tips it evenly about its middle. shape25 and shape25_2 have
        // their pivot at the left end instead, and they are not rolled.
        this.shape25_1.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
        this.setRotateAngle(this.shape25_1, 0.0F, 0.0F, 0.045553092F);
        this.shape16_1 = new ModelRenderer(this, 0, 0);
        this.shape16_1.func_78793_a(-0.7F, 4.0F, -25.0F);
        this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(this.shape16_1, 3.0197687F, 0.0F, 0.0F);
        this.shape31_12 = new ModelRenderer(this, 0, 0);
        this.shape31_12.func_78793_a(-6.25F, 11.0F, 6.0F);
        this.shape31_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(this.shape31_12, 0.27314404F, 0.0F, 0.0F);
        this.shape45_1 = new ModelRenderer(this, 0, 0);
        this.shape45_1.func_78793_a(5.0F, 5.5F, -10.0F);
        this.shape45_1.func_78790_a(-3.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(this.shape45_1, 0.0F, 0.27925268F, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 0);
        // shape5 and shape6 share Y 10.66. shape5 spans Z -23 to -22 and shape6 starts at Z -22,
        // so the two meet face to face along Z.
        this.shape5.func_78793_a(-2.0F, 10.66F, -23.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape43_1 = new ModelRenderer(this, 0, 0);
        this.shape43_1.func_78793_a(6.0F, 5.5F, -2.0F);
        this.shape43_1.func_78790_a(-1.0F, 0.0F, -9.0F, 1, 6, 9, 0.0F);
        this.setRotateAngle(this.shape43_1, 0.0F, 0.11170107F, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(-3.0F, 10.66F, -22.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
        this.shape32 = new ModelRenderer(this, 0, 0);
        this.shape32.func_78793_a(-2.0F, -0.3F, 1.2F);
        this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape13_4 = new ModelRenderer(this, 0, 0);
        this.shape13_4.func_78793_a(-7.0F, 7.3F, -3.5F);
        this.shape13_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
        this.shape31_8 = new ModelRenderer(this, 0, 0);
        this.shape31_8.func_78793_a(-0.75F, -0.7F, 0.75F);
        this.shape31_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape31_1 = new ModelRenderer(this, 0, 0);
        this.shape31_1.func_78793_a(-2.5F, 0.0F, 3.0F);
        this.shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.shape31_13 = new ModelRenderer(this, 0, 0);
        this.shape31_13.func_78793_a(5.75F, 9.4F, 8.4F);
        this.shape31_13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(this.shape31_13, -0.22759093F, 0.0F, 0.0F);
        this.shape16_7 = new ModelRenderer(this, 0, 32);
        this.shape16_7.func_78793_a(-0.5F, 3.0F, -12.1F);
        this.shape16_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        this.setRotateAngle(this.shape16_7, 3.0543263F, 0.0F, 0.0F);
        this.shape8_2 = new ModelRenderer(this, 38, 28);
        this.shape8_2.func_78793_a(-3.0F, 5.5F, -23.65F);
        this.shape8_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        this.shape13_13 = new ModelRenderer(this, 0, 0);
        this.shape13_13.func_78793_a(-6.5F, 5.5F, -10.0F);
        // shape13_13 spans X -6.5 to 6.5, Y 5.5 to 6.5 and Z -10 to 18. With 28 units of depth it
        // reaches further along Z than shape13_1 or shape13_2.
        this.shape13_13.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 28, 0.0F);
        this.shape25 = new ModelRenderer(this, 10, 36);
        this.shape25.func_78793_a(-6.5F, 3.5F, -4.0F);
        this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
        this.shape13_15 = new ModelRenderer(this, 0, 0);
        this.shape13_15.func_78793_a(-7.5F, 6.0F, 12.5F);
        this.shape13_15.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 4, 0.0F);
        this.shape38_2 = new ModelRenderer(this, 0, 0);
        this.shape38_2.func_78793_a(-3.0F, 11.0F, -8.0F);
        this.shape38_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape4_7 = new ModelRenderer(this, 0, 0);
        this.shape4_7.func_78793_a(-3.8F, 3.6F, 7.4F);
        this.shape4_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 7, 0.0F);
        this.shape15 = new ModelRenderer(this, 0, 0);
        this.shape15.func_78793_a(-2.5F, 2.0F, -25.5F);
        // shape15 and shape15_3 are drawn at their plain 5 by 5 footprint, spanning X -2.5 to 2.5.
        // shape15_1 and shape15_2 use the same box size but are widened by 1.2 in X and Z. They
        // end up 6 by 6, spanning X -3 to 3, and surround the plain boxes by half a unit on each
        // side.
        this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
        this.shape24 = new ModelRenderer(this, 0, 0);
        this.shape24.func_78793_a(-4.0F, 2.0F, -6.0F);
        this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 8, 4, 11, 0.0F);
        this.shape46 = new ModelRenderer(this, 0, 0);
        this.shape46.func_78793_a(-2.0F, 5.5F, -18.0F);
        this.shape46.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 5, 0.0F);
        this.setRotateAngle(this.shape46, 0.0F, -0.38920844F, 0.0F);
        this.shape4_10 = new ModelRenderer(this, 0, 0);
        this.shape4_10.func_78793_a(-3.5F, 5.0F, 17.1F);
        this.shape4_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
        this.shape31_6 = new ModelRenderer(this, 0, 0);
        this.shape31_6.func_78793_a(0.0F, -1.0F, 16.0F);
        this.shape31_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.shape10 = new ModelRenderer(this, 0, 41);
        this.shape10.func_78793_a(-4.0F, 5.5F, -18.0F);
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
        this.shape4_6 = new ModelRenderer(this, 0, 0);
        this.shape4_6.func_78793_a(-2.25F, 3.0F, 4.9F);
        this.shape4_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 11, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        this.shape4_1.func_78793_a(-2.5F, 5.1F, -11.1F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 24, 0.0F);
        this.shape4_3 = new ModelRenderer(this, 0, 0);
        this.shape4_3.func_78793_a(-0.75F, 6.5F, -8.1F);
        this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
        // The tilt of about 70.4 degrees is about X, which never mixes the X axis with the others.
        // The 1.5 widening in X that render applies afterwards therefore stays an exact widening,
        // from X -0.75 to 0.75. A Y or Z scale on this part would instead squash the tilted box
        // unevenly.
        this.setRotateAngle(this.shape4_3, 1.2292354F, 0.0F, 0.0F);
        this.shape31_9 = new ModelRenderer(this, 0, 0);
        this.shape31_9.func_78793_a(-0.1F, -3.0F, 1.3F);
        this.shape31_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape10_4 = new ModelRenderer(this, 0, 0);
        this.shape10_4.func_78793_a(4.0F, 10.5F, 6.0F);
        this.shape10_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 19, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(-0.6F, 8.5F, -29.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        // -0.31415927 is a tilt of 18 degrees about X. Render widens this part by 1.2 in X about
        // its pivot X of -0.6, so its unit width becomes 1.2, spanning X -0.6 to 0.6 and centred
        // on X 0.
        this.setRotateAngle(this.shape3, -0.31415927F, 0.0F, 0.0F);
        this.shape8 = new ModelRenderer(this, 38, 28);
        this.shape8.func_78793_a(-3.0F, 5.5F, -19.65F);
        this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        this.shape38 = new ModelRenderer(this, 0, 0);
        this.shape38.func_78793_a(-3.0F, 11.0F, -1.0F);
        this.shape38.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape15_2 = new ModelRenderer(this, 0, 0);
        this.shape15_2.func_78793_a(-3.0F, 2.0F, -15.0F);
        this.shape15_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        this.shape4_5 = new ModelRenderer(this, 0, 0);
        this.shape4_5.func_78793_a(-2.0F, 5.1F, -11.1F);
        this.shape4_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 24, 0.0F);
        this.shape15_1 = new ModelRenderer(this, 0, 0);
        this.shape15_1.func_78793_a(-3.0F, 3.0F, -26.0F);
        this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-0.5F, 6.0F, -30.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
        this.shape32_1 = new ModelRenderer(this, 0, 0);
        this.shape32_1.func_78793_a(-1.0F, -2.1F, 1.2F);
        this.shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(-0.75F, 5.2F, -30.1F);
        // shape4 spans Z -30.1 to -6.1. shape4_13, with the same 1 by 2 by 24 box, spans Z -23.1
        // to 0.9, so the two overlap along most of their length at different heights.
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 24, 0.0F);
        this.shape10_1 = new ModelRenderer(this, 0, 0);
        this.shape10_1.func_78793_a(-4.0F, 5.5F, 15.0F);
        this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
        this.shape7 = new ModelRenderer(this, 0, 0);
        this.shape7.func_78793_a(-1.5F, 5.5F, -28.65F);
        this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
        this.shape24_1 = new ModelRenderer(this, 0, 0);
        this.shape24_1.func_78793_a(-3.5F, 1.8F, -5.5F);
        this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 10, 0.0F);
        this.shape4_2 = new ModelRenderer(this, 0, 0);
        this.shape4_2.func_78793_a(-3.8F, 5.2F, -11.1F);
        this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 24, 0.0F);
        this.shape31_3 = new ModelRenderer(this, 0, 0);
        this.shape31_3.func_78793_a(-0.25F, 0.0F, 6.0F);
        this.shape31_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
        this.setRotateAngle(this.shape31_3, -0.18203785F, 0.0F, 0.0F);
        this.shape31_5 = new ModelRenderer(this, 0, 0);
        this.shape31_5.func_78793_a(0.0F, -1.0F, 18.0F);
        this.shape31_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.shape15_3 = new ModelRenderer(this, 0, 0);
        this.shape15_3.func_78793_a(-2.5F, 1.0F, -14.5F);
        this.shape15_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
        this.shape31_14 = new ModelRenderer(this, 0, 0);
        this.shape31_14.func_78793_a(-0.2F, 0.0F, -3.0F);
        this.shape31_14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        // shape24, shape24_1, shape24_2 and shape24_3 are nested 4-high boxes. Each is one unit
        // narrower and shallower than the last, and each is raised by 0.2. shape24 spans X -4 to 4
        // and Z -6 to 5 from Y 2, and shape24_3 spans X -2.5 to 2.5 and Z -4.5 to 3.5 from Y 1.4.
        // All four are drawn directly.
        this.shape24_2 = new ModelRenderer(this, 0, 0);
        this.shape24_2.func_78793_a(-3.0F, 1.6F, -5.0F);
        this.shape24_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 9, 0.0F);
    }

    /**
     * The render override uses only the scale argument; it never reads the entity or the five
     * animation values, and it updates no angles. Every part therefore keeps the pose set in the
     * constructor on every frame. Parts are drawn either with a plain render call or inside a
     * push/pop block that applies extra scaling. Each block ends with a pop matching its push, so
     * the GL matrix stack is back where it started when the method returns.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A plain render call lets ModelRenderer apply the pivot (times scale) and the part's
        // rotation itself, and leave the matrix as it found it. That is why no push/pop surrounds
        // the unscaled parts.
        this.shape30.func_78785_a(scale);
        // The push saves the current matrix, so the scale set below is undone by the pop after the
        // draw. Dropping either call would carry the squash into every part drawn afterwards and
        // leave the GL matrix stack unbalanced.
        GL11.glPushMatrix();
        // The part's offset fields are never assigned in this class. Whatever they hold is added
        // here and subtracted again below, so they cancel out of the scaling origin.
        GL11.glTranslatef(this.shape31_4.field_82906_o, this.shape31_4.field_82908_p, this.shape31_4.field_82907_q);
        // The pivot is in model units, so it is multiplied by scale to land on the same point that
        // ModelRenderer will translate to during its own draw. Without the factor the scaling
        // origin would sit far from the part, and the part would drift as well as shrink.
        GL11.glTranslatef(this.shape31_4.field_78800_c * scale, this.shape31_4.field_78797_d * scale, this.shape31_4.field_78798_e * scale);
        // Halving X about the pivot turns the 1-wide box into a 0.5-wide one. With pivot X -0.25,
        // it spans -0.25 to 0.25 instead of -0.25 to 0.75.
        GL11.glScaled(0.5, 1.0, 1.0);
        // These two reverse translations undo the earlier shift after the scale. Together,
        // translate, scale and translate back make the scale act about the pivot rather than about
        // the model origin, so the pivot itself does not move.
        GL11.glTranslatef(-this.shape31_4.field_82906_o, -this.shape31_4.field_82908_p, -this.shape31_4.field_82907_q);
        GL11.glTranslatef(-this.shape31_4.field_78800_c * scale, -this.shape31_4.field_78797_d * scale, -this.shape31_4.field_78798_e * scale);
        // Inside the scaled frame, ModelRenderer applies its own pivot translation and rotation.
        // The box is therefore rotated first and then stretched along the model's axes, not along
        // the box's own tilted edges.
        this.shape31_4.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_7.field_82906_o, this.shape31_7.field_82908_p, this.shape31_7.field_82907_q);
        GL11.glTranslatef(this.shape31_7.field_78800_c * scale, this.shape31_7.field_78797_d * scale, this.shape31_7.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape31_7.field_82906_o, -this.shape31_7.field_82908_p, -this.shape31_7.field_82907_q);
        GL11.glTranslatef(-this.shape31_7.field_78800_c * scale, -this.shape31_7.field_78797_d * scale, -this.shape31_7.field_78798_e * scale);
        this.shape31_7.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape10_3.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_15.field_82906_o, this.shape4_15.field_82908_p, this.shape4_15.field_82907_q);
        GL11.glTranslatef(this.shape4_15.field_78800_c * scale, this.shape4_15.field_78797_d * scale, this.shape4_15.field_78798_e * scale);
        // The 1.5 stretch in X widens this 6-wide box to 9 about its pivot X of -4.5. It spans X
        // -4.5 to 4.5, centred on X 0. shape4_8 and shape4_14 use the same pivot X, width and
        // stretch, so they are centred the same way.
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_15.field_82906_o, -this.shape4_15.field_82908_p, -this.shape4_15.field_82907_q);
        GL11.glTranslatef(-this.shape4_15.field_78800_c * scale, -this.shape4_15.field_78797_d * scale, -this.shape4_15.field_78798_e * scale);
        this.shape4_15.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_13.field_82906_o, this.shape4_13.field_82908_p, this.shape4_13.field_82907_q);
        GL11.glTranslatef(this.shape4_13.field_78800_c * scale, this.shape4_13.field_78797_d * scale, this.shape4_13.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_13.field_82906_o, -this.shape4_13.field_82908_p, -this.shape4_13.field_82907_q);
        GL11.glTranslatef(-this.shape4_13.field_78800_c * scale, -this.shape4_13.field_78797_d * scale, -this.shape4_13.field_78798_e * scale);
        this.shape4_13.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape25_3.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_10.field_82906_o, this.shape31_10.field_82908_p, this.shape31_10.field_82907_q);
        GL11.glTranslatef(this.shape31_10.field_78800_c * scale, this.shape31_10.field_78797_d * scale, this.shape31_10.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape31_10.field_82906_o, -this.shape31_10.field_82908_p, -this.shape31_10.field_82907_q);
        GL11.glTranslatef(-this.shape31_10.field_78800_c * scale, -this.shape31_10.field_78797_d * scale, -this.shape31_10.field_78798_e * scale);
        this.shape31_10.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_9.field_82906_o, this.shape4_9.field_82908_p, this.shape4_9.field_82907_q);
        GL11.glTranslatef(this.shape4_9.field_78800_c * scale, this.shape4_9.field_78797_d * scale, this.shape4_9.field_78798_e * scale);
        // The 1.5 stretch turns this 5-wide box at pivot X -3.5 into 7.5 units, spanning X -3.5 to
        // 4.0. shape4_10 has the same pivot X, width and stretch and gets the same span.
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_9.field_82906_o, -this.shape4_9.field_82908_p, -this.shape4_9.field_82907_q);
        GL11.glTranslatef(-this.shape4_9.field_78800_c * scale, -this.shape4_9.field_78797_d * scale, -this.shape4_9.field_78798_e * scale);
        this.shape4_9.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_4.field_82906_o, this.shape4_4.field_82908_p, this.shape4_4.field_82907_q);
        GL11.glTranslatef(this.shape4_4.field_78800_c * scale, this.shape4_4.field_78797_d * scale, this.shape4_4.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_4.field_82906_o, -this.shape4_4.field_82908_p, -this.shape4_4.field_82907_q);
        GL11.glTranslatef(-this.shape4_4.field_78800_c * scale, -this.shape4_4.field_78797_d * scale, -this.shape4_4.field_78798_e * scale);
        this.shape4_4.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape13_6.func_78785_a(scale);
        this.shape13_8.func_78785_a(scale);
        this.shape10_2.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_14.field_82906_o, this.shape4_14.field_82908_p, this.shape4_14.field_82907_q);
        GL11.glTranslatef(this.shape4_14.field_78800_c * scale, this.shape4_14.field_78797_d * scale, this.shape4_14.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_14.field_82906_o, -this.shape4_14.field_82908_p, -this.shape4_14.field_82907_q);
        GL11.glTranslatef(-this.shape4_14.field_78800_c * scale, -this.shape4_14.field_78797_d * scale, -this.shape4_14.field_78798_e * scale);
        this.shape4_14.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape16_4.field_82906_o, this.shape16_4.field_82908_p, this.shape16_4.field_82907_q);
        GL11.glTranslatef(this.shape16_4.field_78800_c * scale, this.shape16_4.field_78797_d * scale, this.shape16_4.field_78798_e * scale);
        // This part is stretched 1.5 in X and 1.3 in Y after its near half turn about X. The X
        // stretch keeps its exact effect, while the Y stretch acts on the flipped box's Y extent,
        // which includes a little of the bar's slope.
        GL11.glScaled(1.5, 1.3, 1.0);
        GL11.glTranslatef(-this.shape16_4.field_82906_o, -this.shape16_4.field_82908_p, -this.shape16_4.field_82907_q);
        GL11.glTranslatef(-this.shape16_4.field_78800_c * scale, -this.shape16_4.field_78797_d * scale, -this.shape16_4.field_78798_e * scale);
        this.shape16_4.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape41_1.func_78785_a(scale);
        this.shape41_2.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape13_3.field_82906_o, this.shape13_3.field_82908_p, this.shape13_3.field_82907_q);
        GL11.glTranslatef(this.shape13_3.field_78800_c * scale, this.shape13_3.field_78797_d * scale, this.shape13_3.field_78798_e * scale);
        // Squashing Y to 0.6 turns this 1-high box into 0.6, spanning Y 6.5 to 7.1. Its 14 by 10
        // footprint is unchanged.
        GL11.glScaled(1.0, 0.6, 1.0);
        GL11.glTranslatef(-this.shape13_3.field_82906_o, -this.shape13_3.field_82908_p, -this.shape13_3.field_82907_q);
        GL11.glTranslatef(-this.shape13_3.field_78800_c * scale, -this.shape13_3.field_78797_d * scale, -this.shape13_3.field_78798_e * scale);
        this.shape13_3.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_17.field_82906_o, this.shape31_17.field_82908_p, this.shape31_17.field_82907_q);
        GL11.glTranslatef(this.shape31_17.field_78800_c * scale, this.shape31_17.field_78797_d * scale, this.shape31_17.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 0.5);
        GL11.glTranslatef(-this.shape31_17.field_82906_o, -this.shape31_17.field_82908_p, -this.shape31_17.field_82907_q);
        GL11.glTranslatef(-this.shape31_17.field_78800_c * scale, -this.shape31_17.field_78797_d * scale, -this.shape31_17.field_78798_e * scale);
        this.shape31_17.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape9.field_82906_o, this.shape9.field_82908_p, this.shape9.field_82907_q);
        GL11.glTranslatef(this.shape9.field_78800_c * scale, this.shape9.field_78797_d * scale, this.shape9.field_78798_e * scale);
        // Scaling X and Z by 1.2 turns the 6 by 6 footprint at pivot (-3.6, -26.6) into 7.2 by
        // 7.2. It spans X -3.6 to 3.6, centred, and Z -26.6 to -19.4. shape9_1 gets the same
        // scaling and spans Z -15.6 to -8.4.
        GL11.glScaled(1.2, 1.0, 1.2);
        GL11.glTranslatef(-this.shape9.field_82906_o, -this.shape9.field_82908_p, -this.shape9.field_82907_q);
        GL11.glTranslatef(-this.shape9.field_78800_c * scale, -this.shape9.field_78797_d * scale, -this.shape9.field_78798_e * scale);
        this.shape9.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_11.field_82906_o, this.shape4_11.field_82908_p, this.shape4_11.field_82907_q);
        GL11.glTranslatef(this.shape4_11.field_78800_c * scale, this.shape4_11.field_78797_d * scale, this.shape4_11.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_11.field_82906_o, -this.shape4_11.field_82908_p, -this.shape4_11.field_82907_q);
        GL11.glTranslatef(-this.shape4_11.field_78800_c * scale, -this.shape4_11.field_78797_d * scale, -this.shape4_11.field_78798_e * scale);
        this.shape4_11.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape31.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape13_17.field_82906_o, this.shape13_17.field_82908_p, this.shape13_17.field_82907_q);
        GL11.glTranslatef(this.shape13_17.field_78800_c * scale, this.shape13_17.field_78797_d * scale, this.shape13_17.field_78798_e * scale);
        // The 0.4 Y squash applies after the quarter turn about Y, so the 1-unit thickness becomes
        // exactly 0.4 thick, spanning Y 8.9 to 9.3.
        GL11.glScaled(1.0, 0.4, 1.0);
        GL11.glTranslatef(-this.shape13_17.field_82906_o, -this.shape13_17.field_82908_p, -this.shape13_17.field_82907_q);
        GL11.glTranslatef(-this.shape13_17.field_78800_c * scale, -this.shape13_17.field_78797_d * scale, -this.shape13_17.field_78798_e * scale);
        this.shape13_17.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape13.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape13_18.field_82906_o, this.shape13_18.field_82908_p, this.shape13_18.field_82907_q);
        GL11.glTranslatef(this.shape13_18.field_78800_c * scale, this.shape13_18.field_78797_d * scale, this.shape13_18.field_78798_e * scale);
        GL11.glScaled(1.0, 0.4, 1.0);
        GL11.glTranslatef(-this.shape13_18.field_82906_o, -this.shape13_18.field_82908_p, -this.shape13_18.field_82907_q);
        GL11.glTranslatef(-this.shape13_18.field_78800_c * scale, -this.shape13_18.field_78797_d * scale, -this.shape13_18.field_78798_e * scale);
        this.shape13_18.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_15.field_82906_o, this.shape31_15.field_82908_p, this.shape31_15.field_82907_q);
        GL11.glTranslatef(this.shape31_15.field_78800_c * scale, this.shape31_15.field_78797_d * scale, this.shape31_15.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 0.5);
        GL11.glTranslatef(-this.shape31_15.field_82906_o, -this.shape31_15.field_82908_p, -this.shape31_15.field_82907_q);
        GL11.glTranslatef(-this.shape31_15.field_78800_c * scale, -this.shape31_15.field_78797_d * scale, -this.shape31_15.field_78798_e * scale);
        this.shape31_15.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape13_7.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape43.field_82906_o, this.shape43.field_82908_p, this.shape43.field_82907_q);
        GL11.glTranslatef(this.shape43.field_78800_c * scale, this.shape43.field_78797_d * scale, this.shape43.field_78798_e * scale);
        // The Z squash of 0.89 comes after the yaw of about -6.4 degrees, so it acts along the
        // model's Z axis and not along the box. The far end, about 1.0 unit to the side and 8.94
        // forward of the pivot after the yaw, ends about 7.96 forward. The box shortens slightly
        // and shears rather than scaling evenly along its length.
        GL11.glScaled(1.0, 1.0, 0.89);
        GL11.glTranslatef(-this.shape43.field_82906_o, -this.shape43.field_82908_p, -this.shape43.field_82907_q);
        GL11.glTranslatef(-this.shape43.field_78800_c * scale, -this.shape43.field_78797_d * scale, -this.shape43.field_78798_e * scale);
        this.shape43.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape25_2.func_78785_a(scale);
        this.shape45_3.func_78785_a(scale);
        this.shape42_2.func_78785_a(scale);
        this.shape38_1.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_11.field_82906_o, this.shape31_11.field_82908_p, this.shape31_11.field_82907_q);
        GL11.glTranslatef(this.shape31_11.field_78800_c * scale, this.shape31_11.field_78797_d * scale, this.shape31_11.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape31_11.field_82906_o, -this.shape31_11.field_82908_p, -this.shape31_11.field_82907_q);
        GL11.glTranslatef(-this.shape31_11.field_78800_c * scale, -this.shape31_11.field_78797_d * scale, -this.shape31_11.field_78798_e * scale);
        this.shape31_11.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape13_5.func_78785_a(scale);
        this.shape13_11.func_78785_a(scale);
        this.shape24_3.func_78785_a(scale);
        this.shape13_10.func_78785_a(scale);
        this.shape13_14.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape13_19.field_82906_o, this.shape13_19.field_82908_p, this.shape13_19.field_82907_q);
        GL11.glTranslatef(this.shape13_19.field_78800_c * scale, this.shape13_19.field_78797_d * scale, this.shape13_19.field_78798_e * scale);
        GL11.glScaled(1.0, 0.4, 1.0);
        GL11.glTranslatef(-this.shape13_19.field_82906_o, -this.shape13_19.field_82908_p, -this.shape13_19.field_82907_q);
        GL11.glTranslatef(-this.shape13_19.field_78800_c * scale, -this.shape13_19.field_78797_d * scale, -this.shape13_19.field_78798_e * scale);
        this.shape13_19.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape46_1.field_82906_o, this.shape46_1.field_82908_p, this.shape46_1.field_82907_q);
        GL11.glTranslatef(this.shape46_1.field_78800_c * scale, this.shape46_1.field_78797_d * scale, this.shape46_1.field_78798_e * scale);
        // The yaw of about 22.3 degrees brings the box's 5-unit depth to about 4.63 along Z. The
        // 0.9 squash then shortens that to about 4.16, and the X extent is unchanged. shape46 gets
        // the same squash in its own block further down.
        GL11.glScaled(1.0, 1.0, 0.9);
        GL11.glTranslatef(-this.shape46_1.field_82906_o, -this.shape46_1.field_82908_p, -this.shape46_1.field_82907_q);
        GL11.glTranslatef(-this.shape46_1.field_78800_c * scale, -this.shape46_1.field_78797_d * scale, -this.shape46_1.field_78798_e * scale);
        this.shape46_1.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_16.field_82906_o, this.shape31_16.field_82908_p, this.shape31_16.field_82907_q);
        GL11.glTranslatef(this.shape31_16.field_78800_c * scale, this.shape31_16.field_78797_d * scale, this.shape31_16.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 0.5);
        GL11.glTranslatef(-this.shape31_16.field_82906_o, -this.shape31_16.field_82908_p, -this.shape31_16.field_82907_q);
        GL11.glTranslatef(-this.shape31_16.field_78800_c * scale, -this.shape31_16.field_78797_d * scale, -this.shape31_16.field_78798_e * scale);
        this.shape31_16.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape16_5.field_82906_o, this.shape16_5.field_82908_p, this.shape16_5.field_82907_q);
        GL11.glTranslatef(this.shape16_5.field_78800_c * scale, this.shape16_5.field_78797_d * scale, this.shape16_5.field_78798_e * scale);
        // Scaling X by 1.2 widens the bar exactly to 1.2, because its tilt is about X. The 0.8 in
        // Y shrinks its whole vertical extent, which includes the rise from its roughly 5-degree
        // slope over 7 units, not just the 1-unit cross-section. shape16_3 uses the same factors.
        GL11.glScaled(1.2, 0.8, 1.0);
        GL11.glTranslatef(-this.shape16_5.field_82906_o, -this.shape16_5.field_82908_p, -this.shape16_5.field_82907_q);
        GL11.glTranslatef(-this.shape16_5.field_78800_c * scale, -this.shape16_5.field_78797_d * scale, -this.shape16_5.field_78798_e * scale);
        this.shape16_5.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape16_6.field_82906_o, this.shape16_6.field_82908_p, this.shape16_6.field_82907_q);
        GL11.glTranslatef(this.shape16_6.field_78800_c * scale, this.shape16_6.field_78797_d * scale, this.shape16_6.field_78798_e * scale);
        // The 0.7 by 1.4 scale makes this bar narrower and taller than shape16_5 beside it,
        // although both start as identical 1 by 1 by 7 boxes with the same tilt. shape16_2 repeats
        // this scale for the matching bar further toward -Z.
        GL11.glScaled(0.7, 1.4, 1.0);
        GL11.glTranslatef(-this.shape16_6.field_82906_o, -this.shape16_6.field_82908_p, -this.shape16_6.field_82907_q);
        GL11.glTranslatef(-this.shape16_6.field_78800_c * scale, -this.shape16_6.field_78797_d * scale, -this.shape16_6.field_78798_e * scale);
        this.shape16_6.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape45.func_78785_a(scale);
        this.shape8_1.func_78785_a(scale);
        this.shape45_2.func_78785_a(scale);
        this.shape25_4.func_78785_a(scale);
        this.shape12.func_78785_a(scale);
        this.shape42_1.func_78785_a(scale);
        this.shape13_1.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape16_2.field_82906_o, this.shape16_2.field_82908_p, this.shape16_2.field_82907_q);
        GL11.glTranslatef(this.shape16_2.field_78800_c * scale, this.shape16_2.field_78797_d * scale, this.shape16_2.field_78798_e * scale);
        GL11.glScaled(0.7, 1.4, 1.0);
        GL11.glTranslatef(-this.shape16_2.field_82906_o, -this.shape16_2.field_82908_p, -this.shape16_2.field_82907_q);
        GL11.glTranslatef(-this.shape16_2.field_78800_c * scale, -this.shape16_2.field_78797_d * scale, -this.shape16_2.field_78798_e * scale);
        this.shape16_2.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape25_5.func_78785_a(scale);
        this.shape13_16.func_78785_a(scale);
        this.shape13_9.func_78785_a(scale);
        this.shape13_12.func_78785_a(scale);
        this.shape16.func_78785_a(scale);
        this.shape8_3.func_78785_a(scale);
        this.shape13_2.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_8.field_82906_o, this.shape4_8.field_82908_p, this.shape4_8.field_82907_q);
        GL11.glTranslatef(this.shape4_8.field_78800_c * scale, this.shape4_8.field_78797_d * scale, this.shape4_8.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_8.field_82906_o, -this.shape4_8.field_82908_p, -this.shape4_8.field_82907_q);
        GL11.glTranslatef(-this.shape4_8.field_78800_c * scale, -this.shape4_8.field_78797_d * scale, -this.shape4_8.field_78798_e * scale);
        this.shape4_8.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape9_1.field_82906_o, this.shape9_1.field_82908_p, this.shape9_1.field_82907_q);
        GL11.glTranslatef(this.shape9_1.field_78800_c * scale, this.shape9_1.field_78797_d * scale, this.shape9_1.field_78798_e * scale);
        GL11.glScaled(1.2, 1.0, 1.2);
        GL11.glTranslatef(-this.shape9_1.field_82906_o, -this.shape9_1.field_82908_p, -this.shape9_1.field_82907_q);
        GL11.glTranslatef(-this.shape9_1.field_78800_c * scale, -this.shape9_1.field_78797_d * scale, -this.shape9_1.field_78798_e * scale);
        this.shape9_1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape41.func_78785_a(scale);
        this.shape31_2.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_12.field_82906_o, this.shape4_12.field_82908_p, this.shape4_12.field_82907_q);
        GL11.glTranslatef(this.shape4_12.field_78800_c * scale, this.shape4_12.field_78797_d * scale, this.shape4_12.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_12.field_82906_o, -this.shape4_12.field_82908_p, -this.shape4_12.field_82907_q);
        GL11.glTranslatef(-this.shape4_12.field_78800_c * scale, -this.shape4_12.field_78797_d * scale, -this.shape4_12.field_78798_e * scale);
        this.shape4_12.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape16_3.field_82906_o, this.shape16_3.field_82908_p, this.shape16_3.field_82907_q);
        GL11.glTranslatef(this.shape16_3.field_78800_c * scale, this.shape16_3.field_78797_d * scale, this.shape16_3.field_78798_e * scale);
        GL11.glScaled(1.2, 0.8, 1.0);
        GL11.glTranslatef(-this.shape16_3.field_82906_o, -this.shape16_3.field_82908_p, -this.shape16_3.field_82907_q);
        GL11.glTranslatef(-this.shape16_3.field_78800_c * scale, -this.shape16_3.field_78797_d * scale, -this.shape16_3.field_78798_e * scale);
        this.shape16_3.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape42.func_78785_a(scale);
        this.shape25_1.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape16_1.field_82906_o, this.shape16_1.field_82908_p, this.shape16_1.field_82907_q);
        GL11.glTranslatef(this.shape16_1.field_78800_c * scale, this.shape16_1.field_78797_d * scale, this.shape16_1.field_78798_e * scale);
        GL11.glScaled(1.5, 1.3, 1.0);
        GL11.glTranslatef(-this.shape16_1.field_82906_o, -this.shape16_1.field_82908_p, -this.shape16_1.field_82907_q);
        GL11.glTranslatef(-this.shape16_1.field_78800_c * scale, -this.shape16_1.field_78797_d * scale, -this.shape16_1.field_78798_e * scale);
        this.shape16_1.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_12.field_82906_o, this.shape31_12.field_82908_p, this.shape31_12.field_82907_q);
        GL11.glTranslatef(this.shape31_12.field_78800_c * scale, this.shape31_12.field_78797_d * scale, this.shape31_12.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape31_12.field_82906_o, -this.shape31_12.field_82908_p, -this.shape31_12.field_82907_q);
        GL11.glTranslatef(-this.shape31_12.field_78800_c * scale, -this.shape31_12.field_78797_d * scale, -this.shape31_12.field_78798_e * scale);
        this.shape31_12.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape45_1.func_78785_a(scale);
        this.shape5.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape43_1.field_82906_o, this.shape43_1.field_82908_p, this.shape43_1.field_82907_q);
        GL11.glTranslatef(this.shape43_1.field_78800_c * scale, this.shape43_1.field_78797_d * scale, this.shape43_1.field_78798_e * scale);
        GL11.glScaled(1.0, 1.0, 0.89);
        GL11.glTranslatef(-this.shape43_1.field_82906_o, -this.shape43_1.field_82908_p, -this.shape43_1.field_82907_q);
        GL11.glTranslatef(-this.shape43_1.field_78800_c * scale, -this.shape43_1.field_78797_d * scale, -this.shape43_1.field_78798_e * scale);
        this.shape43_1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape6.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape32.field_82906_o, this.shape32.field_82908_p, this.shape32.field_82907_q);
        GL11.glTranslatef(this.shape32.field_78800_c * scale, this.shape32.field_78797_d * scale, this.shape32.field_78798_e * scale);
        // Halving Y and Z turns the 4 by 1 by 1 bar into 4 by 0.5 by 0.5, spanning Y -0.3 to 0.2
        // and Z 1.2 to 1.7. Its X span of -2 to 2 is unchanged.
        GL11.glScaled(1.0, 0.5, 0.5);
        GL11.glTranslatef(-this.shape32.field_82906_o, -this.shape32.field_82908_p, -this.shape32.field_82907_q);
        GL11.glTranslatef(-this.shape32.field_78800_c * scale, -this.shape32.field_78797_d * scale, -this.shape32.field_78798_e * scale);
        this.shape32.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape13_4.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_8.field_82906_o, this.shape31_8.field_82908_p, this.shape31_8.field_82907_q);
        GL11.glTranslatef(this.shape31_8.field_78800_c * scale, this.shape31_8.field_78797_d * scale, this.shape31_8.field_78798_e * scale);
        // The unit cube becomes 1.5 by 0.4 by 1.5 about pivot (-0.75, -0.7, 0.75). It spans X
        // -0.75 to 0.75, centred, then Y -0.7 to -0.3 and Z 0.75 to 2.25.
        GL11.glScaled(1.5, 0.4, 1.5);
        GL11.glTranslatef(-this.shape31_8.field_82906_o, -this.shape31_8.field_82908_p, -this.shape31_8.field_82907_q);
        GL11.glTranslatef(-this.shape31_8.field_78800_c * scale, -this.shape31_8.field_78797_d * scale, -this.shape31_8.field_78798_e * scale);
        this.shape31_8.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape31_1.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_13.field_82906_o, this.shape31_13.field_82908_p, this.shape31_13.field_82907_q);
        GL11.glTranslatef(this.shape31_13.field_78800_c * scale, this.shape31_13.field_78797_d * scale, this.shape31_13.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape31_13.field_82906_o, -this.shape31_13.field_82908_p, -this.shape31_13.field_82907_q);
        GL11.glTranslatef(-this.shape31_13.field_78800_c * scale, -this.shape31_13.field_78797_d * scale, -this.shape31_13.field_78798_e * scale);
        this.shape31_13.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape16_7.func_78785_a(scale);
        this.shape8_2.func_78785_a(scale);
        this.shape13_13.func_78785_a(scale);
        this.shape25.func_78785_a(scale);
        this.shape13_15.func_78785_a(scale);
        this.shape38_2.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_7.field_82906_o, this.shape4_7.field_82908_p, this.shape4_7.field_82907_q);
        GL11.glTranslatef(this.shape4_7.field_78800_c * scale, this.shape4_7.field_78797_d * scale, this.shape4_7.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_7.field_82906_o, -this.shape4_7.field_82908_p, -this.shape4_7.field_82907_q);
        GL11.glTranslatef(-this.shape4_7.field_78800_c * scale, -this.shape4_7.field_78797_d * scale, -this.shape4_7.field_78798_e * scale);
        this.shape4_7.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape15.func_78785_a(scale);
        this.shape24.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape46.field_82906_o, this.shape46.field_82908_p, this.shape46.field_82907_q);
        GL11.glTranslatef(this.shape46.field_78800_c * scale, this.shape46.field_78797_d * scale, this.shape46.field_78798_e * scale);
        GL11.glScaled(1.0, 1.0, 0.9);
        GL11.glTranslatef(-this.shape46.field_82906_o, -this.shape46.field_82908_p, -this.shape46.field_82907_q);
        GL11.glTranslatef(-this.shape46.field_78800_c * scale, -this.shape46.field_78797_d * scale, -this.shape46.field_78798_e * scale);
        this.shape46.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_10.field_82906_o, this.shape4_10.field_82908_p, this.shape4_10.field_82907_q);
        GL11.glTranslatef(this.shape4_10.field_78800_c * scale, this.shape4_10.field_78797_d * scale, this.shape4_10.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_10.field_82906_o, -this.shape4_10.field_82908_p, -this.shape4_10.field_82907_q);
        GL11.glTranslatef(-this.shape4_10.field_78800_c * scale, -this.shape4_10.field_78797_d * scale, -this.shape4_10.field_78798_e * scale);
        this.shape4_10.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_6.field_82906_o, this.shape31_6.field_82908_p, this.shape31_6.field_82907_q);
        GL11.glTranslatef(this.shape31_6.field_78800_c * scale, this.shape31_6.field_78797_d * scale, this.shape31_6.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 0.5);
        GL11.glTranslatef(-this.shape31_6.field_82906_o, -this.shape31_6.field_82908_p, -this.shape31_6.field_82907_q);
        GL11.glTranslatef(-this.shape31_6.field_78800_c * scale, -this.shape31_6.field_78797_d * scale, -this.shape31_6.field_78798_e * scale);
        this.shape31_6.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape10.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_6.field_82906_o, this.shape4_6.field_82908_p, this.shape4_6.field_82907_q);
        GL11.glTranslatef(this.shape4_6.field_78800_c * scale, this.shape4_6.field_78797_d * scale, this.shape4_6.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_6.field_82906_o, -this.shape4_6.field_82908_p, -this.shape4_6.field_82907_q);
        GL11.glTranslatef(-this.shape4_6.field_78800_c * scale, -this.shape4_6.field_78797_d * scale, -this.shape4_6.field_78798_e * scale);
        this.shape4_6.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_1.field_82906_o, this.shape4_1.field_82908_p, this.shape4_1.field_82907_q);
        GL11.glTranslatef(this.shape4_1.field_78800_c * scale, this.shape4_1.field_78797_d * scale, this.shape4_1.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_1.field_82906_o, -this.shape4_1.field_82908_p, -this.shape4_1.field_82907_q);
        GL11.glTranslatef(-this.shape4_1.field_78800_c * scale, -this.shape4_1.field_78797_d * scale, -this.shape4_1.field_78798_e * scale);
        this.shape4_1.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_3.field_82906_o, this.shape4_3.field_82908_p, this.shape4_3.field_82907_q);
        GL11.glTranslatef(this.shape4_3.field_78800_c * scale, this.shape4_3.field_78797_d * scale, this.shape4_3.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_3.field_82906_o, -this.shape4_3.field_82908_p, -this.shape4_3.field_82907_q);
        GL11.glTranslatef(-this.shape4_3.field_78800_c * scale, -this.shape4_3.field_78797_d * scale, -this.shape4_3.field_78798_e * scale);
        this.shape4_3.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_9.field_82906_o, this.shape31_9.field_82908_p, this.shape31_9.field_82907_q);
        GL11.glTranslatef(this.shape31_9.field_78800_c * scale, this.shape31_9.field_78797_d * scale, this.shape31_9.field_78798_e * scale);
        // Scaling X and Z to 0.3 turns the 1 by 2 by 1 box into a 0.3 by 2 by 0.3 rod. It spans X
        // -0.1 to 0.2 and Z 1.3 to 1.6, with Y -3 to -1 unchanged.
        GL11.glScaled(0.3, 1.0, 0.3);
        GL11.glTranslatef(-this.shape31_9.field_82906_o, -this.shape31_9.field_82908_p, -this.shape31_9.field_82907_q);
        GL11.glTranslatef(-this.shape31_9.field_78800_c * scale, -this.shape31_9.field_78797_d * scale, -this.shape31_9.field_78798_e * scale);
        this.shape31_9.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape10_4.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape3.field_82906_o, this.shape3.field_82908_p, this.shape3.field_82907_q);
        GL11.glTranslatef(this.shape3.field_78800_c * scale, this.shape3.field_78797_d * scale, this.shape3.field_78798_e * scale);
        GL11.glScaled(1.2, 1.0, 1.0);
        GL11.glTranslatef(-this.shape3.field_82906_o, -this.shape3.field_82908_p, -this.shape3.field_82907_q);
        GL11.glTranslatef(-this.shape3.field_78800_c * scale, -this.shape3.field_78797_d * scale, -this.shape3.field_78798_e * scale);
        this.shape3.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape8.func_78785_a(scale);
        this.shape38.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape15_2.field_82906_o, this.shape15_2.field_82908_p, this.shape15_2.field_82907_q);
        GL11.glTranslatef(this.shape15_2.field_78800_c * scale, this.shape15_2.field_78797_d * scale, this.shape15_2.field_78798_e * scale);
        // The 1.2 widening in X and Z gives this 5 by 5 box a 6 by 6 footprint from its corner at
        // (-3, -15). It spans X -3 to 3 and Z -15 to -9, around shape15_3's plain X -2.5 to 2.5
        // and Z -14.5 to -9.5.
        GL11.glScaled(1.2, 1.0, 1.2);
        GL11.glTranslatef(-this.shape15_2.field_82906_o, -this.shape15_2.field_82908_p, -this.shape15_2.field_82907_q);
        GL11.glTranslatef(-this.shape15_2.field_78800_c * scale, -this.shape15_2.field_78797_d * scale, -this.shape15_2.field_78798_e * scale);
        this.shape15_2.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_5.field_82906_o, this.shape4_5.field_82908_p, this.shape4_5.field_82907_q);
        GL11.glTranslatef(this.shape4_5.field_78800_c * scale, this.shape4_5.field_78797_d * scale, this.shape4_5.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_5.field_82906_o, -this.shape4_5.field_82908_p, -this.shape4_5.field_82907_q);
        GL11.glTranslatef(-this.shape4_5.field_78800_c * scale, -this.shape4_5.field_78797_d * scale, -this.shape4_5.field_78798_e * scale);
        this.shape4_5.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape15_1.field_82906_o, this.shape15_1.field_82908_p, this.shape15_1.field_82907_q);
        GL11.glTranslatef(this.shape15_1.field_78800_c * scale, this.shape15_1.field_78797_d * scale, this.shape15_1.field_78798_e * scale);
        GL11.glScaled(1.2, 1.0, 1.2);
        GL11.glTranslatef(-this.shape15_1.field_82906_o, -this.shape15_1.field_82908_p, -this.shape15_1.field_82907_q);
        GL11.glTranslatef(-this.shape15_1.field_78800_c * scale, -this.shape15_1.field_78797_d * scale, -this.shape15_1.field_78798_e * scale);
        this.shape15_1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape1.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape32_1.field_82906_o, this.shape32_1.field_82908_p, this.shape32_1.field_82907_q);
        GL11.glTranslatef(this.shape32_1.field_78800_c * scale, this.shape32_1.field_78797_d * scale, this.shape32_1.field_78798_e * scale);
        // Like shape32, this bar is halved in Y and Z. Its 2 by 1 by 1 box becomes 2 by 0.5 by
        // 0.5, spanning Y -2.1 to -1.6 and Z 1.2 to 1.7, with X -1 to 1.
        GL11.glScaled(1.0, 0.5, 0.5);
        GL11.glTranslatef(-this.shape32_1.field_82906_o, -this.shape32_1.field_82908_p, -this.shape32_1.field_82907_q);
        GL11.glTranslatef(-this.shape32_1.field_78800_c * scale, -this.shape32_1.field_78797_d * scale, -this.shape32_1.field_78798_e * scale);
        this.shape32_1.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4.field_82906_o, this.shape4.field_82908_p, this.shape4.field_82907_q);
        GL11.glTranslatef(this.shape4.field_78800_c * scale, this.shape4.field_78797_d * scale, this.shape4.field_78798_e * scale);
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4.field_82906_o, -this.shape4.field_82908_p, -this.shape4.field_82907_q);
        GL11.glTranslatef(-this.shape4.field_78800_c * scale, -this.shape4.field_78797_d * scale, -this.shape4.field_78798_e * scale);
        this.shape4.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape10_1.func_78785_a(scale);
        this.shape7.func_78785_a(scale);
        this.shape24_1.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape4_2.field_82906_o, this.shape4_2.field_82908_p, this.shape4_2.field_82907_q);
        GL11.glTranslatef(this.shape4_2.field_78800_c * scale, this.shape4_2.field_78797_d * scale, this.shape4_2.field_78798_e * scale);
        // The 1.5 stretch turns this 5-wide box at pivot X -3.8 into 7.5 units, spanning X -3.8 to
        // 3.7. shape4_7 has the same pivot X, width and stretch and gets the same span.
        GL11.glScaled(1.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape4_2.field_82906_o, -this.shape4_2.field_82908_p, -this.shape4_2.field_82907_q);
        GL11.glTranslatef(-this.shape4_2.field_78800_c * scale, -this.shape4_2.field_78797_d * scale, -this.shape4_2.field_78798_e * scale);
        this.shape4_2.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_3.field_82906_o, this.shape31_3.field_82908_p, this.shape31_3.field_82907_q);
        GL11.glTranslatef(this.shape31_3.field_78800_c * scale, this.shape31_3.field_78797_d * scale, this.shape31_3.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 1.0);
        GL11.glTranslatef(-this.shape31_3.field_82906_o, -this.shape31_3.field_82908_p, -this.shape31_3.field_82907_q);
        GL11.glTranslatef(-this.shape31_3.field_78800_c * scale, -this.shape31_3.field_78797_d * scale, -this.shape31_3.field_78798_e * scale);
        this.shape31_3.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_5.field_82906_o, this.shape31_5.field_82908_p, this.shape31_5.field_82907_q);
        GL11.glTranslatef(this.shape31_5.field_78800_c * scale, this.shape31_5.field_78797_d * scale, this.shape31_5.field_78798_e * scale);
        GL11.glScaled(0.5, 1.0, 0.5);
        GL11.glTranslatef(-this.shape31_5.field_82906_o, -this.shape31_5.field_82908_p, -this.shape31_5.field_82907_q);
        GL11.glTranslatef(-this.shape31_5.field_78800_c * scale, -this.shape31_5.field_78797_d * scale, -this.shape31_5.field_78798_e * scale);
        this.shape31_5.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape15_3.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape31_14.field_82906_o, this.shape31_14.field_82908_p, this.shape31_14.field_82907_q);
        GL11.glTranslatef(this.shape31_14.field_78800_c * scale, this.shape31_14.field_78797_d * scale, this.shape31_14.field_78798_e * scale);
        // Halving X and Z about pivot (-0.2, 0, -3) turns the post into 0.5 by 5 by 0.5, spanning
        // X -0.2 to 0.3. shape31_15 and shape31_16 share this pivot X and scale at Z -22 and -11.
        GL11.glScaled(0.5, 1.0, 0.5);
        GL11.glTranslatef(-this.shape31_14.field_82906_o, -this.shape31_14.field_82908_p, -this.shape31_14.field_82907_q);
        GL11.glTranslatef(-this.shape31_14.field_78800_c * scale, -this.shape31_14.field_78797_d * scale, -this.shape31_14.field_78798_e * scale);
        this.shape31_14.func_78785_a(scale);
        GL11.glPopMatrix();
        // The last part is drawn directly. No block is left open, so the caller gets the matrix
        // stack back in the state it passed in.
        this.shape24_2.func_78785_a(scale);
    }

    /**
     * The three angles are in radians and go straight into the part's rotation fields. They
     * replace any earlier values rather than adding to them. ModelRenderer reads them on every
     * draw and turns the part about its pivot. A null part ends in a NullPointerException on the
     * first assignment.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

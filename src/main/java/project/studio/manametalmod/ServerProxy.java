/*
 * Most methods ignore their arguments and return a fixed result: nothing, null, zero, a new empty
 * list or an array of zeros. arcLightning_vanilla is the one method that reads its arguments. Its
 * overload with a player passes straight through to it and drops the player.
 */
package project.studio.manametalmod;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.Vector3;

/**
 * The server side of the proxy: nothing is drawn, bound or read from textures here, so the
 * renderer and particle calls do nothing and the colour calls give no colour; the lightning
 * strike hurts.
 */
public class ServerProxy {
	public void registerRenderThings() {
	}

	public void registerTileEntitySpecialRenderer() {
	}

	public Color getItemColorOre(String oreName) {
		// Callers get null rather than a Color, so server-side code must check for null before
		// using the result.
		return null;
	}

	public List registerGemColor(List gems) {
		// A new empty list on each call; the gems passed in are neither read nor changed.
		return new ArrayList();
	}

	public List registerIngotColor(List gems) {
		return new ArrayList();
	}

	public List registerFoodColor(List<ItemStack> list) {
		return new ArrayList();
	}

	public int[] registerMetalColorToModd(String[] name) {
		// One zero per name, so the result has the input's length and indexes line up, e.g. three
		// names give {0, 0, 0}; a null array throws.
		return new int[name.length];
	}

	public int getItemColor(ItemStack item) {
		return 0;
	}

	public void generateMysteriousParticles(Entity theEntity, String type) {
	}

	public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type) {
	}

	public void spawnFXHelp(Particle Particles, World world, double x, double y, double z, double mx, double my, double mz, float size) {
	}

	public void spawnCustom(World world, double posX, double posY, double posZ, double mx, double my, double mz, float size, float R, float G, float B, int iconX, int iconZ, int maxTime, boolean textureMove, int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute) {
	}

	public void spawnFXBase(Particle Particle, World world, double x, double y, double z, double mx, double my, double mz, float r, float g, float b, float a) {
	}

	public void registerNEI(Material material, String name, List<RecipeOre> list, int speed, int s1X, int s1Y, int s2X, int s2Y, FuelType type, int s3X, int s3Y, int fX, int fY, int fU, int fV, int fW, int fH, int tX, int tY, int tU, int tV, int tW, int tH, boolean hasDoubleImp, int s4X, int s4Y) {
	}

	public void dolightningFX(World world, Vector3 posStart, Vector3 posEnd, float tickSpeed, int color1, int color2, float width) {
	}

	/**
	 * A bolt of the colour r, g, b at the point: each living entity within 1.5 blocks takes the
	 * damage as magic.
	 */
	public void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b) {
		// Runs only when field_72995_K is false, the server world, as in the spawn check
		// elsewhere; on a client world the call does nothing.
		if (!world.field_72995_K) {
			for (EntityLivingBase entity : MMM.findEntityLivingBase(world, x, y, z, 2)) {
				// 2.25 is 1.5 squared, so this compares squared distance: an entity 1.5 blocks
				// away is hit, one 1.6 away (2.56) is not; r, g and b are never read.
				if (entity.func_70092_e(x, y, z) <= 2.25D) {
					entity.func_70097_a(DamageSource.field_76376_m, damage);
				}
			}
		}
	}

	public void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b, EntityLivingBase player) {
		// The player is not excluded, so if it stands within 1.5 blocks of the point it is hurt
		// too.
		arcLightning_vanilla(world, x, y, z, damage, r, g, b);
	}

	public void orto() {
	}
}

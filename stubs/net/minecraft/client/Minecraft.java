// Stand-in for the game's client: the entity the view follows, the particle manager and the options.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityLivingBase field_71451_h;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}

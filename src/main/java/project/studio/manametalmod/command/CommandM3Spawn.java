/*
 * Server command "m3spawn" at permission level 2 that places a named structure at the sender's
 * block position. With no arguments it throws WrongUsageException. Each name is compared
 * separately and case-insensitively, so an unknown name places nothing and reports nothing.
 * Village and mini_kit pick a random schematic file, and the other names use fixed generators or
 * files.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.world.core.ChunkProviderSkyMana;
import project.studio.manametalmod.world.generate.WorldGenDungeon;

public class CommandM3Spawn extends CommandBase {
	public String func_71517_b() {
		return "m3spawn";
	}

	public int func_82362_a() {
		return 2;
	}

	public String func_71518_a(ICommandSender sender) {
		return "commands.m3spawn.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0)
			throw new WrongUsageException("commands.m3spawn.usage", new Object[0]);

		String s = command[0];
		EntityPlayerMP entityplayermp = func_71521_c(send);

		// The position is floored to block coordinates, so x = -3.4 becomes -4 rather than -3.
		int Xpos = MathHelper.func_76128_c(entityplayermp.field_70165_t);
		int YposTop = MathHelper.func_76128_c(entityplayermp.field_70163_u);
		int Zpos = MathHelper.func_76128_c(entityplayermp.field_70161_v);
		World world = entityplayermp.field_70170_p;
		// The player's random source picks the village: nextInt(12) + 1 selects village1 to
		// village12.
		Random random = entityplayermp.func_70681_au();

		if (s.toLowerCase().equals("dungeon"))
			WorldGenDungeon.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos);
		if (s.toLowerCase().equals("mana_spring"))
			MMM.spawnSchematicManaS(world, Xpos, YposTop, Zpos, "other/ManaSpring.schematic");
		if (s.toLowerCase().equals("life_spring"))
			MMM.spawnSchematicManaS2(world, Xpos, YposTop, Zpos, "other/LifeSpring.schematic");
		if (s.toLowerCase().equals("village"))
			WorldGenDungeon.spawnSchematicVillage(world, Xpos, YposTop, Zpos,
					"village/village" + (random.nextInt(12) + 1) + ".schematic");
		// 防御水晶
		if (s.toLowerCase().equals("crystal_defense")) {
			MMM.spawnIDungeonGZIPNoTileEntity(world, Xpos, YposTop, Zpos, "defensive_crystal_1");
		}
		if (s.toLowerCase().equals("pirate")) {
			MMM.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos, "badguy/01.schematic", BadGuyType.Pirate);
		}
		if (s.toLowerCase().equals("fortress")) {
			MMM.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos, "badguy/02.schematic", BadGuyType.Pagan);
		}
		if (s.toLowerCase().equals("mini_kit")) {
			// The world's random source is used here: nextInt(51) gives 0 to 50, selecting kit/0
			// to kit/50.
			MMM.spawnSchematicKit(world, Xpos, YposTop, Zpos, "kit/" + world.field_73012_v.nextInt(51) + ".schematic");
		}
		if (s.toLowerCase().equals("laputa_castle")) {
			ChunkProviderSkyMana.spawnLaputaCastle(world, Xpos, YposTop, Zpos);
		}

	}

	/**
	 * The full name list is returned for every argument position, with no filtering by what has
	 * been typed.
	 */
	public List func_71516_a(ICommandSender sender, String[] text) {
		return Arrays.asList(new String[] { "dungeon", "mana_spring", "life_spring", "village", "crystal_defense",
				"pirate", "fortress", "mini_kit", "laputa_castle" });
	}
}

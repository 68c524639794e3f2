/*
 * Server command "m3config" at permission level 2 that reads, changes, saves and reloads entries
 * of M3Config.M3config and broadcasts a few settings. Each subcommand sits behind its own
 * argument-count check: get needs at least 4 arguments, set needs 5, and save, load and
 * synchronization need 1. Arguments are "get|set <category> <boolean|double|int> <key> [value]".
 * Results are reported to the sender as chat messages.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Property;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.WorldSeason;

public class CommandConfig extends CommandBase {
	public String func_71517_b() {
		return "m3config";
	}

	public int func_82362_a() {
		return 2;
	}

	public String func_71518_a(ICommandSender sender) {
		return "commands.m3config.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command) {
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length >= 4) {
			if (command[0].toLowerCase().equals("get")) {
				// The category is probed by asking for the key "#" with default "#".
				Property temp = M3Config.M3config.get(command[1], "#", "#");
				if (temp != null) {
					// Type names are compared case-insensitively, and an unrecognised type
					// produces no message. Asking Forge's Configuration for a missing key adds it
					// with the given default (false or -1), so get reports that default.
					if (command[2].toLowerCase().equals("boolean")) {
						boolean data = M3Config.M3config.get(command[1], command[3], false).getBoolean();
						MMM.addMessage(sendplayer, command[3] + " : boolean : " + data);
					}
					if (command[2].toLowerCase().equals("double")) {
						double data = M3Config.M3config.get(command[1], command[3], -1D).getDouble();
						MMM.addMessage(sendplayer, command[3] + " : double : " + data);
					}
					if (command[2].toLowerCase().equals("int")) {
						int data = M3Config.M3config.get(command[1], command[3], -1).getInt();
						MMM.addMessage(sendplayer, command[3] + " : int : " + data);
					}
				} else {
					MMM.addMessage(sendplayer, "no property : " + command[3]);
				}
			}
		}
		if (command.length >= 5) {
			if (command[0].toLowerCase().equals("set")) {
				Property temp = M3Config.M3config.get(command[1], "#", "#");
				if (temp != null) {
					if (command[2].toLowerCase().equals("boolean")) {
						// Boolean.parseBoolean gives false for any text other than "true" in any
						// case, while Double.parseDouble and Integer.parseInt below throw
						// NumberFormatException on malformed text.
						boolean dd = Boolean.parseBoolean(command[4]);
						// This changes only the in-memory configuration; "save" is needed to write
						// it to disk.
						M3Config.M3config.get(command[1], command[3], false).set(dd);
						MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
					}
					if (command[2].toLowerCase().equals("double")) {
						double dd = Double.parseDouble(command[4]);
						M3Config.M3config.get(command[1], command[3], -1D).set(dd);
						MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
					}
					if (command[2].toLowerCase().equals("int")) {
						int dd = Integer.parseInt(command[4]);
						M3Config.M3config.get(command[1], command[3], -1).set(dd);
						MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
					}
				} else {
					MMM.addMessage(sendplayer, "no property : " + command[3]);
				}
			}
		}
		if (command.length >= 1) {
			if (command[0].toLowerCase().equals("save")) {
				// Writes only when something changed, but the success message is sent either way.
				if (M3Config.M3config.hasChanged()) {
					M3Config.M3config.save();
				}
				MMM.addMessage(sendplayer, "save config success");
			}
			if (command[0].toLowerCase().equals("load")) {
				// The file is reread first and then pushed into M3Config.instance, so static
				// settings follow the file contents.
				M3Config.M3config.load();
				M3Config.instance.set(M3Config.M3config);
				MMM.addMessage(sendplayer, "config load success");
			}
			if (command[0].toLowerCase().equals("synchronization")) {
				MMM.addMessage(sendplayer, "synchronization config message");
				// Sends the current static values, including WorldSeason.NowSeason, to every
				// connected player.
				PacketHandlerMana.INSTANCE.sendToAll(new MessageConfigSynchronize(M3Config.LongTermMode,
						M3Config.PreventIllegalDungeonItem, M3Config.SurvivalFactor, WorldSeason.NowSeason,M3Config.ForeverMode));
			}
		}
	}

	/**
	 * Completion depends only on the argument position: 1 lists subcommands, 2 lists categories, 3
	 * lists types, and any other position gives null.
	 */
	public List func_71516_a(ICommandSender sender, String[] text) {
		if (text.length == 3) {
			return Arrays.asList(new String[] { "boolean", "double", "int" });
		} else if (text.length == 2) {
			return Arrays.asList(new String[] { "game", "UseItem", "NET", "Biome", "SpawnProbability", "BiomeID",
					"WorldGenerator", "GameSystem", "EntityDrop", "WorldID", "OreSize", "GameParameter", "OreSpawn" });
		} else if (text.length == 1) {
			return Arrays.asList(new String[] { "get", "set", "save", "load", "synchronization" });
		} else
			return null;
	}
}

// Stand-in for the game's vanilla blocks the mod names, each registered under its name and id.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;

/**
 * The game's class only reads each block from the registry by name after the registry is filled;
 * in this stub each field builds its block and registers it under this table's id and name as the
 * class loads.
 */
public class Blocks {
	public static final Block field_150350_a = reg(0, "air", new BlockAir().func_149711_c(0F).func_149663_c("air"));
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e) {}.func_149711_c(1.5F).func_149663_c("stone"));
	public static final Block field_150349_c = reg(2, "grass", new BlockGrass().func_149711_c(0.6F).func_149663_c("grass"));
	public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c) {}.func_149711_c(0.5F).func_149663_c("dirt"));
	public static final Block field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e) {}.func_149711_c(2.0F).func_149663_c("stonebrick"));
	public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d) {}.func_149711_c(2.0F).func_149663_c("wood"));
	public static final Block field_150345_g = reg(6, "sapling", new Block(Material.field_151585_k) {}.func_149711_c(0F).func_149663_c("sapling"));
	public static final Block field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e) {}.func_149722_s().func_149663_c("bedrock"));
	public static final Block field_150355_j = reg(9, "water", new BlockLiquid(Material.field_151586_h) {}.func_149711_c(100F).func_149663_c("water"));
	public static final Block field_150353_l = reg(11, "lava", new BlockLiquid(Material.field_151587_i) {}.func_149711_c(100F).func_149663_c("lava"));
	/**
	 * Sand and gravel are plain blocks in this stub and never fall when unsupported, unlike the
	 * game's.
	 */
	public static final Block field_150354_m = reg(12, "sand", new Block(Material.field_151595_p) {}.func_149711_c(0.5F).func_149663_c("sand"));
	public static final Block field_150351_n = reg(13, "gravel", new Block(Material.field_151595_p) {}.func_149711_c(0.6F).func_149663_c("gravel"));
	public static final Block field_150352_o = reg(14, "gold_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("oreGold"));
	public static final Block field_150366_p = reg(15, "iron_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("oreIron"));
	public static final Block field_150365_q = reg(16, "coal_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("oreCoal"));
	public static final Block field_150364_r = reg(17, "log", new BlockLog().func_149711_c(2.0F).func_149663_c("log"));
	public static final Block field_150362_t = reg(18, "leaves", new BlockLeaves().func_149711_c(0.2F).func_149663_c("leaves"));
	public static final Block field_150360_v = reg(19, "sponge", new Block(Material.field_151583_m) {}.func_149711_c(0.6F).func_149663_c("sponge"));
	public static final Block field_150359_w = reg(20, "glass", new Block(Material.field_151592_s) {}.func_149711_c(0.3F).func_149663_c("glass"));
	public static final Block field_150369_x = reg(21, "lapis_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("oreLapis"));
	public static final Block field_150368_y = reg(22, "lapis_block", new Block(Material.field_151573_f) {}.func_149711_c(3.0F).func_149663_c("blockLapis"));
	/**
	 * The dispenser, furnaces, dropper, hopper and the other entries built from a bare material
	 * are plain blocks in this stub, with none of the game's inventories or actions.
	 */
	public static final Block field_150367_z = reg(23, "dispenser", new Block(Material.field_151576_e) {}.func_149711_c(3.5F).func_149663_c("dispenser"));
	public static final Block field_150322_A = reg(24, "sandstone", new Block(Material.field_151576_e) {}.func_149711_c(0.8F).func_149663_c("sandStone"));
	public static final Block field_150323_B = reg(25, "noteblock", new Block(Material.field_151575_d) {}.func_149711_c(0.8F).func_149663_c("musicBlock"));
	public static final Block field_150458_ak = reg(60, "farmland", new Block(Material.field_151578_c) {}.func_149711_c(0.6F).func_149663_c("farmland"));
	public static final Block field_150329_H = reg(31, "tallgrass", new BlockTallGrass().func_149711_c(0F).func_149663_c("tallgrass"));
	public static final Block field_150325_L = reg(35, "wool", new Block(Material.field_151580_n) {}.func_149711_c(0.8F).func_149663_c("cloth"));
	public static final Block field_150328_O = reg(38, "red_flower", new Block(Material.field_151585_k) {}.func_149711_c(0F).func_149663_c("flower2"));
	public static final Block field_150340_R = reg(41, "gold_block", new Block(Material.field_151573_f) {}.func_149711_c(3.0F).func_149663_c("blockGold"));
	public static final Block field_150339_S = reg(42, "iron_block", new Block(Material.field_151573_f) {}.func_149711_c(5.0F).func_149663_c("blockIron"));
	public static final Block field_150336_V = reg(45, "brick_block", new Block(Material.field_151576_e) {}.func_149711_c(2.0F).func_149663_c("brick"));
	/**
	 * TNT in this stub is a plain block that cannot be primed.
	 */
	public static final Block field_150335_W = reg(46, "tnt", new Block(Material.field_151590_u) {}.func_149711_c(0F).func_149663_c("tnt"));
	public static final Block field_150342_X = reg(47, "bookshelf", new Block(Material.field_151575_d) {}.func_149711_c(1.5F).func_149663_c("bookshelf"));
	public static final Block field_150341_Y = reg(48, "mossy_cobblestone", new Block(Material.field_151576_e) {}.func_149711_c(2.0F).func_149663_c("stoneMoss"));
	public static final Block field_150343_Z = reg(49, "obsidian", new Block(Material.field_151576_e) {}.func_149711_c(50.0F).func_149663_c("obsidian"));
	public static final Block field_150478_aa = reg(50, "torch", new Block(Material.field_151594_q) {}.func_149711_c(0F).func_149663_c("torch"));
	public static final Block field_150480_ab = reg(51, "fire", new Block(Material.field_151581_o) {}.func_149711_c(0F).func_149663_c("fire"));
	public static final Block field_150474_ac = reg(52, "mob_spawner", new BlockMobSpawner().func_149711_c(5.0F).func_149663_c("mobSpawner"));
	public static final Block field_150486_ae = reg(54, "chest", new BlockChest().func_149711_c(2.5F).func_149663_c("chest"));
	public static final Block field_150482_ag = reg(56, "diamond_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("oreDiamond"));
	public static final Block field_150484_ah = reg(57, "diamond_block", new Block(Material.field_151573_f) {}.func_149711_c(5.0F).func_149663_c("blockDiamond"));
	public static final Block field_150462_ai = reg(58, "crafting_table", new Block(Material.field_151575_d) {}.func_149711_c(2.5F).func_149663_c("workbench"));
	public static final Block field_150464_aj = reg(59, "wheat", new BlockCrops().func_149711_c(0F).func_149663_c("crops"));
	public static final Block field_150460_al = reg(61, "furnace", new Block(Material.field_151576_e) {}.func_149711_c(3.5F).func_149663_c("furnace"));
	public static final Block field_150470_am = reg(62, "lit_furnace", new Block(Material.field_151576_e) {}.func_149711_c(3.5F).func_149663_c("furnace"));
	public static final Block field_150431_aC = reg(78, "snow_layer", new Block(Material.field_151597_y) {}.func_149711_c(0.1F).func_149663_c("snow"));
	/**
	 * Ice in this stub has a plain block's grip; the game's ice and packed ice are slippery.
	 */
	public static final Block field_150432_aD = reg(79, "ice", new Block(Material.field_151588_w) {}.func_149711_c(0.5F).func_149663_c("ice"));
	public static final Block field_150433_aE = reg(80, "snow", new Block(Material.field_151596_z) {}.func_149711_c(0.2F).func_149663_c("snow"));
	public static final Block field_150434_aF = reg(81, "cactus", new BlockCactus().func_149711_c(0.4F).func_149663_c("cactus"));
	public static final Block field_150435_aG = reg(82, "clay", new Block(Material.field_151571_B) {}.func_149711_c(0.6F).func_149663_c("clay"));
	public static final Block field_150421_aI = reg(84, "jukebox", new Block(Material.field_151575_d) {}.func_149711_c(2.0F).func_149663_c("jukebox"));
	public static final Block field_150423_aK = reg(86, "pumpkin", new Block(Material.field_151572_C) {}.func_149711_c(1.0F).func_149663_c("pumpkin"));
	public static final Block field_150424_aL = reg(87, "netherrack", new Block(Material.field_151576_e) {}.func_149711_c(0.4F).func_149663_c("hellrock"));
	/**
	 * Soul sand in this stub does not slow what walks on it, unlike the game's.
	 */
	public static final Block field_150425_aM = reg(88, "soul_sand", new Block(Material.field_151595_p) {}.func_149711_c(0.5F).func_149663_c("hellsand"));
	public static final Block field_150426_aN = reg(89, "glowstone", new Block(Material.field_151592_s) {}.func_149711_c(0.3F).func_149663_c("lightgem"));
	public static final Block field_150418_aU = reg(97, "monster_egg", new Block(Material.field_151571_B) {}.func_149711_c(0.75F).func_149663_c("monsterStoneEgg"));
	public static final Block field_150417_aV = reg(98, "stonebrick", new Block(Material.field_151576_e) {}.func_149711_c(1.5F).func_149663_c("stonebricksmooth"));
	public static final Block field_150440_ba = reg(103, "melon_block", new BlockMelon().func_149711_c(1.0F).func_149663_c("melon"));
	public static final Block field_150385_bj = reg(112, "nether_brick", new Block(Material.field_151576_e) {}.func_149711_c(2.0F).func_149663_c("netherBrick"));
	public static final Block field_150382_bo = reg(117, "brewing_stand", new Block(Material.field_151573_f) {}.func_149711_c(0.5F).func_149663_c("brewingStand"));
	public static final Block field_150378_br = reg(120, "end_portal_frame", new Block(Material.field_151576_e) {}.func_149722_s().func_149663_c("endPortalFrame"));
	public static final Block field_150380_bt = reg(122, "dragon_egg", new Block(Material.field_151566_D) {}.func_149711_c(3.0F).func_149663_c("dragonEgg"));
	public static final Block field_150412_bA = reg(129, "emerald_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("oreEmerald"));
	public static final Block field_150477_bB = reg(130, "ender_chest", new Block(Material.field_151576_e) {}.func_149711_c(22.5F).func_149663_c("enderChest"));
	public static final Block field_150475_bE = reg(133, "emerald_block", new Block(Material.field_151573_f) {}.func_149711_c(5.0F).func_149663_c("blockEmerald"));
	public static final Block field_150483_bI = reg(137, "command_block", new Block(Material.field_151573_f) {}.func_149722_s().func_149663_c("commandBlock"));
	public static final Block field_150461_bJ = reg(138, "beacon", new Block(Material.field_151592_s) {}.func_149711_c(3.0F).func_149663_c("beacon"));
	/**
	 * Only the power-source flag is overridden, with no signal strength; the game's block gives a
	 * strength of 15 on each side.
	 */
	public static final Block field_150451_bE = reg(152, "redstone_block", new Block(Material.field_151573_f) {
		public boolean func_149744_f() {
			return true;
		}
	}.func_149711_c(5.0F).func_149663_c("blockRedstone"));
	public static final Block field_150449_bY = reg(153, "quartz_ore", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149663_c("netherquartz"));
	public static final Block field_150438_bZ = reg(154, "hopper", new Block(Material.field_151573_f) {}.func_149711_c(3.0F).func_149663_c("hopper"));
	public static final Block field_150371_ca = reg(155, "quartz_block", new Block(Material.field_151576_e) {}.func_149711_c(0.8F).func_149663_c("quartzBlock"));
	public static final Block field_150409_cd = reg(158, "dropper", new Block(Material.field_151576_e) {}.func_149711_c(3.5F).func_149663_c("dropper"));
	public static final Block field_150363_s = reg(162, "log2", new BlockLog().func_149711_c(2.0F).func_149663_c("log"));
	public static final Block field_150403_cj = reg(174, "packed_ice", new Block(Material.field_151588_w) {}.func_149711_c(0.5F).func_149663_c("icePacked"));

	private static Block reg(int id, String name, Block block) {
		Block.field_149771_c.func_148756_a(id, name, block);
		return block;
	}
}

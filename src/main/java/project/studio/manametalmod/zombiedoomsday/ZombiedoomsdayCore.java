/*
 * Declares and registers the content of a zombie-survival module: guns, melee and tool items,
 * armour, foods, medical items, water containers, decorative, pane and road blocks, beds and a
 * portal-frame block. Most blocks and items are built by static field initializers when the class
 * loads, while the guns are built only inside init. init then registers the fields with
 * GameRegistry or MMM.registerSubBlock, adds recipes and the water-container recipe set, and
 * registers the future dimension. The hammer, wrench and medical items carry their own right-click
 * behaviour as anonymous subclasses; the hammer and wrench act only in the dimension whose id
 * equals M3Config.WorldFutureID while the player sneaks.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BulletType;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.earlystrength.BlockBedBase;
import project.studio.manametalmod.earlystrength.ItemBedBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.furniture.BlockContainerPlaceholder;
import project.studio.manametalmod.furniture.BlockDoor2X3;
import project.studio.manametalmod.furniture.BlockFurnitureBase;
import project.studio.manametalmod.furniture.BlockFurnitureBase_container;
import project.studio.manametalmod.furniture.Blockdrawer;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.WorldFuture;

/**
 * Acts only as a static holder: every field and both methods are static, and nothing creates an
 * instance. Field initializers run in declaration order when the class is first used, so a field
 * that refers to another, such as sandBag using sandBagAll, must stay below the field it refers
 * to.
 */
public class ZombiedoomsdayCore
{
	//gun
	public static Item m4a1;
	/**
	 * Like m4a1 above, this field and the rest of this group down to AA12 have no initializer;
	 * init assigns them, so they read as null until init has run.
	 */
	public static Item m16a1;
	public static Item kh2002;
	public static Item m249;
	public static Item hkmp5;
	public static Item mk46mod0;

	public static Item ar15;
	public static Item famas556;
	public static Item m110;
	public static Item scar;
	public static Item t65k2;

	public static Item akm;
	public static Item g36c;
	public static Item fnp90;
	public static Item m4a1_gold;

	public static Item at4;
	public static Item svd;
	public static Item aw50;
	public static Item SKS;

	public static Item M1;
	public static Item M870;
	public static Item M1014;
	public static Item XM25;
	public static Item MAD;
	public static Item M32;
	public static Item GLOCK;
	public static Item M1911;
	public static Item AmtAutoMagV;
	public static Item AA12;

	/**
	 * init passes the same subtype count, 16, to MMM.registerSubBlock for both ModernBlock fields,
	 * so a change here must be made there too.
	 */
	public static Block ModernBlock_M3_0 = new BlockBaseSub(Material.field_151576_e, 16, "ModernBlock").func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block ModernBlock_M3_1 = new BlockBaseSub(Material.field_151576_e, 16, "ModernBlockMetal").func_149672_a(Block.field_149777_j)
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	/**
	 * The glass and metal variants share the pane class and both have 10 subtypes, differing in
	 * material and step sound; ModernBlockMetal and ModernBlock_M3_1 above both use the texture
	 * name ModernBlockMetal.
	 */
	public static Block ModernBlockGlass = new BlockGlassPaneSubBase(Material.field_151592_s, Block.field_149778_k, 10, "ModernBlockGlass")
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block ModernBlockMetal = new BlockGlassPaneSubBase(Material.field_151576_e, Block.field_149777_j, 10, "ModernBlockMetal")
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	/**
	 * The base road is a plain BlockBase while Blockroad2 to Blockroad13 use BlockRoad; init
	 * registers each under the same text it is built with.
	 */
	public static Block BlockRoadBase = new BlockBase(Material.field_151576_e, "BlockRoadBase").func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad2 = new BlockRoad("Blockroad2", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad3 = new BlockRoad("Blockroad3", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad4 = new BlockRoad("Blockroad4", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad5 = new BlockRoad("Blockroad5", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad6 = new BlockRoad("Blockroad6", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad7 = new BlockRoad("Blockroad7", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad8 = new BlockRoad("Blockroad8", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad9 = new BlockRoad("Blockroad9", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad10 = new BlockRoad("Blockroad10", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad11 = new BlockRoad("Blockroad11", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad12 = new BlockRoad("Blockroad12", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block Blockroad13 = new BlockRoad("Blockroad13", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	//饮用水系统
	public static Item water_0 = new ItemWaterContainer(0);
	/**
	 * The four containers differ only by the stage number 0 to 3 passed in; init ties them
	 * together with recipes over metadata 0 to 19, where water_1, water_2 and water_3 each craft
	 * back into water_0 and water_1 is paired with water_2 in a furnace recipe.
	 */
	public static Item water_1 = new ItemWaterContainer(1);
	public static Item water_2 = new ItemWaterContainer(2);
	public static Item water_3 = new ItemWaterContainer(3);
	public static Block Blockwarnings = new Blockwarning();
	public static Block BlockGrassSubs = new BlockGrassSub();
	/**
	 * Unlike most blocks here, the three text blocks get no creative tab; each has 16 subtypes,
	 * the same count init passes to MMM.registerSubBlock.
	 */
	public static Block blockTexts1 = new BlockBaseSub(Material.field_151576_e, 16, "blockText1_");
	public static Block blockTexts2 = new BlockBaseSub(Material.field_151576_e, 16, "blockText2_");
	public static Block blockTexts3 = new BlockBaseSub(Material.field_151576_e, 16, "blockText3_");

	public static Block BlockCamouflageGreen = new BlockCamouflage().func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	/**
	 * sandBagAll 沙包总类 
	 */
	public static Block sandBagAll = new BlockTopBottom(Material.field_151580_n, "sandbag2", "sandbag", "sandbag").func_149672_a(Block.field_149775_l)
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	/** 沙包 */
	public static Block sandBag = new BlockSlabBase("sandBag", Material.field_151580_n, sandBagAll).func_149672_a(Block.field_149775_l)
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	/** 沙墙 */
	public static Block sandBagWall = new BlockTopBottom(Material.field_151580_n, "sandbag3", "sandbag4", "sandbag5").func_149672_a(Block.field_149775_l)
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	/**
	 * Cloth panes have 6 subtypes and wood panes 5, matching the counts 6 and 5 passed to
	 * MMM.registerSubBlock in init.
	 */
	public static Block clothPanes = new BlockGlassPaneSubBaseZB(Material.field_151580_n, Block.field_149775_l, 6, "clothPanes")
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	public static Block woodPanes = new BlockGlassPaneSubBaseZB(Material.field_151575_d, Block.field_149766_f, 5, "woodPanes")
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	/**
	 * The openable pane variant has 8 subtypes, again the count used in its registerSubBlock call.
	 */
	public static Block woodPanesDoor = new BlockGlassPaneSubBaseZBOpen(Material.field_151575_d, Block.field_149766_f, 8, "woodPanesDoor")
			.func_149647_a(ManaMetalMod.tab_zombiedoomsday);

	//手雷及炸彈
	public static Item ItemGrenades = new ItemGrenade();
	public static Item foods = new ItemFoodZombiedoomsday();

	public static Item ItemZBM = new ItemZBM();

	/**
	 * Sneak-right-click tool for the future dimension that removes glass-material blocks and doors
	 * it is aimed at, costing durability for each; it passes the same three numbers to
	 * ItemToolWeaponZB as ZBWrench.
	 */
	public static Item ZBHammer = (Item) new ItemToolWeaponZB("ZBHammer", 32, 20, 5)
	{
		// Adds one translated lore line to the tooltip whatever the advanced flag is.
		@Override
		public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
		{
			list.add(MMM.getTranslateText("ZBHammer.lore"));
		}

		@Override
		public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
		{
			// Works only when the world's dimension id equals M3Config.WorldFutureID and the
			// player is sneaking; in any other case nothing happens and the same stack is
			// returned.
			if (MMM.getDimensionID(world) == M3Config.WorldFutureID && player.func_70093_af())
			{
				// Ray-traces from the player's view with liquids included; a null result or a hit
				// that is not a block ends the action with no cost.
				MovingObjectPosition MOV = super.func_77621_a(world, player, true);
				if (MOV != null && MOV.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
				{
					// The block is read once before any change, so both checks below test the
					// block as it was when aimed at.
					Block block = world.func_147439_a(MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d);
					// Any block whose material is glass qualifies, whatever its class:
					// MMM.breakBlockCheck handles the break, neighbours are notified with air as
					// the changed block, and the tool loses 3 durability.
					if (block.func_149688_o() == Material.field_151592_s)
					{
						MMM.breakBlockCheck(world, MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d, false);
						world.func_147459_d(MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d, Blocks.field_150350_a);
						item.func_77972_a(3, player);
					}
					// This check is a separate if rather than an else, so a door class with glass
					// material passes both and costs 3 + 7 = 10 durability; a plain door from
					// BlockDoor2X3 or the vanilla BlockDoor costs 7.
					if (block instanceof BlockDoor2X3 || block instanceof BlockDoor)
					{
						MMM.breakBlockCheck(world, MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d, false);
						world.func_147459_d(MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d, Blocks.field_150350_a);
						item.func_77972_a(7, player);
					}
				}
			}
			// The same stack object is returned in every case; durability loss has already been
			// applied to it in place.
			return item;
		}
	};
	/**
	 * Counterpart of ZBHammer for furniture, with the same dimension and sneaking conditions and
	 * the same ray trace.
	 */
	public static Item ZBWrench = (Item) new ItemToolWeaponZB("ZBWrench", 32, 20, 5)
	{
		@Override
		public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
		{
			list.add(MMM.getTranslateText("ZBWrench.lore"));
		}

		@Override
		public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
		{
			if (MMM.getDimensionID(world) == M3Config.WorldFutureID && player.func_70093_af())
			{
				MovingObjectPosition MOV = super.func_77621_a(world, player, true);
				if (MOV != null && MOV.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
				{
					Block block = world.func_147439_a(MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d);
					// Matching is by class, so subclasses of the furniture, placeholder, bed and
					// drawer types are removed too; any other block is left alone at no cost.
					if (block instanceof BlockFurnitureBase || block instanceof BlockFurnitureBase_container
							|| block instanceof BlockContainerPlaceholder
							|| block instanceof BlockBedBase || block instanceof Blockdrawer)
					{
						// Passes true to MMM.breakBlockCheck where the hammer passes false, then
						// notifies neighbours the same way; each removal costs 5 durability.
						MMM.breakBlockCheck(world, MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d, true);
						world.func_147459_d(MOV.field_72311_b, MOV.field_72312_c, MOV.field_72309_d, Blocks.field_150350_a);
						item.func_77972_a(5, player);
					}
				}
			}
			return item;
		}
	};
	//棒球棒
	public static Item BaseballBat = new ItemToolWeaponZB("BaseballBat", 32, 50, 8);
	//铝棒球棒
	public static Item AluminumBallBat = new ItemToolWeaponZB("AluminumBallBat", 128, 52, 16);
	//网球拍
	public static Item TennisRacket = new ItemToolWeaponZB("TennisRacket", 24, 40, 7);
	//羽毛球拍
	public static Item BadmintonRacket = new ItemToolWeaponZB("BadmintonRacket", 24, 40, 7);
	//斧头
	public static Item FireAxe = new ItemToolWeaponZB("FireAxe", 64, 90, 24);
	//高尔夫球棍
	public static Item GolfClub = new ItemToolWeaponZB("GolfClub", 30, 55, 10);
	/**
	 * Like the other melee fields, these pass three numbers straight to ItemToolWeaponZB, and init
	 * registers each one under its field name.
	 */
	public static Item PoolCue = new ItemToolWeaponZB("PoolCue", 40, 40, 8);
	public static Item Recorder = new ItemToolWeaponZB("Recorder", 20, 30, 8);
	//长笛
	public static Item Flute = new ItemToolWeaponZB("Flute", 42, 42, 7);
	public static Item ToiletStopper = new ItemToolWeaponZB("ToiletStopper", 30, 50, 6);
	//扫帚
	public static Item Broom = new ItemToolWeaponZB("Broom", 35, 50, 8);
	//刷子
	public static Item Brush = new ItemToolWeaponZB("Brush", 30, 20, 8);
	//推扫
	public static Item PushSweep = new ItemToolWeaponZB("PushSweep", 30, 50, 8);
	//钢管
	public static Item SteelPipe = new ItemToolWeaponZB("SteelPipe", 128, 50, 30);
	//苍蝇拍
	public static Item FlySwatter = new ItemToolWeaponZB("FlySwatter", 20, 20, 8);
	//耙
	public static Item Rake = new ItemToolWeaponZB("Rake", 40, 39, 10);
	//叶子耙
	public static Item LeafRake = new ItemToolWeaponZB("LeafRake", 35, 42, 10);
	//棍
	public static Item Baton = new ItemToolWeaponZB("Baton", 100, 35, 8);
	//管道扳手
	public static Item PipeWrenches = new ItemToolWeaponZB("PipeWrenches", 60, 40, 8);
	//水果刀
	public static Item FruitKnife = new ItemToolWeaponZB("FruitKnife", 30, 35, 7);
	//厨房小刀
	public static Item KitchenKnife = new ItemToolWeaponZB("KitchenKnife", 40, 40, 8);
	//西瓜刀
	public static Item WatermelonKnife = new ItemToolWeaponZB("WatermelonKnife", 50, 45, 9);

	//军刀
	public static Item BattleKnife = new ItemToolWeaponZB("BattleKnife", 50, 30, 5);

	//拐杖
	public static Item Crutch = new ItemToolWeaponZB("Crutch", 30, 30, 8);
	public static Item Dumbbel = new ItemToolWeaponZB("Dumbbel", 20, 65, 12);
	//线锯
	public static Item WireSaw = new ItemToolWeaponZB("WireSaw", 30, 30, 8);
	public static Item Beth = new ItemToolWeaponZB("Beth", 30, 45, 10);
	//网
	public static Item BugNet = new ItemToolWeaponZB("BugNet", 20, 25, 8);
	public static Item ZBHoe = new ItemToolWeaponZB("ZBHoe", 40, 40, 8);
	//镐
	public static Item ZBPickaxe = new ItemToolWeaponZB("ZBPickaxe", 40, 40, 8);
	//锹
	public static Item ZBShovel = new ItemToolWeaponZB("ZBShovel", 40, 40, 8);
	public static Item ZBFishrod = new ItemToolWeaponZB("ZBFishrod", 40, 40, 8);
	//棍
	public static Item ZBStick = new ItemToolWeaponZB("ZBStick", 10, 15, 8);
	public static Item Scimitar = new ItemToolWeaponZB("Scimitar", 100, 60, 14);
	public static Item BaseballBatN = new ItemToolWeaponZB("BaseballBatN", 32, 65, 8);
	//板
	public static Item WoodPlant = new ItemToolWeaponZB("WoodPlant", 30, 40, 8);
	//钉板
	public static Item WoodPlanNt = new ItemToolWeaponZB("WoodPlanNt", 30, 52, 8);

	/**
	 * The first argument is 0 for both helmets, 1 for the three clothing pieces, 2 for the leg
	 * piece and 3 for both boots; all eight pass 60 as the last value.
	 */
	public static Item ZBhelmet0 = new ItemArmorClothing(0, "ZBhelmet0", 60);
	public static Item ZBhelmet1 = new ItemArmorClothing(0, "ZBhelmet1", 60);
	public static Item ZBclothing0 = new ItemArmorClothing(1, "ZBclothing0", 60);
	public static Item ZBclothing1 = new ItemArmorClothing(1, "ZBclothing1", 60);
	public static Item ZBclothing2 = new ItemArmorClothing(1, "ZBclothing2", 60);
	public static Item ZBlegg0 = new ItemArmorClothing(2, "ZBlegg0", 60);
	public static Item ZBboot0 = new ItemArmorClothing(3, "ZBboot0", 60);
	public static Item ZBboot1 = new ItemArmorClothing(3, "ZBboot1", 60);

	/**
	 * Eating this food always applies both effects below on top of whatever ItemFoodBase does.
	 */
	public static Item foodRootMeat = new ItemFoodBase("foodRootMeat", 1, 0F)
	{
		@Override
		protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
		{
			// Both effects last 350 ticks, 17.5 seconds at the standard 20 ticks per second, at
			// amplifier 0, the lowest level.
			player.func_70690_d(new PotionEffect(19, 350, 0));//中毒
			player.func_70690_d(new PotionEffect(17, 350, 0));//饥饿
		}
	}.func_77637_a(ManaMetalMod.tab_zombiedoomsday);

	public static Item ZBItemOil = new ItemBase("ZBItemOil").func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	public static Item ZBTowerAmmo = new ItemBase("ZBTowerAmmo").func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	public static Item ItemGunTower = new ItemGunTower().func_77637_a(ManaMetalMod.tab_zombiedoomsday);

	/**
	 * Each call builds one armour set through ToolCore.addArmor and keeps the returned array; all
	 * four sets pass identical numbers and the same vanilla item stack, differing only in name.
	 */
	public static Item[] ProtectiveArmor = ToolCore.addArmor("ProtectiveArmor", 100, 10, 10, 0, 1, new ItemStack(Items.field_151095_cc), 0, 0, false, false);
	//消防员
	public static Item[] FiremanArmor = ToolCore.addArmor("FiremanArmor", 100, 10, 10, 0, 1, new ItemStack(Items.field_151095_cc), 0, 0, false, false);

	public static Item[] PoliceArmor = ToolCore.addArmor("PoliceArmor", 100, 10, 10, 0, 1, new ItemStack(Items.field_151095_cc), 0, 0, false, false);
	public static Item[] MilitaryArmor = ToolCore.addArmor("MilitaryArmor", 100, 10, 10, 0, 1, new ItemStack(Items.field_151095_cc), 0, 0, false, false);

	/**
	 * The subtype count is the number of ZBItem constants, so adding or removing a constant
	 * changes how many variants exist; the empty body adds no behaviour.
	 */
	public static Item OtherZBItem = new ItemBaseSub(ZBItem.values().length, "OtherZBItem", ManaMetalMod.tab_zombiedoomsday)
	{};
	/**
	 * All medical variants share one Item and branch on the stack's metadata; the variant count
	 * follows the number of ZBItemMedical constants.
	 */
	public static Item ItemMedicalZB = new ItemBaseSub(ZBItemMedical.values().length, "ItemMedicalZB", ManaMetalMod.tab_zombiedoomsday)
	{
		@Override
		public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
		{
			// Every effect needs the player's mod data; with no root, right-click does nothing and
			// the stack is returned unchanged.
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{

				// Metadata not listed below, such as 0 and 1, falls through with no effect and
				// nothing is consumed.
				switch (item.func_77960_j())
				{
					// These variants are consumed with a burp sound and have no further effect
					// here.
					case 2:
					case 3:
					case 4:
					case 7:
					case 12:
					case 17:
					case 19:
					case 20:
					case 22:
						MMM.removePlayerCurrentItem(player);
						world.func_72956_a(player, "random.burp", 0.5F, 1.0F);
						break;
					// Adds 100 oxygen through the player's mana data before being consumed.
					case 5:
					case 11:
						root.mana.addOxygen(100);
						MMM.removePlayerCurrentItem(player);
						world.func_72956_a(player, "random.burp", 0.5F, 1.0F);
						break;
					// Gives speed for 260 ticks at amplifier 0 and is consumed without a sound.
					case 6:
						player.func_70690_d(new PotionEffect(1, 260, 0));//速度
						MMM.removePlayerCurrentItem(player);
						break;

					// Plays the drink sound and is consumed with no further effect here.
					case 8:
					case 9:
					case 10:
					case 13:
					case 18:
					case 21:
					case 23:
					case 24:
						world.func_72956_a(player, "random.drink", 0.5F, 1.0F);
						MMM.removePlayerCurrentItem(player);
						break;
					// Deals 2 damage from a fixed damage source and is used up.
					case 14:
					{
						player.func_70097_a(DamageSource.field_76367_g, 2F);
						MMM.removePlayerCurrentItem(player);
						break;
					}
					// Costs 1 health but is not consumed, so it can be reused. The Random is
					// seeded from the hash of the player's name, so the same player always gets
					// the same pair: 100 plus 0 to 40, giving 100 to 140, and 60 plus 0 to 30,
					// giving 60 to 90.
					case 15:// 验血
					{
						player.func_70097_a(DamageSource.field_76367_g, 1F);
						Random rand = new Random(player.func_70005_c_().hashCode());
						MMM.addMessage(player, "MMM.logg.bloodtest", 100 + rand.nextInt(41), 60 + rand.nextInt(31));
						break;
					}
					// Reports the temperature stored in the player's mana data; no damage is dealt
					// and the item is kept.
					case 16:// 体温
					{
						MMM.addMessage(player, "MMM.logg.Temperaturetest", root.mana.getTemperature());
						break;
					}
					// Debuffs are cleared first, then 15 damage is dealt and the item is used up.
					case 25:
					{
						EventSpell.clearDeBuff(player, root);
						player.func_70097_a(DamageSource.field_76367_g, 15F);
						MMM.removePlayerCurrentItem(player);
						break;
					}

					// The ten variants 26 to 35 all play the drink sound, deal 25 damage and are
					// consumed.
					case 26:
					case 27:
					case 28:
					case 29:
					case 30:
					case 31:
					case 32:
					case 33:
					case 34:
					case 35:
						world.func_72956_a(player, "random.drink", 0.5F, 1.0F);
						player.func_70097_a(DamageSource.field_76367_g, 25F);
						MMM.removePlayerCurrentItem(player);
						break;
				}
			}
			// The returned stack is always the one passed in; consumption, where it happens, goes
			// through MMM.removePlayerCurrentItem, not through this return value.
			return item;
		}

	};

	public static Item ItemFoodDickZB = new ItemFoodDick();

	/**
	 * Frame block with no collision box, neither opaque nor drawn as a full cube so that faces
	 * beside it still render, and dropping itself when broken.
	 */
	public static Block ZBPortalFrame = new BlockBase(Material.field_151585_k, "ZBPortalFrame")
	{
		@Override
		public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z)
		{
			return true;
		}

		// Returning null gives no collision box at all, so entities pass through the block.
		@Override
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
		{
			return null;
		}

		@Override
		public boolean func_149662_c()
		{
			return false;
		}

		@Override
		public Item func_149650_a(int metadata, Random random, int fortune)
		{
			// Drops the item form of this same block, so breaking a frame gives the frame back.
			return Item.func_150898_a(this);
		}

		@Override
		public boolean func_149686_d()
		{
			return false;
		}

	};

	/**
	 * Runs in a fixed order: the portal frame and its recipe, the items built by field
	 * initializers, then the guns it constructs, beds, sub-type blocks, recipes and finally the
	 * future dimension. It must run once, because a second call builds new gun objects and
	 * overwrites the gun fields.
	 */
	public static final void init()
	{
		GameRegistry.registerBlock(ZBPortalFrame, "ZBPortalFrame");
		// Shapeless recipe with the frame as its result and three ingredients: a vanilla block,
		// ManaMetalMod's TrueTimeHourglass and a vanilla item.
		Craft.addShapelessRecipe(ZBPortalFrame, Blocks.field_150385_bj, ManaMetalMod.TrueTimeHourglass, Items.field_151128_bU);

		GameRegistry.registerItem(ItemFoodDickZB, "ItemFoodDickZB");

		GameRegistry.registerItem(ItemMedicalZB, "ItemMedicalZB");
		GameRegistry.registerItem(OtherZBItem, "OtherZBItem");

		GameRegistry.registerItem(foodRootMeat, "foodRootMeat");
		GameRegistry.registerItem(ZBItemOil, "ZBItemOil");
		GameRegistry.registerItem(ZBTowerAmmo, "ZBTowerAmmo");
		GameRegistry.registerItem(ItemGunTower, "ItemGunTower");

		GameRegistry.registerItem(ZBhelmet0, "ZBhelmet0");
		GameRegistry.registerItem(ZBhelmet1, "ZBhelmet1");
		GameRegistry.registerItem(ZBclothing0, "ZBclothing0");
		GameRegistry.registerItem(ZBclothing1, "ZBclothing1");

		GameRegistry.registerItem(ZBclothing2, "ZBclothing2");
		GameRegistry.registerItem(ZBlegg0, "ZBlegg0");
		GameRegistry.registerItem(ZBboot0, "ZBboot0");
		GameRegistry.registerItem(ZBboot1, "ZBboot1");

		GameRegistry.registerItem(ItemGrenades, "ItemGrenades");
		GameRegistry.registerItem(ItemZBM, "ItemZBM");
		// Each tool is set as its own container item before registration, so when used as a
		// crafting ingredient the grid hands the tool back instead of consuming it.
		ZBHammer.func_77642_a(ZBHammer);
		ZBWrench.func_77642_a(ZBWrench);
		GameRegistry.registerItem(ZBHammer, "ZBHammer");
		GameRegistry.registerItem(ZBWrench, "ZBWrench");

		GameRegistry.registerItem(BaseballBat, "BaseballBat");
		GameRegistry.registerItem(AluminumBallBat, "AluminumBallBat");
		GameRegistry.registerItem(TennisRacket, "TennisRacket");
		GameRegistry.registerItem(BadmintonRacket, "BadmintonRacket");

		GameRegistry.registerItem(FireAxe, "FireAxe");
		GameRegistry.registerItem(GolfClub, "GolfClub");
		GameRegistry.registerItem(PoolCue, "PoolCue");
		GameRegistry.registerItem(Recorder, "Recorder");

		GameRegistry.registerItem(Flute, "Flute");
		GameRegistry.registerItem(ToiletStopper, "ToiletStopper");
		GameRegistry.registerItem(Broom, "Broom");
		GameRegistry.registerItem(Brush, "Brush");

		GameRegistry.registerItem(PushSweep, "PushSweep");
		GameRegistry.registerItem(SteelPipe, "SteelPipe");
		GameRegistry.registerItem(FlySwatter, "FlySwatter");
		GameRegistry.registerItem(Rake, "Rake");

		GameRegistry.registerItem(LeafRake, "LeafRake");
		GameRegistry.registerItem(Baton, "Baton");
		GameRegistry.registerItem(PipeWrenches, "PipeWrenches");
		GameRegistry.registerItem(FruitKnife, "FruitKnife");

		GameRegistry.registerItem(KitchenKnife, "KitchenKnife");
		GameRegistry.registerItem(WatermelonKnife, "WatermelonKnife");
		GameRegistry.registerItem(Crutch, "Crutch");
		GameRegistry.registerItem(Dumbbel, "Dumbbel");

		GameRegistry.registerItem(WireSaw, "WireSaw");
		GameRegistry.registerItem(Beth, "Beth");
		GameRegistry.registerItem(BugNet, "BugNet");
		GameRegistry.registerItem(ZBHoe, "ZBHoe");

		GameRegistry.registerItem(ZBPickaxe, "ZBPickaxe");
		GameRegistry.registerItem(ZBShovel, "ZBShovel");
		GameRegistry.registerItem(ZBFishrod, "ZBFishrod");
		GameRegistry.registerItem(ZBStick, "ZBStick");

		GameRegistry.registerItem(Scimitar, "Scimitar");

		GameRegistry.registerItem(BaseballBatN, "BaseballBatN");
		GameRegistry.registerItem(WoodPlant, "WoodPlant");
		GameRegistry.registerItem(WoodPlanNt, "WoodPlanNt");
		GameRegistry.registerItem(BattleKnife, "BattleKnife");

		// Guns are built here rather than in field initializers; each is registered below under
		// the name it is built with, except GLOCK, built as GLOCK17 but registered as GLOCK.
		famas556 = (Item) new ItemToolGunBase("famas556", 25D, 2, 30, BulletType.NATO556, 2, "gun1", 1, GunType.ThreeShotRifle);
		m4a1 = (Item) new ItemToolGunBase("m4a1", 16D, 3, 30, BulletType.NATO556, 2, "gun5", 0, GunType.AssaultRifle);
		scar = (Item) new ItemToolGunBase("scar", 18D, 3, 30, BulletType.NATO556, 2, "gun5", 0, GunType.AssaultRifle);
		m4a1_gold = (Item) new ItemToolGunBase("m4a1_gold", 16D, 3, 30, BulletType.NATO556, 2, "gun5", 0, GunType.AssaultRifle);

		m16a1 = (Item) new ItemToolGunBase("m16a1", 24D, 5, 30, BulletType.NATO556, 3, "gun4", 1, GunType.CombatRifle);
		akm = (Item) new ItemToolGunBase("akm", 26D, 5, 30, BulletType.NATO556, 3, "gun4", 1, GunType.CombatRifle);
		t65k2 = (Item) new ItemToolGunBase("t65k2", 17D, 3, 30, BulletType.NATO556, 2, "gun4", 1, GunType.CombatRifle);

		g36c = (Item) new ItemToolGunBase("g36c", 14D, 2, 35, BulletType.NATO556, 2, "gun7", 0, GunType.TacticalRifle);
		kh2002 = (Item) new ItemToolGunBase("kh2002", 13D, 2, 35, BulletType.NATO556, 2, "gun7", 0, GunType.TacticalRifle);

		hkmp5 = (Item) new ItemToolGunBase("hkmp5", 14D, 2, 30, BulletType.mm9, 1, "gun2", 5, GunType.SMG);
		fnp90 = (Item) new ItemToolGunBase("fnp90", 15D, 2, 50, BulletType.mm9, 1, "gun2", 5, GunType.SMG);

		//狙击枪 
		ar15 = (Item) new ItemToolGunSniper("ar15", 38D, 1, 20, BulletType.NATO556, 6, 0, "gun_s1");
		// The sniper rifles, including ar15 above, use ItemToolGunSniper, whose argument list
		// differs from ItemToolGunBase and takes no GunType.
		svd = (Item) new ItemToolGunSniper("svd", 42D, 6, 15, BulletType.NATO556, 5, 0, "gun_s1");
		m110 = (Item) new ItemToolGunSniper("m110", 50D, 1, 5, BulletType.Lapua338, 8, 0, "gun_s2");
		aw50 = (Item) new ItemToolGunSniper("aw50", 65D, 1, 1, BulletType.BMG50, 9, 0, "gun_s3");

		mk46mod0 = (Item) new ItemToolGunBase("mk46mod0", 22D, 2, 120, BulletType.NATO762, 2, "gun3", 6, GunType.LightMachineGun);
		m249 = (Item) new ItemToolGunBase("m249", 24D, 2, 100, BulletType.NATO762, 5, "gun3", 6, GunType.LightMachineGun);

		SKS = (Item) new ItemToolGunBase("SKS", 29D, 20, 10, BulletType.NATO556, 2, "gun8", 1, GunType.Rifle);
		M1 = (Item) new ItemToolGunBase("M1", 35D, 20, 10, BulletType.NATO556, 2, "gun8", 1, GunType.Rifle);
		GLOCK = (Item) new ItemToolGunBase("GLOCK17", 10D, 20, 10, BulletType.ACP45, 2, "gun1", 5, GunType.Pistol);
		M1911 = (Item) new ItemToolGunBase("M1911", 12D, 20, 10, BulletType.ACP45, 2, "gun1", 5, GunType.Pistol);
		AmtAutoMagV = (Item) new ItemToolGunBase("AmtAutoMagV", 14D, 20, 10, BulletType.ACP45, 2, "gun1", 5, GunType.Pistol);

		at4 = (Item) new ItemToolGunBase("at4", 150D, 1, 1, BulletType.Rocket, 15, "gun10", 1, GunType.RocketLauncher);
		M32 = (Item) new ItemToolGunBase("M32", 200D, 20, 6, BulletType.Rocket, 2, "gun9", 4, GunType.RocketLauncher);
		XM25 = (Item) new ItemToolGunBase("XM25", 250D, 20, 4, BulletType.Rocket, 2, "gun10", 1, GunType.RocketLauncher);

		MAD = (Item) new ItemToolGunBase("MAD", 5D, 20, 2, BulletType.Shotgun, 2, "shotgun1", 2, GunType.Shotgun);
		M870 = (Item) new ItemToolGunBase("M870", 6D, 20, 7, BulletType.Shotgun, 2, "shotgun1", 3, GunType.Shotgun);
		M1014 = (Item) new ItemToolGunBase("M1014", 7D, 20, 7, BulletType.Shotgun, 2, "shotgun2", 3, GunType.Shotgun);
		AA12 = (Item) new ItemToolGunBase("AA12", 7D, 15, 16, BulletType.Shotgun, 2, "shotgun2", 1, GunType.Shotgun);

		// Registration has to follow the assignments above, since before them each gun field is
		// still null.
		GameRegistry.registerItem(m4a1, "m4a1");
		GameRegistry.registerItem(m16a1, "m16a1");
		GameRegistry.registerItem(kh2002, "kh2002");
		GameRegistry.registerItem(m249, "m249");
		GameRegistry.registerItem(mk46mod0, "mk46mod0");

		GameRegistry.registerItem(hkmp5, "hkmp5");
		GameRegistry.registerItem(famas556, "famas556");
		GameRegistry.registerItem(scar, "scar");
		GameRegistry.registerItem(ar15, "ar15");
		GameRegistry.registerItem(m110, "m110");

		GameRegistry.registerItem(t65k2, "t65k2");
		GameRegistry.registerItem(akm, "akm");
		GameRegistry.registerItem(g36c, "g36c");
		GameRegistry.registerItem(m4a1_gold, "m4a1_gold");

		GameRegistry.registerItem(fnp90, "fnp90");
		GameRegistry.registerItem(at4, "at4");
		GameRegistry.registerItem(svd, "svd");
		GameRegistry.registerItem(aw50, "aw50");

		GameRegistry.registerItem(SKS, "SKS");
		GameRegistry.registerItem(M1, "M1");
		GameRegistry.registerItem(GLOCK, "GLOCK");
		GameRegistry.registerItem(M1911, "M1911");
		GameRegistry.registerItem(AmtAutoMagV, "AmtAutoMagV");

		GameRegistry.registerItem(M32, "M32");
		GameRegistry.registerItem(XM25, "XM25");

		GameRegistry.registerItem(MAD, "MAD");
		GameRegistry.registerItem(M870, "M870");
		GameRegistry.registerItem(M1014, "M1014");
		GameRegistry.registerItem(AA12, "AA12");

		// Each bed name yields one block and one item, and the name is built into both registry
		// names, so every call needs a different name.
		addBed("Mattress", 0);
		addBed("Stretcher", 0);
		addBed("Medical", 0);
		addBed("Research", 0);
		addBed("Garden", 0);
		// Each count here matches the subtype count the block was built with, such as 8 for
		// woodPanesDoor and 16 for each text block.
		MMM.registerSubBlock(woodPanesDoor, 8, "woodPanesDoor", false);
		MMM.registerSubBlock(BlockGrassSubs, 6, "BlockGrassSubs", false);
		MMM.registerSubBlock(blockTexts1, 16, "blockTexts1", false);
		MMM.registerSubBlock(blockTexts2, 16, "blockTexts2", false);
		MMM.registerSubBlock(blockTexts3, 16, "blockTexts3", false);

		MMM.registerSubBlock(clothPanes, 6, "clothPanes", false);
		MMM.registerSubBlock(woodPanes, 5, "woodPanes", false);
		GameRegistry.registerBlock(BlockCamouflageGreen, "BlockCamouflageGreen");
		GameRegistry.registerBlock(sandBagAll, "sandBagAll");
		GameRegistry.registerBlock(sandBag, "sandBag");
		GameRegistry.registerBlock(sandBagWall, "sandBagWall");
		GameRegistry.registerBlock(Blockwarnings, "Blockwarnings");
		// The warning block's tile entity class is registered right after the block itself.
		GameRegistry.registerTileEntity(TileEntitywarning.class, "TileEntitywarning");
		GameRegistry.registerItem(water_0, "water_0");
		GameRegistry.registerItem(water_1, "water_1");
		GameRegistry.registerItem(water_2, "water_2");
		GameRegistry.registerItem(water_3, "water_3");
		MMM.registerSubBlock(ModernBlock_M3_0, 16, "ModernBlock_M3_0", false);
		MMM.registerSubBlock(ModernBlock_M3_1, 16, "ModernBlock_M3_1", false);
		MMM.registerSubBlock(ModernBlockGlass, 10, "ModernBlockGlass", false);
		MMM.registerSubBlock(ModernBlockMetal, 10, "ModernBlockMetal", false);
		GameRegistry.registerBlock(BlockRoadBase, "BlockRoadBase");
		GameRegistry.registerBlock(Blockroad2, "Blockroad2");
		GameRegistry.registerBlock(Blockroad3, "Blockroad3");
		GameRegistry.registerBlock(Blockroad4, "Blockroad4");
		GameRegistry.registerBlock(Blockroad5, "Blockroad5");

		GameRegistry.registerBlock(Blockroad6, "Blockroad6");
		GameRegistry.registerBlock(Blockroad7, "Blockroad7");
		GameRegistry.registerBlock(Blockroad8, "Blockroad8");
		GameRegistry.registerBlock(Blockroad9, "Blockroad9");

		GameRegistry.registerBlock(Blockroad10, "Blockroad10");
		GameRegistry.registerBlock(Blockroad11, "Blockroad11");
		GameRegistry.registerBlock(Blockroad12, "Blockroad12");
		GameRegistry.registerBlock(Blockroad13, "Blockroad13");
		// The field is named foods but its registry name is ItemFoodZombiedoomsday.
		GameRegistry.registerItem(foods, "ItemFoodZombiedoomsday");

		// Adds a recipe object rather than a fixed pattern; what it matches is decided inside
		// RecipeZBWeapon.
		GameRegistry.addRecipe(new RecipeZBWeapon());

		// Covers metadata 0 to 19 and keeps the metadata the same on both sides: for s = 3,
		// water_1 at metadata 3 is paired with water_2 at metadata 3 in a furnace recipe, and
		// water_1, water_2 or water_3 at metadata 3 each craft into water_0 at metadata 3. That is
		// 20 furnace and 60 shapeless recipes.
		for (int s = 0; s < 20; s++)
		{
			Craft.addFurnace(new ItemStack(water_1, 1, s), new ItemStack(water_2, 1, s), 0);
			Craft.addShapelessRecipe(new ItemStack(water_0, 1, s), new ItemStack(water_1, 1, s));
			Craft.addShapelessRecipe(new ItemStack(water_0, 1, s), new ItemStack(water_2, 1, s));
			Craft.addShapelessRecipe(new ItemStack(water_0, 1, s), new ItemStack(water_3, 1, s));
		}

		// The provider type is registered under WorldFuture.DIMID before the dimension, and the
		// dimension then uses that same number as both its id and its provider type; the true flag
		// asks Forge to keep the dimension loaded.
		DimensionManager.registerProviderType(WorldFuture.DIMID, WorldFuture.WorldProviderFuture.class, true);
		DimensionManager.registerDimension(WorldFuture.DIMID, WorldFuture.DIMID);
		WorldFuture.serItems();

	}

	/**
	 * Builds a bed block named Bed_ plus the name and registers it under that name, then builds an
	 * ItemBedBase tied to that block, named BedItem_ plus the name but registered as ItemBed_ plus
	 * the name.
	 */
	public static final void addBed(String name, int data)
	{
		Block bed_temp = new BlockBedBase("Bed_" + name, 100).func_149647_a(ManaMetalMod.tab_zombiedoomsday).func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(bed_temp, "Bed_" + name);
		// The cast holds because bed_temp was built as a BlockBedBase just above and the chained
		// setters return that same object.
		Item betItem_temp = new ItemBedBase((BlockBedBase) bed_temp, "BedItem_" + name).func_77637_a(ManaMetalMod.tab_zombiedoomsday);
		GameRegistry.registerItem(betItem_temp, "ItemBed_" + name);
	}
}

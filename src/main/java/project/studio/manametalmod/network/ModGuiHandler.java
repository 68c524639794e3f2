/*
 * Routes each request to open one of the mod's interfaces, keyed by an int ID, to the object that
 * serves it on each side through Forge's IGuiHandler. getServerGuiElement returns the Container
 * the server keeps open for the player, and getClientGuiElement returns the screen the client
 * draws. Each walks a chain of if tests over the int constants, returning at the first match, or
 * null when no branch matches or a lookup inside a branch fails. Most branches build from the
 * block entity at x, y, z plus the player's inventory. Others read the player's ManaMetalModRoot
 * through MMM.getEntityNBT, the held stack's NBT, or an entity the player is targeting. Where both
 * sides return an object for an ID, the two are mostly built from the same inputs so their slot
 * layouts line up, while IDs whose server branch returns null open only as client screens.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.ContainerAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.ContainerEffectWater;
import project.studio.manametalmod.Lapuda.ContainerFlyMagic;
import project.studio.manametalmod.Lapuda.ContainerGilded;
import project.studio.manametalmod.Lapuda.ContainerHydraItemCore;
import project.studio.manametalmod.Lapuda.ContainerRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.ContainerTeleportBlock;
import project.studio.manametalmod.Lapuda.ContainerTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.ContainerWeaponStar;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.GuiAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.GuiEffectWater;
import project.studio.manametalmod.Lapuda.GuiFlyMagic;
import project.studio.manametalmod.Lapuda.GuiGilded;
import project.studio.manametalmod.Lapuda.GuiHydraItemCore;
import project.studio.manametalmod.Lapuda.GuiRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.GuiSwordStar;
import project.studio.manametalmod.Lapuda.GuiTeleport;
import project.studio.manametalmod.Lapuda.GuiTeleportBlock;
import project.studio.manametalmod.Lapuda.GuiTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.TileEntityAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.Lapuda.TileEntityEffectWater;
import project.studio.manametalmod.Lapuda.TileEntityFlyMagic;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.Lapuda.TileEntityRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.TileEntityTeleportBlock;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.LoginGift.GuiLoginGift;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.addon.harvestcraft.PamUI;
import project.studio.manametalmod.atlantis.ContainerOceanEnergyGenerator;
import project.studio.manametalmod.atlantis.GuiOceanEnergyGenerator;
import project.studio.manametalmod.atlantis.TileEntityOceanEnergyGenerator;
import project.studio.manametalmod.auction.GuiAuction;
import project.studio.manametalmod.auction.GuiAuctionWait;
import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.book1.GuiManaBookBase;
import project.studio.manametalmod.book1.GuiManaBookTile;
import project.studio.manametalmod.book2.GuiWikiBlock;
import project.studio.manametalmod.bosssummon.GuiTileEntityBossSummon;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.card.GuiGameBattleCard;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.client.GuIItemRepair;
import project.studio.manametalmod.client.GuiAdvancedBrewing;
import project.studio.manametalmod.client.GuiAirMobSpawn;
import project.studio.manametalmod.client.GuiAlloyFurnace;
import project.studio.manametalmod.client.GuiBattleCard;
import project.studio.manametalmod.client.GuiBedrockCrusher;
import project.studio.manametalmod.client.GuiBedrockOre;
import project.studio.manametalmod.client.GuiBedrpckMaker;
import project.studio.manametalmod.client.GuiBulid;
import project.studio.manametalmod.client.GuiCardStore;
import project.studio.manametalmod.client.GuiCareer;
import project.studio.manametalmod.client.GuiCareerPoints;
import project.studio.manametalmod.client.GuiCastingTable;
import project.studio.manametalmod.client.GuiCheeseMaker;
import project.studio.manametalmod.client.GuiChest;
import project.studio.manametalmod.client.GuiCoin;
import project.studio.manametalmod.client.GuiCookingTable;
import project.studio.manametalmod.client.GuiCrystalPillars;
import project.studio.manametalmod.client.GuiCurse1;
import project.studio.manametalmod.client.GuiCurse2;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.client.GuiDiamondCompressor;
import project.studio.manametalmod.client.GuiEXPExtractor;
import project.studio.manametalmod.client.GuiEffectBaublesMaker;
import project.studio.manametalmod.client.GuiGameGomoku;
import project.studio.manametalmod.client.GuiGemCraft;
import project.studio.manametalmod.client.GuiGemCraftItem;
import project.studio.manametalmod.client.GuiGemIdentification;
import project.studio.manametalmod.client.GuiHumanReform;
import project.studio.manametalmod.client.GuiIceBox;
import project.studio.manametalmod.client.GuiIronCrusher;
import project.studio.manametalmod.client.GuiIronPlateMaker;
import project.studio.manametalmod.client.GuiIronWroughtContainer;
import project.studio.manametalmod.client.GuiIronWroughtFurnace;
import project.studio.manametalmod.client.GuiIronWroughtSteelF;
import project.studio.manametalmod.client.GuiItemSickle;
import project.studio.manametalmod.client.GuiLogisticsBox;
import project.studio.manametalmod.client.GuiLogisticsCore;
import project.studio.manametalmod.client.GuiMagicPot;
import project.studio.manametalmod.client.GuiManaBackpack;
import project.studio.manametalmod.client.GuiManaBattleCard;
import project.studio.manametalmod.client.GuiManaBingo;
import project.studio.manametalmod.client.GuiManaChest;
import project.studio.manametalmod.client.GuiManaCraftTable;
import project.studio.manametalmod.client.GuiManaEnchanting;
import project.studio.manametalmod.client.GuiManaEnergyGenerator;
import project.studio.manametalmod.client.GuiManaFashion;
import project.studio.manametalmod.client.GuiManaFuelMake;
import project.studio.manametalmod.client.GuiManaFurnace;
import project.studio.manametalmod.client.GuiManaGravityWell;
import project.studio.manametalmod.client.GuiManaItem;
import project.studio.manametalmod.client.GuiManaMake1;
import project.studio.manametalmod.client.GuiManaMetalInjection;
import project.studio.manametalmod.client.GuiManaOreDictionary;
import project.studio.manametalmod.client.GuiManaPawnshop;
import project.studio.manametalmod.client.GuiManaSF;
import project.studio.manametalmod.client.GuiManaSFurnace;
import project.studio.manametalmod.client.GuiManaStore;
import project.studio.manametalmod.client.GuiManaSuperCraftTable;
import project.studio.manametalmod.client.GuiManaWandFX;
import project.studio.manametalmod.client.GuiMetalChest;
import project.studio.manametalmod.client.GuiMetalCraftTable;
import project.studio.manametalmod.client.GuiMetalFurnace;
import project.studio.manametalmod.client.GuiMetalReduction;
import project.studio.manametalmod.client.GuiMetalSeparator;
import project.studio.manametalmod.client.GuiMintingMachine;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.client.GuiOpenBox;
import project.studio.manametalmod.client.GuiOpenBox2;
import project.studio.manametalmod.client.GuiOreMine;
import project.studio.manametalmod.client.GuiOrePurification;
import project.studio.manametalmod.client.GuiPaper;
import project.studio.manametalmod.client.GuiPet;
import project.studio.manametalmod.client.GuiPlayerStore1;
import project.studio.manametalmod.client.GuiPlayerStore2;
import project.studio.manametalmod.client.GuiPowercrystal;
import project.studio.manametalmod.client.GuiProduce;
import project.studio.manametalmod.client.GuiProduceStore;
import project.studio.manametalmod.client.GuiPublicity;
import project.studio.manametalmod.client.GuiRFMakeDark;
import project.studio.manametalmod.client.GuiRFMakeMana;
import project.studio.manametalmod.client.GuiRuneSteelBox;
import project.studio.manametalmod.client.GuiServiceNPC;
import project.studio.manametalmod.client.GuiSieve;
import project.studio.manametalmod.client.GuiSnipermirro;
import project.studio.manametalmod.client.GuiSpinningWheel;
import project.studio.manametalmod.client.GuiStonecutter;
import project.studio.manametalmod.client.GuiSwordRoll;
import project.studio.manametalmod.client.GuiSwordTable;
import project.studio.manametalmod.client.GuiTalent;
import project.studio.manametalmod.client.GuiTileEntityBase;
import project.studio.manametalmod.client.GuiTimeFurnace;
import project.studio.manametalmod.client.GuiTrophyCollection;
import project.studio.manametalmod.client.GuiUniverseMessageFX;
import project.studio.manametalmod.client.GuiWandMake;
import project.studio.manametalmod.client.GuiWarehouse;
import project.studio.manametalmod.client.GuiWeaponTable;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.dark_magic.ContainerDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.ContainerTileEntiyDarkSummon;
import project.studio.manametalmod.dark_magic.GuiDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSummon;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.TileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.defensive_tower.Container_defensiveTower;
import project.studio.manametalmod.defensive_tower.Gui_defensiveTower;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.earlystrength.TileEntitySieve;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.epicore.GuiPlayerDef;
import project.studio.manametalmod.epicore.TileEntityPlayerDef;
import project.studio.manametalmod.fashion.ContainerWorkbenchClone;
import project.studio.manametalmod.fashion.GuiCraftingClone;
import project.studio.manametalmod.favorites.GuiFavorites;
import project.studio.manametalmod.favorites.TileEntityFavorites;
import project.studio.manametalmod.feeddragon.ContainerDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamTake;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamType;
import project.studio.manametalmod.feeddragon.Guifeeddragon;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.feeddragon.TileEntityDragonAdventureTeam;
import project.studio.manametalmod.festival.GuiEventStore;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.guild.GuiBannerSet;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.instance_dungeon.GuiInstanceDungeonLoad;
import project.studio.manametalmod.instance_dungeon.TileEntityInstance_Dungeon;
import project.studio.manametalmod.inventory.ContainerAirMobSpawn;
import project.studio.manametalmod.inventory.ContainerAlloyFurnace;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.inventory.ContainerBedrcokOre;
import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.inventory.ContainerBedrpckMaker;
import project.studio.manametalmod.inventory.ContainerBulid;
import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerCheeseMaker;
import project.studio.manametalmod.inventory.ContainerChestM3;
import project.studio.manametalmod.inventory.ContainerCoinSet;
import project.studio.manametalmod.inventory.ContainerCrystalPillars;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.inventory.ContainerEXPExtractor;
import project.studio.manametalmod.inventory.ContainerEffectBaublesMaker;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.inventory.ContainerIceBox;
import project.studio.manametalmod.inventory.ContainerIronCrusher;
import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.inventory.ContainerIronWroughtContainer;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerIronWroughtSteelF;
import project.studio.manametalmod.inventory.ContainerItemRepair;
import project.studio.manametalmod.inventory.ContainerLogisticsBox;
import project.studio.manametalmod.inventory.ContainerLogisticsCore;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.ContainerMail;
import project.studio.manametalmod.inventory.ContainerMallStore;
import project.studio.manametalmod.inventory.ContainerManaBattleCard;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerManaFuelMake;
import project.studio.manametalmod.inventory.ContainerManaFurnace;
import project.studio.manametalmod.inventory.ContainerManaGravityWell;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerManaMake1;
import project.studio.manametalmod.inventory.ContainerManaMetalInjection;
import project.studio.manametalmod.inventory.ContainerManaOreDictionary;
import project.studio.manametalmod.inventory.ContainerManaPawnshop;
import project.studio.manametalmod.inventory.ContainerManaSF;
import project.studio.manametalmod.inventory.ContainerManaSFurnace;
import project.studio.manametalmod.inventory.ContainerManaSteelF;
import project.studio.manametalmod.inventory.ContainerManaStore;
import project.studio.manametalmod.inventory.ContainerManaSuperCraftTable;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.ContainerMetalCraftTable;
import project.studio.manametalmod.inventory.ContainerMetalFurnace;
import project.studio.manametalmod.inventory.ContainerMetalReduction;
import project.studio.manametalmod.inventory.ContainerMetalSeparator;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.inventory.ContainerOreMine;
import project.studio.manametalmod.inventory.ContainerOrePurification;
import project.studio.manametalmod.inventory.ContainerPet;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.inventory.ContainerRFMakeDark;
import project.studio.manametalmod.inventory.ContainerRFMakeMana;
import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.inventory.ContainerServiceNPC;
import project.studio.manametalmod.inventory.ContainerSieve;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.inventory.ContainerSpinningWheel;
import project.studio.manametalmod.inventory.ContainerStonecutter;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.inventory.ContainerSwordRoll;
import project.studio.manametalmod.inventory.ContainerSwordTable;
import project.studio.manametalmod.inventory.ContainerTileEntityBase;
import project.studio.manametalmod.inventory.ContainerTimeFurnace;
import project.studio.manametalmod.inventory.ContainerTrophyCollection;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;
import project.studio.manametalmod.inventory.ContainerWandMake;
import project.studio.manametalmod.inventory.ContainerWarehouse;
import project.studio.manametalmod.inventory.ContainerWeaponTable;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.items.armor.ContainerArmorstrengthen;
import project.studio.manametalmod.items.armor.GuiArmorstrengthen;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.mail.GuiMail;
import project.studio.manametalmod.mail.GuiMailRead;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.mob.npc.ContainerNPCPawnshop;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.GuiNPCPawnshop;
import project.studio.manametalmod.mob.npc.GuiNpcChat;
import project.studio.manametalmod.mob.npc.GuiNpcSelect;
import project.studio.manametalmod.optool.ContainerPackage;
import project.studio.manametalmod.optool.GuiAccessoriesMake;
import project.studio.manametalmod.optool.GuiCustomItem;
import project.studio.manametalmod.optool.GuiOpStore;
import project.studio.manametalmod.optool.GuiOpStoreUI;
import project.studio.manametalmod.optool.GuiPackage;
import project.studio.manametalmod.optool.GuiReelMake;
import project.studio.manametalmod.optool.TileEntityPackage;
import project.studio.manametalmod.produce.beekeeping.ContainerBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.ContainerHoneycomb;
import project.studio.manametalmod.produce.beekeeping.GuiBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.Guihoneycomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeeBreeding;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.brewing.ContainerAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.ContainerPotionMake;
import project.studio.manametalmod.produce.brewing.GuiPotionMake;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.casting.ContainerCastingOther;
import project.studio.manametalmod.produce.casting.ContainerEquipmentDismantle;
import project.studio.manametalmod.produce.casting.GuiCastingAnvil;
import project.studio.manametalmod.produce.casting.GuiCastingFurnace;
import project.studio.manametalmod.produce.casting.GuiCastingGrindstone;
import project.studio.manametalmod.produce.casting.GuiCastingWelding;
import project.studio.manametalmod.produce.casting.GuiEquipmentDismantle;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.GuiCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.fishing.ContainerFishbox;
import project.studio.manametalmod.produce.fishing.ContainerFishpool;
import project.studio.manametalmod.produce.fishing.ContainerFishrod;
import project.studio.manametalmod.produce.fishing.GuiFishBox;
import project.studio.manametalmod.produce.fishing.GuiFishPool;
import project.studio.manametalmod.produce.fishing.GuiFishRod;
import project.studio.manametalmod.produce.fishing.TileEntityFishPool;
import project.studio.manametalmod.produce.fishing.TileEntityFishbox;
import project.studio.manametalmod.produce.forge.ContainerArmorTable;
import project.studio.manametalmod.produce.forge.GuiArmorTable;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.produce.gemcraft.ContainerArmorGem;
import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.GuiArmorGem;
import project.studio.manametalmod.produce.gemcraft.GuiMagicjadeUpdate;
import project.studio.manametalmod.produce.gemcraft.TileEntityArmorGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;
import project.studio.manametalmod.produce.textile.ContainerClothesTailor;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.GuiClothesTailor;
import project.studio.manametalmod.produce.textile.TileEntityClothesTailor;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.rpg.TileEntitySwordTable;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;
import project.studio.manametalmod.skyadventure.ContainerSkyAdv;
import project.studio.manametalmod.skyadventure.ContainerSkyCard;
import project.studio.manametalmod.skyadventure.GuiBattleShip;
import project.studio.manametalmod.skyadventure.GuiSkyAdventure;
import project.studio.manametalmod.skyadventure.GuiSkyAdventureStart;
import project.studio.manametalmod.skyadventure.TileEntitySkyAdventure;
import project.studio.manametalmod.specialization.GuiSpecialization;
import project.studio.manametalmod.spell.GuiFanFXs;
import project.studio.manametalmod.spell.GuiSkillLV1;
import project.studio.manametalmod.spell.GuiSkillLV2;
import project.studio.manametalmod.team.GuiTeam;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityBuild;
import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;
import project.studio.manametalmod.tileentity.TileEntityChestBox;
import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityLogisticsCore;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;
import project.studio.manametalmod.tileentity.TileEntityManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaStore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityOrePurification;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;
import project.studio.manametalmod.tileentity.TileEntityStonecutter;
import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.tileentity.TileentityAuction;
import project.studio.manametalmod.totem.ContainerTotom;
import project.studio.manametalmod.totem.GuiTotom;
import project.studio.manametalmod.totem.TileEntityTotem;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTPlayerInteract;

/**
 * Holds the ID table and the two lookup methods; it declares no instance fields, so every instance
 * answers the same way and the handler can be called from any thread that Forge uses for GUI
 * requests on its side. The two methods share nothing at run time except the constants: keeping an
 * ID's server container and client screen in step is done by hand, branch by branch, in both
 * chains.
 */
public class ModGuiHandler implements IGuiHandler {

	/**
	 * Each constant is the key a caller passes when asking to open an interface, and both methods
	 * below test the same value. Values must stay distinct: both chains return at the first test
	 * that matches, so a repeated value would open the earlier entry's interface and the later
	 * entry would never be reached. The chains compare values only, so gaps in the numbering and
	 * the order of declaration do not matter to this class.
	 */
	public static final int GuiManaFurnaceID = 0;//mana
	public static final int GuiIronCrusherID = 1;//mana
	public static final int GuiIronWroughtFurnaceID = 2;//mana
	
	// 铸铁熔炉
	
	public static final int EM_TestFurnace2ID = 3;//mana
	public static final int GuiStonecutterID = 4;
	public static final int GuiDiamondCompressorID = 5;
	public static final int GuiAlloyFurnaceID = 6;
	
	public static final int EquipmentDismantleID = 7;
	public static final int GuiMintingMachineID = 8;
	public static final int GuiCheeseMakerID = 9;
	public static final int GuiXpExtractorID = 10;
	public static final int EM_TimeFurnaceID = 11;
	public static final int CookTableUIID = 12;//烹饪台
	public static final int ManaCraftTable = 13;
	public static final int EM_MetalSeparatorID = 14;
	
	
	public static final int EM_ManaSFurnaceID = 15;
	
	public static final int EM_ManaSFID = 16;
	/**
	 * Value 17 opens a TileEntityGemMagicJade block entity, served by ContainerManaSteelF on the
	 * server and GuiMagicjadeUpdate on the client.
	 */
	public static final int GuiMagicjadeUpdates = 17;
	public static final int EM_ManaMake1ID = 18;
	public static final int EM_ManaFuelMakeID = 19;
	
	public static final int EM_MetalReductionID = 20;
	public static final int EM_IronPlateMakerID = 21;//钢冲床
	public static final int EM_IronWroughtSteelFID = 22;//钢熔炉
	
	public static final int MetalCraftTable = 23;//金属融合工作台
	public static final int EM_EffectBaublesMakerID = 24;//祝福装备打造台
	public static final int GemIdentificationID = 25;//宝石鉴定
	public static final int ManaEnergy = 26;//源质能量
	public static final int ManaSuperTable = 27;
	/**
	 * MetalChest (28), ManaChest (29) and MetalChestTrash (223) all build a ContainerMetalChest
	 * over a TileEntityMetalChest on the server, so they share one slot layout; they differ only
	 * in the client screen chosen: GuiMetalChest, GuiManaChest, or GuiMetalChest with the extra
	 * trash arguments.
	 */
	public static final int MetalChest = 28;//源质箱子
	public static final int ManaChest = 29;//奇异的源质超级大箱子
	public static final int MetalFurnace = 30;
	public static final int AirMobSpawn = 31;//浮空平台
	public static final int ItemRepair = 32;
	public static final int MagicPot = 33;
	public static final int SwordTable = 34;
	public static final int SwordRoll = 35;
	public static final int GuiWeaponStarID = 36;//武器核心
	public static final int OreMine = 38;//不可再生矿机
	
	public static final int ManaStore = 39;//源质商店
	public static final int Chest = 40;//原版箱子UI
	public static final int ManaOreDictionary = 41;//源质矿物词典
	public static final int ManaGravityWell = 42;//源质引力井
	/**
	 * One of five auction IDs (43, 217, 218, 219 and 222) that open the same TileentityAuction.
	 * The ID alone picks the mode and start page handed to the container and screen, so a new
	 * auction view needs a new constant plus a branch in both methods.
	 */
	public static final int AuctionTile_Buy = 43;//拍卖台
	public static final int BedrpckMaker = 45;//基岩制造机
	public static final int GuiManaSolt = 46;//魔幻护甲
	public static final int GuiCareer = 47;//魔幻能力
	public static final int GuiCareerPoints = 48;//魔幻能力
	public static final int GuiCrystalPillarsE = 49;//魔晶石
	public static final int GuiManaMetalInjection = 50;
	public static final int GUIbackpack = 51;//魔幻背包
	public static final int GuiNPCChat = 52;//NPC
	/**
	 * The NPC IDs 521, 522 and 523 lie outside the 0 to 252 span used by the other constants. The
	 * if chains only compare values, so the span has no meaning here; only uniqueness matters.
	 */
	public static final int GuiNPCStore = 521;//NPCStore
	public static final int GuiNPCselect = 522;//NPCselect
	/**
	 * Opens a card match against the NPC the player is interacting with; the server side returns
	 * null for it, so the screen is built on the client only.
	 */
	public static final int GuiNPCBattleCard = 523;//NPCBattleCard
	public static final int GuiProduceE = 53;//制造系统
	
	public static final int EM_CastingTableID = 54;

	
	public static final int GuiWandFX = 55;
	public static final int RFMakeMana = 56;
	public static final int ManaPawnshop = 57;
	
	/**
	 * BOOK1 and BOOK2 have no server container; both return null on the server and are built on
	 * the client only.
	 */
	public static final int BOOK1 = 130;
	public static final int BOOK2 = 131;
	public static final int CARD = 132;
	public static final int CARD2 = 133;//战斗灵魂卡
	public static final int warehouse = 134;//仓库
	public static final int Specialization = 135;//职业选择
	public static final int PlayerStoreE1 = 136;//商店E1
	public static final int PlayerStoreE2 = 137;//商店E2
	public static final int CoinSet = 138;//代币设定
	public static final int WeaponTable = 139;//武器台
	public static final int Bulid = 140;//建筑造
	public static final int Bingo = 141;//bingo
	
	public static final int GuiPublicityE = 142;//宣传
	public static final int GuiCurse1 = 143;//诅咒台
	public static final int BedrockCrusher = 144;//基岩破碎机
	public static final int AdvancedBrewingE = 145;//炼药锅
	public static final int GuiCurseE2 = 146;//诅咒台
	public static final int IceBox = 147;//冰箱
	public static final int GuiFashion = 148;//时装
	public static final int GuiTeams = 149;//组队系统
	public static final int BedrockOre = 150;//基岩矿
	public static final int TileEntityManaEnchantings = 151;//源质附魔台
	public static final int WIKI = 152;//wiki
	public static final int HumanReform = 153;//人体改造
	public static final int TileBase = 154;//Tile基础容器
	public static final int BattleShip = 155;//战舰
	public static final int SkyAdventureStart = 156;//岛主
	public static final int SkyAdventure = 157;//空岛冒险
	
	public static final int OrePurification = 158;//植物机
	public static final int TileEntityGemCrafts = 159;//宝石合成
	public static final int TileEntityGemCraftItems = 160;//材料合成
	public static final int SpinningWheel = 161;//纺纱机
	public static final int OpenBox1 = 162;//背包开宝箱
	public static final int OpenBox2 = 163;//快捷背包开宝箱
	public static final int TrophyCollection1 = 164;//陷阱守卫
	
	public static final int GuiCardStore = 166;//战斗卡商店
	public static final int GuiProduceStores = 167;//生产商店
	public static final int GameGomokuID = 168;//五子棋
	public static final int NpcSerViceItem = 169;//服务兑换
	public static final int MailSet = 170;//信件（写）
	public static final int MailRead = 171;//信件（读）
	public static final int GuiGunSnipermirro = 172;//狙击枪
	public static final int GuiCuisineGame = 173;//烹饪游戏
	public static final int GuiWandMaker = 174;//魔杖制作
	public static final int LogisticsBox = 175;//物流箱
	public static final int LogisticsCore = 176;//物流核心
	/**
	 * RuneSteelBox1 to RuneSteelBox5 (177 to 181) all open the same TileEntityRuneSteelBox. The ID
	 * selects an index from 0 to 4 that both methods pass to ContainerRuneSteelBox, and the client
	 * also passes it to GuiRuneSteelBox. For example, 179 gives index 2 on both sides.
	 */
	public static final int RuneSteelBox1 = 177;//铭刻金属箱子1
	
	
	public static final int RuneSteelBox2 = 178;//铭刻金属箱子2
	public static final int RuneSteelBox3 = 179;//铭刻金属箱子3
	public static final int RuneSteelBox4 = 180;//铭刻金属箱子4
	public static final int RuneSteelBox5 = 181;//铭刻金属箱子5

	public static final int Mall = 182;//商店
	/**
	 * The four casting IDs share TileEntityCastingOther and pass a mode number to
	 * ContainerCastingOther: anvil 0, welding 1, grindstone 2, furnace 3. This is not the order of
	 * the constants (183 to 186), so a change to one mode must use the same number in both
	 * methods.
	 */
	public static final int castingAnvil = 183;//铸造铁砧
	public static final int castingFurnace = 184;
	public static final int castingWelding = 185;
	public static final int castingGrindstone = 186;
	public static final int GuiSieves = 187;//筛子
	public static final int GuiSummoner = 188;//召唤师模式
	
	public static final int GuiUniverseMessage = 189;//浪潮信息
	
	public static final int DarkEnergy = 190;//邪神
	public static final int BlockTileEntityDarkSteelBlastID = 191;
	public static final int BlockTileEntityDarkSteelFurnaceID = 192;
	public static final int BlockTileEntityItemMake = 193;
	public static final int PotionMake = 194;//药水制造工作台
	public static final int DarkMain = 195;//邪神主机
	public static final int DarkSummon = 196;//邪神召唤祭坛
	public static final int RFMakeDark = 197;//RFMakeDark
	public static final int GuiDeads = 198;//死亡界面
	public static final int GuiLoginGifts = 199;//登陆界面
	/**
	 * Unlike warehouse (134), which opens the requesting player's own storage, this ID opens the
	 * storage of another player found by TargetHelp.getTargetEntity.
	 */
	public static final int WarehouseOP = 200;//仓库
	public static final int ManaPawnshopNPC = 201;//源质当铺
	public static final int Fishrod = 202;//鱼竿
	public static final int talent = 203;//天赋
	public static final int honeycombID = 204;//蜂窝
	public static final int GuiPowercrystalID = 205;//力量水晶
	public static final int GuiTotoms = 206;//图腾
	public static final int GuiDragon = 207;//炼妖壶
	public static final int GuiBannerSets = 208;//旗帜
	public static final int GuiGoldCrafttable = 209;//黄金制作台
	public static final int AetherEnergy = 210;
	public static final int RFAetherEnergy = 211;
	
	public static final int FishBox = 212;
	public static final int FishPool = 213;
	public static final int GuiFanFX = 214;//电扇
	public static final int GuiDefensiveTower = 215;//防御塔
	public static final int HydraItemCore = 216;//Hydra武器核心
	
	public static final int AuctionTile_Sell = 217;//拍卖台
	public static final int AuctionTile_buyA = 218;//拍卖台
	public static final int AuctionTile_buyB = 219;//拍卖台
	public static final int skill = 220;
	public static final int CuttingBoard = 221;//切菜板
	public static final int AuctionTile_Wait = 222;//拍卖台
	public static final int MetalChestTrash = 223;//源质箱子
	/**
	 * BlockPackage, BlockAssMakes, opStore, opStoreUI, ReelMake and customItems (224, 246, 248,
	 * 249, 250, 251) all give the server a ContainerPackage over a TileEntityPackage. Only the
	 * client screen class tells them apart.
	 */
	public static final int BlockPackage = 224;
	/**
	 * Neither method has a branch for 225, so a request with this value reaches the final return
	 * null on both sides.
	 */
	public static final int BlockSkygem = 225;
	public static final int BlueSky = 226;//蓝天
	public static final int GuiItemTeleport = 227;//物品瞬移
	public static final int GuiBlockTeleport = 228;
	public static final int GuiBlockFlyMagic = 229;//飞行魔法
	public static final int GuiGildeds = 230;//诅咒镀金台
	public static final int GuiEffectWaterID = 231;
	public static final int GuiFavorite = 232;//收藏绑定
	public static final int GuiPlayerDefs = 233;//特别防御
	public static final int skill2 = 234;//技能
	
	public static final int GuiInstanceDungeons = 235;//副本
	public static final int GuiDragonAdventureTeamType0 = 236;
	public static final int GuiDragonAdventureTeamType1 = 237;//怪异的祭坛
	public static final int armorTable = 238;//盔甲台
	public static final int armorTableGem = 239;//盔甲宝石
	public static final int BlockTileEntityClothesTailors = 240;
	public static final int BlockPamMarketM3s = 241;//Pam的市场
	public static final int BossSummon = 242;
	public static final int GuiArmorstrengthens = 243;//盔甲强化
	public static final int BeeBreeding = 244;
	public static final int OceanEnergy = 245;
	public static final int BlockAssMakes = 246;
	public static final int NewYearStore = 247;
	public static final int opStore = 248;
	public static final int opStoreUI = 249;
	public static final int ReelMake = 250;
	public static final int customItems = 251;//自定义物品
	public static final int petSystem = 252;
	/**
	 * Builds the server-side object for a request: usually a Container that Minecraft then keeps
	 * as the player's open container and numbers for the client. The method tests ID against each
	 * constant in turn and returns at the first match. A branch whose inner check fails, such as a
	 * missing ManaMetalModRoot, does not return but falls on through the remaining tests to the
	 * null at the end. When null comes back, FML opens nothing and sends nothing to the client, so
	 * client-only IDs must be opened from the client side.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// Common block pattern: the block entity at x, y, z is cast to the exact type the
		// container expects and paired with the player's inventory. If a different block entity
		// sits there, the cast throws ClassCastException. If there is none, null is cast without
		// error and handed to the constructor. The client branch for the same ID casts to the same
		// type.
		if(ID == GuiManaFurnaceID)return new ContainerManaFurnace(player.field_71071_by ,(TileEntityManaFurnace) world.func_147438_o(x, y, z));
		if(ID == GuiIronCrusherID)return new ContainerIronCrusher(player.field_71071_by ,(TileEntityCrusherMetal) world.func_147438_o(x, y, z));
		if(ID == GuiIronWroughtFurnaceID)return new ContainerIronWroughtFurnace(player.field_71071_by ,(TileEntityIronWroughtFurnace) world.func_147438_o(x, y, z));
		if(ID == EM_TestFurnace2ID)return new ContainerIronWroughtContainer(player.field_71071_by ,(TileEntityIronWroughtCrusher) world.func_147438_o(x, y, z));
		if(ID == GuiStonecutterID)return new ContainerStonecutter(player.field_71071_by ,(TileEntityStonecutter) world.func_147438_o(x, y, z));
		if(ID == GuiDiamondCompressorID)return new ContainerDiamondCompressor(player.field_71071_by ,(TileEntityDiamondCompressor) world.func_147438_o(x, y, z));
		if(ID == GuiAlloyFurnaceID)return new ContainerAlloyFurnace(player.field_71071_by ,(TileEntityAlloyFurnace) world.func_147438_o(x, y, z));
		if(ID == EquipmentDismantleID)return new ContainerEquipmentDismantle(player.field_71071_by ,(TileEntityEquipmentDismantle) world.func_147438_o(x, y, z));
		if(ID == GuiMintingMachineID)return new ContainerMintingMachine(player.field_71071_by ,(TileEntityMintingMachine) world.func_147438_o(x, y, z));
		if(ID == GuiCheeseMakerID)return new ContainerCheeseMaker(player.field_71071_by ,(TileEntityCheeseMaker) world.func_147438_o(x, y, z));
	    if(ID == GuiXpExtractorID)return new ContainerEXPExtractor(player.field_71071_by ,(TileEntityEXPExtractor) world.func_147438_o(x, y, z));
		if(ID == EM_TimeFurnaceID)return new ContainerTimeFurnace(player.field_71071_by ,(TileEntityTimeFurnace) world.func_147438_o(x, y, z));
		if(ID == CookTableUIID)return new ContainerUraniumFurnace(player.field_71071_by ,(TileEntityCookingTable) world.func_147438_o(x, y, z));
		// The two crafting tables at 13 and 23 also receive the world and the coordinates, besides
		// the cast block entity.
		if(ID == ManaCraftTable)return new ContainerManaCraftTable(player.field_71071_by ,world, x, y, z ,(TileEntityManaCraftTable)world.func_147438_o(x, y, z));
		if(ID == EM_MetalSeparatorID)return new ContainerMetalSeparator(player.field_71071_by ,(TileEntityMetalSeparator) world.func_147438_o(x, y, z));
		if(ID == EM_ManaSFurnaceID)return new ContainerManaSFurnace(player.field_71071_by ,(TileEntityManaSFurnace) world.func_147438_o(x, y, z));
		if(ID == EM_ManaSFID)return new ContainerManaSF(player.field_71071_by ,(TileEntityManaSF) world.func_147438_o(x, y, z));
		if(ID == GuiMagicjadeUpdates)return new ContainerManaSteelF(player.field_71071_by ,(TileEntityGemMagicJade) world.func_147438_o(x, y, z));
		if(ID ==EM_ManaMake1ID)return new ContainerManaMake1(player.field_71071_by ,(TileEntityManaMake1) world.func_147438_o(x, y, z));
		if(ID == EM_ManaFuelMakeID)return new ContainerManaFuelMake(player.field_71071_by ,(TileEntityManaFuelMake) world.func_147438_o(x, y, z));
		if(ID ==EM_MetalReductionID)return new ContainerMetalReduction(player.field_71071_by ,(TileEntityMetalReduction) world.func_147438_o(x, y, z));
		if(ID == EM_IronPlateMakerID)return new ContainerIronPlateMaker(player.field_71071_by ,(TileEntityIronPlateMaker) world.func_147438_o(x, y, z));
		if(ID == EM_IronWroughtSteelFID)return new ContainerIronWroughtSteelF(player.field_71071_by ,(TileEntityIronWroughtSteelF) world.func_147438_o(x, y, z));
		if(ID == MetalCraftTable)return new ContainerMetalCraftTable(player.field_71071_by ,world, x, y, z ,(TileEntityMetalCraftTable)world.func_147438_o(x, y, z));
		if(ID == EM_EffectBaublesMakerID)return new ContainerEffectBaublesMaker(player.field_71071_by ,(TileEntityEffectBaublesMaker) world.func_147438_o(x, y, z));
		if(ID == GemIdentificationID)return new ContainerGemIdentification(player.field_71071_by ,(TileEntityGemIdentification) world.func_147438_o(x, y, z));
		
		// No container for either book ID. Returning null means FML does not open anything on the
		// server, so these screens appear only through a client-side request.
		if(ID ==BOOK1)return null;
		if(ID ==BOOK2)return null;
		
		if(ID == ManaEnergy)return new ContainerManaEnergyGenerator(player.field_71071_by ,(TileEntityManaEnergyGenerator) world.func_147438_o(x, y, z));
		// ManaSuperTable builds its container from the world and position alone, without looking
		// up a block entity; its client screen uses the same four inputs.
		if(ID == ManaSuperTable)return new ContainerManaSuperCraftTable(player.field_71071_by ,world, x, y, z);
		if(ID == MetalChest)return new ContainerMetalChest(player.field_71071_by ,(TileEntityMetalChest) world.func_147438_o(x, y, z));
		// Same container as MetalChest, so trash and normal chests share slot layout on the
		// server; the difference is carried only by the client screen.
		if(ID == MetalChestTrash)return new ContainerMetalChest(player.field_71071_by ,(TileEntityMetalChest) world.func_147438_o(x, y, z));
		if(ID == ManaChest)return new ContainerMetalChest(player.field_71071_by ,(TileEntityMetalChest) world.func_147438_o(x, y, z));
		if(ID == MetalFurnace)return new ContainerMetalFurnace(player.field_71071_by ,(TileEntityFurnaceMetal) world.func_147438_o(x, y, z));
		if(ID == AirMobSpawn)return new ContainerAirMobSpawn(player.field_71071_by ,(TileEntityAirMobSpawn) world.func_147438_o(x, y, z));
		if(ID == ItemRepair)return new ContainerItemRepair(player.field_71071_by ,(TileEntityItemRepair) world.func_147438_o(x, y, z));
		if(ID == MagicPot)return new ContainerMagicPot(player.field_71071_by ,(TileEntityPot) world.func_147438_o(x, y, z));
		if(ID == SwordTable)return new ContainerSwordTable(player.field_71071_by ,(TileEntitySwordTable) world.func_147438_o(x, y, z));
		if(ID == SwordRoll)return new ContainerSwordRoll(player.field_71071_by ,(TileEntityWeaponRoll) world.func_147438_o(x, y, z));
		if(ID ==GuiWeaponStarID)return new ContainerWeaponStar(player.field_71071_by ,(TileEntityWeaponStar) world.func_147438_o(x, y, z));
		// The last argument is the box index from 0 to 4. The client branch passes the same index
		// to its container, which keeps slot numbering equal on both sides.
		if(ID ==RuneSteelBox1)return new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z) , 0);
		if(ID ==RuneSteelBox2)return new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z) , 1);
		if(ID ==RuneSteelBox3)return new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z) , 2);
		if(ID ==RuneSteelBox4)return new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z) , 3);
		if(ID ==RuneSteelBox5)return new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z) , 4);
		
		if(ID == OreMine)return new ContainerOreMine(player.field_71071_by ,(TileEntityOreMine) world.func_147438_o(x, y, z));
		if(ID == ManaStore)return new ContainerManaStore(player.field_71071_by,(TileEntityManaStore) world.func_147438_o(x, y, z));
		if(ID == Chest)return new ContainerChestM3(player.field_71071_by,(TileEntityChestBox) world.func_147438_o(x, y, z));
		if(ID == ManaOreDictionary)return new ContainerManaOreDictionary(player.field_71071_by,(TileEntityManaOreDictionary) world.func_147438_o(x, y, z));
		if(ID == ManaGravityWell)return new ContainerManaGravityWell(player.field_71071_by,(TileEntityManaGravityWell) world.func_147438_o(x, y, z));
		// Buy mode is 0 and resumes at the page stored on the block entity in page_open, so
		// reopening lands on the page last used there.
		if(ID == AuctionTile_Buy){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new ContainerAuction(player.field_71071_by,tile,0,tile.page_open);
		}
		// Sell mode is 1 and starts at page 0.
		if(ID == AuctionTile_Sell){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new ContainerAuction(player.field_71071_by,tile,1,0);
		}
		// buyA and buyB both use mode 0 at page 0, so on the server they build the same container
		// as each other; only Buy (43) resumes from page_open.
		if(ID == AuctionTile_buyA){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new ContainerAuction(player.field_71071_by,tile,0,0);
		}
		if(ID == AuctionTile_buyB){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new ContainerAuction(player.field_71071_by,tile,0,0);
		}
		// Wait uses mode 4 and resumes at page_open like Buy.
		if(ID == AuctionTile_Wait){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new ContainerAuction(player.field_71071_by,tile,4,tile.page_open);
		}
		if(ID == BedrpckMaker)return new ContainerBedrpckMaker(player.field_71071_by,(TileEntityBedrockMaker)world.func_147438_o(x, y, z));
		// Player-data branches start with MMM.getEntityNBT(player). When it yields null there is
		// no return here; the chain goes on, no later value equals 46, and the method ends with
		// null, so no container opens.
		if(ID == GuiManaSolt){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new ContainerManaItem(player.field_71071_by,player,root.item,root.warehouse);
		}
		if(ID == GuiFashion){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new ContainerFashion(player.field_71071_by,player,root.fashion,root.warehouse);
		}
		if(ID == GuiCareer){return null;}
		if(ID == GuiCareerPoints){return null;}
		if(ID == GuiCrystalPillarsE)return new ContainerCrystalPillars(player.field_71071_by,(TileEntityCrystalPillars) world.func_147438_o(x, y, z));
		if(ID == GuiManaMetalInjection)return new ContainerManaMetalInjection(player.field_71071_by,(TileEntityManaMetalInjection) world.func_147438_o(x, y, z));
		// Opens only while the held stack is an ItemToolBackpackBase; any other item or an empty
		// hand falls through to null. If the stack has a tag, NBTitem is that tag object itself,
		// not a copy, so any change made through it changes the held stack. Without a tag, a fresh
		// empty compound is used that is not attached to the stack. The slot count comes from the
		// item class, and the selected hotbar index is passed as the last argument.
		if(ID == GUIbackpack){
			ItemStack item = player.func_71045_bC();
			if(item != null && item.func_77973_b() instanceof ItemToolBackpackBase){
				NBTTagCompound NBTitem = new NBTTagCompound();
				if(item.func_77942_o())NBTitem = item.field_77990_d;
				return new ContainerManaBackpack(player.field_71071_by,player,((ItemToolBackpackBase)item.func_77973_b()).getSoltCount(),NBTitem, player.field_71071_by.field_70461_c);
			}
		}
		// On the server the NPC store container needs only the inventory and the player; the NPC
		// lookup is done by the client branch alone.
		if(ID == GuiNPCStore) return new ContainerStoreNPC(player.field_71071_by, player);
		// Chat, NPC select, NPC battle card and produce screens have no server container, so they
		// return null here.
		if(ID == GuiNPCChat) return null;
		if(ID == GuiNPCselect) return null;
		if(ID == GuiNPCBattleCard) return null;
		if(ID == GuiProduceE) return null;
		if(ID == EM_CastingTableID) return new ContainerCastingTable(player.field_71071_by,(TileEntityCastingTable) world.func_147438_o(x, y, z));
		if(ID == GuiWandFX){ return null;}
		// GuiFanFX is static; reading it through this resolves to the same class constant.
		if(ID == this.GuiFanFX){ return null;}
		if(ID == this.RFMakeMana){ return new ContainerRFMakeMana(player.field_71071_by,(TileEntityRFMakeMana) world.func_147438_o(x, y, z));}
		
		if(ID == ManaPawnshop) {return new ContainerManaPawnshop(player.field_71071_by,(TileEntityManaPawnshop) world.func_147438_o(x, y, z));}
		if(ID == this.CARD){return null;}
		// The battle card container is built from the player's battleCard data; without root data
		// the branch falls through to null.
		if(ID == this.CARD2){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerManaBattleCard(player.field_71071_by,player,root.battleCard);}
		}
		// Opens the requesting player's own warehouse; the root itself is also passed along with
		// its warehouse part.
		if(ID == this.warehouse){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerWarehouse(player.field_71071_by,player,root.warehouse,root);}
		}
		if(ID == this.Specialization){return null;}
		// Both player-store IDs build the same container class over the same block entity; the
		// boolean is true for E1 and false for E2, and the client branches pass the same values.
		if(ID == this.PlayerStoreE1){
			TileEntityPlayerStore tile = ((TileEntityPlayerStore)world.func_147438_o(x, y, z));
			return new ContainerPlayerStore(player.field_71071_by,tile,true);
		}
		if(ID == this.PlayerStoreE2){
			TileEntityPlayerStore tile = ((TileEntityPlayerStore)world.func_147438_o(x, y, z));
			return new ContainerPlayerStore(player.field_71071_by,tile,false);
		}
		// The coin setting container is built from the player's warehouse data rather than from a
		// block entity, so the coordinates are ignored.
		if(ID == this.CoinSet){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerCoinSet(player.field_71071_by,player,root.warehouse);}
		}
		if(ID == WeaponTable){return new ContainerWeaponTable(player.field_71071_by,(TileEntityWeaponTable) world.func_147438_o(x, y, z));}
		if(ID == this.Bulid){return new ContainerBulid(player.field_71071_by,(TileEntityBuild) world.func_147438_o(x, y, z));}
		if(ID == this.Bingo){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerManaBingo(player.field_71071_by,player,root.bingo);}
		}
		// skill and skill2 build identical server containers over the warehouse data; they differ
		// only in the client screen, GuiSkillLV1 or GuiSkillLV2.
		if(ID == this.skill){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerSkill(player.field_71071_by,player,root.warehouse);}
		}
		if(ID == this.skill2){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerSkill(player.field_71071_by,player,root.warehouse);}
		}
		if(ID == this.GuiPublicityE){return null;}
		if(ID == this.GuiCurse1){return null;}
		if(ID == this.GuiCurseE2){return null;}
		if(ID == this.BedrockCrusher){return new ContainerBedrockCrusher(player.field_71071_by,(TileEntityBedrockCrusher) world.func_147438_o(x, y, z));}
		if(ID == this.AdvancedBrewingE){return new ContainerAdvancedBrewing(player.field_71071_by,(TileEntityAdvancedBrewing) world.func_147438_o(x, y, z));}
		if(ID == this.IceBox){return new ContainerIceBox(player.field_71071_by,(TileEntityIceBox) world.func_147438_o(x, y, z));}
		if(ID == this.GuiTeams){return null;}
		if(ID == this.BedrockOre){return new ContainerBedrcokOre(player.field_71071_by,(TileEntityBedrockOre) world.func_147438_o(x, y, z));}
		if(ID == this.TileEntityManaEnchantings){return new ContainerManaEnchanting(player.field_71071_by,(TileEntityManaEnchanting) world.func_147438_o(x, y, z));}
		if(ID == this.WIKI){return null;}
		if(ID == this.HumanReform){return null;}
		if(ID == this.TileBase){return new ContainerTileEntityBase(player.field_71071_by,(TileEntityBase) world.func_147438_o(x, y, z));}
		// Battleship uses ContainerSkyCard over the player's battleCard data, the same data CARD2
		// uses with a different container class.
		if(ID == this.BattleShip){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new ContainerSkyCard(player.field_71071_by,player,root.battleCard);
		}
		// Both sky adventure IDs build the same container; note that this constructor takes the
		// block entity first and the inventory second, the reverse of most branches.
		if(ID == this.SkyAdventureStart){return new ContainerSkyAdv((TileEntitySkyAdventure)world.func_147438_o(x, y, z),player.field_71071_by);}
		if(ID == this.SkyAdventure){return new ContainerSkyAdv((TileEntitySkyAdventure)world.func_147438_o(x, y, z),player.field_71071_by);}
		if(ID == this.OrePurification){return new ContainerOrePurification(player.field_71071_by,(TileEntityOrePurification) world.func_147438_o(x, y, z));}
		if(ID == this.TileEntityGemCrafts){return new ContainerGemCraft(player.field_71071_by,(TileEntityGemCraft) world.func_147438_o(x, y, z));}
		if(ID == this.TileEntityGemCraftItems){return new ContainerGemCraftItem(player.field_71071_by,(TileEntityGemCraftItem) world.func_147438_o(x, y, z));}
		if(ID == this.SpinningWheel){return new ContainerSpinningWheel(player.field_71071_by,(TileEntitySpinningWheel) world.func_147438_o(x, y, z));}
		if(ID == this.OpenBox1){return null;}
		if(ID == this.OpenBox2){
			ItemStack item = player.func_71045_bC();
			// Only an empty hand falls through here; any held item is accepted, with no check of
			// its class as in the backpack branch.
			if(item != null){
				List<ItemStack> list = new ArrayList();
				// "Items" is a list tag (type 9) of compounds (type 10). Entries are loaded in list
				// order. A stack with no tag or no such list
				// gives an empty list, and the box still opens. The client branch runs the same
				// code on the same held stack, so both containers get their lists in the same
				// order.
				if(item.func_77942_o() && item.func_77978_p().func_150297_b("Items", 9)) {
					NBTTagList nbttaglist = item.func_77978_p().func_150295_c("Items", 10);
					for (int s = 0; s < nbttaglist.func_74745_c(); ++s) {
						NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
						list.add(ItemStack.func_77949_a(nbttagcompound1));
					}
				}
				return new ContainerOpenBox(player.field_71071_by,list,player);
			}
		}
		// The trophy container is sized from the player's money data: trophysSlotSize is passed as
		// the slot count, and the client passes the same value so both layouts match.
		if(ID == this.TrophyCollection1){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerTrophyCollection(player.field_71071_by,root.money,root.money.trophysSlotSize);}
		}
		// Card store, produce store and NewYearStore (247) reuse the generic ContainerStoreNPC on
		// the server; what each store sells is decided by the client screen.
		if(ID == this.GuiCardStore){return new ContainerStoreNPC(player.field_71071_by, player);}
		if(ID == this.GuiProduceStores){return new ContainerStoreNPC(player.field_71071_by, player);}
		if(ID == this.GameGomokuID){return null;}
		if(ID == this.NpcSerViceItem){return new ContainerServiceNPC(player.field_71071_by, player);}
		// Writing mail starts with no mail attached, passing true and null; reading passes false
		// and the selected mail.
		if(ID == this.MailSet){return new ContainerMail(player.field_71071_by,true,null);}
		if(ID == this.MailRead){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// The mail shown is the element of getMails() at getOpenMail(); that index must be
			// inside the array or the lookup throws ArrayIndexOutOfBoundsException. The client
			// branch picks the mail with GuiMailRead.openMail instead of this value.
			if(root != null){return new ContainerMail(player.field_71071_by,false,root.carrer.getMails()[root.carrer.getOpenMail()]);}
		}
		if(ID == this.GuiGunSnipermirro){return null;}
		if(ID == this.GuiCuisineGame){return null;}
		if(ID == this.GuiWandMaker){return new ContainerWandMake(player.field_71071_by,(TileEntityMagicUpdate)world.func_147438_o(x, y, z));}
		if(ID == this.LogisticsBox){return new ContainerLogisticsBox(player.field_71071_by,(TileEntityLogisticsBox)world.func_147438_o(x, y, z));}
		if(ID == this.LogisticsCore){return new ContainerLogisticsCore(player.field_71071_by,(TileEntityLogisticsCore)world.func_147438_o(x, y, z));}
		

		// The mall container needs only the player's inventory; no block entity or coordinates are
		// read.
		if(ID == this.Mall){return new ContainerMallStore(player.field_71071_by);}
		// Mode numbers match the client branches: anvil 0, furnace 3, welding 1, grindstone 2.
		if(ID == this.castingAnvil){return new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),0);}
		if(ID == this.castingFurnace){return new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),3);}
		if(ID == this.castingWelding){return new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),1);}
		if(ID == this.castingGrindstone){return new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),2);}
		if(ID == this.GuiSieves){return new ContainerSieve(player.field_71071_by,(TileEntitySieve) world.func_147438_o(x, y, z));}
		
		if(ID == this.GuiSummoner){return null;}
		if(ID == this.GuiUniverseMessage){return null;}
		if(ID == this.DarkEnergy){return new ContainerDarkEnergyGenerator(player.field_71071_by,(TileEntityDarkEnergyGenerator)world.func_147438_o(x, y, z));}
		if(ID == this.BlockTileEntityDarkSteelBlastID){return new ContainerTileEntityDarkSteelBlast(player.field_71071_by,(TileEntityDarkSteelBlast)world.func_147438_o(x, y, z));}
		if(ID == this.BlockTileEntityDarkSteelFurnaceID){return new ContainerTileEntityDarkSteelFurnace(player.field_71071_by,(TileEntityDarkSteelFurnace)world.func_147438_o(x, y, z));}
		if(ID == this.BlockTileEntityItemMake){return new ContainerTileEntityDarkItemMake(player.field_71071_by,(TileEntityDarkItemMake)world.func_147438_o(x, y, z));}
		if(ID == this.PotionMake){return new ContainerPotionMake(player.field_71071_by,(TileEntityPotionMake)world.func_147438_o(x, y, z));}
		if(ID == this.DarkMain){return new ContainerTileEntityDarkMain(player.field_71071_by,(TileEntityDarkMain)world.func_147438_o(x, y, z));}
		if(ID == this.DarkSummon){return new ContainerTileEntiyDarkSummon(player.field_71071_by,(TileEntityDarkSummon)world.func_147438_o(x, y, z));}
		if(ID == this.RFMakeDark){return new ContainerRFMakeDark(player.field_71071_by,(TileEntityRFMakeDark)world.func_147438_o(x, y, z));}
		
		if(ID == this.RFAetherEnergy){return new ContainerRFMakeAetherEnergy(player.field_71071_by,(TileEntityRFMakeAetherEnergy)world.func_147438_o(x, y, z));}

		if(ID == this.GuiDeads){return null;}
		// The login gift ID reuses the mall container on the server; the client wraps the same
		// container type in GuiLoginGift.
		if(ID == this.GuiLoginGifts){return new ContainerMallStore(player.field_71071_by);}
		// Looks for another player with TargetHelp.getTargetEntity, passing a reach of 6.0. The
		// container receives the requesting player's inventory and player but the target's
		// warehouse and root, so the viewer sees the target's storage. A null or non-player target
		// fails the instanceof test and falls through to null.
		if(ID == this.WarehouseOP){
			Entity target = TargetHelp.getTargetEntity(player, world, 6.0D);
			if (target instanceof EntityPlayer) {
				ManaMetalModRoot root = MMM.getEntityNBT(target);
				if(root != null){return new ContainerWarehouse(player.field_71071_by,player,root.warehouse,root);}
			}
			
		}
		if(ID == this.ManaPawnshopNPC){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new ContainerNPCPawnshop(player.field_71071_by,root);}
		}
		// The fishing rod container gets the selected hotbar index as its slot argument; the
		// client passes the same index, though as the first argument.
		if(ID == this.Fishrod){
			return new ContainerFishrod(player.field_71071_by,player, player.field_71071_by.field_70461_c);
		}
		if(ID == this.talent){return null;}
		if(ID == this.honeycombID){return new ContainerHoneycomb(player.field_71071_by,(TileEntityBeehive) world.func_147438_o(x, y, z));}
		if(ID == this.GuiPowercrystalID){return new ContainerPowerCrysyal(player.field_71071_by,(TileEntityPowerCrystalBase) world.func_147438_o(x, y, z));}
		if(ID == this.GuiTotoms){return new ContainerTotom(player.field_71071_by,(TileEntityTotem) world.func_147438_o(x, y, z));}
		if(ID == this.GuiDragon){return null;}
		if(ID == this.GuiBannerSets){return null;}
		// The gold crafting table reuses ContainerWorkbenchClone built from the world and
		// coordinates, with no block entity cast.
		if(ID == this.GuiGoldCrafttable){return new ContainerWorkbenchClone(player.field_71071_by,world,x,y,z);}
		if(ID == this.AetherEnergy){return new ContainerAetherEnergyGenerator(player.field_71071_by,(TileEntityAetherEnergyGenerator) world.func_147438_o(x, y, z));}
		if(ID == this.FishBox){return new ContainerFishbox(player.field_71071_by,(TileEntityFishbox) world.func_147438_o(x, y, z));}
		if(ID == this.FishPool){return new ContainerFishpool(player.field_71071_by,(TileEntityFishPool) world.func_147438_o(x, y, z));}
		if(ID == this.GuiDefensiveTower){return new Container_defensiveTower(player.field_71071_by ,(TileEntityDefensiveTower) world.func_147438_o(x, y, z));}
		// Finds the Hydra core through the EntityNBTAPI interaction target rather than the
		// coordinates. The target must be an EntityBossHydraItemCore in the same World object as
		// the player (a reference comparison); otherwise the branch falls through to null.
		if(ID == this.HydraItemCore){
			EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
			if(api != null){
				EntityNBTPlayerInteract interact = api.playerInteract;
				Entity entity = interact.GetTarget();
				if(entity != null && entity instanceof EntityBossHydraItemCore && entity.field_70170_p == player.field_70170_p){
					EntityBossHydraItemCore npc = (EntityBossHydraItemCore)entity;
					return new ContainerHydraItemCore(player.field_71071_by,npc);
				}
			}
		}
		if(ID == this.CuttingBoard){return new ContainerCuttingBoard(player.field_71071_by,(TileEntityCuttingBoard) world.func_147438_o(x, y, z));}
		
		// All TileEntityPackage IDs build this same ContainerPackage on the server.
		if(ID == this.BlockPackage){return new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z));}
		if(ID == this.BlueSky){return new ContainerTileEntityBlueSky(player.field_71071_by ,(TileEntityBlueSkyStele) world.func_147438_o(x, y, z));}
		if(ID == this.GuiItemTeleport){return null;}
		if(ID == this.GuiBlockTeleport){return new ContainerTeleportBlock(player.field_71071_by ,(TileEntityTeleportBlock) world.func_147438_o(x, y, z));}
		if(ID == this.GuiBlockFlyMagic){return new ContainerFlyMagic(player.field_71071_by ,(TileEntityFlyMagic) world.func_147438_o(x, y, z));}
		if(ID == this.GuiGildeds){return new ContainerGilded(player.field_71071_by ,(TileEntityGilded) world.func_147438_o(x, y, z));}
		if(ID == this.GuiEffectWaterID){return new ContainerEffectWater(player.field_71071_by ,(TileEntityEffectWater) world.func_147438_o(x, y, z));}
		if(ID == this.GuiFavorite){return null;}

		if(ID == this.GuiPlayerDefs){return null;}
		if(ID == this.GuiInstanceDungeons){return null;}
		if(ID == this.GuiDragonAdventureTeamType0){return null;}
		if(ID == this.GuiDragonAdventureTeamType1){return new ContainerDragonAdventureTeam(player.field_71071_by ,(TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z));}
		if(ID == this.armorTable){return new ContainerArmorTable(player.field_71071_by ,(TileEntityArmorTable) world.func_147438_o(x, y, z));}
		if(ID == this.armorTableGem){return new ContainerArmorGem(player.field_71071_by ,(TileEntityArmorGem) world.func_147438_o(x, y, z));}
		if(ID == this.BlockTileEntityClothesTailors){return new ContainerClothesTailor(player.field_71071_by ,(TileEntityClothesTailor) world.func_147438_o(x, y, z));}
		// Pam's market hands the server container to PamUI.getUIServer, which receives all the
		// request arguments except the ID.
		if(ID == this.BlockPamMarketM3s){return PamUI.getUIServer(player, world, x, y, z);}
		if(ID == this.BossSummon){return null;}
		if(ID == this.GuiArmorstrengthens){return new ContainerArmorstrengthen(player.field_71071_by ,(TileEntityArmorstrengthen) world.func_147438_o(x, y, z));}
		if(ID == this.BeeBreeding){return new ContainerBeeBreeding(player.field_71071_by ,(TileEntityBeeBreeding) world.func_147438_o(x, y, z));}
		if(ID == this.OceanEnergy){return new ContainerOceanEnergyGenerator(player.field_71071_by ,(TileEntityOceanEnergyGenerator) world.func_147438_o(x, y, z));}
		// BlockAssMakes, opStore, opStoreUI, ReelMake and customItems repeat the BlockPackage
		// container; only their client screens differ.
		if(ID == this.BlockAssMakes){return new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z));}
		if(ID == this.NewYearStore){ return new ContainerStoreNPC(player.field_71071_by, player);}
		if(ID == this.opStore){return new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z));}
		if(ID == this.opStoreUI){
			return new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		if(ID == this.ReelMake){
			return new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		if(ID == this.customItems){
			return new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		// The pet container reads the player's item data, the same part passed to GuiManaSolt.
		if(ID == this.petSystem){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new ContainerPet(player.field_71071_by,player,root.item);
		}
		// Reached for values with no branch, for branches that fall through after a failed check,
		// and for branches with no server container; in each case FML opens nothing.
		return null;
	}

	/**
	 * Builds the client-side object, usually a GuiScreen, for the same ID the server handled. The
	 * method tests the constants in much the same order as the server chain and returns at the
	 * first match. Screens backed by slots get a fresh container created here, and its inputs must
	 * match the server's for the slot updates Minecraft sends to line up. IDs for which the server
	 * returns null are built only here, from client data such as held stacks, targeted entities or
	 * static screen state.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		if(ID == GuiManaFurnaceID)return new GuiManaFurnace(player.field_71071_by ,(TileEntityManaFurnace) world.func_147438_o(x, y, z));
		if(ID == GuiIronCrusherID)return new GuiIronCrusher(player.field_71071_by ,(TileEntityCrusherMetal) world.func_147438_o(x, y, z));
		if(ID == GuiIronWroughtFurnaceID)return new GuiIronWroughtFurnace(player.field_71071_by ,(TileEntityIronWroughtFurnace) world.func_147438_o(x, y, z));
		if(ID == EM_TestFurnace2ID)return new GuiIronWroughtContainer(player.field_71071_by ,(TileEntityIronWroughtCrusher) world.func_147438_o(x, y, z));
		if(ID == GuiStonecutterID)return new GuiStonecutter(player.field_71071_by ,(TileEntityStonecutter) world.func_147438_o(x, y, z));
		if(ID == GuiDiamondCompressorID)return new GuiDiamondCompressor(player.field_71071_by ,(TileEntityDiamondCompressor) world.func_147438_o(x, y, z));
		if(ID == GuiAlloyFurnaceID)return new GuiAlloyFurnace(player.field_71071_by ,(TileEntityAlloyFurnace) world.func_147438_o(x, y, z));
		if(ID == EquipmentDismantleID)return new GuiEquipmentDismantle(player.field_71071_by ,(TileEntityEquipmentDismantle) world.func_147438_o(x, y, z));
		if(ID == GuiMintingMachineID)return new GuiMintingMachine(player.field_71071_by ,(TileEntityMintingMachine) world.func_147438_o(x, y, z));
		if(ID == GuiCheeseMakerID)return new GuiCheeseMaker(player.field_71071_by ,(TileEntityCheeseMaker) world.func_147438_o(x, y, z));
	    if(ID == GuiXpExtractorID)return new GuiEXPExtractor(player.field_71071_by ,(TileEntityEXPExtractor) world.func_147438_o(x, y, z));
		if(ID == EM_TimeFurnaceID)return new GuiTimeFurnace(player.field_71071_by ,(TileEntityTimeFurnace) world.func_147438_o(x, y, z));
		if(ID == CookTableUIID)return new GuiCookingTable(player.field_71071_by ,(TileEntityCookingTable) world.func_147438_o(x, y, z));
		if(ID == ManaCraftTable)return new GuiManaCraftTable(player.field_71071_by ,world, x, y, z ,(TileEntityManaCraftTable)world.func_147438_o(x, y, z));
		if(ID == EM_MetalSeparatorID)return new GuiMetalSeparator(player.field_71071_by ,(TileEntityMetalSeparator) world.func_147438_o(x, y, z));		
		if(ID == EM_ManaSFurnaceID)return new GuiManaSFurnace(player.field_71071_by ,(TileEntityManaSFurnace) world.func_147438_o(x, y, z));
		if(ID == EM_ManaSFID)return new GuiManaSF(player.field_71071_by ,(TileEntityManaSF) world.func_147438_o(x, y, z));
		if(ID == GuiMagicjadeUpdates)return new GuiMagicjadeUpdate(player.field_71071_by ,(TileEntityGemMagicJade) world.func_147438_o(x, y, z));
		if(ID ==EM_ManaMake1ID)return new GuiManaMake1(player.field_71071_by ,(TileEntityManaMake1) world.func_147438_o(x, y, z));
		if(ID == EM_ManaFuelMakeID)return new GuiManaFuelMake(player.field_71071_by ,(TileEntityManaFuelMake) world.func_147438_o(x, y, z));
		if(ID ==EM_MetalReductionID)return new GuiMetalReduction(player.field_71071_by ,(TileEntityMetalReduction) world.func_147438_o(x, y, z));
		if(ID == EM_IronPlateMakerID)return new GuiIronPlateMaker(player.field_71071_by ,(TileEntityIronPlateMaker) world.func_147438_o(x, y, z));
		if(ID == EM_IronWroughtSteelFID)return new GuiIronWroughtSteelF(player.field_71071_by ,(TileEntityIronWroughtSteelF) world.func_147438_o(x, y, z));
		if(ID == MetalCraftTable)return new GuiMetalCraftTable(player.field_71071_by ,world, x, y, z ,(TileEntityMetalCraftTable)world.func_147438_o(x, y, z));
		if(ID == EM_EffectBaublesMakerID)return new GuiEffectBaublesMaker(player.field_71071_by ,(TileEntityEffectBaublesMaker) world.func_147438_o(x, y, z));		
		if(ID == GemIdentificationID)return new GuiGemIdentification(player.field_71071_by ,(TileEntityGemIdentification) world.func_147438_o(x, y, z));
		
		// One request in a million (nextInt(1000000) returns 0 to 999999, and only 0 qualifies)
		// gets the secret book. Otherwise the held stack's damage value is stored with
		// ClientPacketHandle.setBookType before a page is chosen. If BookLibrary.lastPage holds a
		// screen, that same object is returned, so the book reopens where it was left; otherwise a
		// new GuiManaBookTile starts it.
		if(ID == BOOK1){
			if(player.field_70170_p.field_73012_v.nextInt(1000000) == 0){return new GuiManaBookBase("GuiManaBook.secret");}
			ItemStack book = player.func_71045_bC();
			ClientPacketHandle.setBookType(book.func_77960_j());
			if(BookLibrary.lastPage != null)return BookLibrary.lastPage;
			return new GuiManaBookTile();
		}
		// BOOK2 opens GuiPaper with no arguments; nothing is read from the world or the player.
		if(ID == BOOK2) return new GuiPaper();
		
		// Screens of this shape take a container instead of the inventory and block entity; the
		// container is built with the same arguments as on the server, so its slots match.
		if(ID == ManaEnergy) return new GuiManaEnergyGenerator(new ContainerManaEnergyGenerator(player.field_71071_by ,(TileEntityManaEnergyGenerator) world.func_147438_o(x, y, z)));
		if(ID == ManaSuperTable)return new GuiManaSuperCraftTable(player.field_71071_by ,world, x, y, z);
		if(ID == MetalChest)return new GuiMetalChest(new ContainerMetalChest(player.field_71071_by ,(TileEntityMetalChest) world.func_147438_o(x, y, z)));
		// The trash variant casts the same block entity twice, once to TileEntityMetalChest for
		// the container and once to TileEntityFurnitureContainer for the screen. The block entity
		// must be of both types, or one of the casts throws ClassCastException.
		if(ID == MetalChestTrash)return new GuiMetalChest(new ContainerMetalChest(player.field_71071_by ,(TileEntityMetalChest) world.func_147438_o(x, y, z)),true,(TileEntityFurnitureContainer)world.func_147438_o(x, y, z));
		if(ID == ManaChest)return new GuiManaChest(new ContainerMetalChest(player.field_71071_by ,(TileEntityMetalChest) world.func_147438_o(x, y, z)));
		if(ID == MetalFurnace)return new GuiMetalFurnace(player.field_71071_by ,(TileEntityFurnaceMetal) world.func_147438_o(x, y, z));
		if(ID == AirMobSpawn)return new GuiAirMobSpawn(new ContainerAirMobSpawn(player.field_71071_by ,(TileEntityAirMobSpawn) world.func_147438_o(x, y, z)));
		if(ID == ItemRepair)return new GuIItemRepair(new ContainerItemRepair(player.field_71071_by ,(TileEntityItemRepair) world.func_147438_o(x, y, z)));
		if(ID == MagicPot)return new GuiMagicPot(new ContainerMagicPot(player.field_71071_by ,(TileEntityPot) world.func_147438_o(x, y, z)));
		if(ID == SwordTable)return new GuiSwordTable(new ContainerSwordTable(player.field_71071_by ,(TileEntitySwordTable) world.func_147438_o(x, y, z)));
		if(ID == SwordRoll)return new GuiSwordRoll(new ContainerSwordRoll(player.field_71071_by ,(TileEntityWeaponRoll) world.func_147438_o(x, y, z)));
		if(ID ==GuiWeaponStarID)return new GuiSwordStar(new ContainerWeaponStar(player.field_71071_by ,(TileEntityWeaponStar) world.func_147438_o(x, y, z)));
		// The box index appears twice: inside the container, where it must equal the server's
		// index, and again as the screen's own argument.
		if(ID ==RuneSteelBox1)return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z),0),0);
		if(ID ==RuneSteelBox2)return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z),1),1);
		if(ID ==RuneSteelBox3)return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z),2),2);
		if(ID ==RuneSteelBox4)return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z),3),3);
		if(ID ==RuneSteelBox5)return new GuiRuneSteelBox(new ContainerRuneSteelBox(player.field_71071_by ,(TileEntityRuneSteelBox) world.func_147438_o(x, y, z),4),4);
		
		
		if(ID == OreMine)return new GuiOreMine(new ContainerOreMine(player.field_71071_by ,(TileEntityOreMine) world.func_147438_o(x, y, z)));
		if(ID == ManaStore)return new GuiManaStore(player.field_71071_by ,(TileEntityManaStore) world.func_147438_o(x, y, z));
		if(ID == Chest)return new GuiChest(new ContainerChestM3(player.field_71071_by ,(TileEntityChestBox) world.func_147438_o(x, y, z)));
		if(ID == ManaOreDictionary)return new GuiManaOreDictionary(new ContainerManaOreDictionary(player.field_71071_by ,(TileEntityManaOreDictionary) world.func_147438_o(x, y, z)));
		if(ID == ManaGravityWell)return new GuiManaGravityWell(new ContainerManaGravityWell(player.field_71071_by ,(TileEntityManaGravityWell) world.func_147438_o(x, y, z)));
		// Buy, Sell, buyA and buyB pass the same mode and page as the server branches, so both
		// containers start on the same page. Wait uses GuiAuctionWait, which takes no mode or page.
		if(ID == AuctionTile_Buy){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new GuiAuction(player.field_71071_by,tile,0,tile.page_open);
		}
		if(ID == AuctionTile_Sell){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new GuiAuction(player.field_71071_by,tile,1,0);
		}
		if(ID == AuctionTile_buyA){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new GuiAuction(player.field_71071_by,tile,0,0);
		}
		if(ID == AuctionTile_buyB){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new GuiAuction(player.field_71071_by,tile,0,0);
		}
		if(ID == AuctionTile_Wait){
			TileentityAuction tile = ((TileentityAuction)world.func_147438_o(x, y, z));
			return new GuiAuctionWait(player.field_71071_by,tile);
		}
		if(ID == BedrpckMaker)return new GuiBedrpckMaker(new ContainerBedrpckMaker(player.field_71071_by ,(TileEntityBedrockMaker) world.func_147438_o(x, y, z)));
		// Uses the same root parts as the server branch, item and warehouse, so the screen's
		// container and the server's agree.
		if(ID == GuiManaSolt){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiManaItem(player.field_71071_by,player,root.item,root.warehouse);
		}
		if(ID == GuiFashion){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiManaFashion(player.field_71071_by,player,root.fashion,root.warehouse);
		}
		// Career and career points screens exist only on the client; the server returns null for
		// both.
		if(ID == GuiCareer){return new GuiCareer();}
		if(ID == GuiCareerPoints){return new GuiCareerPoints(player);}
		if(ID == GuiCrystalPillarsE)return new GuiCrystalPillars(new ContainerCrystalPillars(player.field_71071_by ,(TileEntityCrystalPillars) world.func_147438_o(x, y, z)));
		if(ID == GuiManaMetalInjection)return new GuiManaMetalInjection(new ContainerManaMetalInjection(player.field_71071_by ,(TileEntityManaMetalInjection) world.func_147438_o(x, y, z)));
		// Same checks and tag handling as the server branch, plus the item's texture name for
		// drawing; the slot count and hotbar index match the server's.
		if(ID == GUIbackpack){
			ItemStack item = player.func_71045_bC();
			if(item != null && item.func_77973_b() instanceof ItemToolBackpackBase){
				NBTTagCompound NBTitem = new NBTTagCompound();
				if(item.func_77942_o())NBTitem = item.field_77990_d;
				return new GuiManaBackpack(player.field_71071_by,player,((ItemToolBackpackBase)item.func_77973_b()).getSoltCount(),NBTitem,((ItemToolBackpackBase)item.func_77973_b()).getTextureName(), player.field_71071_by.field_70461_c);
			}
		}
		// Needs both the player's root and the EntityNBTAPI record; the target must be an
		// EntityNpc in the same World object as the player. The screen gets the player's money as
		// read at open time and the NPC's store list and store name. Any failed check falls
		// through to null.
		if(ID == GuiNPCStore){
			EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
			ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
			if(rootPlayer != null && api != null){
				EntityNBTPlayerInteract interact = api.playerInteract;
				Entity entity = interact.GetTarget();
				if(entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p){
					EntityNpc npc = (EntityNpc)entity;
					ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
					if(rootNPC != null){
						return new GuiNPCStore(player.field_71071_by,rootPlayer.money.getMoney(),rootNPC.NPCData.getStores(),player,rootNPC.NPCData.getStoreName());
					}
				}
			}
		}
		// Builds the chat screen from the targeted NPC's chat data and its custom name tag. The
		// explicit null stops the search as soon as this ID fails a check.
		if(ID == GuiNPCChat){
			EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
			if(api != null){
				EntityNBTPlayerInteract interact = api.playerInteract;
				Entity entity = interact.GetTarget();
				if(entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p){
					EntityNpc npc = (EntityNpc)entity;
					ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
					if(rootNPC != null){
						return new GuiNpcChat(player,rootNPC.NPCData.getChats(),npc.func_94057_bL());
					}
				}
			}
			return null;
		}
		// NPC selection needs no data and opens unconditionally.
		if(ID == GuiNPCselect) return new GuiNpcSelect();
		// A match starts only after two tests in this order: the player's cards pass testCard at
		// the player's card level, then the NPC's cards pass testCard. A failing player test sends
		// MMM.info.noCard; a passing player test with a failing NPC test sends
		// MMM.info.noCard.npc. Both messages are translation keys shown in chat. Every failure
		// path ends at the explicit null.
		if(ID == GuiNPCBattleCard){
			EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
			ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
			if(rootPlayer != null && api != null){
				EntityNBTPlayerInteract interact = api.playerInteract;
				Entity entity = interact.GetTarget();
				if(entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p){
					EntityNpc npc = (EntityNpc)entity;
					ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
					if(rootNPC != null){
						if(rootPlayer.battleCard.testCard(rootPlayer.battleCard.cardLV)){
							if(rootNPC.NPCData.testCard()){
								return new GuiGameBattleCard(
										rootNPC.NPCData.getBattleCardLV(),
										rootNPC.NPCData.getBattleCardPower(),
										rootPlayer.battleCard.getCard(), rootNPC.NPCData.Card,
										rootPlayer.battleCard.getCardStack(),rootNPC.NPCData.CardStack,100,npc	
									);
							}else player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard.npc"));
						}else player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard"));
					}
				}
			}
			return null;
		}
		// The produce screen is built from the player alone.
		if(ID == GuiProduceE) return new GuiProduce(player);
		if(ID == EM_CastingTableID) return new GuiCastingTable(new ContainerCastingTable(player.field_71071_by ,(TileEntityCastingTable) world.func_147438_o(x, y, z)));
		// Reads the WandFX compound (type 10) from the held wand's tag. If the tag or the key is
		// missing, a default compound with SetSpells and SetEme both 0 is used. The default is not
		// written back to the stack. Any other held item returns null.
		if(ID == GuiWandFX){
			ItemStack item = player.func_71045_bC();
			if(item != null && item.func_77973_b() instanceof ItemToolWandMagic){				
				NBTTagCompound display = new NBTTagCompound();
				if(item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10)) {
					display = item.field_77990_d.func_74775_l("WandFX");}
				else{
					display = new NBTTagCompound();
					display.func_74768_a("SetSpells", 0);
					display.func_74768_a("SetEme", 0);
				}
				return new GuiManaWandFX(player,display,"GuiWandFX");
			}
			return null;
		}
		// The fan reads the same WandFX key as the wand, but its default compound holds only
		// SetEme, set to 0.
		if(ID == this.GuiFanFX){
			ItemStack item = player.func_71045_bC();
			if(item != null && item.func_77973_b() instanceof ItemToolFan){				
				NBTTagCompound display = new NBTTagCompound();
				if(item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10)) {
					display = item.field_77990_d.func_74775_l("WandFX");}
				else{
					display = new NBTTagCompound();
					display.func_74768_a("SetEme", 0);
				}
				return new GuiFanFXs(player,display);
			}
			return null;
		}
		if(ID == this.RFMakeMana){ return new GuiRFMakeMana(player.field_71071_by,(TileEntityRFMakeMana) world.func_147438_o(x, y, z));}
		if(ID == ManaPawnshop) {return new GuiManaPawnshop(player.field_71071_by,(TileEntityManaPawnshop) world.func_147438_o(x, y, z));}
		// Opens for a held item that implements IManaBattleCards, passing its type, damage value,
		// display name and MODID. Any other item falls through; no later value equals 132, so the
		// method returns null.
		if(ID == this.CARD){
			ItemStack card = player.func_71045_bC();			
			if(card != null && card.func_77973_b() instanceof IManaBattleCards){
				return new GuiBattleCard(((IManaBattleCards)card.func_77973_b()).getType(),card.func_77960_j(),card.func_82833_r(),((IManaBattleCards)card.func_77973_b()).getMODID());
			}
			
		}
		if(ID == this.CARD2){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){
				return new GuiManaBattleCard(player.field_71071_by,player,root.battleCard);
			}
			
		}
		// Gets two money values: the player's money from root.money and the warehouse's own money,
		// both read when the screen is built.
		if(ID == this.warehouse){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiWarehouse(player.field_71071_by,player,root.warehouse,root.money.getMoney(),root.warehouse.getMoney(),root);}
		}
		if(ID == this.Specialization){return new GuiSpecialization(player);}
		// E1 and E2 use different screen classes but pass the same booleans as the server, true
		// and false.
		if(ID == this.PlayerStoreE1){
			TileEntityPlayerStore tile = ((TileEntityPlayerStore)world.func_147438_o(x, y, z));
			return new GuiPlayerStore1(tile,player.field_71071_by,true);
		}
		if(ID == this.PlayerStoreE2){
			TileEntityPlayerStore tile = ((TileEntityPlayerStore)world.func_147438_o(x, y, z));
			return new GuiPlayerStore2(tile,player.field_71071_by,false);
		}
		// The coin screen is given two money values from root.money, getMoney and getMoneyS, plus
		// the warehouse that the server container also uses.
		if(ID == this.CoinSet){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiCoin(root.money.getMoney(),root.money.getMoneyS(),player.field_71071_by,player,root.warehouse);
		}
		if(ID == WeaponTable){return new GuiWeaponTable(new ContainerWeaponTable(player.field_71071_by ,(TileEntityWeaponTable) world.func_147438_o(x, y, z)));}
		if(ID == this.Bulid){return new GuiBulid(new ContainerBulid(player.field_71071_by ,(TileEntityBuild) world.func_147438_o(x, y, z)));}
		if(ID == this.Bingo){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiManaBingo(player.field_71071_by,player,root.bingo);}
		}
		// Each skill screen wraps a ContainerSkill built the same way as on the server; only the
		// screen class differs between 220 and 234.
		if(ID == this.skill){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiSkillLV1(player, new ContainerSkill(player.field_71071_by,player,root.warehouse));}
		}
		if(ID == this.skill2){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiSkillLV2(player, new ContainerSkill(player.field_71071_by,player,root.warehouse));}
		}
		
		if(ID == this.GuiPublicityE){return new GuiPublicity();}
		if(ID == this.GuiCurse1){return new GuiCurse1();}
		if(ID == this.GuiCurseE2){return new GuiCurse2();}
		if(ID == BedrockCrusher){return new GuiBedrockCrusher(player.field_71071_by ,(TileEntityBedrockCrusher) world.func_147438_o(x, y, z));}
		if(ID == this.AdvancedBrewingE){return new GuiAdvancedBrewing(new ContainerAdvancedBrewing(player.field_71071_by ,(TileEntityAdvancedBrewing) world.func_147438_o(x, y, z)));}
		if(ID == this.IceBox){return new GuiIceBox(new ContainerIceBox(player.field_71071_by ,(TileEntityIceBox) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiTeams){return new GuiTeam();}
		if(ID == this.BedrockOre){return new GuiBedrockOre(new ContainerBedrcokOre(player.field_71071_by ,(TileEntityBedrockOre) world.func_147438_o(x, y, z)));}
		if(ID == this.TileEntityManaEnchantings){return new GuiManaEnchanting(new ContainerManaEnchanting(player.field_71071_by ,(TileEntityManaEnchanting) world.func_147438_o(x, y, z)));}
		// Reads the stack the player's inventory holds as its carried stack, not the hotbar item;
		// it must be an ItemBlock. Otherwise there is no return here and the method ends with
		// null.
		if(ID == this.WIKI){
			if(player.field_71071_by.func_70445_o() != null && player.field_71071_by.func_70445_o().func_77973_b() instanceof ItemBlock)
			return new GuiWikiBlock(player.field_71071_by.func_70445_o());
		}
		// The human reform screen takes the HRM data from the player's career part and the block
		// entity at x, y, z; the server returns null for this ID.
		if(ID == this.HumanReform){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiHumanReform(root.carrer.getHRM(),(TileEntityHumanReformMagic)world.func_147438_o(x, y, z));
		}
		if(ID == this.TileBase){return new GuiTileEntityBase(player.field_71071_by ,(TileEntityBase) world.func_147438_o(x, y, z));}
		// The screen gets the battle card data, the player's money and a fresh ContainerSkyCard
		// matching the server's.
		if(ID == this.BattleShip){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiBattleShip(player,root.battleCard.getData(),root.money.getMoney(),new ContainerSkyCard(player.field_71071_by,player,root.battleCard));
		}
		if(ID == this.SkyAdventureStart){return new GuiSkyAdventureStart((TileEntitySkyAdventure)world.func_147438_o(x, y, z),player);}
		// Before building the screen, writes the player's name into the battle card data, which
		// changes the root data on the client.
		if(ID == this.SkyAdventure){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){root.battleCard.getData().playerName = player.func_70005_c_();
				return new GuiSkyAdventure((TileEntitySkyAdventure)world.func_147438_o(x, y, z),player,root);
			}
		}
		if(ID == this.OrePurification){return new GuiOrePurification(new ContainerOrePurification(player.field_71071_by ,(TileEntityOrePurification) world.func_147438_o(x, y, z)));}
		if(ID == this.TileEntityGemCrafts){return new GuiGemCraft(player.field_71071_by ,(TileEntityGemCraft) world.func_147438_o(x, y, z));}
		if(ID == this.TileEntityGemCraftItems){return new GuiGemCraftItem(player.field_71071_by ,(TileEntityGemCraftItem) world.func_147438_o(x, y, z));}
		if(ID == this.SpinningWheel){return new GuiSpinningWheel(player.field_71071_by ,(TileEntitySpinningWheel) world.func_147438_o(x, y, z));}
		// The first box ID is client-only; only OpenBox2 has a server container.
		if(ID == this.OpenBox1){return new GuiOpenBox();}
		if(ID == this.OpenBox2){
			ItemStack item = player.func_71045_bC();
			if(item != null){
				List<ItemStack> list = new ArrayList();
				if(item.func_77942_o() && item.func_77978_p().func_150297_b("Items", 9)) {
					NBTTagList nbttaglist = item.func_77978_p().func_150295_c("Items", 10);
					for (int s = 0; s < nbttaglist.func_74745_c(); ++s) {
						NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
						list.add(ItemStack.func_77949_a(nbttagcompound1));
					}
				}
				return new GuiOpenBox2(new ContainerOpenBox(player.field_71071_by,list,player));
			}
		}
		// Passes the slot count twice, into the container and to the screen, along with the
		// isFullAutoPick flag for display.
		if(ID == this.TrophyCollection1){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiTrophyCollection(new ContainerTrophyCollection(player.field_71071_by,root.money,root.money.trophysSlotSize),root.money.isFullAutoPick,root.money.trophysSlotSize);}
		}
		// The card store is stocked from ManaMetalAPI.CardStoreList and priced in the player's
		// cardPoint.
		if(ID == this.GuiCardStore){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiCardStore(player.field_71071_by,root.battleCard.cardPoint,ManaMetalAPI.CardStoreList,player,"GuiCardStore");}
		}
		// The currency is chosen by position: the ordinal of GuiProduceStore.OpenProduce indexes
		// CoinTypes.values(). If OpenProduce has ordinal 2, the third CoinTypes constant is used.
		// An ordinal at or past the number of CoinTypes constants throws
		// ArrayIndexOutOfBoundsException.
		if(ID == this.GuiProduceStores){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiProduceStore(player.field_71071_by, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.values()[GuiProduceStore.OpenProduce.ordinal()]), player, "GuiCardStore", GuiProduceStore.OpenProduce);}
		}
		// Gomoku is client-only and takes just the block entity.
		if(ID == this.GameGomokuID){return new GuiGameGomoku((TileEntityGameGomoku) world.func_147438_o(x, y, z));}
		if(ID == this.NpcSerViceItem){return new GuiServiceNPC(new ContainerServiceNPC(player.field_71071_by,player),player);}
		if(ID == this.MailSet){return new GuiMail(new ContainerMail(player.field_71071_by,true,null),player);}
		// Looks the mail up twice with the static GuiMailRead.openMail and passes the index too;
		// the index must be within the mail array.
		if(ID == this.MailRead){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiMailRead(new ContainerMail(player.field_71071_by,false,root.carrer.getMails()[GuiMailRead.openMail]),player,root.carrer.getMails()[GuiMailRead.openMail],GuiMailRead.openMail);}
		}
		if(ID == this.GuiGunSnipermirro){return new GuiSnipermirro();}
		if(ID == this.GuiCuisineGame){return new GuiCuisine((TileEntityCookingTable) world.func_147438_o(x, y, z));}
		if(ID == this.GuiWandMaker){return new GuiWandMake(new ContainerWandMake(player.field_71071_by ,(TileEntityMagicUpdate) world.func_147438_o(x, y, z)));}
		if(ID == this.LogisticsBox){return new GuiLogisticsBox(new ContainerLogisticsBox(player.field_71071_by ,(TileEntityLogisticsBox) world.func_147438_o(x, y, z)),(TileEntityLogisticsBox) world.func_147438_o(x, y, z));}
		if(ID == this.LogisticsCore){return new GuiLogisticsCore(new ContainerLogisticsCore(player.field_71071_by ,(TileEntityLogisticsCore) world.func_147438_o(x, y, z)));}
		
		
		if(ID == this.Mall){return new GuiMall(new ContainerMallStore(player.field_71071_by));}
		// The anvil screen alone receives the block entity as well as the container; the other
		// casting screens take only the container.
		if(ID == this.castingAnvil){return new GuiCastingAnvil(new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),0),(TileEntityCastingOther) world.func_147438_o(x, y, z));}
		if(ID == this.castingFurnace){return new GuiCastingFurnace(new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),3));}
		if(ID == this.castingWelding){return new GuiCastingWelding(new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),1));}
		if(ID == this.castingGrindstone){return new GuiCastingGrindstone(new ContainerCastingOther(player.field_71071_by,(TileEntityCastingOther) world.func_147438_o(x, y, z),2));}
		if(ID == this.GuiSieves){return new GuiSieve(new ContainerSieve(player.field_71071_by,(TileEntitySieve) world.func_147438_o(x, y, z)));}
		// The summoner ID opens GuiItemSickle for the player; the server returns null for it.
		if(ID == this.GuiSummoner){return new GuiItemSickle(player);}
		if(ID == this.GuiUniverseMessage){
			return new GuiUniverseMessageFX();
		}
		
		if(ID == this.DarkEnergy){return new GuiDarkEnergyGenerator(new ContainerDarkEnergyGenerator(player.field_71071_by,(TileEntityDarkEnergyGenerator)world.func_147438_o(x, y, z)));}
		if(ID == this.BlockTileEntityDarkSteelBlastID){return new GuiTileEntityDarkSteelBlast(new ContainerTileEntityDarkSteelBlast(player.field_71071_by,(TileEntityDarkSteelBlast)world.func_147438_o(x, y, z)));}
		if(ID == this.BlockTileEntityDarkSteelFurnaceID){return new GuiTileEntityDarkSteelFurnace(new ContainerTileEntityDarkSteelFurnace(player.field_71071_by,(TileEntityDarkSteelFurnace)world.func_147438_o(x, y, z)));}
		if(ID == this.BlockTileEntityItemMake){return new GuiTileEntityDarkItemMake(new ContainerTileEntityDarkItemMake(player.field_71071_by,(TileEntityDarkItemMake)world.func_147438_o(x, y, z)));}
		if(ID == this.PotionMake){return new GuiPotionMake(new ContainerPotionMake(player.field_71071_by,(TileEntityPotionMake)world.func_147438_o(x, y, z)));}
		if(ID == this.DarkMain){return new GuiTileEntityDarkMain(new ContainerTileEntityDarkMain(player.field_71071_by,(TileEntityDarkMain)world.func_147438_o(x, y, z)));}
		if(ID == this.DarkSummon){return new GuiTileEntityDarkSummon(new ContainerTileEntiyDarkSummon(player.field_71071_by,(TileEntityDarkSummon)world.func_147438_o(x, y, z)));}
		if(ID == this.RFMakeDark){return new GuiRFMakeDark(player.field_71071_by,(TileEntityRFMakeDark)world.func_147438_o(x, y, z));}
		if(ID == this.RFAetherEnergy){return new GuiRFMakeAetherEnergy(player.field_71071_by,(TileEntityRFMakeAetherEnergy)world.func_147438_o(x, y, z));}
		if(ID == this.GuiDeads){return new GuiDead();}
		// The gift screen receives pickBoxID from the player's career data and a mall container
		// matching the server's.
		if(ID == this.GuiLoginGifts){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){return new GuiLoginGift(root.carrer.pickBoxID,new ContainerMallStore(player.field_71071_by));}
		}
		// Same target test as the server branch; the viewer sees the target's warehouse and both
		// money values from the target's root.
		if(ID == this.WarehouseOP){
			Entity target = TargetHelp.getTargetEntity(player, world, 6.0D);
			if (target instanceof EntityPlayer) {
				ManaMetalModRoot root = MMM.getEntityNBT(target);
				if(root != null){return new GuiWarehouse(player.field_71071_by,player,root.warehouse,root.money.getMoney(),root.warehouse.getMoney(),root);}
			}
		}
		if(ID == this.ManaPawnshopNPC){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiNPCPawnshop(player.field_71071_by,root);
		}
		// Takes the hotbar index first and the inventory second, the reverse of the server
		// container's argument order.
		if(ID == this.Fishrod){
			return new GuiFishRod(player.field_71071_by.field_70461_c,player.field_71071_by,player);
		}
		if(ID == this.talent){return new GuiTalent();}
		if(ID == this.honeycombID){return new Guihoneycomb(new ContainerHoneycomb(player.field_71071_by,(TileEntityBeehive) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiPowercrystalID){return new GuiPowercrystal(player.field_71071_by,(TileEntityPowerCrystalBase) world.func_147438_o(x, y, z));}
		if(ID == this.GuiTotoms){return new GuiTotom(player.field_71071_by,(TileEntityTotem) world.func_147438_o(x, y, z));}
		// Client-only: feeds the targeted MobDragonElements found within reach 6.0; any other
		// target falls through to null.
		if(ID == this.GuiDragon){
			Entity target = TargetHelp.getTargetEntity(player, world, 6.0D);
			if (target instanceof MobDragonElements) {
				return new Guifeeddragon((MobDragonElements)target);
			}
		}
		// The banner screen gets a literal label, the request position as a Pos, and the block
		// entity cast to TileEntityGuildBanner.
		if(ID == this.GuiBannerSets){ return new GuiBannerSet("test1",new Pos(x,y,z),(TileEntityGuildBanner)world.func_147438_o(x, y, z));}
		if(ID == this.GuiGoldCrafttable){return new GuiCraftingClone(player.field_71071_by,world,x,y,z);}
		if(ID == this.AetherEnergy){return new GuiAetherEnergyGenerator(new ContainerAetherEnergyGenerator(player.field_71071_by ,(TileEntityAetherEnergyGenerator) world.func_147438_o(x, y, z)));}
		if(ID == this.FishBox){return new GuiFishBox(new ContainerFishbox(player.field_71071_by,(TileEntityFishbox) world.func_147438_o(x, y, z)));}
		// The fish pool block entity is looked up twice, once for the container and once for the
		// screen.
		if(ID == this.FishPool){return new GuiFishPool(new ContainerFishpool(player.field_71071_by,(TileEntityFishPool) world.func_147438_o(x, y, z)),(TileEntityFishPool) world.func_147438_o(x, y, z));}
		if(ID == this.GuiDefensiveTower){return new Gui_defensiveTower(player.field_71071_by ,(TileEntityDefensiveTower) world.func_147438_o(x, y, z));}
		// Same target rule as the server branch: an EntityBossHydraItemCore in the player's own
		// World object.
		if(ID == this.HydraItemCore){
			EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
			if(api != null){
				EntityNBTPlayerInteract interact = api.playerInteract;
				Entity entity = interact.GetTarget();
				if(entity != null && entity instanceof EntityBossHydraItemCore && entity.field_70170_p == player.field_70170_p){
					EntityBossHydraItemCore npc = (EntityBossHydraItemCore)entity;
					return new GuiHydraItemCore(player.field_71071_by,npc);
				}
			}
		}
		if(ID == this.CuttingBoard){ return new GuiCuttingBoard(new ContainerCuttingBoard(player.field_71071_by,(TileEntityCuttingBoard) world.func_147438_o(x, y, z)));}
		// The package screen receives the block entity as well, alongside the container that
		// matches the server's.
		if(ID == this.BlockPackage){
			return new GuiPackage(new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z)),(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		if(ID == this.BlueSky){return new GuiTileEntityBlueSky(new ContainerTileEntityBlueSky(player.field_71071_by ,(TileEntityBlueSkyStele) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiItemTeleport){return new GuiTeleport();}
		if(ID == this.GuiBlockTeleport){return new GuiTeleportBlock(new ContainerTeleportBlock(player.field_71071_by ,(TileEntityTeleportBlock) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiBlockFlyMagic){return new GuiFlyMagic(new ContainerFlyMagic(player.field_71071_by ,(TileEntityFlyMagic) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiGildeds){return new GuiGilded(new ContainerGilded(player.field_71071_by ,(TileEntityGilded) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiEffectWaterID){return new GuiEffectWater(new ContainerEffectWater(player.field_71071_by ,(TileEntityEffectWater) world.func_147438_o(x, y, z)));}
		if(ID == this.GuiFavorite){
			return new GuiFavorites((TileEntityFavorites) world.func_147438_o(x, y, z));
		}
		if(ID == this.GuiPlayerDefs){
			return new GuiPlayerDef((TileEntityPlayerDef) world.func_147438_o(x, y, z));
		}
		// The screen receives the ordinal of the block entity's type, a Pos made from the block
		// entity, and the block entity itself.
		if(ID == this.GuiInstanceDungeons){
			TileEntityInstance_Dungeon tile = (TileEntityInstance_Dungeon)world.func_147438_o(x, y, z);
			return new GuiInstanceDungeonLoad(tile.type.ordinal(),new Pos(tile),tile);
		}
		// Type0 is client-only; Type1 wraps the same container the server builds.
		if(ID == this.GuiDragonAdventureTeamType0){ return new GuiDragonAdventureTeamType((TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z));}
		if(ID == this.GuiDragonAdventureTeamType1){ return new GuiDragonAdventureTeamTake(new ContainerDragonAdventureTeam(player.field_71071_by,(TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z)));}
		if(ID == this.armorTable){return new GuiArmorTable(new ContainerArmorTable(player.field_71071_by,(TileEntityArmorTable) world.func_147438_o(x, y, z)));}
		if(ID == this.armorTableGem){return new GuiArmorGem(player.field_71071_by ,(TileEntityArmorGem) world.func_147438_o(x, y, z));}
		if(ID == this.BlockTileEntityClothesTailors){return new GuiClothesTailor(player.field_71071_by ,(TileEntityClothesTailor) world.func_147438_o(x, y, z));}
		// Pam's market screen comes from PamUI.getUI, the client counterpart of getUIServer.
		if(ID == this.BlockPamMarketM3s){return PamUI.getUI(player, world, x, y, z);}
		if(ID == this.BossSummon){return new GuiTileEntityBossSummon((TileEntityBossSpawn) world.func_147438_o(x, y, z));}
		if(ID == this.GuiArmorstrengthens){return new GuiArmorstrengthen(new ContainerArmorstrengthen(player.field_71071_by,(TileEntityArmorstrengthen) world.func_147438_o(x, y, z)));}
		if(ID == this.BeeBreeding){return new GuiBeeBreeding(new ContainerBeeBreeding(player.field_71071_by,(TileEntityBeeBreeding) world.func_147438_o(x, y, z)));}
		if(ID == this.OceanEnergy){return new GuiOceanEnergyGenerator(new ContainerOceanEnergyGenerator(player.field_71071_by,(TileEntityOceanEnergyGenerator) world.func_147438_o(x, y, z)));}
		// Accessories, opStore, ReelMake and customItems screens wrap a ContainerPackage like the
		// server branch and also get the block entity.
		if(ID == this.BlockAssMakes){
			return new GuiAccessoriesMake(new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z)),(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		if(ID == this.NewYearStore){return new GuiEventStore(player.field_71071_by, player);}
		if(ID == this.opStore){
			return new GuiOpStore(new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z)),(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		// This screen takes the inventory, player and block entity directly rather than a
		// container, though the server side builds a ContainerPackage for it.
		if(ID == this.opStoreUI){
			return new GuiOpStoreUI(player.field_71071_by,player,(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		if(ID == this.ReelMake){
			return new GuiReelMake(new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z)),(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		if(ID == this.customItems){
			return new GuiCustomItem(new ContainerPackage(player.field_71071_by,(TileEntityPackage) world.func_147438_o(x, y, z)),(TileEntityPackage) world.func_147438_o(x, y, z));
		}
		// The pet screen reads the same item data as the server container.
		if(ID == this.petSystem){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null) return new GuiPet(player.field_71071_by,player,root.item);
		}
		// Reached when no branch matched or a branch's checks failed; FML then shows no new
		// screen.
		return null;
	}

}

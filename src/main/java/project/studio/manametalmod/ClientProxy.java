/*
 * Client-side setup and effects for the mod. registerRenderThings creates and registers the key
 * bindings, binds a renderer to each tile entity class, attaches item renderers and entity
 * renderers, and registers client event handlers on both the Forge and FML buses. The remaining
 * overrides give client versions of hooks declared on ServerProxy: color lookups read a
 * representative item's texture through EventGUI.getColorFromItemTexture, and particle methods
 * check the world flag and Minecraft state before handing a new EntityFX to field_71452_i.
 * registerRenderThings reads item fields and lists such as ToolCore.addBows and
 * ManaMetalAPI.magicbooks, so those must be filled before it runs.
 */
package project.studio.manametalmod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.RenderDragon;
import net.minecraft.client.renderer.tileentity.RenderWitherSkull;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.opengl.Display;

import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossMirrorDuplicate;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossSkyDragonFake;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal10;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal11;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal12;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal4;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal5;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal6;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal7;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal8;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal9_Heal;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite2;
import project.studio.manametalmod.Lapuda.EntityBlossMirror;
import project.studio.manametalmod.Lapuda.EntityBlossWaterItem;
import project.studio.manametalmod.Lapuda.EntityBossCrystalTower;
import project.studio.manametalmod.Lapuda.EntityBossHydraItem;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.EntityMirrorReaper;
import project.studio.manametalmod.Lapuda.EntityMirrorSeed;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.Lapuda.MobBlazeTrue;
import project.studio.manametalmod.Lapuda.MobRuneProtector;
import project.studio.manametalmod.Lapuda.MobTimeMonster;
import project.studio.manametalmod.Lapuda.ModelAetherEnergyMake;
import project.studio.manametalmod.Lapuda.ModelBloodDragon;
import project.studio.manametalmod.Lapuda.ModelBlueSky;
import project.studio.manametalmod.Lapuda.ModelBossDragonSky;
import project.studio.manametalmod.Lapuda.ModelBossHydraItem;
import project.studio.manametalmod.Lapuda.ModelBossMirror;
import project.studio.manametalmod.Lapuda.ModelHourglass;
import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelPhoenix;
import project.studio.manametalmod.Lapuda.ModelRuneGiant;
import project.studio.manametalmod.Lapuda.ModelStarryWyvern;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.Lapuda.ModelWeaponStar;
import project.studio.manametalmod.Lapuda.RenderAetherEnergy;
import project.studio.manametalmod.Lapuda.RenderAnimalHydra;
import project.studio.manametalmod.Lapuda.RenderAnimalRuneGiant;
import project.studio.manametalmod.Lapuda.RenderBlueSky;
import project.studio.manametalmod.Lapuda.RenderCrystalBoss5;
import project.studio.manametalmod.Lapuda.RenderDarkDragon;
import project.studio.manametalmod.Lapuda.RenderDoomsMeteorite;
import project.studio.manametalmod.Lapuda.RenderMirror;
import project.studio.manametalmod.Lapuda.RenderSkyDragon;
import project.studio.manametalmod.Lapuda.RenderSkyDragonFake;
import project.studio.manametalmod.Lapuda.RenderTileEntityBaseRotateTile;
import project.studio.manametalmod.Lapuda.TileEntityAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.Lapuda.TileEntityChuckLoaderEther;
import project.studio.manametalmod.Lapuda.TileEntityChuckLoaderRendererClone;
import project.studio.manametalmod.Lapuda.TileEntityFlyMagic;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.ambience.EventSound;
import project.studio.manametalmod.animal_magic.MobChickenM3;
import project.studio.manametalmod.animal_magic.MobCowM3;
import project.studio.manametalmod.api.addon.Botania.BotaniaClient;
import project.studio.manametalmod.api.addon.SlashBladeCore;
import project.studio.manametalmod.api.addon.TwilightForest.TwilightForestClient;
import project.studio.manametalmod.api.addon.thaumcraft.EntityProjectileItemDestroy;
import project.studio.manametalmod.atlantis.ModelWaterPower;
import project.studio.manametalmod.atlantis.RenderAtlantisDoor;
import project.studio.manametalmod.atlantis.RenderOceanEnergy;
import project.studio.manametalmod.atlantis.TileEntityAtlantisDoor;
import project.studio.manametalmod.atlantis.TileEntityOceanEnergyGenerator;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.bosssummon.BossDarkKnightAbyss;
import project.studio.manametalmod.bosssummon.BossDeadAngelAbyss;
import project.studio.manametalmod.bosssummon.BossDestroyerAbyss;
import project.studio.manametalmod.bosssummon.BossDragonEvilAbyss;
import project.studio.manametalmod.bosssummon.BossDragonShadowAbyss;
import project.studio.manametalmod.bosssummon.BossLavaGiantAbyss;
import project.studio.manametalmod.bosssummon.BossRescuresAbyss;
import project.studio.manametalmod.bosssummon.BossSnakeWindAbyss;
import project.studio.manametalmod.bosssummon.BossWitheredDevilAbyss;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.GunRenderType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.dark_magic.ModelDarkBook;
import project.studio.manametalmod.dark_magic.ModelDarkItemMake;
import project.studio.manametalmod.dark_magic.ModelDarkMain;
import project.studio.manametalmod.dark_magic.ModelDarkPerfusion;
import project.studio.manametalmod.dark_magic.ModelDarkSummon;
import project.studio.manametalmod.dark_magic.ModelDarkTattoo;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnchanting;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.TileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkPerfusion;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.dark_magic.TileEntityDarkTattoo;
import project.studio.manametalmod.decoration.TileEntityDungeonRotate;
import project.studio.manametalmod.decoration.TileEntityEventStatue;
import project.studio.manametalmod.defensive_relic.EntityDefensiveRelicCore;
import project.studio.manametalmod.defensive_relic.MobDefCreeper;
import project.studio.manametalmod.defensive_relic.MobDefCrossbow;
import project.studio.manametalmod.defensive_relic.MobDefGhast;
import project.studio.manametalmod.defensive_relic.MobDefSkeleton;
import project.studio.manametalmod.defensive_relic.MobDefZombie;
import project.studio.manametalmod.defensive_relic.MobDefZombieBig;
import project.studio.manametalmod.defensive_relic.MobDefZombieFat;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.dungeon.TileEntityAncientThuliumChests;
import project.studio.manametalmod.earlystrength.TileEntityRock;
import project.studio.manametalmod.ender.EntityDragonClone;
import project.studio.manametalmod.epicore.TileEntityPlayerDef;
import project.studio.manametalmod.event.EventFog;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.event.EventWorldRender;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.RenderBlockPlayerStatue;
import project.studio.manametalmod.fashion.TileEntityPlayerStatue;
import project.studio.manametalmod.feeddragon.EntityDragonEgg;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.feeddragon.ModelDragonEgg;
import project.studio.manametalmod.furniture.RenderDoors2X3;
import project.studio.manametalmod.furniture.RenderFurnitureBase;
import project.studio.manametalmod.furniture.RenderFurnitureBaseLight;
import project.studio.manametalmod.furniture.RenderFurnitureBase_container;
import project.studio.manametalmod.furniture.RenderMobStatue;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.furniture.TileEntityFurnitureDoor;
import project.studio.manametalmod.furniture.TileEntityFurnitureLight;
import project.studio.manametalmod.furniture.TileEntityMobStatue;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C2;
import project.studio.manametalmod.furniture.model.LapudaBlocks_C8;
import project.studio.manametalmod.fx.EntityManaParticleArrowSmokeFX;
import project.studio.manametalmod.fx.EntityManaParticleBalloonFX;
import project.studio.manametalmod.fx.EntityManaParticleBaseFX;
import project.studio.manametalmod.fx.EntityManaParticleBeeFX;
import project.studio.manametalmod.fx.EntityManaParticleBigSmokeFX;
import project.studio.manametalmod.fx.EntityManaParticleBloodFX;
import project.studio.manametalmod.fx.EntityManaParticleBubbleFX;
import project.studio.manametalmod.fx.EntityManaParticleCustomFX;
import project.studio.manametalmod.fx.EntityManaParticleDamageFX;
import project.studio.manametalmod.fx.EntityManaParticleDarkFX;
import project.studio.manametalmod.fx.EntityManaParticleDiscFX;
import project.studio.manametalmod.fx.EntityManaParticleFeatherFX;
import project.studio.manametalmod.fx.EntityManaParticleFireFX;
import project.studio.manametalmod.fx.EntityManaParticleIceFX;
import project.studio.manametalmod.fx.EntityManaParticleLightFX;
import project.studio.manametalmod.fx.EntityManaParticleMagicFX;
import project.studio.manametalmod.fx.EntityManaParticleMagicShiningFX;
import project.studio.manametalmod.fx.EntityManaParticleManaFireFX;
import project.studio.manametalmod.fx.EntityManaParticleMapleFX;
import project.studio.manametalmod.fx.EntityManaParticlePotion;
import project.studio.manametalmod.fx.EntityManaParticleRedBubbleFX2;
import project.studio.manametalmod.fx.EntityManaParticleRocks;
import project.studio.manametalmod.fx.EntityManaParticleShiningFX;
import project.studio.manametalmod.fx.EntityManaParticleSmoke;
import project.studio.manametalmod.fx.EntityManaParticleThunderFX;
import project.studio.manametalmod.fx.EntityManaParticleTornado;
import project.studio.manametalmod.fx.EntityManaParticleVioletsFX;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.LightningHandler;
import project.studio.manametalmod.fx.RenderPlayerAttack;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.fx.thunder.RenderThunderEffect;
import project.studio.manametalmod.guild.RenderGuildBanner;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.instance_dungeon.EntityBlossCrystalDungeon11;
import project.studio.manametalmod.instance_dungeon.MobDunageonDark;
import project.studio.manametalmod.instance_dungeon.MobDunageonDuck;
import project.studio.manametalmod.instance_dungeon.MobDunageonEarth;
import project.studio.manametalmod.instance_dungeon.MobDunageonFeatherSnakeLibrary;
import project.studio.manametalmod.instance_dungeon.MobDunageonFeatherSnakeTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonFire;
import project.studio.manametalmod.instance_dungeon.MobDunageonGrass;
import project.studio.manametalmod.instance_dungeon.MobDunageonIce;
import project.studio.manametalmod.instance_dungeon.MobDunageonMars;
import project.studio.manametalmod.instance_dungeon.MobDunageonMechanism;
import project.studio.manametalmod.instance_dungeon.MobDunageonPyramid;
import project.studio.manametalmod.instance_dungeon.MobDunageonSkeleton;
import project.studio.manametalmod.instance_dungeon.MobDunageonStronghold;
import project.studio.manametalmod.instance_dungeon.MobDunageonTheLostTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonWater;
import project.studio.manametalmod.instance_dungeon.MobDunageonWolf;
import project.studio.manametalmod.instance_dungeon.MobFireWolfLow;
import project.studio.manametalmod.instance_dungeon.ModelFlyingsnake;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.instance_dungeon.ModelYetiTree;
import project.studio.manametalmod.instance_dungeon.RenderDungeonDoor;
import project.studio.manametalmod.instance_dungeon.RenderDungeonItem;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobDark;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobDuck;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobEarth;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobFeatherSnakeLibrary;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobFeatherSnakeTemple;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobFire;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobGrass;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobIce;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobMars;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobMechanism;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobPyramid;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobSkeleton;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobStronghold;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobTheLostTemple;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobWater;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobWolf;
import project.studio.manametalmod.instance_dungeon.RenderDungeonStatue;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonstatue;
import project.studio.manametalmod.instance_dungeon.TileEntityInstance_Dungeon;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.book.EntityMagicScrollFX;
import project.studio.manametalmod.magic.book.RenderEntityMagicScroll;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityArrowMagic;
import project.studio.manametalmod.mob.EntityArrowSpell;
import project.studio.manametalmod.mob.EntityBlossCrystal;
import project.studio.manametalmod.mob.EntityBlossCrystal2;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower2;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower3;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityBlossTornado;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.mob.EntityCeilingTurret;
import project.studio.manametalmod.mob.EntityCeilingTurretGreen;
import project.studio.manametalmod.mob.EntityCrystalTower;
import project.studio.manametalmod.mob.EntityFishHookFake;
import project.studio.manametalmod.mob.EntityItemFrameM3;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMagicPotion;
import project.studio.manametalmod.mob.EntityMagicShield;
import project.studio.manametalmod.mob.EntityMagicSword;
import project.studio.manametalmod.mob.EntityMagicSwordMissile;
import project.studio.manametalmod.mob.EntityMinecartEmptyM3;
import project.studio.manametalmod.mob.EntityProjectileItem;
import project.studio.manametalmod.mob.EntityRune;
import project.studio.manametalmod.mob.EntityRuneSpell;
import project.studio.manametalmod.mob.EntityShurikenMana;
import project.studio.manametalmod.mob.EntitySpear;
import project.studio.manametalmod.mob.EntitySwordMissile;
import project.studio.manametalmod.mob.EntityTNTPrimedNuclear;
import project.studio.manametalmod.mob.EntityTrap;
import project.studio.manametalmod.mob.EntityTreasureBOX;
import project.studio.manametalmod.mob.EntityWitherSkullClone;
import project.studio.manametalmod.mob.MobAxolotl;
import project.studio.manametalmod.mob.MobBadWolf;
import project.studio.manametalmod.mob.MobBear;
import project.studio.manametalmod.mob.MobBearSnow;
import project.studio.manametalmod.mob.MobBigDuck;
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobCamel;
import project.studio.manametalmod.mob.MobChest;
import project.studio.manametalmod.mob.MobCrossbowTest;
import project.studio.manametalmod.mob.MobDarkWolf;
import project.studio.manametalmod.mob.MobDeer;
import project.studio.manametalmod.mob.MobDestroyerCopy;
import project.studio.manametalmod.mob.MobDuck;
import project.studio.manametalmod.mob.MobEliteSkeleton;
import project.studio.manametalmod.mob.MobFishBase;
import project.studio.manametalmod.mob.MobFox;
import project.studio.manametalmod.mob.MobGiraffe;
import project.studio.manametalmod.mob.MobGoat;
import project.studio.manametalmod.mob.MobHerobrine;
import project.studio.manametalmod.mob.MobKangaroo;
import project.studio.manametalmod.mob.MobKnight;
import project.studio.manametalmod.mob.MobLizard;
import project.studio.manametalmod.mob.MobLlama;
import project.studio.manametalmod.mob.MobMouse;
import project.studio.manametalmod.mob.MobOstrich;
import project.studio.manametalmod.mob.MobPaganKnightDark;
import project.studio.manametalmod.mob.MobPaganKnightLV2;
import project.studio.manametalmod.mob.MobPeacock;
import project.studio.manametalmod.mob.MobPenguin;
import project.studio.manametalmod.mob.MobPlayerClone;
import project.studio.manametalmod.mob.MobProtector;
import project.studio.manametalmod.mob.MobRabbit;
import project.studio.manametalmod.mob.MobRaccoon;
import project.studio.manametalmod.mob.MobRhinoceros;
import project.studio.manametalmod.mob.MobSandPuppet;
import project.studio.manametalmod.mob.MobSandSpider;
import project.studio.manametalmod.mob.MobSilverfishMana;
import project.studio.manametalmod.mob.MobSquirrel;
import project.studio.manametalmod.mob.MobSteelWolf;
import project.studio.manametalmod.mob.MobSummonFlyingSnake;
import project.studio.manametalmod.mob.MobSwan;
import project.studio.manametalmod.mob.MobTiger;
import project.studio.manametalmod.mob.MobTurkey;
import project.studio.manametalmod.mob.MobUndeadSkeleton;
import project.studio.manametalmod.mob.MobUnicorn;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobYak;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.MobZombitBow;
import project.studio.manametalmod.mob.MobZombitWand;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.ancient.MobBigSpiderAncient;
import project.studio.manametalmod.mob.ancient.MobFlyingSnake;
import project.studio.manametalmod.mob.ancient.MobScorpionAncient;
import project.studio.manametalmod.mob.ancient.MobWolfAncient;
import project.studio.manametalmod.mob.boss.BossDarkKnight;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonEvil;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossDragonShadowTame;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobHusk;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobManaSkeleton;
import project.studio.manametalmod.mob.main.MobMetalSkeleton;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorchedCorpse;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.mob.main.MobZombieMiner;
import project.studio.manametalmod.mob.npc.EntityM3Golem;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.ModelGolemM3;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.mob.oldJ.MobWoodmonster;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBattleship;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelBigBee;
import project.studio.manametalmod.model.ModelBossDragon;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCeilingTurret;
import project.studio.manametalmod.model.ModelCrossbow;
import project.studio.manametalmod.model.ModelCrystalTower;
import project.studio.manametalmod.model.ModelDarkPower;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLavaGiant;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelSnakeBoss;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTinyDragonBOSS;
import project.studio.manametalmod.model.ModelTinyDragonBOSSFX;
import project.studio.manametalmod.model.ModelTrap;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelOgres;
import project.studio.manametalmod.model.SModelProtector;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.model.SModelWolfDark;
import project.studio.manametalmod.model.test.Test2;
import project.studio.manametalmod.nei.NEICore;
import project.studio.manametalmod.newmc.ModeLecternMC;
import project.studio.manametalmod.newmc.TileEntityLectern;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.RendererItemPackage;
import project.studio.manametalmod.optool.RendererItemaccessories;
import project.studio.manametalmod.pagan.EntityBattleship;
import project.studio.manametalmod.pagan.EntityBattleshipAdvanced;
import project.studio.manametalmod.pagan.MobMoonKnight;
import project.studio.manametalmod.pagan.MobPaganCaptain;
import project.studio.manametalmod.pagan.MobPaganCrossbow;
import project.studio.manametalmod.pagan.MobPaganCrossbowAdvanced;
import project.studio.manametalmod.pagan.MobPaganCrossbowArrow;
import project.studio.manametalmod.pagan.MobPaganCrossbowArrowAdvanced;
import project.studio.manametalmod.pagan.MobPaganKnight;
import project.studio.manametalmod.pagan.MobPaganKnightAdvanced;
import project.studio.manametalmod.pagan.MobPaganMajor;
import project.studio.manametalmod.pagan.MobPaganProtector;
import project.studio.manametalmod.pagan.MobPaganPuppet;
import project.studio.manametalmod.pagan.MobPaganPuppetBoss;
import project.studio.manametalmod.pagan.MobPaganPuppetSameLife;
import project.studio.manametalmod.pagan.MobPaganRanger;
import project.studio.manametalmod.pagan.MobPaganSkyRock;
import project.studio.manametalmod.pagan.MobPaganWizard;
import project.studio.manametalmod.pagan.MobPirate;
import project.studio.manametalmod.pagan.MobPirateRanger;
import project.studio.manametalmod.pagan.MobPrisoner;
import project.studio.manametalmod.pagan.MobRobber;
import project.studio.manametalmod.pagan.ModelBattleshipAdvanced;
import project.studio.manametalmod.pagan.ModelLianzhuCannon;
import project.studio.manametalmod.pagan.ModelPaganSkyRock;
import project.studio.manametalmod.pagan.RenderCombatHumanity;
import project.studio.manametalmod.pagan.TileEntityPaganDoor;
import project.studio.manametalmod.palace.RenderModelPalaceItems;
import project.studio.manametalmod.palace.RenderModelPalacePillars;
import project.studio.manametalmod.palace.TileEntityPalaceItem;
import project.studio.manametalmod.palace.TileEntityPalacePillars;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.produce.beekeeping.RenderTileEntityBeecomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.brewing.ModelPotionMake;
import project.studio.manametalmod.produce.brewing.RenderWineBarrel;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;
import project.studio.manametalmod.produce.brewing.TileEntityPotionWineBarrel;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.casting.RenderCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.farming.RenderMapleCauldron;
import project.studio.manametalmod.produce.fishing.EntityBoatM3;
import project.studio.manametalmod.produce.fishing.EntityFishHookMana;
import project.studio.manametalmod.produce.fishing.RenderBoatM3;
import project.studio.manametalmod.produce.fishing.RenderFishPool;
import project.studio.manametalmod.produce.forge.ModelArmorTable;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.produce.gemcraft.TileEntityArmorGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.textile.RenderSpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.pyramid.MobPyramidMummy;
import project.studio.manametalmod.renderer.Render2DSkillObj;
import project.studio.manametalmod.renderer.RenderAncientDoor;
import project.studio.manametalmod.renderer.RenderAnimal;
import project.studio.manametalmod.renderer.RenderBadWolf;
import project.studio.manametalmod.renderer.RenderBamboo;
import project.studio.manametalmod.renderer.RenderBattleship;
import project.studio.manametalmod.renderer.RenderBedrockMake;
import project.studio.manametalmod.renderer.RenderBedrockOre;
import project.studio.manametalmod.renderer.RenderBedrockSH;
import project.studio.manametalmod.renderer.RenderBigCoin;
import project.studio.manametalmod.renderer.RenderBigSpider;
import project.studio.manametalmod.renderer.RenderBlossInvincibleTower;
import project.studio.manametalmod.renderer.RenderBossDarkknight;
import project.studio.manametalmod.renderer.RenderBossGrimReaper;
import project.studio.manametalmod.renderer.RenderBrewing;
import project.studio.manametalmod.renderer.RenderBuild;
import project.studio.manametalmod.renderer.RenderBullet;
import project.studio.manametalmod.renderer.RenderCasting;
import project.studio.manametalmod.renderer.RenderChestMob;
import project.studio.manametalmod.renderer.RenderChickenM3;
import project.studio.manametalmod.renderer.RenderChocolateCow;
import project.studio.manametalmod.renderer.RenderCrossbowTest;
import project.studio.manametalmod.renderer.RenderCrystalBoss;
import project.studio.manametalmod.renderer.RenderCrystalFortress;
import project.studio.manametalmod.renderer.RenderCrystalPillars;
import project.studio.manametalmod.renderer.RenderCrystalZ;
import project.studio.manametalmod.renderer.RenderDarkMain;
import project.studio.manametalmod.renderer.RenderDarkPower;
import project.studio.manametalmod.renderer.RenderDarkWolf;
import project.studio.manametalmod.renderer.RenderDefensiveTower;
import project.studio.manametalmod.renderer.RenderDestroyer;
import project.studio.manametalmod.renderer.RenderDestroyerCopy;
import project.studio.manametalmod.renderer.RenderDuck;
import project.studio.manametalmod.renderer.RenderDuckBig;
import project.studio.manametalmod.renderer.RenderDungeonRotate1;
import project.studio.manametalmod.renderer.RenderEntity3DProjectile;
import project.studio.manametalmod.renderer.RenderEntityBase;
import project.studio.manametalmod.renderer.RenderEntityBlock;
import project.studio.manametalmod.renderer.RenderEntityCeilingTurret;
import project.studio.manametalmod.renderer.RenderEntityItemHolyDevice;
import project.studio.manametalmod.renderer.RenderEntitySpear;
import project.studio.manametalmod.renderer.RenderEventStatue;
import project.studio.manametalmod.renderer.RenderFishBase;
import project.studio.manametalmod.renderer.RenderFishFake;
import project.studio.manametalmod.renderer.RenderFishMana;
import project.studio.manametalmod.renderer.RenderGemCraft1;
import project.studio.manametalmod.renderer.RenderGemCraft2;
import project.studio.manametalmod.renderer.RenderGhastColne;
import project.studio.manametalmod.renderer.RenderGhostMana;
import project.studio.manametalmod.renderer.RenderGrassman;
import project.studio.manametalmod.renderer.RenderGunWall;
import project.studio.manametalmod.renderer.RenderGuns;
import project.studio.manametalmod.renderer.RenderHumanReform;
import project.studio.manametalmod.renderer.RenderIceMonster;
import project.studio.manametalmod.renderer.RenderIngot;
import project.studio.manametalmod.renderer.RenderItemFrameM3;
import project.studio.manametalmod.renderer.RenderItemRepair;
import project.studio.manametalmod.renderer.RenderLavaGiant;
import project.studio.manametalmod.renderer.RenderLightningBoltPower;
import project.studio.manametalmod.renderer.RenderMagicBallBlackHole;
import project.studio.manametalmod.renderer.RenderMagicBallNew;
import project.studio.manametalmod.renderer.RenderMagicBallTileEntity;
import project.studio.manametalmod.renderer.RenderMagicBallgravity;
import project.studio.manametalmod.renderer.RenderMagicBook;
import project.studio.manametalmod.renderer.RenderMagicObject;
import project.studio.manametalmod.renderer.RenderMagicObjectRotate;
import project.studio.manametalmod.renderer.RenderMagicPot;
import project.studio.manametalmod.renderer.RenderMagicPotion;
import project.studio.manametalmod.renderer.RenderMagicShield;
import project.studio.manametalmod.renderer.RenderMagicSword;
import project.studio.manametalmod.renderer.RenderMagicUpdate;
import project.studio.manametalmod.renderer.RenderMan;
import project.studio.manametalmod.renderer.RenderManaArrow;
import project.studio.manametalmod.renderer.RenderManaArrowBig;
import project.studio.manametalmod.renderer.RenderManaArrowMagic;
import project.studio.manametalmod.renderer.RenderManaBow;
import project.studio.manametalmod.renderer.RenderManaCore;
import project.studio.manametalmod.renderer.RenderManaCrystal;
import project.studio.manametalmod.renderer.RenderManaEnchanting;
import project.studio.manametalmod.renderer.RenderManaGravityWell;
import project.studio.manametalmod.renderer.RenderManaHarves;
import project.studio.manametalmod.renderer.RenderManaMetalInjection;
import project.studio.manametalmod.renderer.RenderManaPlllars;
import project.studio.manametalmod.renderer.RenderManaStoneF;
import project.studio.manametalmod.renderer.RenderMinecartM3;
import project.studio.manametalmod.renderer.RenderMissile;
import project.studio.manametalmod.renderer.RenderMobPlayerClone;
import project.studio.manametalmod.renderer.RenderModelAncientThuliumChests;
import project.studio.manametalmod.renderer.RenderModelDarkPerfusion;
import project.studio.manametalmod.renderer.RenderNPC;
import project.studio.manametalmod.renderer.RenderNightmareLight;
import project.studio.manametalmod.renderer.RenderNone;
import project.studio.manametalmod.renderer.RenderOldUrn;
import project.studio.manametalmod.renderer.RenderOrePurification;
import project.studio.manametalmod.renderer.RenderPet;
import project.studio.manametalmod.renderer.RenderPlayerClone;
import project.studio.manametalmod.renderer.RenderPlayerStore;
import project.studio.manametalmod.renderer.RenderPowerCrystal;
import project.studio.manametalmod.renderer.RenderPowerCrystalOther;
import project.studio.manametalmod.renderer.RenderProjectileItem;
import project.studio.manametalmod.renderer.RenderProtector;
import project.studio.manametalmod.renderer.RenderPuppet;
import project.studio.manametalmod.renderer.RenderRescures;
import project.studio.manametalmod.renderer.RenderRock;
import project.studio.manametalmod.renderer.RenderRollTable;
import project.studio.manametalmod.renderer.RenderRune;
import project.studio.manametalmod.renderer.RenderScorpion;
import project.studio.manametalmod.renderer.RenderShuriken;
import project.studio.manametalmod.renderer.RenderSignM3;
import project.studio.manametalmod.renderer.RenderSilverfishMana;
import project.studio.manametalmod.renderer.RenderSkeletonMana;
import project.studio.manametalmod.renderer.RenderSkeletonMetal;
import project.studio.manametalmod.renderer.RenderSpawnPoint;
import project.studio.manametalmod.renderer.RenderStatue;
import project.studio.manametalmod.renderer.RenderSteelWolf;
import project.studio.manametalmod.renderer.RenderStrengthenTable;
import project.studio.manametalmod.renderer.RenderSummoner;
import project.studio.manametalmod.renderer.RenderSwordMissile;
import project.studio.manametalmod.renderer.RenderSwordTable;
import project.studio.manametalmod.renderer.RenderTable;
import project.studio.manametalmod.renderer.RenderTileEntityBase;
import project.studio.manametalmod.renderer.RenderTileEntityBaseItem;
import project.studio.manametalmod.renderer.RenderTileEntityBaseRotate;
import project.studio.manametalmod.renderer.RenderTileEntityPaganDoor;
import project.studio.manametalmod.renderer.RenderTimemachine;
import project.studio.manametalmod.renderer.RenderTreasureBOX;
import project.studio.manametalmod.renderer.RenderTrophy;
import project.studio.manametalmod.renderer.RenderWeaponTable;
import project.studio.manametalmod.renderer.RenderWoodCabinet;
import project.studio.manametalmod.renderer.RenderWotheredDevil;
import project.studio.manametalmod.renderer.RenderZombieFat;
import project.studio.manametalmod.renderer.RenderZombieMana;
import project.studio.manametalmod.renderer.RendererChest;
import project.studio.manametalmod.renderer.RendererItemCasting;
import project.studio.manametalmod.renderer.RendererItemCookFood;
import project.studio.manametalmod.renderer.RendererItemLong;
import project.studio.manametalmod.renderer.RendererItemMetalChest;
import project.studio.manametalmod.renderer.RennderMiniDragon;
import project.studio.manametalmod.renderer.RennderMiniDragonBoss;
import project.studio.manametalmod.rpg.TileEntitySwordTable;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;
import project.studio.manametalmod.spell.EntityDragonSummon;
import project.studio.manametalmod.spell.EntityGrassMan;
import project.studio.manametalmod.spell.EntityPhoenixSummon;
import project.studio.manametalmod.spell.EntitySkill2DObj;
import project.studio.manametalmod.spell.EntitySummonTotem;
import project.studio.manametalmod.spell.ModelSpring;
import project.studio.manametalmod.spell.RenderSummonTotom;
import project.studio.manametalmod.survivalfactor.RenderTileEntityFirePot;
import project.studio.manametalmod.survivalfactor.TileEntityFirePot;
import project.studio.manametalmod.tileentity.TileEntityAncientDoor;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityBuild;
import project.studio.manametalmod.tileentity.TileEntityChestBox;
import project.studio.manametalmod.tileentity.TileEntityCoinItems;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityGunWall;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityModelHelfCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;
import project.studio.manametalmod.tileentity.TileEntityModelPillars;
import project.studio.manametalmod.tileentity.TileEntityModelStatue;
import project.studio.manametalmod.tileentity.TileEntityModelTable;
import project.studio.manametalmod.tileentity.TileEntityModelTrophy;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;
import project.studio.manametalmod.tileentity.TileEntityOrePurification;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalEarthm;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalGrass;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalLight;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.tileentity.TileEntitySignM3;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.tileentity.TileEntityWoodCabinet;
import project.studio.manametalmod.totem.RenderSpring;
import project.studio.manametalmod.totem.RenderTotem;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.totem.TileEntityTotemSpring;
import project.studio.manametalmod.undead_grave.MobSkullUndeadgrave;
import project.studio.manametalmod.universeMessage.UniverseMessage;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.watergame.RenderWaterGame;
import project.studio.manametalmod.watergame.TileEntityWaterGame;
import project.studio.manametalmod.zombiedoomsday.EntityAttackHelicopter;
import project.studio.manametalmod.zombiedoomsday.EntityGrenade;
import project.studio.manametalmod.zombiedoomsday.MobZombieFBase;
import project.studio.manametalmod.zombiedoomsday.MobZombieFElite;
import project.studio.manametalmod.zombiedoomsday.MobZombieFPlague;
import project.studio.manametalmod.zombiedoomsday.MobZombieFStrong;
import project.studio.manametalmod.zombiedoomsday.RenderAttackHelicopter;
import project.studio.manametalmod.zombiedoomsday.RenderEntityCeilingTurretBase;
import project.studio.manametalmod.zombiedoomsday.RenderGrenade;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

/**
 * Client half of the proxy pair. Methods with empty bodies here deliberately produce nothing on
 * the client, and the non-empty ones return early whenever the world they are given fails its
 * field_72995_K check.
 */
public class ClientProxy extends ServerProxy
{
    /**
     * Key binding fields are static, so other classes read them as ClientProxy.keyHPwater and so
     * on. Each stays null until registerRenderThings assigns it, so reading one earlier gives
     * null.
     */
    public static KeyBinding keyHPwater;
    public static KeyBinding keyMPwater;
    public static KeyBinding keyWeapon;
    public static KeyBinding keyDodge;
    public static KeyBinding keyWIKI;
    public static KeyBinding keySkillBook;
    public static KeyBinding keyBackpack;
    public static KeyBinding keyMenuM3;
    public static KeyBinding keyStore;
    /**
     * The seven numbered skill keys are created and registered as a separate group from the menu
     * keys above.
     */
    public static KeyBinding keySkill1;
    public static KeyBinding keySkill2;
    public static KeyBinding keySkill3;
    public static KeyBinding keySkill4;
    public static KeyBinding keySkill5;
    public static KeyBinding keySkill6;
    public static KeyBinding keySkill7;
    /**
     * Skill-related binding created and registered together with the seven numbered skill keys.
     */
    public static KeyBinding keySkill_UI;
    /**
     * Assigned and registered in the first key group, next to the menu and utility keys.
     */
    public static KeyBinding keyInvClear;

    /**
     * Runs the whole client registration in one pass: key bindings first, then tile entity
     * renderers, item renderers, entity renderers, block render handlers, event bus subscribers,
     * optional add-on hooks and the window title. Items or classes created after this call get no
     * renderer here, because the lists and fields are read only once.
     */
    @Override
    public void registerRenderThings()
    {
        // Each KeyBinding takes a translation key for its label, a default key code in the
        // keyboard numbering KeyBinding uses, and a shared category key, so all of the mod's keys
        // appear under one heading in the controls screen. The fields are static, so assigning
        // through this writes the class-wide value.
        this.keyHPwater = new KeyBinding("key.manametalmod.keyHPwater", 35, "key.manametalmod");
        this.keyMPwater = new KeyBinding("key.manametalmod.keyMPwater", 50, "key.manametalmod");
        this.keyWeapon = new KeyBinding("key.manametalmod.keyWeapon", 47, "key.manametalmod");
        this.keyDodge = new KeyBinding("key.manametalmod.keyDodge", 46, "key.manametalmod");
        this.keyBackpack = new KeyBinding("key.manametalmod.keyBackpack", 48, "key.manametalmod");
        this.keySkillBook = new KeyBinding("key.manametalmod.keySkillBook", 34, "key.manametalmod");
        this.keyMenuM3 = new KeyBinding("key.manametalmod.keyMenuM3", 19, "key.manametalmod");
        this.keyWIKI = new KeyBinding("key.manametalmod.keyWIKI", 22, "key.manametalmod");
        this.keyStore = new KeyBinding("key.manametalmod.keyStore", 44, "key.manametalmod");
        this.keyInvClear = new KeyBinding("key.manametalmod.keyInvClear", 33, "key.manametalmod");
        // A binding shows up in the controls screen only after it is passed to
        // ClientRegistry.registerKeyBinding, so each field created above is registered here in the
        // same order.
        ClientRegistry.registerKeyBinding(this.keyHPwater);
        ClientRegistry.registerKeyBinding(this.keyMPwater);
        ClientRegistry.registerKeyBinding(this.keyWeapon);
        ClientRegistry.registerKeyBinding(this.keyDodge);
        ClientRegistry.registerKeyBinding(this.keyBackpack);
        ClientRegistry.registerKeyBinding(this.keySkillBook);
        ClientRegistry.registerKeyBinding(this.keyMenuM3);
        ClientRegistry.registerKeyBinding(this.keyWIKI);
        ClientRegistry.registerKeyBinding(this.keyStore);
        ClientRegistry.registerKeyBinding(this.keyInvClear);

        // Skill keys use the same category string as the first group, so they are listed under the
        // same heading; only their translation keys and default codes differ.
        this.keySkill1 = new KeyBinding("key.manametalmod.keySkill1", 23, "key.manametalmod");
        this.keySkill2 = new KeyBinding("key.manametalmod.keySkill2", 24, "key.manametalmod");
        this.keySkill3 = new KeyBinding("key.manametalmod.keySkill3", 25, "key.manametalmod");
        this.keySkill4 = new KeyBinding("key.manametalmod.keySkill4", 36, "key.manametalmod");
        this.keySkill5 = new KeyBinding("key.manametalmod.keySkill5", 37, "key.manametalmod");
        this.keySkill6 = new KeyBinding("key.manametalmod.keySkill6", 38, "key.manametalmod");
        this.keySkill7 = new KeyBinding("key.manametalmod.keySkill7", 49, "key.manametalmod");
        this.keySkill_UI = new KeyBinding("key.manametalmod.keySkill_UI", 45, "key.manametalmod");
        // Registration order matches construction order; a binding that is constructed but left
        // out here would exist but never appear in the controls screen.
        ClientRegistry.registerKeyBinding(this.keySkill1);
        ClientRegistry.registerKeyBinding(this.keySkill2);
        ClientRegistry.registerKeyBinding(this.keySkill3);
        ClientRegistry.registerKeyBinding(this.keySkill4);
        ClientRegistry.registerKeyBinding(this.keySkill5);
        ClientRegistry.registerKeyBinding(this.keySkill6);
        ClientRegistry.registerKeyBinding(this.keySkill7);
        ClientRegistry.registerKeyBinding(this.keySkill_UI);

        // Each bindTileEntitySpecialRenderer call maps one tile entity class to one renderer
        // instance, and that instance draws every tile of that class. The mapping is by the class
        // literal, so a subclass that wants a different look needs its own call.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelTable.class, new RenderTable());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelStatue.class, new RenderStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelOldUrn.class, new RenderOldUrn());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCoinItems.class, new RenderBigCoin());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaCrystal.class, new RenderManaCrystal());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaStoneF.class, new RenderManaStoneF());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityItemRepair.class, new RenderItemRepair());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPot.class, new RenderMagicPot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySwordTable.class, new RenderSwordTable());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponRoll.class, new RenderRollTable());
        // RenderTileEntityBase is reused with a model instance and a name string; the same generic
        // renderer serves several tile classes further down, each with its own model and name.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponStar.class, new RenderTileEntityBase(new ModelWeaponStar(), "ModelWeaponStar"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaGravityWell.class, new RenderManaGravityWell());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalPillars.class, new RenderCrystalPillars());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaMetalInjection.class, new RenderManaMetalInjection());
        // The three power crystal tiles share the RenderPowerCrystal class and differ only by the
        // name string and the vanilla item stack passed in, built here from fields of Items.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowerCrystalGrass.class, new RenderPowerCrystal("PowerCrystalGrass", new ItemStack(Items.field_151015_O)));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDefensiveTower.class, new RenderDefensiveTower());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowerCrystalLight.class, new RenderPowerCrystal("PowerCrystalLight", new ItemStack(Items.field_151153_ao)));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowerCrystalEarthm.class, new RenderPowerCrystal("PowerCrystalEarthm", new ItemStack(Items.field_151035_b)));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBedrockMaker.class, new RenderBedrockMake());
        // A second, separate RenderManaCrystal instance is bound to TileEntityModelHelfCrystal, so
        // the two tile classes do not share renderer state.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelHelfCrystal.class, new RenderManaCrystal());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCastingTable.class, new RenderCasting());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPlayerStore.class, new RenderPlayerStore());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponTable.class, new RenderWeaponTable());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBuild.class, new RenderBuild());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIngot.class, new RenderIngot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaCore.class, new RenderManaCore());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHarves.class, new RenderManaHarves());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAtlantisDoor.class, new RenderAtlantisDoor());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNightmareLight.class, new RenderNightmareLight());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelTrophy.class, new RenderTrophy());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWoodCabinet.class, new RenderWoodCabinet());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBedrockOre.class, new RenderBedrockOre());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPlayerDef.class, new RenderBedrockSH());

        // These bindings continue the same pattern; most renderers here take no arguments and
        // choose their own models.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpawnPoint.class, new RenderSpawnPoint());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalZ.class, new RenderCrystalZ());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaEnchanting.class, new RenderManaEnchanting());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPowerCrystalOther.class, new RenderPowerCrystalOther());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelPillars.class, new RenderManaPlllars());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGuildBanner.class, new RenderGuildBanner());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHumanReformMagic.class, new RenderHumanReform());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonRotate.class, new RenderDungeonRotate1());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOrePurification.class, new RenderOrePurification());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicUpdate.class, new RenderMagicUpdate());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpinningWheel.class, new RenderSpinningWheel());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorGem.class, new RenderStrengthenTable());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGemCraft.class, new RenderGemCraft1());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGemCraftItem.class, new RenderGemCraft2());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAdvancedBrewing.class, new RenderBrewing());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPalacePillars.class, new RenderModelPalacePillars());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPalaceItem.class, new RenderModelPalaceItems());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFirePot.class, new RenderTileEntityFirePot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTimemachine.class, new RenderTimemachine());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAncientThuliumChests.class, new RenderModelAncientThuliumChests());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCastingOther.class, new RenderCastingOther());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicObjectRotate.class, new RenderMagicObjectRotate());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRock.class, new RenderRock());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCastingOther.class, new RenderCastingOther());
        // RenderDarkPower takes the model and a name string, like RenderTileEntityBase, but is its
        // own renderer class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkEnergyGenerator.class, new RenderDarkPower(new ModelDarkPower(), "darkPower"));
        // RenderTileEntityBaseItem is the item-carrying variant of the generic renderer, reused
        // below for the tattoo and item-making tiles with their own models and names.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkEnchanting.class, new RenderTileEntityBaseItem(new ModelDarkBook(), "darkBook"));
        // 暗黑灌注台
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkPerfusion.class, new RenderModelDarkPerfusion(new ModelDarkPerfusion(), "ModelDarkPerfusion"));
        // Same generic renderer class as the line above, fed a different model and name, so the
        // two tiles look different while sharing drawing code.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkTattoo.class, new RenderTileEntityBaseItem(new ModelDarkTattoo(), "ModelDarkTattoo"));
        // 暗黑召唤台
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkSummon.class, new RenderTileEntityBase(new ModelDarkSummon(), "ModelDarkSummon"));
        // Third reuse of RenderTileEntityBaseItem; each call builds a new model and renderer
        // instance.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkItemMake.class, new RenderTileEntityBaseItem(new ModelDarkItemMake(), "ModelDarkItemMake"));
        // RenderTileEntityBaseRotate is the rotating variant of the generic renderer, reused for
        // the lectern tile further down.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPotionMake.class, new RenderTileEntityBaseRotate(new ModelPotionMake(), "TileEntityPotionMake"));
        // RenderDarkMain receives a model but no name string, unlike the generic renderers.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkMain.class, new RenderDarkMain(new ModelDarkMain()));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTotem.class, new RenderTotem());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTotemSpring.class, new RenderSpring());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWaterGame.class, new RenderWaterGame());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPotionWineBarrel.class, new RenderWineBarrel());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonItem.class, new RenderDungeonItem());

        // Gun wall tiles get their own renderer class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGunWall.class, new RenderGunWall());

        // Furniture tiles are split into door, plain, container and light classes, each bound to
        // its own renderer class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurnitureDoor.class, new RenderDoors2X3());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEventStatue.class, new RenderEventStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurniture.class, new RenderFurnitureBase());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurnitureContainer.class, new RenderFurnitureBase_container());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurnitureLight.class, new RenderFurnitureBaseLight());

        // RenderAetherEnergy follows the model-plus-name constructor pattern.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAetherEnergyGenerator.class, new RenderAetherEnergy(new ModelAetherEnergyMake(), "ModelAetherEnergyMake"));
        // RenderTileEntityPaganDoor is given only a name string, with no model passed in.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPaganDoor.class, new RenderTileEntityPaganDoor("ModelPaganDoor"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAncientDoor.class, new RenderAncientDoor());
        // The renderer instance here is of TileEntityChuckLoaderRendererClone, bound to the ether
        // chunk loader tile.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChuckLoaderEther.class, new TileEntityChuckLoaderRendererClone());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlueSkyStele.class, new RenderBlueSky(new ModelBlueSky()));
        // A furniture model from furniture.model is reused for a Lapuda tile through the rotating
        // tile renderer, with the short name string given here.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFlyMagic.class, new RenderTileEntityBaseRotateTile(new LapudaBlocks_C8(), "C11"));
        // Another furniture model reused for a Lapuda tile through the plain generic renderer with
        // its own short name.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGilded.class, new RenderTileEntityBase(new LapudaBlocks_C2(), "C5"));

        // Second use of RenderTileEntityBaseRotate, paired with the lectern model.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLectern.class, new RenderTileEntityBaseRotate(new ModeLecternMC(), "TileEntityLectern"));

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMobStatue.class, new RenderMobStatue());
        // Instance dungeon tiles are drawn by RenderDungeonDoor.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInstance_Dungeon.class, new RenderDungeonDoor());

        // Armor table tile reuses the generic RenderTileEntityBase with its own model.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorTable.class, new RenderTileEntityBase(new ModelArmorTable(), "ModelArmorTable"));

        // Sign tiles use their own RenderSignM3.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignM3.class, new RenderSignM3());

        // Beehive tiles use RenderTileEntityBeecomb.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBeehive.class, new RenderTileEntityBeecomb());

        // RenderOceanEnergy follows the model-plus-name pattern.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOceanEnergyGenerator.class, new RenderOceanEnergy(new ModelWaterPower(), "ModelWaterPower"));

        // Player statue tiles use RenderBlockPlayerStatue.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPlayerStatue.class, new RenderBlockPlayerStatue());

        // Dungeon statue tiles use RenderDungeonStatue.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonstatue.class, new RenderDungeonStatue());

        // Placed chest box tiles use RendererChest; the chests' inventory forms get the item
        // renderers registered below.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChestBox.class, new RendererChest());

        // Each chest block's item form, taken from Item.func_150898_a, gets its own
        // RendererItemMetalChest whose integer argument runs 0 to 12 in the order listed.
        // Reordering these lines changes which index a chest item receives.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKSilverChest), new RendererItemMetalChest(0));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKGoldChest), new RendererItemMetalChest(1));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKPalladiumChest), new RendererItemMetalChest(2));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKPlatinumChest), new RendererItemMetalChest(3));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestCave), new RendererItemMetalChest(4));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestDungeon), new RendererItemMetalChest(5));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestDust), new RendererItemMetalChest(6));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestEnder), new RendererItemMetalChest(7));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestHell), new RendererItemMetalChest(8));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestIce), new RendererItemMetalChest(9));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestLeave), new RendererItemMetalChest(10));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestTree), new RendererItemMetalChest(11));
        // Highest index in the chest sequence; a new chest variant added here would take index 13.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestWater), new RendererItemMetalChest(12));

        // 魔法装备Render
        RenderManaBow bow = new RenderManaBow();
        // One RenderManaBow and one RendererItemLong instance are shared by every item registered
        // with them below, so any per-item look must come from the item stack passed at render
        // time, not from renderer fields.
        RendererItemLong longs = new RendererItemLong();
        // Walks the bow list by index and attaches the shared bow renderer; an empty list
        // registers nothing.
        for (int i = 0; i < ToolCore.addBows.size(); i++)
        {
            // Null slots in ToolCore.addBows are skipped rather than passed to
            // registerItemRenderer.
            if (ToolCore.addBows.get(i) != null)
            {
                // The list element is cast to Item because the list is used here without an
                // element type.
                MinecraftForgeClient.registerItemRenderer((Item) ToolCore.addBows.get(i), bow);
            }
        }
        // Same walk over the wand list, attaching the shared long-item renderer; null slots are
        // skipped.
        for (int i = 0; i < ToolCore.addWands.size(); i++)
        {
            if (ToolCore.addWands.get(i) != null)
            {
                MinecraftForgeClient.registerItemRenderer((Item) ToolCore.addWands.get(i), longs);
            }
        }
        // Individual long weapons outside the wand list are attached to the same shared
        // RendererItemLong instance.
        MinecraftForgeClient.registerItemRenderer(ItemCraft10.TheHeroSpear, longs);
        MinecraftForgeClient.registerItemRenderer(ItemCraft10.ItemSickleHell, longs);
        MinecraftForgeClient.registerItemRenderer(ItemCraft10.ItemTridentHell, longs);
		MinecraftForgeClient.registerItemRenderer(OpToolCore.ItemOpWand, longs);
        // The four dungeon bows share the bow renderer; the dungeon wands and sickles that follow
        // share the long renderer.
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Bow1, bow);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Bow2, bow);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Bow3, bow);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Bow4, bow);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_WandMagic1, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_WandMagic2, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_WandMagic3, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_WandMagic4, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Sickle1, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Sickle2, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Sickle3, longs);
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_Sickle4, longs);
        // Lapuda wand and sickle use the long renderer, the Lapuda bow uses the bow renderer.
        MinecraftForgeClient.registerItemRenderer(LapudaCore.Laputa_MagicWand, longs);
        MinecraftForgeClient.registerItemRenderer(LapudaCore.Laputa_sickle, longs);
        MinecraftForgeClient.registerItemRenderer(LapudaCore.Laputa_Bow, bow);
        MinecraftForgeClient.registerItemRenderer(FashionCore.ItemSoundSwords, longs);

        // The True Lapuda variants follow the same split as the Lapuda items just above.
        MinecraftForgeClient.registerItemRenderer(LapudaCore.TrueLaputa_MagicWand, longs);
        MinecraftForgeClient.registerItemRenderer(LapudaCore.TrueLaputa_sickle, longs);
        MinecraftForgeClient.registerItemRenderer(LapudaCore.TrueLaputa_Bow, bow);
        // The add-on item renderers are set up only when Loader reports that mod id loaded, so
        // SlashBladeCore.ItemRenderer runs only then.
        if (Loader.isModLoaded("flammpfeil.slashblade"))
        {
            SlashBladeCore.ItemRenderer();
        }
        
        // Gun
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.m4a1, new RenderGuns(GunRenderType.M4A1, "m4a1"));
        // Each gun item gets its own RenderGuns instance built from a GunRenderType constant and a
        // name string.
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.scar, new RenderGuns(GunRenderType.SCAR, "scar"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.m16a1, new RenderGuns(GunRenderType.M16A1, "m16a1"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.kh2002, new RenderGuns(GunRenderType.KH2002, "kh2002"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.m249, new RenderGuns(GunRenderType.M249, "m249"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.hkmp5, new RenderGuns(GunRenderType.HKMP5, "hkmp5"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.mk46mod0, new RenderGuns(GunRenderType.Mk46Mod0, "mk46mod0"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.famas556, new RenderGuns(GunRenderType.FAMAS, "famas556"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.ar15, new RenderGuns(GunRenderType.AR15, "ar15"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.m110, new RenderGuns(GunRenderType.M110, "m110"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.t65k2, new RenderGuns(GunRenderType.T65K2, "t65k2"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.akm, new RenderGuns(GunRenderType.AKM, "akm"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.g36c, new RenderGuns(GunRenderType.G36C, "g36c"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.fnp90, new RenderGuns(GunRenderType.FNP90, "fnp90"));
        // Reuses the same GunRenderType constant as the first gun item but a different name
        // string, so the two items share a render type under different names.
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.m4a1_gold, new RenderGuns(GunRenderType.M4A1, "m4a1_gold"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.at4, new RenderGuns(GunRenderType.AT4, "at4"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.svd, new RenderGuns(GunRenderType.SVD, "svd"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.aw50, new RenderGuns(GunRenderType.AW50, "aw50"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.SKS, new RenderGuns(GunRenderType.SKS, "SKS"));
        // Shares a GunRenderType constant with the item above while passing its own name string.
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.M1, new RenderGuns(GunRenderType.SKS, "M1"));
        // Three items in a row share the PISTOL render type, each with its own name string.
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.GLOCK, new RenderGuns(GunRenderType.PISTOL, "GLOCK"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.M1911, new RenderGuns(GunRenderType.PISTOL, "M1911"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.AmtAutoMagV, new RenderGuns(GunRenderType.PISTOL, "AmtAutoMagV"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.M32, new RenderGuns(GunRenderType.M32, "M32"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.XM25, new RenderGuns(GunRenderType.XM25, "XM25"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.MAD, new RenderGuns(GunRenderType.MAD, "MAD"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.M870, new RenderGuns(GunRenderType.M870, "M870"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.M1014, new RenderGuns(GunRenderType.M1014, "M1014"));
        MinecraftForgeClient.registerItemRenderer(ZombiedoomsdayCore.AA12, new RenderGuns(GunRenderType.AA12, "AA12"));

        // Every book in ManaMetalAPI.magicbooks gets a RenderMagicBook; an empty list registers
        // none.
        for (int s = 0; s < ManaMetalAPI.magicbooks.size(); s++)
        {
            // Unlike the bows and wands, a fresh RenderMagicBook instance is made for each book.
            MinecraftForgeClient.registerItemRenderer(ManaMetalAPI.magicbooks.get(s), new RenderMagicBook());
        }

        // Dungeon and Lapuda magic books are outside magicbooks and are attached one by one, each
        // with its own renderer.
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_MagicBook1, new RenderMagicBook());
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_MagicBook2, new RenderMagicBook());
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_MagicBook3, new RenderMagicBook());
        MinecraftForgeClient.registerItemRenderer(LegendaryWeaponCore.Dungeon_MagicBook4, new RenderMagicBook());
        MinecraftForgeClient.registerItemRenderer(LapudaCore.Laputa_book, new RenderMagicBook());
        // Cooked food items get the cook-food item renderer.
        MinecraftForgeClient.registerItemRenderer(ItemCraft10.ItemCookFoods, new RendererItemCookFood());
        // Casting items get the casting item renderer.
        MinecraftForgeClient.registerItemRenderer(CastingCore.ItemCastings, new RendererItemCasting());

		// Package item from OpToolCore gets RendererItemPackage.
		MinecraftForgeClient.registerItemRenderer(OpToolCore.ItemBagPackages, new RendererItemPackage());

		// RendererItemaccessories is used here and again on the next item, as two separate
		// instances.
		MinecraftForgeClient.registerItemRenderer(OpToolCore.magicitemOP, new RendererItemaccessories());

		MinecraftForgeClient.registerItemRenderer(OpToolCore.ItemWeaponRollOps, new RendererItemaccessories());

        // 实体渲染
        RenderingRegistry.registerEntityRenderingHandler(MobChickenM3.class, new RenderChickenM3(new SModelChicken(), 0.3F));
        // Each registerEntityRenderingHandler call maps one entity class to one renderer instance;
        // this block covers animals, mobs and bosses in the order listed.
        RenderingRegistry.registerEntityRenderingHandler(MobCowM3.class, new RenderChocolateCow(new SModelCow(), 0.6F));
        RenderingRegistry.registerEntityRenderingHandler(MobSteelWolf.class, new RenderSteelWolf(new SModelWolf(), 0.4F));
        // 鹿
        RenderingRegistry.registerEntityRenderingHandler(MobDeer.class, new RenderAnimal(new ModelDeer(), 0.6F, "deer"));
        // 狐狸
        RenderingRegistry.registerEntityRenderingHandler(MobFox.class, new RenderAnimal(new ModelFox(), 0.6F, "fox"));
        // 骆驼
        RenderingRegistry.registerEntityRenderingHandler(MobCamel.class, new RenderAnimal(new ModelCamel(), 0.8F, "camel"));
        // 蜥蜴
        RenderingRegistry.registerEntityRenderingHandler(MobLizard.class, new RenderAnimal(new ModelLizard(), 0.8F, "lizard"));
        // 企鹅
        RenderingRegistry.registerEntityRenderingHandler(MobPenguin.class, new RenderAnimal(new ModelPenguin(), 0.6F, "penguin"));
        // 老鼠
        RenderingRegistry.registerEntityRenderingHandler(MobMouse.class, new RenderAnimal(new ModelMouse(), 0.4F, "mouse"));
        // 兔子
        RenderingRegistry.registerEntityRenderingHandler(MobRabbit.class, new RenderAnimal(new ModelRabbit(), 0.4F, "rabbit"));
        // 松鼠
        RenderingRegistry.registerEntityRenderingHandler(MobSquirrel.class, new RenderAnimal(new ModelSquirrel(), 0.4F, "squirrel"));
        // 天鹅
        RenderingRegistry.registerEntityRenderingHandler(MobSwan.class, new RenderAnimal(new ModelSwan(), 0.4F, "MobSwan"));
        // 犀牛
        RenderingRegistry.registerEntityRenderingHandler(MobRhinoceros.class, new RenderAnimal(new ModelRhinoceros(), 0.4F, "MobRhinoceros"));
        // 熊
        RenderingRegistry.registerEntityRenderingHandler(MobBear.class, new RenderAnimal(new ModelBear(), 0.4F, "MobBear"));
        // The snow bear reuses ModelBear and differs from MobBear only by its name string.
        RenderingRegistry.registerEntityRenderingHandler(MobBearSnow.class, new RenderAnimal(new ModelBear(), 0.4F, "MobBearSnow"));
        // 鸵鸟
        RenderingRegistry.registerEntityRenderingHandler(MobOstrich.class, new RenderAnimal(new ModelOstrich(), 0.4F, "MobOstrich"));
        // 独角兽
        RenderingRegistry.registerEntityRenderingHandler(MobUnicorn.class, new RenderAnimal(new ModelUnicorn(), 0.4F, "MobUnicorn"));
        // 长颈鹿
        RenderingRegistry.registerEntityRenderingHandler(MobGiraffe.class, new RenderAnimal(new ModelGiraffe(), 0.4F, "MobGiraffe"));
        // 山羊
        RenderingRegistry.registerEntityRenderingHandler(MobGoat.class, new RenderAnimal(new ModelGoat(), 0.4F, "MobGoat"));
        // 羊驼
        RenderingRegistry.registerEntityRenderingHandler(MobLlama.class, new RenderAnimal(new ModelLlama(), 0.4F, "MobLlama"));
        // 老虎
        RenderingRegistry.registerEntityRenderingHandler(MobTiger.class, new RenderAnimal(new ModelTiger(), 0.4F, "MobTiger"));
        // 浣熊
        RenderingRegistry.registerEntityRenderingHandler(MobRaccoon.class, new RenderAnimal(new ModelRaccoon(), 0.4F, "MobRaccoon"));
        // 孔雀
        RenderingRegistry.registerEntityRenderingHandler(MobPeacock.class, new RenderAnimal(new ModelPeacock(), 0.4F, "MobPeacock"));
        // 鸭子
        RenderingRegistry.registerEntityRenderingHandler(MobDuck.class, new RenderDuck(new ModelDuck(), "ModelDuck"));
        // 火鸡
        RenderingRegistry.registerEntityRenderingHandler(MobTurkey.class, new RenderDuck(new ModelTurkey(), "MobTurkey"));
        // 六角恐龙
        RenderingRegistry.registerEntityRenderingHandler(MobAxolotl.class, new RenderAnimal(new ModelAxolotl(), 0.4F, "ModelAxolotl"));
        // 牦牛
        RenderingRegistry.registerEntityRenderingHandler(MobYak.class, new RenderAnimal(new ModelYAK(), 0.8F, "ModelYAK"));
        // 袋鼠
        RenderingRegistry.registerEntityRenderingHandler(MobKangaroo.class, new RenderAnimal(new ModelKangaroo(), 0.8F, "ModelKangaroo"));
        // The big duck reuses ModelDuck and the same name string as the small duck, but through
        // RenderDuckBig.
        RenderingRegistry.registerEntityRenderingHandler(MobBigDuck.class, new RenderDuckBig(new ModelDuck(), "ModelDuck"));
        // RenderPet and RenderSummoner each receive a ModelPig instance in their constructor.
        RenderingRegistry.registerEntityRenderingHandler(EntityPet.class, new RenderPet(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(EntitySummoner.class, new RenderSummoner(new ModelPig()));
        // A float of 0.0F is passed here, the same value used for most boss models further down.
        RenderingRegistry.registerEntityRenderingHandler(EntityPhoenixSummon.class, new RenderAnimal(new ModelPhoenix(), 0.0F, "ModelPhoenix"));
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonSummon.class, new RenderAnimal(new ModelBossDragonSky(), 0.0F, "ModelBossDragonSky"));
        RenderingRegistry.registerEntityRenderingHandler(EntityGrassMan.class, new RenderGrassman("ModelGrassman"));
        RenderingRegistry.registerEntityRenderingHandler(EntitySummonTotem.class, new RenderSummonTotom());
        // MobKnight is drawn through RenderAnimal with the Test2 model and the name string given.
        RenderingRegistry.registerEntityRenderingHandler(MobKnight.class, new RenderAnimal(new Test2(), 0.4F, "ball2"));
        // NPC entities use RenderNPC.
        RenderingRegistry.registerEntityRenderingHandler(EntityNpc.class, new RenderNPC());
        // Maps the base EntityPlayer class itself, so player entities that resolve to this entry
        // are drawn by RenderPlayerClone instead of the default player renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, new RenderPlayerClone());
        // Player attack effect entities get RenderPlayerAttack.
        RenderingRegistry.registerEntityRenderingHandler(EntityPlayerAttackFX.class, new RenderPlayerAttack());
        // RenderBigSpider takes the vanilla ModelSpider, a float and a name; the sand, white and
        // ancient spiders below reuse it with 0.5F, 1.0F and 1.5F.
        RenderingRegistry.registerEntityRenderingHandler(MobBigSpider.class, new RenderBigSpider(new ModelSpider(), 1.5F, "MobBigSpider"));
        RenderingRegistry.registerEntityRenderingHandler(MobProtector.class, new RenderProtector(new SModelProtector(), 0.4F, "Protector"));
        // RenderBadWolf takes two ModelWolf instances, a float and an int; the fire wolves below
        // pass 1 for the int, this and the ancient wolf pass 0.
        RenderingRegistry.registerEntityRenderingHandler(MobBadWolf.class, new RenderBadWolf(new ModelWolf(), new ModelWolf(), 0.5F, 0));
        RenderingRegistry.registerEntityRenderingHandler(MobMetalSkeleton.class, new RenderSkeletonMetal());
        RenderingRegistry.registerEntityRenderingHandler(MobZombitBow.class, new RenderZombieMana());
        RenderingRegistry.registerEntityRenderingHandler(MobZombitWand.class, new RenderZombieMana());
        RenderingRegistry.registerEntityRenderingHandler(MobStonePuppet.class, new RenderPuppet("StondPuppet"));
        RenderingRegistry.registerEntityRenderingHandler(MobIceMonster.class, new RenderIceMonster("MobIceMonster"));
        RenderingRegistry.registerEntityRenderingHandler(MobEliteSkeleton.class, new RenderSkeletonMana("MobEliteSkeleton"));
        // RenderSkeletonMana has a second constructor that also takes a float, used here with
        // 1.3F.
        RenderingRegistry.registerEntityRenderingHandler(MobUndeadSkeleton.class, new RenderSkeletonMana("MobUndeadSkeleton", 1.3F));
        RenderingRegistry.registerEntityRenderingHandler(MobMummy.class, new RenderZombieMana("mummy"));
        RenderingRegistry.registerEntityRenderingHandler(MobSandPuppet.class, new RenderPuppet("SandPuppet"));
        RenderingRegistry.registerEntityRenderingHandler(MobGhost.class, new RenderGhostMana("MobGhost"));
        RenderingRegistry.registerEntityRenderingHandler(MobSandSpider.class, new RenderBigSpider(new ModelSpider(), 0.5F, "MobSandSpider"));
        RenderingRegistry.registerEntityRenderingHandler(MobSilverfishMana.class, new RenderSilverfishMana("silverfishMana"));
        RenderingRegistry.registerEntityRenderingHandler(MobWhiteSpider.class, new RenderBigSpider(new ModelSpider(), 1.0F, "spiderWhite"));
        RenderingRegistry.registerEntityRenderingHandler(MobManaSkeleton.class, new RenderSkeletonMana("ManaSkeleton"));
        // RenderScorpion takes a float and a name; the ancient scorpion below passes 1.5F.
        RenderingRegistry.registerEntityRenderingHandler(MobScorpion.class, new RenderScorpion(1.0F, "Scorpion"));
        RenderingRegistry.registerEntityRenderingHandler(MobGhostWarrior.class, new RenderZombieMana("MobGhostWarrior"));
        RenderingRegistry.registerEntityRenderingHandler(MobChest.class, new RenderChestMob());
        RenderingRegistry.registerEntityRenderingHandler(MobZombieFat.class, new RenderZombieFat(new SModelOgres(), "fat"));
        // RennderMiniDragon takes a float first, then the model.
        RenderingRegistry.registerEntityRenderingHandler(MobDragonElements.class, new RennderMiniDragon(1.5F, new ModelDragon()));
        // RenderCombatHumanity takes a name and a boolean; nearly all uses pass true, and the
        // pyramid mummy further down passes false.
        RenderingRegistry.registerEntityRenderingHandler(MobPaganKnightLV2.class, new RenderCombatHumanity("MobPaganKnightLV2", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganKnightDark.class, new RenderMan("MobPaganKnightDark"));
        RenderingRegistry.registerEntityRenderingHandler(EntityDefensiveRelicCore.class, new RenderCrystalFortress());
        RenderingRegistry.registerEntityRenderingHandler(MobDefZombie.class, new RenderZombieMana("MobDefZombie"));
        RenderingRegistry.registerEntityRenderingHandler(MobDefSkeleton.class, new RenderSkeletonMana("MobEliteSkeleton"));
        RenderingRegistry.registerEntityRenderingHandler(MobDefZombieFat.class, new RenderZombieFat(new SModelOgres(), "fat"));
        RenderingRegistry.registerEntityRenderingHandler(MobDefCrossbow.class, new RenderAnimal(new ModelCrossbow(), 0.4F, "DEFcrossbow"));
        RenderingRegistry.registerEntityRenderingHandler(MobDefGhast.class, new RenderGhastColne());
        RenderingRegistry.registerEntityRenderingHandler(MobDefZombieBig.class, new RenderZombieMana("MobDefZombie"));
        // The vanilla ModelCreeper is named with its full package because no import for it is
        // declared.
        RenderingRegistry.registerEntityRenderingHandler(MobDefCreeper.class, new RenderAnimal(new net.minecraft.client.model.ModelCreeper(), 0.4F, "blackCreeper"));
        RenderingRegistry.registerEntityRenderingHandler(EntityTrap.class, new RenderAnimal(new ModelTrap(), 0.0F, "ModelTrap"));
        RenderingRegistry.registerEntityRenderingHandler(MobZombieFatFire.class, new RenderZombieFat(new SModelOgres(), "MobZombieFatFire"));
        RenderingRegistry.registerEntityRenderingHandler(MobFireWolf.class, new RenderBadWolf(new ModelWolf(), new ModelWolf(), 0.5F, 1));
        RenderingRegistry.registerEntityRenderingHandler(MobScorpionFire.class, new RenderScorpion(1.0F, "ScorpionFire"));
        RenderingRegistry.registerEntityRenderingHandler(MobGrimReaper.class, new RenderMan("MobGrimReaper"));
        RenderingRegistry.registerEntityRenderingHandler(MobDemonLow.class, new RenderMan("MobDemonLow"));
        RenderingRegistry.registerEntityRenderingHandler(MobShadow.class, new RenderMan("MobShadow"));
        RenderingRegistry.registerEntityRenderingHandler(MobFireWolfLow.class, new RenderBadWolf(new ModelWolf(), new ModelWolf(), 0.5F, 1));
        // Each dungeon mob class has its own renderer class, all constructed with a ModelPig
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonFire.class, new RenderDungeonMobFire(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonWater.class, new RenderDungeonMobWater(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonGrass.class, new RenderDungeonMobGrass(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonIce.class, new RenderDungeonMobIce(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonSkeleton.class, new RenderDungeonMobSkeleton(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonPyramid.class, new RenderDungeonMobPyramid(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonTheLostTemple.class, new RenderDungeonMobTheLostTemple(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonFeatherSnakeTemple.class, new RenderDungeonMobFeatherSnakeTemple(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonStronghold.class, new RenderDungeonMobStronghold(new ModelPig()));
        // Pagan knights, rangers, wizards and pirates share RenderCombatHumanity with their own
        // name strings.
        RenderingRegistry.registerEntityRenderingHandler(MobPaganKnight.class, new RenderCombatHumanity("MobPaganKnight", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganRanger.class, new RenderCombatHumanity("MobPaganRanger", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganWizard.class, new RenderCombatHumanity("MobPaganWizard", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPirate.class, new RenderCombatHumanity("MobPirate", true));
        // The pirate ranger is registered with the same name string as the pirate.
        RenderingRegistry.registerEntityRenderingHandler(MobPirateRanger.class, new RenderCombatHumanity("MobPirate", true));
        RenderingRegistry.registerEntityRenderingHandler(MobSkullUndeadgrave.class, new RenderCombatHumanity("MobSkullUndeadgrave", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganProtector.class, new RenderProtector(new SModelProtector(), 0.4F, "MobPaganProtector"));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganCrossbow.class, new RenderAnimal(new ModelCrossbow(), 0.4F, "MobPaganCrossbow"));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganCrossbowArrow.class, new RenderAnimal(new ModelLianzhuCannon(), 0.4F, "MobPaganCrossbowArrow"));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganSkyRock.class, new RenderAnimal(new ModelPaganSkyRock(), 0.4F, "MobPaganSkyRock"));
        // The crystal tower entity reuses ModelCrystalTower with a tile-style name string; the
        // boss crystal tower further down uses the same model with its own name.
        RenderingRegistry.registerEntityRenderingHandler(EntityCrystalTower.class, new RenderAnimal(new ModelCrystalTower(), 0.4F, "BlockCrystalPillars2"));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganPuppet.class, new RenderAnimal(new ModelLavaGiant(), 0.0F, "MobPaganPuppet"));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganPuppetSameLife.class, new RenderAnimal(new ModelLavaGiant(), 0.0F, "MobPaganPuppetSameLife"));
        RenderingRegistry.registerEntityRenderingHandler(MobFlyingSnake.class, new RenderAnimal(new ModelFlyingsnake(), 0.0F, "ModelFlyingsnake"));
        // Ancient wolf passes 1.0F where the other wolves pass 0.5F.
        RenderingRegistry.registerEntityRenderingHandler(MobWolfAncient.class, new RenderBadWolf(new ModelWolf(), new ModelWolf(), 1.0F, 0));
        RenderingRegistry.registerEntityRenderingHandler(MobScorpionAncient.class, new RenderScorpion(1.5F, "MobScorpionAncient"));
        RenderingRegistry.registerEntityRenderingHandler(MobBigSpiderAncient.class, new RenderBigSpider(new ModelSpider(), 1.5F, "MobBigSpiderAncient"));
        RenderingRegistry.registerEntityRenderingHandler(MobSummonFlyingSnake.class, new RenderAnimal(new ModelFlyingsnake(), 0.0F, "ModelFlyingsnake"));
        RenderingRegistry.registerEntityRenderingHandler(MobRuneProtector.class, new RenderProtector(new SModelProtector(), 0.4F, "MobRuneProtector"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBossCrystalTower.class, new RenderAnimal(new ModelCrystalTower(), 0.4F, "EntityBossCrystalTower"));
        RenderingRegistry.registerEntityRenderingHandler(MobBlazeTrue.class, new RenderAnimal(new ModelBlaze(), 0.0F, "MobBlazeTrue"));
        RenderingRegistry.registerEntityRenderingHandler(MobBigSpiderOldJ.class, new RenderAnimal(new ModelSpider(), 1.0F, "MobBigSpiderOldJ"));
        RenderingRegistry.registerEntityRenderingHandler(MobTreeman.class, new RenderAnimal(new ModelYetiTree(), 1.0F, "MobTreeman"));
        RenderingRegistry.registerEntityRenderingHandler(MobWoodmonster.class, new RenderAnimal(new ModelTree(), 1.0F, "MobWoodmonster"));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonEarth.class, new RenderDungeonMobEarth(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonFeatherSnakeLibrary.class, new RenderDungeonMobFeatherSnakeLibrary(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonMechanism.class, new RenderDungeonMobMechanism(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonMars.class, new RenderDungeonMobMars(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobTimeMonster.class, new RenderAnimal(new ModelRuneGiant(), 1.0F, "MobTimeMonster"));
        RenderingRegistry.registerEntityRenderingHandler(MobScorchedCorpse.class, new RenderZombieMana("MobScorchedCorpse"));
        RenderingRegistry.registerEntityRenderingHandler(MobZombieMiner.class, new RenderZombieMana("MobZombieMiner"));
        RenderingRegistry.registerEntityRenderingHandler(EntityMirrorReaper.class, new RenderMan("EntityMirrorReaper"));
        // The mirror boss and its duplicate share ModelBossMirror but use different name strings.
        RenderingRegistry.registerEntityRenderingHandler(BossMirror.class, new RenderAnimal(new ModelBossMirror(), 0.0F, "BossMirror"));
        RenderingRegistry.registerEntityRenderingHandler(BossMirrorDuplicate.class, new RenderAnimal(new ModelBossMirror(), 0.0F, "BossMirror2"));
        // The mirror projectile has its own RenderMirror.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossMirror.class, new RenderMirror());
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonWolf.class, new RenderDungeonMobWolf(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonDuck.class, new RenderDungeonMobDuck(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobHusk.class, new RenderZombieMana("MobHusk"));
        RenderingRegistry.registerEntityRenderingHandler(MobDrowned.class, new RenderZombieMana("MobDrowned"));
        RenderingRegistry.registerEntityRenderingHandler(MobMoonKnight.class, new RenderCombatHumanity("MobMoonKnight", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPrisoner.class, new RenderCombatHumanity("MobPrisoner", true));
        RenderingRegistry.registerEntityRenderingHandler(MobRobber.class, new RenderCombatHumanity("MobRobber", true));
        RenderingRegistry.registerEntityRenderingHandler(MobDunageonDark.class, new RenderDungeonMobDark(new ModelPig()));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganKnightAdvanced.class, new RenderCombatHumanity("MobPaganKnightAdvanced", true));

        RenderingRegistry.registerEntityRenderingHandler(MobPaganCaptain.class, new RenderCombatHumanity("MobPaganCaptain", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganMajor.class, new RenderCombatHumanity("MobPaganMajor", true));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganCrossbowAdvanced.class, new RenderAnimal(new ModelCrossbow(), 0.4F, "MobPaganCrossbowAdvanced"));
        RenderingRegistry.registerEntityRenderingHandler(MobPaganCrossbowArrowAdvanced.class, new RenderAnimal(new ModelLianzhuCannon(), 0.4F, "MobPaganCrossbowArrowAdvanced"));
        // BOSS
        RenderingRegistry.registerEntityRenderingHandler(BossDestroyer.class, new RenderDestroyer("MobDestroyer"));
        // The destroyer copy uses its own renderer class and name, separate from RenderDestroyer.
        RenderingRegistry.registerEntityRenderingHandler(MobDestroyerCopy.class, new RenderDestroyerCopy("DestroyerColon"));
        RenderingRegistry.registerEntityRenderingHandler(MobHerobrine.class, new RenderMan("Herobrine"));
        RenderingRegistry.registerEntityRenderingHandler(BossRescures.class, new RenderRescures("rescures"));
        // RennderMiniDragonBoss takes a name, a float and a model; the tame variant below swaps in
        // ModelTinyDragonBOSSFX.
        RenderingRegistry.registerEntityRenderingHandler(BossDragonShadow.class, new RennderMiniDragonBoss("dragonBoss", 2.0F, new ModelTinyDragonBOSS()));
        RenderingRegistry.registerEntityRenderingHandler(MobPlayerClone.class, new RenderMobPlayerClone());
        RenderingRegistry.registerEntityRenderingHandler(BossLavaGiant.class, new RenderLavaGiant("BossLavaGiant"));
        RenderingRegistry.registerEntityRenderingHandler(BossDeadAngel.class, new RenderBossGrimReaper("BossGrimReaper"));
        RenderingRegistry.registerEntityRenderingHandler(BossWitheredDevil.class, new RenderWotheredDevil());
        // Same renderer class and name as the shadow dragon boss, but with a different model.
        RenderingRegistry.registerEntityRenderingHandler(BossDragonShadowTame.class, new RennderMiniDragonBoss("dragonBoss", 2.0F, new ModelTinyDragonBOSSFX()));
        RenderingRegistry.registerEntityRenderingHandler(BossDarkKnight.class, new RenderBossDarkknight("BossDarkKnight"));
        RenderingRegistry.registerEntityRenderingHandler(BossSnakeWind.class, new RenderAnimal(new ModelSnakeBoss(), 1.0F, "BossSnakeWind"));
        RenderingRegistry.registerEntityRenderingHandler(BossSnakeWhite.class, new RenderAnimal(new ModelSnakeBoss(), 1.0F, "BossSnakeWhite"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossInvincibleTower.class, new RenderBlossInvincibleTower());
        // The tornado entity is given RenderNone.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossTornado.class, new RenderNone());
        RenderingRegistry.registerEntityRenderingHandler(BossDragonEvil.class, new RenderAnimal(new ModelBossDragon(), 0.0F, "BossCreateDragonEvil"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossInvincibleTower2.class, new RenderBlossInvincibleTower());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossInvincibleTower3.class, new RenderBlossInvincibleTower());

        // Hydra and rune giant bosses use dedicated renderer classes with no constructor
        // arguments.
        RenderingRegistry.registerEntityRenderingHandler(BossHydra.class, new RenderAnimalHydra());
        RenderingRegistry.registerEntityRenderingHandler(BossRuneGiant.class, new RenderAnimalRuneGiant());

        RenderingRegistry.registerEntityRenderingHandler(MobPaganPuppetBoss.class, new RenderAnimal(new ModelLavaGiant(), 0.0F, "MobPaganPuppetBoss"));

        RenderingRegistry.registerEntityRenderingHandler(BossSkyDragon.class, new RenderSkyDragon());
        RenderingRegistry.registerEntityRenderingHandler(BossMasadabah.class, new RenderAnimal(new ModelMasadabah(), 0.0F, "ModelMasadabah"));
        RenderingRegistry.registerEntityRenderingHandler(BossSkyDragonFake.class, new RenderSkyDragonFake());
        RenderingRegistry.registerEntityRenderingHandler(BossDarkDragon.class, new RenderDarkDragon());
        RenderingRegistry.registerEntityRenderingHandler(BossPhoenix.class, new RenderAnimal(new ModelPhoenix(), 0.0F, "ModelPhoenix"));
        RenderingRegistry.registerEntityRenderingHandler(BossStartDragon.class, new RenderAnimal(new ModelStarryWyvern(), 0.0F, "ModelStarryWyvern"));

        // The dragon clone entity uses the vanilla RenderDragon.
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonClone.class, new RenderDragon());

        RenderingRegistry.registerEntityRenderingHandler(BossMasadabahHard.class, new RenderAnimal(new ModelMasadabah(), 0.0F, "ModelMasadabah"));
        RenderingRegistry.registerEntityRenderingHandler(BossBloodDragon.class, new RenderAnimal(new ModelBloodDragon(), 0.0F, "ModelBloodDragon"));

        RenderingRegistry.registerEntityRenderingHandler(BossTime.class, new RenderAnimal(new ModelTimegod(), 0.0F, "ModelTimegod"));
        // The Abyss bosses reuse the renderer classes and name strings of their matching regular
        // bosses, each with a new instance.
        RenderingRegistry.registerEntityRenderingHandler(BossDestroyerAbyss.class, new RenderDestroyer("MobDestroyer"));
        RenderingRegistry.registerEntityRenderingHandler(BossRescuresAbyss.class, new RenderRescures("rescures"));
        RenderingRegistry.registerEntityRenderingHandler(BossLavaGiantAbyss.class, new RenderLavaGiant("BossLavaGiant"));
        RenderingRegistry.registerEntityRenderingHandler(BossDragonShadowAbyss.class, new RennderMiniDragonBoss("dragonBoss", 2.0F, new ModelTinyDragonBOSS()));
        RenderingRegistry.registerEntityRenderingHandler(BossDeadAngelAbyss.class, new RenderBossGrimReaper("BossGrimReaper"));
        RenderingRegistry.registerEntityRenderingHandler(BossWitheredDevilAbyss.class, new RenderWotheredDevil());
        RenderingRegistry.registerEntityRenderingHandler(BossDarkKnightAbyss.class, new RenderBossDarkknight("BossDarkKnight"));
        RenderingRegistry.registerEntityRenderingHandler(BossSnakeWindAbyss.class, new RenderAnimal(new ModelSnakeBoss(), 1.0F, "BossSnakeWind"));
        RenderingRegistry.registerEntityRenderingHandler(BossDragonEvilAbyss.class, new RenderAnimal(new ModelBossDragon(), 0.0F, "BossCreateDragonEvil"));

        // RenderDarkWolf follows the RenderBadWolf argument layout with SModelWolfDark models.
        RenderingRegistry.registerEntityRenderingHandler(MobDarkWolf.class, new RenderDarkWolf(new SModelWolfDark(), new SModelWolfDark(), 0.5F, 1));

        // arrow-ball
        RenderingRegistry.registerEntityRenderingHandler(EntityFishHookMana.class, new RenderFishMana());
        // Projectiles and effect entities follow.
        RenderingRegistry.registerEntityRenderingHandler(EntityTreasureBOX.class, new RenderTreasureBOX("TreasureBOX"));
        // Base mana arrows use RenderManaArrow; the spell arrow below uses RenderManaArrowBig.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowBase.class, new RenderManaArrow("arrowMana"));
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicPotion.class, new RenderMagicPotion());
        RenderingRegistry.registerEntityRenderingHandler(EntityShurikenMana.class, new RenderShuriken());
        RenderingRegistry.registerEntityRenderingHandler(EntitySpear.class, new RenderEntitySpear());
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicBallNew.class, new RenderMagicBallNew());
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicBallTrackTileEntity.class, new RenderMagicBallTileEntity());
        RenderingRegistry.registerEntityRenderingHandler(MobCrossbowTest.class, new RenderCrossbowTest());
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowSpell.class, new RenderManaArrowBig("EntityArrowManaTrack"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal.class, new RenderCrystalBoss("BossCrystal"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossRune.class, new RenderRune());
        // The boss rune, rune and rune spell entities each get a separate RenderRune instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityRune.class, new RenderRune());
        RenderingRegistry.registerEntityRenderingHandler(EntityRuneSpell.class, new RenderRune());
        RenderingRegistry.registerEntityRenderingHandler(EntitySwordMissile.class, new RenderSwordMissile("EntitySwordMissile"));
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicObject.class, new RenderMagicObject());
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicShield.class, new RenderMagicShield());
        RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
        RenderingRegistry.registerEntityRenderingHandler(EntityProjectileItem.class, new RenderProjectileItem());
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicBallGravity.class, new RenderMagicBallgravity());
        // RenderMagicSword takes a boolean: false here for EntityMagicSword, true on the next line
        // for the missile.
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicSword.class, new RenderMagicSword(false));
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicSwordMissile.class, new RenderMagicSword(true));
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicBallBlackHole.class, new RenderMagicBallBlackHole());
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowMagic.class, new RenderManaArrowMagic());
        RenderingRegistry.registerEntityRenderingHandler(Entity3DThrowable.class, new RenderEntity3DProjectile());
        RenderingRegistry.registerEntityRenderingHandler(EntityFishHookFake.class, new RenderFishFake());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal2.class, new RenderCrystalBoss("EntityBlossCrystal2"));
        // The add-on projectile class is given the same renderer class as EntityProjectileItem.
        RenderingRegistry.registerEntityRenderingHandler(EntityProjectileItemDestroy.class, new RenderProjectileItem());
        RenderingRegistry.registerEntityRenderingHandler(EntityItemHolyDevice.class, new RenderEntityItemHolyDevice());
        RenderingRegistry.registerEntityRenderingHandler(EntityItemHolyDevice.class, new RenderEntityItemHolyDevice());
        RenderingRegistry.registerEntityRenderingHandler(EntityMinecartEmptyM3.class, new RenderMinecartM3());
        RenderingRegistry.registerEntityRenderingHandler(EntityTNTPrimedNuclear.class, new RenderEntityBlock());
        RenderingRegistry.registerEntityRenderingHandler(EntityMagicScrollFX.class, new RenderEntityMagicScroll());
        // The wither skull clone reuses the vanilla RenderWitherSkull.
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherSkullClone.class, new RenderWitherSkull());
        // RenderEntityBase takes a name and a model; both hydra items pass ModelBossHydraItem with
        // different names.
        RenderingRegistry.registerEntityRenderingHandler(EntityBossHydraItem.class, new RenderEntityBase("ModelBossHydraItem1", new ModelBossHydraItem()));
        RenderingRegistry.registerEntityRenderingHandler(EntityBossHydraItemCore.class, new RenderEntityBase("ModelBossHydraItem2", new ModelBossHydraItem()));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal4.class, new RenderCrystalBoss("EntityBlossCrystal4"));
        // Crystals 5 and 6 use RenderCrystalBoss5; the other crystals use RenderCrystalBoss.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal5.class, new RenderCrystalBoss5("EntityBlossCrystal5"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal6.class, new RenderCrystalBoss5("EntityBlossCrystal6"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal7.class, new RenderCrystalBoss("EntityBlossCrystal7"));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal8.class, new RenderCrystalBoss("EntityBlossCrystal8"));

        // The object registered is the value returned by setSize(2.0F), called on the freshly
        // built renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossWaterItem.class, new RenderEntityBase("EntityBlossWaterItem", new ModelSpring()).setSize(2.0F));

        // RenderDoomsMeteorite takes an int: 0 for the first meteorite and 1 for the second.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossDoomsMeteorite.class, new RenderDoomsMeteorite(0));

        // The only RenderCombatHumanity use here that passes false.
        RenderingRegistry.registerEntityRenderingHandler(MobPyramidMummy.class, new RenderCombatHumanity("MobPyramidMummy", false));

        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal9_Heal.class, new RenderCrystalBoss("EntityBlossCrystal9_Heal"));

        RenderingRegistry.registerEntityRenderingHandler(EntityBlossDoomsMeteorite2.class, new RenderDoomsMeteorite(1));

        // Crystal 10 reuses RenderBlossInvincibleTower, the renderer of the invincible tower
        // entities.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal10.class, new RenderBlossInvincibleTower());

        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystalDungeon11.class, new RenderCrystalBoss("EntityBlossCrystalDungeon11"));

        // Fish entities share RenderFishBase.
        RenderingRegistry.registerEntityRenderingHandler(MobFishBase.class, new RenderFishBase());

        RenderingRegistry.registerEntityRenderingHandler(MobBigBee.class, new RenderAnimal(new ModelBigBee(), 0.0F, "ModelBigBee"));

        RenderingRegistry.registerEntityRenderingHandler(EntityM3Golem.class, new RenderAnimal(new ModelGolemM3(), 1.0F, "EntityM3Golem"));

        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal11.class, new RenderCrystalBoss("EntityBlossCrystal11"));

        RenderingRegistry.registerEntityRenderingHandler(EntityBlossCrystal12.class, new RenderEntityBase("ModelHourglass", new ModelHourglass()));

        RenderingRegistry.registerEntityRenderingHandler(EntityAttackHelicopter.class, new RenderAttackHelicopter());
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());

        RenderingRegistry.registerEntityRenderingHandler(EntityBoatM3.class, new RenderBoatM3());

        RenderingRegistry.registerEntityRenderingHandler(EntityDragonEgg.class, new RenderEntityBase("DragonEgg", new ModelDragonEgg()));
        // The base zombie uses the same name string as MobDefZombie; the strong, elite and plague
        // zombies have their own.
        RenderingRegistry.registerEntityRenderingHandler(MobZombieFBase.class, new RenderZombieMana("MobDefZombie"));
        RenderingRegistry.registerEntityRenderingHandler(MobZombieFStrong.class, new RenderZombieMana("MobZombieFStrong"));
        RenderingRegistry.registerEntityRenderingHandler(MobZombieFElite.class, new RenderZombieMana("MobZombieFElite"));
        RenderingRegistry.registerEntityRenderingHandler(MobZombieFPlague.class, new RenderZombieMana("MobZombieFPlague"));

        // The mirror seed reuses ModelDragonEgg under a different name string.
        RenderingRegistry.registerEntityRenderingHandler(EntityMirrorSeed.class, new RenderEntityBase("seed", new ModelDragonEgg()));

        // Both battleship classes share RenderBattleship, each with its own model.
        RenderingRegistry.registerEntityRenderingHandler(EntityBattleship.class, new RenderBattleship(new ModelBattleship()));
        RenderingRegistry.registerEntityRenderingHandler(EntityBattleshipAdvanced.class, new RenderBattleship(new ModelBattleshipAdvanced()));

        RenderingRegistry.registerEntityRenderingHandler(EntityBulletMissile.class, new RenderMissile());

        RenderingRegistry.registerEntityRenderingHandler(EntityLightningBoltPower.class, new RenderLightningBoltPower());

        // The ceiling turret renderer receives a model, a name and two floats, 0.0F and 1.0F.
        RenderingRegistry.registerEntityRenderingHandler(EntityCeilingTurret.class, new RenderEntityCeilingTurret(new ModelCeilingTurret(), "CeilingTurret", 0.0F, 1.0F));
        // The green turret uses a different renderer class from the zombiedoomsday package, given
        // two floats.
        RenderingRegistry.registerEntityRenderingHandler(EntityCeilingTurretGreen.class, new RenderEntityCeilingTurretBase(1.2F, 0.6F));

        RenderingRegistry.registerEntityRenderingHandler(FXThunderEffect.class, new RenderThunderEffect());

        RenderingRegistry.registerEntityRenderingHandler(EntitySkill2DObj.class, new Render2DSkillObj());

        RenderingRegistry.registerEntityRenderingHandler(EntityItemFrameM3.class, new RenderItemFrameM3());

        // This block handler is registered under the fixed integer id given here; a block wanting
        // this rendering must report that id as its render type.
        RenderingRegistry.registerBlockHandler(80094, new RenderBamboo());
        // These two handlers are registered without an explicit id, so the id each handler reports
        // for itself is used.
        RenderingRegistry.registerBlockHandler(new RenderMapleCauldron());
        RenderingRegistry.registerBlockHandler(new RenderFishPool());

        // Several handlers are registered on both the Forge event bus and the FML bus, each with a
        // new instance, so the two registrations are separate objects that share no fields.
        MinecraftForge.EVENT_BUS.register(new EventPlayerClient());
        FMLCommonHandler.instance().bus().register(new EventPlayerClient());
        MinecraftForge.EVENT_BUS.register(new EventGUI());
        FMLCommonHandler.instance().bus().register(new EventGUI());
        MinecraftForge.EVENT_BUS.register(new EventFog());
        FMLCommonHandler.instance().bus().register(new EventFog());
        // GuiHUD.instance goes on both buses as one object, so its state is shared across both
        // registrations.
        MinecraftForge.EVENT_BUS.register(GuiHUD.instance);
        FMLCommonHandler.instance().bus().register(GuiHUD.instance);

        // LightningHandler is registered on the Forge bus only.
        MinecraftForge.EVENT_BUS.register(new LightningHandler());
        MinecraftForge.EVENT_BUS.register(new UniverseMessage());
        FMLCommonHandler.instance().bus().register(new UniverseMessage());
        // Add-on client setup runs only when Loader reports the named mod id loaded.
        if (Loader.isModLoaded("Botania"))
        {
            BotaniaClient.init();
        }

        MinecraftForge.EVENT_BUS.register(new EventSound());
        FMLCommonHandler.instance().bus().register(new EventSound());

        MinecraftForge.EVENT_BUS.register(new EventWorldRender());
        FMLCommonHandler.instance().bus().register(new EventWorldRender());
        // Item-viewer integration is started only when that mod id is loaded.
        if (Loader.isModLoaded("NotEnoughItems"))
        {
            NEICore.init();
        }

        // Another optional add-on hook, guarded by its own mod id check.
        if (Loader.isModLoaded("TwilightForest"))
        {
            TwilightForestClient.init();
        }

        // Sets the game window title through LWJGL's Display as the last registration step.
        Display.setTitle("Minecraft 1.7.10X - Mana Metal Mod 6.1.5");
    }

    /**
     * Reads an image stream and returns its pixels as a flipped ByteBuffer of 4 bytes per pixel in
     * R, G, B, A order. ImageIO errors propagate as IOException.
     */
    private ByteBuffer func_152340_a(InputStream data) throws IOException
    {
        // ImageIO.read decodes the stream into a BufferedImage; a stream that cannot be decoded
        // surfaces as an IOException or a null image.
        BufferedImage bufferedimage = ImageIO.read(data);
        // getRGB with a null array allocates one of width times height ints, each packed as ARGB,
        // rows laid out by the scan size of one width.
        int[] aint = bufferedimage.getRGB(0, 0, bufferedimage.getWidth(), bufferedimage.getHeight(), (int[]) null, 0, bufferedimage.getWidth());
        // Four bytes per pixel, so a 16 by 16 image needs 1024 bytes.
        ByteBuffer bytebuffer = ByteBuffer.allocate(4 * aint.length);
        // The copy of the reference and the cached length feed the loop below.
        int[] aint1 = aint;
        int i = aint.length;

        // ARGB -> RGBA
        for (int j = 0; j < i; ++j)
        {
            int k = aint1[j];
            // Shifting left 8 moves R, G, B into the top three bytes, and (k >> 24) & 255 brings
            // alpha down to the low byte. Worked example: 0x80FF0000 becomes 0xFF000000 | 0x80 =
            // 0xFF000080. The mask is needed because >> is a signed shift: without it the
            // sign-extended high bits would overwrite R, G and B. putInt writes big-endian here,
            // so the bytes land as R, G, B, A.
            bytebuffer.putInt(k << 8 | k >> 24 & 255);
        }

        // flip sets the limit to the bytes written and the position to 0, so a reader sees exactly
        // the pixel data.
        bytebuffer.flip();
        return bytebuffer;
    }

    /**
     * Left empty: all of the client's tile entity renderer binding happens inside
     * registerRenderThings.
     */
    @Override
    public void registerTileEntitySpecialRenderer()
    {
    }

    /**
     * Returns the texture color of the first item registered under oreName in the OreDictionary,
     * or null after logging an error when no entry exists. Callers must handle the null.
     */
    @Override
    public Color getItemColorOre(String oreName)
    {
        if (!OreDictionary.getOres(oreName).isEmpty())
        {
            // Only the first entry is sampled, so when several items share an ore name the result
            // depends on registration order.
            ItemStack item = OreDictionary.getOres(oreName).get(0);
            return EventGUI.getColorFromItemTexture(item);
        }
        // Nothing is thrown here; the failure is logged through MMM.Error and reported as null.
        MMM.Error("can't get ore item color by :" + oreName);
        return null;
    }

    /**
     * Builds a list of RGB ints, one per gem name, in the same order as the input, by prefixing
     * "gem" to each name and sampling the first OreDictionary entry's texture color.
     */
    @Override
    public List registerGemColor(List gems)
    {
        // Raw List holding Integer values from Color.getRGB, index-aligned with gems.
        List GemColors = new ArrayList();
        for (int o = 0; o < gems.size(); o++)
        {
            // The first entry is read with no empty check, so every name passed in needs at least
            // one item registered under its "gem" name.
            ItemStack item = OreDictionary.getOres("gem" + gems.get(o)).get(0);
            Color color = EventGUI.getColorFromItemTexture(item);
            // getRGB packs alpha in the top byte, so a fully opaque color comes out as a negative
            // int.
            GemColors.add(color.getRGB());
        }
        // The logged size equals gems.size() when the loop finishes.
        ManaMetalMod.LOGGER.info("GemColors SIZE: " + GemColors.size());
        return GemColors;
    }

    /**
     * Like registerGemColor, but each name has every "ore" removed and the color is taken from the
     * first ingot, then gem, then dust entry. Names with none of those get opaque white, so the
     * output stays index-aligned with the input.
     */
    @Override
    public List registerIngotColor(List gems)
    {
        List GemColors = new ArrayList();
        for (int o = 0; o < gems.size(); o++)
        {
            // replaceAll treats "ore" as a regex and removes every case-sensitive occurrence:
            // "oreCopper" becomes "Copper" and then looks up "ingotCopper".
            String orename = ((String) gems.get(o)).replaceAll("ore", "");

            // Ingot entries win over gem and dust entries for the same stripped name.
            if (!OreDictionary.getOres("ingot" + orename).isEmpty())
            {
                Color color = EventGUI.getColorFromItemTexture(OreDictionary.getOres("ingot" + orename).get(0));
                GemColors.add(color.getRGB());
            }
            else if (!OreDictionary.getOres("gem" + orename).isEmpty())
            {
                // Reached only when no "ingot" entry exists for the stripped name.
                Color color = EventGUI.getColorFromItemTexture(OreDictionary.getOres("gem" + orename).get(0));
                GemColors.add(color.getRGB());
            }
            else if (!OreDictionary.getOres("dust" + orename).isEmpty())
            {
                // Dust is the last dictionary fallback.
                Color color = EventGUI.getColorFromItemTexture(OreDictionary.getOres("dust" + orename).get(0));
                GemColors.add(color.getRGB());
            }
            else
            {
                // Opaque white packs to 0xFFFFFFFF, which is -1 as an int, keeping the list the
                // same length as the input.
                GemColors.add(new Color(255, 255, 255).getRGB());
            }
        }
        // Logs the same size message as registerGemColor, with one entry per input name.
        ManaMetalMod.LOGGER.info("GemColors SIZE: " + GemColors.size());
        return GemColors;
    }

    /**
     * Samples the texture color of each given stack in order and returns the RGB ints as a list of
     * the same length.
     */
    @Override
    public List registerFoodColor(List<ItemStack> list)
    {
        List GemColors = new ArrayList();
        for (int o = 0; o < list.size(); o++)
        {
            ItemStack item = list.get(o);
            // Stacks are used as given, with no OreDictionary lookup in between.
            Color color = EventGUI.getColorFromItemTexture(item);
            GemColors.add(color.getRGB());
        }
        // The logged count equals list.size().
        ManaMetalMod.LOGGER.info("FoodColors SIZE: " + GemColors.size());
        return GemColors;
    }

    /**
     * Spawns one particle near theEntity, its class picked by the type string. An unknown type
     * falls back to the "magic" particle class with the narrower spread.
     */
    @Override
    public void generateMysteriousParticles(Entity theEntity, String type)
    {
        // Work only goes on for an entity whose field_70170_p has field_72995_K set, the same
        // object passed as the particle's world. This mirrors the check the other spawn methods
        // make on their World argument.
        if (theEntity == null || !theEntity.field_70170_p.field_72995_K)
        {
            return;
        }
        // Minecraft.func_71410_x() is read once here for the checks; the add at the end calls it
        // again.
        Minecraft mc = Minecraft.func_71410_x();

        // Any of these being null means there is nowhere to add the particle, so the method
        // returns before building one.
        if ((mc == null) || (mc.field_71451_h == null) || (mc.field_71452_i == null))
        {
            return;
        }
        // A field_74362_aa value of 2 suppresses this particle; unlike spawnFXHelp, a value of 1
        // does not thin it out.
        if (mc.field_71474_y.field_74362_aa == 2)
        {
            return;
        }
        // Particles are spawned only while field_70128_L is false on the entity.
        if ((theEntity != null) && (!theEntity.field_70128_L))
        {
            // Each motion component is nextGaussian() scaled by 0.02, a spread of 0.02 around
            // zero, drawn from the same field_73012_v the positions use.
            double motionX = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
            double motionY = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
            double motionZ = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;

            // Exactly one branch below assigns particle, so it is always set before the add.
            EntityFX particle;
            {
                if ("magic".equals(type))
                {
                    // Horizontal offset is nextFloat() * field_70130_N * 2 - field_70130_N: with
                    // field_70130_N = 0.6 this ranges from -0.6 up to 0.6. The vertical coordinate
                    // starts 0.5 above field_70163_u and adds up to field_70131_O more.
                    particle = new EntityManaParticleMagicFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else if ("fire".equals(type))
                {
                    particle = new EntityManaParticleFireFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else if ("bigsmoke".equals(type))
                {
                    // Wider spread: with a factor of 3 and field_70130_N = 0.6 the offset ranges
                    // from -0.6 up to 1.2, so it is shifted toward positive values. The dark,
                    // thunder, ice and light branches use the same factor.
                    particle = new EntityManaParticleBigSmokeFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else if ("dark".equals(type))
                {
                    particle = new EntityManaParticleDarkFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else if ("thunder".equals(type))
                {
                    particle = new EntityManaParticleThunderFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else if ("ice".equals(type))
                {
                    particle = new EntityManaParticleIceFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else if ("light".equals(type))
                {
                    particle = new EntityManaParticleLightFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 3.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
                else
                {
                    // Fallback for unmatched type strings, built exactly like the "magic" branch.
                    particle = new EntityManaParticleMagicFX(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
                }
            }
            // Adds the particle through field_71452_i.func_78873_a on a freshly read
            // Minecraft.func_71410_x().
            Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
        }
    }

    /**
     * Spawns one damage-number particle slightly above the given point and lets it rise. No
     * field_74362_aa check is made here, so these appear whatever that setting is.
     */
    @Override
    public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type)
    {
        // Returns at once when world.field_72995_K is false, so a call with that world does
        // nothing.
        if (!world.field_72995_K)
        {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();

        // Bails out when Minecraft or either of its two fields checked here is null.
        if ((mc == null) || (mc.field_71451_h == null) || (mc.field_71452_i == null))
        {
            return;
        }
        double motionX = world.field_73012_v.nextGaussian() * 0.02D;
        // The 0.25 base gives a steady upward drift; the gaussian term adds a small random
        // variation.
        double motionY = 0.25D + world.field_73012_v.nextGaussian() * 0.02D;
        double motionZ = world.field_73012_v.nextGaussian() * 0.02D;
        // The particle starts 0.8 above y and receives damage and type unchanged.
        EntityFX particle = new EntityManaParticleDamageFX(world, x, y + 0.8D, z, motionX, motionY, motionZ, damage, type);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }

    /**
     * Builds the particle class for the given Particle constant at the exact position and motion
     * passed in, resizes it if asked, then adds it. field_74362_aa = 2 drops every call and 1
     * drops about half.
     */
    @Override
    public void spawnFXHelp(Particle Particles, World world, double x, double y, double z, double mx, double my, double mz, float size)
    {
        if (!world.field_72995_K)
        {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();

        if ((mc == null) || (mc.field_71451_h == null) || (mc.field_71452_i == null))
        {
            return;
        }
        if (mc.field_71474_y.field_74362_aa == 2)
        {
            return;
        }
        // nextInt(2) returns 0 or 1 equally often, so at setting 1 roughly one call in two returns
        // here.
        if ((mc.field_71474_y.field_74362_aa == 1) && (world.field_73012_v.nextInt(2) == 0))
        {
            return;
        }
        // Starts null so a Particle constant with no case below leaves nothing to add.
        EntityFX particle = null;
        // Each case creates one particle class; constants not listed fall through with particle
        // still null.
        switch (Particles)
        {
            case magic:
                particle = new EntityManaParticleMagicFX(world, x, y, z, mx, my, mz);
                break;
            case fire:
                particle = new EntityManaParticleFireFX(world, x, y, z, mx, my, mz);
                break;
            case bigsmoke:
                particle = new EntityManaParticleBigSmokeFX(world, x, y, z, mx, my, mz);
                break;
            case dark:
                particle = new EntityManaParticleDarkFX(world, x, y, z, mx, my, mz);
                break;
            case thunder:
                particle = new EntityManaParticleThunderFX(world, x, y, z, mx, my, mz);
                break;
            case ice:
                particle = new EntityManaParticleIceFX(world, x, y, z, mx, my, mz);
                break;
            case light:
                particle = new EntityManaParticleLightFX(world, x, y, z, mx, my, mz);
                break;
            case manaFire:
                particle = new EntityManaParticleManaFireFX(world, x, y, z, mx, my, mz);
                break;
            case shining:
                particle = new EntityManaParticleShiningFX(world, x, y, z, mx, my, mz);
                break;
            case Tornado:
                particle = new EntityManaParticleTornado(world, x, y, z, mx, my, mz);
                break;
            case feather:
                particle = new EntityManaParticleFeatherFX(world, x, y, z, mx, my, mz);
                break;
            case bee:
                particle = new EntityManaParticleBeeFX(world, x, y, z, mx, my, mz);
                break;
            case smoke2:
                particle = new EntityManaParticleSmoke(world, x, y, z, mx, my, mz);
                break;
            case arrowsmoke:
                particle = new EntityManaParticleArrowSmokeFX(world, x, y, z, mx, my, mz);
                break;
            case blood:
                particle = new EntityManaParticleBloodFX(world, x, y, z, mx, my, mz);
                break;
            case poison:
                particle = new EntityManaParticlePotion(world, x, y, z, mx, my, mz);
                break;
            case magic_shining:
                particle = new EntityManaParticleMagicShiningFX(world, x, y, z, mx, my, mz);
                break;
            case maple:
                particle = new EntityManaParticleMapleFX(world, x, y, z, mx, my, mz);
                break;
            case BubbleM3:
                particle = new EntityManaParticleBubbleFX(world, x, y, z, mx, my, mz);
                break;
            case rock:
                particle = new EntityManaParticleRocks(world, x, y, z, mx, my, mz);
                break;
            case disc:
                // The disc particle takes an extra int argument, fixed at 0 here.
                particle = new EntityManaParticleDiscFX(world, x, y, z, mx, my, mz, 0);
                break;
            case balloon:
                particle = new EntityManaParticleBalloonFX(world, x, y, z, mx, my, mz);
                break;
            case violets:
                particle = new EntityManaParticleVioletsFX(world, x, y, z, mx, my, mz);
                break;
            case red_bubble:
                particle = new EntityManaParticleRedBubbleFX2(world, x, y, z, mx, my, mz);
                break;
        }
        // -1.0F means keep the particle's own size. Only EntityManaParticleBaseFX subclasses can
        // be resized, and instanceof is false for null, so this check is safe before the null
        // check below.
        if ((size != -1.0F) && ((particle instanceof EntityManaParticleBaseFX)))
        {
            ((EntityManaParticleBaseFX) particle).setSize(size);
        }
        // Only a non-null particle is handed to field_71452_i.
        if (particle != null)
        {
            Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
        }
    }

    /**
     * Spawns one EntityManaParticleCustomFX with every argument passed straight through. When
     * absolute is true the field_74362_aa setting can suppress or thin it; when false only the
     * world and Minecraft checks apply.
     */
    @Override
    public void spawnCustom(World world, double posX, double posY, double posZ, double mx, double my, double mz, float size, float R, float G, float B, int iconX, int iconZ, int maxTime, boolean textureMove, int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute)
    {
        if (!world.field_72995_K)
        {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();

        if ((mc == null) || (mc.field_71451_h == null) || (mc.field_71452_i == null))
        {
            return;
        }
        // The density checks run only inside this branch, so with absolute false the particle
        // spawns even at field_74362_aa 2.
        if (absolute)
        {
            if (mc.field_71474_y.field_74362_aa == 2)
            {
                return;
            }
            if ((mc.field_71474_y.field_74362_aa == 1) && (world.field_73012_v.nextInt(2) == 0))
            {
                return;
            }
        }
        // absolute is passed to the particle as well as used for the check above.
        EntityManaParticleCustomFX particle = new EntityManaParticleCustomFX(world, posX, posY, posZ, mx, my, mz, size, R, G, B, iconX, iconZ, maxTime, textureMove, maxTextureMove, slowMove, slowMovePower, absolute);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }

    /**
     * Accepts every argument and does nothing on the client; nothing is spawned.
     */
    @Override
    public void spawnFXBase(Particle Particle, World world, double x, double y, double z, double mx, double my, double mz, float r, float g, float b, float a)
    {
    }

    /**
     * Empty on the client proxy; all arguments are ignored.
     */
    @Override
    public void registerNEI(Material material, String name, List<RecipeOre> list, int speed, int s1X, int s1Y, int s2X, int s2Y, FuelType type, int s3X, int s3Y, int fX, int fY, int fU, int fV, int fW, int fH, int tX, int tY, int tU, int tV, int tW, int tH, boolean hasDoubleImp, int s4X, int s4Y)
    {
    }

    /**
     * Returns one RGB int per name, index-aligned with the input array, sampled from the first
     * ingot entry or, failing that, the first gem entry. Unlike registerIngotColor there is no
     * dust fallback and names are used unchanged.
     */
    @Override
    public int[] registerMetalColorToModd(String[] name)
    {
        // Java zero-fills the array, so a slot that no branch fills would already read 0.
        int[] color = new int[name.length];
        for (int s = 0; s < name.length; s++)
        {
            ItemStack temp = null;
            // The size check avoids reading an empty list; ingot entries take priority over gem
            // entries.
            if (OreDictionary.getOres("ingot" + name[s]).size() > 0)
            {
                temp = OreDictionary.getOres("ingot" + name[s]).get(0);
            }
            else if (OreDictionary.getOres("gem" + name[s]).size() > 0)
            {
                temp = OreDictionary.getOres("gem" + name[s]).get(0);
            }

            // temp stays null only when both dictionary lookups come back empty.
            if (temp != null)
            {
                Color colors = EventGUI.getColorFromItemTexture(temp);
                color[s] = colors.getRGB();
            }
            else
            {
                // A missing color is stored as 0, fully transparent black, and logged through
                // MMM.Logg, so callers can spot unresolved names.
                color[s] = 0;
                MMM.Logg("[ERROR] can't get item color!");
            }
        }

        return color;
    }

    /**
     * Returns the packed ARGB int of the stack's texture color straight from
     * EventGUI.getColorFromItemTexture.
     */
    @Override
    public int getItemColor(ItemStack item)
    {
        // getRGB is called directly on the returned Color, so this needs a non-null result from
        // the texture lookup.
        Color colors = EventGUI.getColorFromItemTexture(item);
        return colors.getRGB();
    }

    // 特效渲染
    @Override
    public void dolightningFX(World world, Vector3 posStart, Vector3 posEnd, float tickSpeed, int color1, int color2, float width)
    {
        // Passes the arguments through to LightningHandler.spawnLightningBolt with
        // System.nanoTime() inserted as the fifth argument, so each call gets a different value
        // there.
        LightningHandler.spawnLightningBolt(world, posStart, posEnd, tickSpeed, System.nanoTime(), color1, color2, width);
    }

    /**
     * Empty on the client; the arguments are ignored.
     */
    @Override
    public void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b)
    {
    }

    /**
     * Overload taking an EntityLivingBase as well; also empty here.
     */
    @Override
    public void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b, EntityLivingBase player)
    {
    }

    /**
     * Empty override on the client.
     */
    @Override
    public void orto()
    {
    }
}

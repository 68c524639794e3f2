package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.EntityItemFrameM3;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import standin.Host;
import twilightforest.entity.boss.EntityTFNaga;

public class EventEnemyFairTest {
	private static <T extends EntityLivingBase> T spawn(T mob, double x) {
		mob.func_70107_b(x, 64, 40);
		Host.overworld.func_72838_d(mob);
		return mob;
	}

	private static List<Item> dropsAround(EntityLivingBase mob) {
		List<Item> items = new ArrayList<Item>();
		for (Object o : new ArrayList<Object>(Host.overworld.field_72996_f)) {
			if (o instanceof EntityItem && ((EntityItem) o).func_70068_e(mob) < 4.0D) {
				items.add(((EntityItem) o).func_92059_d().func_77973_b());
				Host.overworld.func_72973_f((EntityItem) o);
			}
		}
		return items;
	}

	@Test
	public void aJoiningMobGetsItsLevelHealthAndElementOnce() {
		StartedMod.player();
		EntityZombie zombie = spawn(new EntityZombie(Host.overworld), 700);
		ManaMetalModRoot root = MMM.getEntityNBT(zombie);
		assertTrue(zombie.getEntityData().func_150297_b("EventEnemyFair", 8));
		int lv = root.ManaEntityData.getLV();
		assertTrue(lv >= 1);
		float health = zombie.func_110138_aP();
		assertTrue(health > 20.0F);
		assertEquals(health, zombie.func_110143_aJ(), 0.0F);

		Host.overworld.func_72973_f(zombie);
		Host.overworld.func_72838_d(zombie);
		assertEquals(health, zombie.func_110138_aP(), 0.0F);
		assertEquals(lv, root.ManaEntityData.getLV());
		Host.overworld.func_72973_f(zombie);
	}

	@Test
	public void theFirstPlayerPlacesTheSpawnPointBlockOnce() {
		StartedMod.player();
		World world = Host.overworld;
		assertTrue(MMM.getWorldData(world).getData().func_150297_b("spawnPointTower", 3));
		Pos pos = new Pos();
		pos.readFromNBT(MMM.getWorldData(world).getData());
		assertEquals(ItemCraft10.BlockTileEntitySpawnPoints, world.func_147439_a(pos.X, pos.Y, pos.Z));

		world.func_147468_f(pos.X, pos.Y, pos.Z);
		EntityPlayerMP again = StartedMod.join("Latecomer", 800);
		assertFalse(world.func_147439_a(pos.X, pos.Y, pos.Z) == ItemCraft10.BlockTileEntitySpawnPoints);
		world.func_147449_b(pos.X, pos.Y, pos.Z, ItemCraft10.BlockTileEntitySpawnPoints);
		StartedMod.leave(again);
	}

	@Test
	public void sheepDropMeatCookedWhenBurningAndBossesRewardTheirFighters() {
		EntitySheep sheep = spawn(new EntitySheep(Host.overworld), 900);
		sheep.func_70645_a(DamageSource.field_76377_j);
		assertTrue(dropsAround(sheep).contains(CuisineCore.itemmeats));

		EntitySheep burning = spawn(new EntitySheep(Host.overworld), 920);
		burning.func_70015_d(5);
		burning.func_70645_a(DamageSource.field_76377_j);
		assertTrue(dropsAround(burning).contains(CuisineCore.itemmeats_cook));

		EntityPlayerMP fighter = StartedMod.join("Fighter", 940);
		BossDestroyer boss = spawn(new BossDestroyer(Host.overworld), 940);
		MMM.getEntityNBT(boss).ManaEntityData.bossReward.add("Fighter");
		boss.func_70645_a(DamageSource.func_76365_a(fighter));
		assertTrue(fighter.field_71071_by.func_146028_b(ItemCraft10.ItemBagBoss1s));
		StartedMod.leave(fighter);
	}

	@Test
	public void anotherModsMobIsHandedToItsCoreOnlyWithThatModLoaded() {
		StartedMod.player();
		EntityTFNaga plain = spawn(new EntityTFNaga(Host.overworld), 1000);
		assertTrue(plain.func_110138_aP() < 1000.0F);

		MMM.isTwilightForest = true;
		try {
			EntityTFNaga naga = spawn(new EntityTFNaga(Host.overworld), 1020);
			assertTrue(naga.func_110138_aP() >= 6500.0F);
			assertEquals(5, MMM.getEntityNBT(naga).ManaEntityData.getLV());
		} finally {
			MMM.isTwilightForest = false;
		}
	}

	@Test
	public void aDroppedRottingFoodIsStampedWithTheTimeItRotsAt() {
		StartedMod.player();
		EntityItem egg = new EntityItem(Host.overworld, 1200, 64, 40, new ItemStack(CuisineCore.ItemEggDuck));
		Host.overworld.func_72838_d(egg);
		assertEquals(Host.overworld.func_82737_E() + EventFoodRot.rotEgg, egg.func_92059_d().func_77978_p().func_74763_f("FoodRotTime"));
		Host.overworld.func_72973_f(egg);
	}

	@Test
	public void aVanillaItemFrameIsReplacedByTheModsFrame() {
		StartedMod.player();
		EntityItemFrame frame = new EntityItemFrame(Host.overworld, 1100, 64, 40, 2);
		Host.overworld.func_72838_d(frame);
		assertFalse(Host.overworld.field_72996_f.contains(frame));
		boolean replaced = false;
		for (Object o : Host.overworld.field_72996_f) {
			replaced |= o instanceof EntityItemFrameM3 && ((EntityItemFrameM3) o).field_146063_b == 1100;
		}
		assertTrue(replaced);
	}
}

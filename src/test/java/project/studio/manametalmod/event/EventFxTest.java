/*
 * Exercises the mod's event handlers by posting Forge and FML events against real players and
 * zombies in the shared test server. It checks the resulting damage, dodge, revival, experience,
 * login, dimension, chat, explosion and potion outcomes. The player helper builds a 1000-health
 * player, puts it online and records it so logOut removes it after each test. hurt posts a
 * LivingHurtEvent and returns the amount left after all listeners, or -1 if one cancels it. Tests
 * that change static M3Config values restore them in finally.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import org.junit.After;
import org.junit.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import standin.Host;
import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

public class EventFxTest {
	/**
	 * Players made by the current test. JUnit creates a new instance for each test, so this list
	 * starts empty every time.
	 */
	private final List<EntityPlayerMP> made = new ArrayList<EntityPlayerMP>();

	/**
	 * The UUID is derived from the name, so a given name always maps to the same UUID.
	 */
	private EntityPlayerMP player(String name) {
		StartedMod.player();
		EntityPlayerMP player = new EntityPlayerMP(Host.server, Host.overworld,
				new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		// Max health and health are both 1000, so the share-of-max-health results below read
		// directly, e.g. 5% is 50.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		player.func_70606_j(1000.0F);
		player.field_70122_E = true;
		// Spawning the player and adding it to the server's player list makes it count as online;
		// logOut reverses this.
		Host.overworld.func_72838_d(player);
		Host.server.func_71203_ab().field_72404_b.add(player);
		made.add(player);
		return player;
	}

	private EntityZombie zombie() {
		EntityZombie zombie = new EntityZombie(Host.overworld);
		zombie.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		Host.overworld.func_72838_d(zombie);
		return zombie;
	}

	private static ManaMetalModRoot root(EntityLivingBase entity) {
		return MMM.getEntityNBT(entity);
	}

	/**
	 * Returns -1 when any listener cancels the event; otherwise it returns the amount after every
	 * listener has adjusted it.
	 */
	private static float hurt(EntityLivingBase target, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(target, source, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? -1.0F : event.ammount;
	}

	@After
	public void logOut() {
		for (EntityPlayerMP player : made) {
			Host.server.func_71203_ab().func_72367_e(player);
		}
	}

	/**
	 * Each of these sources costs a share of max health rather than its raw amount. One point of
	 * the first becomes 50 (5%), of the second 300 (30%) and of the third 100 (10%). Three points
	 * of the fourth become 60, i.e. 2% per point.
	 */
	@Test
	public void environmentDamageTakesShareOfMaxHealth() {
		EntityPlayerMP player = player("Env");
		assertEquals(50.0F, hurt(player, DamageSource.field_76372_a, 1.0F), 0.01F);
		assertEquals(300.0F, hurt(player, DamageSource.field_76371_c, 1.0F), 0.01F);
		assertEquals(100.0F, hurt(player, DamageSource.field_76369_e, 1.0F), 0.01F);
		assertEquals(60.0F, hurt(player, DamageSource.field_76379_h, 3.0F), 0.01F);
	}

	/**
	 * Takes the unmodified hit as the baseline. The curse adds 20%. With the curse removed, 100
	 * defence halves the hit. ASP_d7, added on top of that defence, leaves exactly 1.
	 */
	@Test
	public void incomingHitGoesThroughArmourAndPotions() {
		EntityPlayerMP player = player("Armour");
		EntityZombie zombie = zombie();
		float plain = hurt(player, DamageSource.func_76358_a(zombie), 40.0F);
		assertTrue(plain > 1.0F);
		PotionEffectM3.addPotion(player, PotionM3.potionCurse, 100, 0);
		assertEquals(plain * 1.2F, hurt(player, DamageSource.func_76358_a(zombie), 40.0F), 0.01F);
		PotionEffectM3.removePotion(player, PotionM3.potionCurse);
		root(player).defe.addDefe(100);
		assertEquals(plain * 0.5F, hurt(player, DamageSource.func_76358_a(zombie), 40.0F), 0.01F);
		PotionEffectM3.addPotion(player, PotionM3.potionASP_d7, 100, 0);
		assertEquals(1.0F, hurt(player, DamageSource.func_76358_a(zombie), 40.0F), 0.0F);
	}

	/**
	 * Calls func_70097_a directly, so the full damage path with worn armour runs and not just the
	 * hurt event. Slot 3 is an armour slot. The armoured zombie loses 19/25 of what the bare one
	 * loses, e.g. 5 becomes 3.8.
	 */
	@Test
	public void aMobsWornArmourLowersAHit() {
		EntityZombie bare = new EntityZombie(Host.overworld);
		EntityZombie armoured = new EntityZombie(Host.overworld);
		armoured.func_70062_b(3, new ItemStack(Items.field_151030_Z));
		bare.func_70097_a(DamageSource.func_76358_a(armoured), 10.0F);
		armoured.func_70097_a(DamageSource.func_76358_a(bare), 10.0F);
		float lost = bare.func_110138_aP() - bare.func_110143_aJ();
		assertTrue(lost > 0.0F);
		assertEquals(lost * 19 / 25, armoured.func_110138_aP() - armoured.func_110143_aJ(), 0.01F);
	}

	/**
	 * The MaxAvoid cap is raised to 100 so that 100 avoid counts in full. An ordinary hit is then
	 * cancelled (-1), while gravity damage still lands.
	 */
	@Test
	public void fullAvoidDodgesButNotGravity() {
		EntityPlayerMP player = player("Dodge");
		EntityZombie zombie = zombie();
		int max = M3Config.MaxAvoid;
		M3Config.MaxAvoid = 100;
		try {
			root(player).avoid.addAvoid(100);
			assertEquals(-1.0F, hurt(player, DamageSource.func_76358_a(zombie), 40.0F), 0.0F);
			assertTrue(hurt(player, AttackType.GravityDamage, 50.0F) > 0.0F);
		} finally {
			M3Config.MaxAvoid = max;
		}
	}

	/**
	 * Gravity damage is forced on. A 5000 hit comes out as 400. With four ASP reduction potions,
	 * two of them at amplifier 5, the same hit comes out as 100.
	 */
	@Test
	public void gravityDamageIsCappedEvenWithLargeReduction() {
		EntityPlayerMP player = player("Gravity");
		boolean on = M3Config.GravityDamage;
		M3Config.GravityDamage = true;
		try {
			assertEquals(400.0F, hurt(player, AttackType.GravityDamage, 5000.0F), 0.01F);
			PotionEffectM3.addPotion(player, PotionM3.potionASP_d2, 100, 5);
			PotionEffectM3.addPotion(player, PotionM3.potionASP_d4, 100, 0);
			PotionEffectM3.addPotion(player, PotionM3.potionASP_d6, 100, 5);
			PotionEffectM3.addPotion(player, PotionM3.potionASP_d9, 100, 0);
			assertEquals(100.0F, hurt(player, AttackType.GravityDamage, 5000.0F), 0.01F);
		} finally {
			M3Config.GravityDamage = on;
		}
	}

	/**
	 * A parry needs all of these: the sword in the selected slot, the sword in use via
	 * func_71008_a, the Swordsman career and 100 sing. Health drops to 500 so the heal is visible.
	 * The parry cancels the hit, spends 60 sing (100 to 40), heals at least 24 and grants the
	 * counterattack potion.
	 */
	@Test
	public void swordsmanParryCostsSingAndCancelsTheHit() {
		EntityPlayerMP player = player("Parry");
		ItemStack sword = new ItemStack(LegendaryWeaponCore.Dungeon_Sword1);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = sword;
		player.func_71008_a(sword, 72000);
		root(player).carrer.setCareerType(CareerCore.Swordsman.ordinal());
		root(player).carrer.setHasSing(true, 100);
		player.func_70606_j(500.0F);
		assertEquals(-1.0F, hurt(player, DamageSource.func_76358_a(zombie()), 40.0F), 0.0F);
		assertEquals(40, root(player).carrer.getSing());
		assertTrue(player.func_110143_aJ() >= 524.0F);
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionDefenseCounterattack));
	}

	/**
	 * ASP_r7 at amplifier 10 returns a tenth of the damage dealt to the attacker; e.g. 100 dealt
	 * takes the player from 500 to 510. The blood system is off during the hit.
	 */
	@Test
	public void lifeStealHealsTheAttacker() {
		EntityPlayerMP player = player("Leech");
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151040_l);
		player.func_70606_j(500.0F);
		PotionEffectM3.addPotion(player, PotionM3.potionASP_r7, 100, 10);
		boolean blood = M3Config.UseBloodSystem;
		M3Config.UseBloodSystem = false;
		try {
			float dealt = hurt(zombie(), DamageSource.func_76365_a(player), 100.0F);
			assertEquals(500.0F + dealt * 0.1F, player.func_110143_aJ(), 0.01F);
		} finally {
			M3Config.UseBloodSystem = blood;
		}
	}

	/**
	 * NaN becomes 1, while infinity and 1e9 are both clamped to GlobalMaxBeAttackDamage.
	 */
	@Test
	public void nanAndInfiniteDamageAreCapped() {
		EntityPlayerMP player = player("Capped");
		assertEquals(1.0F, hurt(player, AttackType.ChaosDamage, Float.NaN), 0.0F);
		assertEquals(EventFx.GlobalMaxBeAttackDamage, hurt(player, AttackType.ChaosDamage, Float.POSITIVE_INFINITY), 0.0F);
		assertEquals(EventFx.GlobalMaxBeAttackDamage, hurt(player, AttackType.ChaosDamage, 1.0E9F), 0.0F);
	}

	/**
	 * 1000 crit makes the next hits crits, which multiply the plain hit by 1 plus the career's
	 * crit damage. 1000 penetration defence on the zombie then leaves 20% of the crit. With an
	 * empty hand the hit is exactly 1.
	 */
	@Test
	public void outgoingHitCritsAndMeetsPenetration() {
		EntityPlayerMP player = player("Striker");
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151040_l);
		EntityZombie zombie = zombie();
		float plain = hurt(zombie, DamageSource.func_76365_a(player), 10.0F);
		assertTrue(plain > 0.0F);
		root(player).crit.addCrit(1000);
		float crit = hurt(zombie, DamageSource.func_76365_a(player), 10.0F);
		assertEquals(plain * (1.0F + root(player).carrer.getCritDamage()), crit, 0.01F);
		root(zombie).ManaEntityData.setPenetrationDefense(1000.0F);
		assertEquals(crit * 0.2F, hurt(zombie, DamageSource.func_76365_a(player), 10.0F), 0.01F);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		assertEquals(1.0F, hurt(zombie, DamageSource.func_76365_a(player), 10.0F), 0.0F);
	}

	/**
	 * post returns true when a listener cancels. Player-on-player hits pass until both names are
	 * in the victim's team. A zombie's hit passes until invincibility is added. AttackType.Kill
	 * still gets through invincibility.
	 */
	@Test
	public void invincibleAndTeamHitsAreCancelled() {
		EntityPlayerMP a = player("TeamA");
		EntityPlayerMP b = player("TeamB");
		EntityZombie zombie = zombie();
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(a, DamageSource.func_76365_a(b), 5.0F)));
		root(a).carrer.getTeam().players[0] = "TeamA";
		root(a).carrer.getTeam().players[1] = "TeamB";
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(a, DamageSource.func_76365_a(b), 5.0F)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(a, DamageSource.func_76358_a(zombie), 5.0F)));
		PotionEffectM3.addPotion(a, PotionM3.potionInvincible, 100, 0);
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(a, DamageSource.func_76358_a(zombie), 5.0F)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(a, AttackType.Kill, 5.0F)));
	}

	/**
	 * The first swing passes and leaves a positive attack-speed counter; a swing made while the
	 * counter is positive is cancelled.
	 */
	@Test
	public void attackCooldownCancelsSwings() {
		EntityPlayerMP player = player("Swinger");
		EntityZombie zombie = zombie();
		assertFalse(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie)));
		assertTrue(root(player).carrer.getAttackSpeed() > 0);
		assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie)));
	}

	/**
	 * On the first death Book2 is used up, the death is cancelled and health returns to 1000. On
	 * the second death, with no Book2, the death is still cancelled, but the player becomes
	 * near-dead with 1 health and deadCD set to NearDeathCD.
	 */
	@Test
	public void deathRunsRevivalChainToNearDeath() {
		EntityPlayerMP player = player("Reviver");
		EntityZombie zombie = zombie();
		PotionEffectM3.addPotion(player, PotionM3.potionBook2, 100, 0);
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, DamageSource.func_76358_a(zombie))));
		assertEquals(1000.0F, player.func_110143_aJ(), 0.0F);
		assertFalse(PotionEffectM3.isPotion(player, PotionM3.potionBook2));
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, DamageSource.func_76358_a(zombie))));
		assertTrue(root(player).carrer.isDead());
		assertEquals(1.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(M3Config.NearDeathCD, root(player).carrer.deadCD);
	}

	/**
	 * A Kill source is not cancelled and does not start near-death, and the curse is cleared.
	 */
	@Test
	public void realKillClearsEffects() {
		EntityPlayerMP player = player("Killed");
		PotionEffectM3.addPotion(player, PotionM3.potionCurse, 100, 0);
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, AttackType.Kill)));
		assertFalse(PotionEffectM3.isPotion(player, PotionM3.potionCurse));
		assertFalse(root(player).carrer.isDead());
	}

	/**
	 * Both players get career type 1. Each check accepts either positive experience or a level
	 * above 1, since the gain may cause a level-up.
	 */
	@Test
	public void killingAMobSharesExperienceWithTheTeam() {
		EntityPlayerMP killer = player("Hunter");
		EntityPlayerMP mate = player("Mate");
		root(killer).carrer.setCareerType(1);
		root(mate).carrer.setCareerType(1);
		root(killer).carrer.getTeam().players[0] = "Hunter";
		root(killer).carrer.getTeam().players[1] = "Mate";
		EntityZombie zombie = zombie();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, DamageSource.func_76365_a(killer)));
		assertTrue(root(killer).carrer.getExp() > 0 || root(killer).carrer.getLv() > 1);
		assertTrue(root(mate).carrer.getExp() > 0 || root(mate).carrer.getLv() > 1);
	}

	/**
	 * With Willpower 2 the second player gains exactly twice the experience. The level check
	 * confirms the willful player did not level up, which keeps the two counts comparable.
	 */
	@Test
	public void willpowerScalesTheExperienceOfAKill() {
		EntityPlayerMP plain = player("Plain");
		EntityPlayerMP willful = player("Willful");
		root(plain).carrer.setCareerType(1);
		root(willful).carrer.setCareerType(1);
		root(willful).carrer.Willpower = 2;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie(), DamageSource.func_76365_a(plain)));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie(), DamageSource.func_76365_a(willful)));
		assertEquals(1, root(willful).carrer.getLv());
		assertEquals(2 * root(plain).carrer.getExp(), root(willful).carrer.getExp());
	}

	/**
	 * A level 12 zombie is 11 levels above a level 1 killer, past the gap of 10, so the kill gives
	 * neither experience nor a level.
	 */
	@Test
	public void levelGapOverTenGivesNoExperience() {
		EntityPlayerMP killer = player("Veteran");
		root(killer).carrer.setCareerType(1);
		EntityZombie zombie = zombie();
		root(zombie).ManaEntityData.setLV(12);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, DamageSource.func_76365_a(killer)));
		assertEquals(0L, root(killer).carrer.getExp());
		assertEquals(1, root(killer).carrer.getLv());
	}

	/**
	 * Logging in raises 0 health to 1 and records the version string. func_72368_a returns a new
	 * player object, which is tracked so logOut removes it too. The respawn clears game-over,
	 * refills health, sets water to RespawnWater and grants invincibility exactly when
	 * RespawnInvincible is set.
	 */
	@Test
	public void loginRespawnAndLogout() {
		EntityPlayerMP player = player("Lifecycle");
		player.func_70606_j(0.0F);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(1.0F, player.func_110143_aJ(), 0.0F);
		assertEquals("6.1.5", root(player).carrer.last_version);
		root(player).carrer.isGameOver = true;
		EntityPlayerMP back = Host.server.func_71203_ab().func_72368_a(player, 0, false);
		made.add(back);
		assertFalse(root(back).carrer.isGameOver);
		assertEquals(M3Config.RespawnWater, root(back).mana.getWater());
		assertEquals(back.func_110138_aP(), back.func_110143_aJ(), 0.0F);
		assertEquals(M3Config.RespawnInvincible, PotionEffectM3.isPotion(back, PotionM3.potionInvincible));
		Host.server.func_71203_ab().func_72367_e(back);
		assertFalse(Host.overworld.field_73010_i.contains(back));
	}

	/**
	 * Two logins still leave exactly 500 white gold, so the reward is paid once.
	 */
	@Test
	public void loginRewardIsGivenOnce() {
		EntityPlayerMP player = player("SampleDreamCity01");
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(500, root(player).money.getWhiteGold());
		assertEquals(0, root(player).money.getWhiteGold_Sponsor());
	}

	/**
	 * The future dimension keeps its own inventory. The 3 items carried in vanish there, and the
	 * item picked up there vanishes on return and comes back on re-entry. The final transfer
	 * leaves the player in dimension 0.
	 */
	@Test
	public void futureWorldKeepsItsOwnInventory() {
		EntityPlayerMP player = player("Traveller");
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y, 3));
		Host.server.func_71203_ab().transferPlayerToDimension(player, M3Config.WorldFutureID);
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151055_y));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151040_l));
		Host.server.func_71203_ab().transferPlayerToDimension(player, 0);
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151055_y));
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151040_l));
		Host.server.func_71203_ab().transferPlayerToDimension(player, M3Config.WorldFutureID);
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151040_l));
		Host.server.func_71203_ab().transferPlayerToDimension(player, 0);
	}

	/**
	 * Chat is sent as a client packet through the player's net handler and appears in the
	 * listener's chat list. With banchattime set, the next message reaches no one, so the list
	 * length stays the same.
	 */
	@Test
	public void bannedChatIsDroppedAndOthersPass() {
		EntityPlayerMP player = player("Talker");
		EntityPlayerMP listener = player("Listener");
		player.field_71135_a.func_147354_a(new C01PacketChatMessage("hello"));
		assertTrue(listener.chat.get(listener.chat.size() - 1).contains("hello"));
		root(player).carrer.banchattime = 100;
		int before = listener.chat.size();
		player.field_71135_a.func_147354_a(new C01PacketChatMessage("spam"));
		assertEquals(before, listener.chat.size());
	}

	/**
	 * The Start event is cancelled while UseExplosion is false and allowed while it is true; the
	 * flag is restored in finally.
	 */
	@Test
	public void explosionsFollowTheConfig() {
		StartedMod.player();
		boolean use = M3Config.UseExplosion;
		try {
			M3Config.UseExplosion = false;
			assertTrue(MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.ExplosionEvent.Start(Host.overworld,
					Host.overworld.func_72876_a(null, 0, 64, 0, 3.0F, true))));
			M3Config.UseExplosion = true;
			assertFalse(MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.ExplosionEvent.Start(Host.overworld,
					Host.overworld.func_72876_a(null, 0, 64, 0, 3.0F, true))));
		} finally {
			M3Config.UseExplosion = use;
		}
	}

	/**
	 * Teleporting is allowed for a live zombie and refused once field_70128_L is set.
	 */
	@Test
	public void enderTeleportRefusedWhenEntityCannotUpdate() {
		EntityZombie zombie = zombie();
		assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(zombie, 0, 64, 0, 5.0F)));
		zombie.field_70128_L = true;
		assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(zombie, 0, 64, 0, 5.0F)));
	}

	/**
	 * The potion table's length is one past its last index, so an effect with that id is rejected
	 * by cancelling the event.
	 */
	@Test
	public void potionIdAtTableLengthIsRefused() {
		EntityZombie zombie = zombie();
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityLivingPotionEvent(zombie,
				new net.minecraft.potion.PotionEffect(net.minecraft.potion.Potion.field_76425_a.length, 100, 0))));
	}
}

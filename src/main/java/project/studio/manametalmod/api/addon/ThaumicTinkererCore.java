/*
 * Hooks Thaumic Tinkerer in two stages. At load, init registers an ore cluster generator and a
 * shard drop handler, then adds the ichor pouch to the backpack anti-cheat list. At server start,
 * server_start finds the ichor leggings item, takes it off the Forge event bus and registers an
 * instance of this class instead. The handler on that instance cancels fire damage for a player
 * who wears those leggings with a full armor set, and heals the same amount.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.AttackType;

import thaumic.tinkerer.common.ThaumicTinkerer;
import thaumic.tinkerer.common.item.kami.ItemIchorPouch;

public class ThaumicTinkererCore
{

	/** Thaumic Tinkerer 的 火焰之裤 */
	public static Item fire_legg = null;

	public final static void init()
	{
		MMM.isThaumicTinkerer = true;
		/** 注册一个矿石簇生成 */
		GameRegistry.registerWorldGenerator(new OreClusterGeneratorClone(), 1);
		/** 注册维度碎片掉落事件 */
		MinecraftForge.EVENT_BUS.register(new DimensionalShardDropHandlerClone());
		/** 墨魂袋防作弊 */
		Item item = ThaumicTinkerer.registry.getFirstItemFromClass(ItemIchorPouch.class);
		ManaMetalAPI.backpackAntiCheatingList.add(item);
	}

	public static void server_start()
	{
		// The lookup runs once and is kept in the static field, and if the item is not found it
		// stays null so onDamageTaken does nothing.
		if (fire_legg == null)
		{
			fire_legg = GameRegistry.findItem("ThaumicTinkerer", "ichorclothLegsGem");
		}
		// 卸载 ichor 护腿的事件
		MinecraftForge.EVENT_BUS.unregister(fire_legg);
		MMM.Logg("unregister ThaumicTinkerer ichorclothLegsGem");
		// Every call registers another new instance on the event bus.
		MinecraftForge.EVENT_BUS.register(new ThaumicTinkererCore());
	}

	/**
	 * 设置一个免疫火焰计算
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onDamageTaken(LivingHurtEvent event)
	{
		// Runs at LOWEST priority so it sees the amount after other handlers have changed it, and
		// then heals by that final amount.
		if (event.entityLiving instanceof EntityPlayer && fire_legg != null)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// 排除秒杀伤害
			if (event.source != AttackType.Kill)
				// 检查下有没有穿装备
				if (player.func_82169_q(1) != null
				// 如果穿的是 ichor 护腿
						&& player.func_82169_q(1).func_77973_b() == fire_legg)
					// 如果是火焰伤害
					if (event.source.func_76347_k()
					// 如果全身穿了,给予免疫.
							&& ThaumicTinkerer.proxy.armorStatus(player))
					{
						MMM.Logg("LivingHurtEvent 1 " + player.func_82169_q(1).func_82833_r());
						// 取消事件并回复等量生命
						event.setCanceled(true);
						player.func_70691_i(event.ammount);
					}
		}
	}

}

/*
 * Rolls a chance at a dungeon-specific rare item at an entity's position and reports whether the
 * roll succeeded. The odds are loot in drop: loot grows with difficulty, and config modes change
 * both numbers. A success returns true even when the type gives no item.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

public class DungeonRareLoot {

	public static final boolean loot(InstanceDungeonType type,IDungeonDifficult diff,Entity entity) {
		// The first difficulty constant gives loot 1 and the fourth gives 4; with no modes set,
		// the first gives 1 in 100.
		int loot = diff.ordinal()+1;
		int drop = 100;
		if(M3Config.SoloMode) {
			loot = loot*5;
		}
		if(M3Config.LongTermMode) {
			drop =200;
		}
		// ForeverMode is checked last, so it overrides LongTermMode: with SoloMode and the fourth
		// difficulty, loot is 20 against 3000, about 0.67%.
		if(M3Config.ForeverMode) {
			drop =3000;
		}
		// nextInt(drop) is below loot with probability loot/drop, and always once loot reaches
		// drop.
		if(entity.field_70170_p.field_73012_v.nextInt(drop)< loot) {
			ItemStack item = null;
			switch(type) {
			case FireDungeon:
				item = new ItemStack(MagicItemCore.MagicItem,1,157);
				break;
			case WaterDungeon:
				item = new ItemStack(MagicItemCore.MagicItem,1,158);
				break;
			case GrassDungeon:
				item = new ItemStack(MagicItemCore.MagicItem,1,159);
				break;
			case IceDungeon:
				item = new ItemStack(MagicItemCore.MagicItem,1,160);
				break;
			case EarthDungeon:
				item = new ItemStack(MagicItemCore.MagicItem,1,178);
				break;
			case SnakeLibrary:
				item = new ItemStack(MagicItemCore.MagicItem,1,179);
				break;
			case Mechanism:
				item = new ItemStack(InstanceDungeonCore.pear,1,6);		
				break;
			case TheGodTemple:
				item = new ItemStack(MagicItemCore.MagicItem,1,182);
				break;	
			case WolfPalace:
				// WolfPalace drops only for MobDunageonWolf types 5 and 6; any other entity leaves
				// item null.
				if(entity instanceof MobDunageonWolf) {
					if(((MobDunageonWolf)entity).type == 5) {
						item = new ItemStack(MagicItemCore.MagicItem,1,191);
					} 
					if(((MobDunageonWolf)entity).type == 6) {
						item = new ItemStack(MagicItemCore.MagicItem,1,192);
					}
				}
				break;	
			case DuckVillage:
				item = new ItemStack(MagicItemCore.MagicItem,1,199);
				break;	
			case DarkDungeon:
				item = new ItemStack(MagicItemCore.MagicItem,1,213);
				break;				
			default:
				break;
			}
			if(item != null) {
				List<ItemStack> list = new ArrayList();
				list.add(item);
				// The single stack is spawned through MMM.spawnItemHolyDevice at the entity's
				// coordinates, with null as the last argument.
				MMM.spawnItemHolyDevice(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u,entity.field_70161_v, list, null);	
			}
			return true;
		}
		return false;
	}
}

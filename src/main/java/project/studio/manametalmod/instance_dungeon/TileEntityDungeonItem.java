/*
 * Drives a dungeon marker block whose integer type picks an action every 20 ticks. Depending on
 * the type, it spawns the themed minions, elite or boss of the configured dungeon once a player is
 * near, spawns a final door entity, acts as a repeating spawner around a white snake boss, or
 * removes a potion effect from nearby players. The dungeon type, difficulty and mob id feed
 * getMob, which builds the dungeon-specific mob, and all four values persist through NBT. The
 * one-shot types rewrite themselves and the block metadata to 2 after acting, so they fire once.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class TileEntityDungeonItem extends TileEntity
{
	/**
	 * Selects the behaviour in updateEntity; 2 is the value written after a one-shot spawn, and 0,
	 * 1, 2, 7, 10, 11, 12 and 14 do nothing.
	 */
	private int type = 0;
	private InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	private IDungeonDifficult diff = IDungeonDifficult.EASY;
	/**
	 * Handed to every mob built by getMob and compared in removeOldMob, where dungeon bosses
	 * carrying a different id are removed; -1 is the unset default.
	 */
	private long mobuuid = -1;

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public InstanceDungeonType getDungeonType()
	{
		return DungeonType;
	}

	public void setDungeonType(InstanceDungeonType dungeonType)
	{
		DungeonType = dungeonType;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		// Enums are saved by ordinal and read back by index, so reordering the InstanceDungeonType
		// or IDungeonDifficult constants changes what saved markers load as.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	int time = 0;

	@Override
	public void func_145845_h()
	{
		// The body runs once every 20 ticks: time reaches 20, passes the test and resets to 0.
		time++;
		if (time > 19)
		{
			time = 0;
			switch (getType())
			{
			case 10:// 大型标记，不需要做什么
			case 11:
			case 12:
			case 14:
				break;
			case 15:
				// 油梯基点
				List<EntityPlayer> players = MMM.findPlayers(this, 64);
				for (int i = 0; i < players.size(); i++)
					players.get(i).func_82170_o(Potion.field_76430_j.field_76415_H);
				break;
			default:

				// Type 13 is caught here, inside default, and spawns the door entity once.
				if (getType() == 13)
				{
					this.spawnDoors();
					break;
				}

				// Types above 2 other than 7 and 8 (for example 3, 4, 5, 6 and 9) wait for a
				// player within 18 blocks, then clear stale bosses and old drops before spawning.
				// Type 6 has no case in spawnMob, so it only clears and goes idle.
				if (getType() > 2 && getType() != 7 && getType() != 8)
				{
					if (!MMM.findPlayers(this, 18).isEmpty())
					{
						this.removeOldMob();
						this.removeItems();
						this.spawnMob();
						type = 2;// 生成结束后改为2
						// Also writes 2 into the block metadata. Without the type change above,
						// the spawn would repeat every 20 ticks.
						field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
					}
				}
				else if (getType() == 8)
					spawnMob();
				break;
			}
		}
	}

	/** 生成最终大门 */
	public void spawnDoors()
	{
		// The door entity is centred on the block top. Only the server adds it to the world, but
		// the type becomes 2 on both sides.
		EntityBlossCrystalDungeon11 mob = new EntityBlossCrystalDungeon11(field_145850_b);
		mob.func_70080_a(field_145851_c + 0.5,
		        field_145848_d + 1,
		        field_145849_e + 0.5,
		        0,
		        0);
		if (!field_145850_b.field_72995_K)
			field_145850_b.func_72838_d(mob);
		type = 2;// 生成结束后改为2
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
	}

	/**
	 * Offsets for the four type-3 minions, paired by index: x+1, x-1, z-1 and z+1 put one on each
	 * side of the marker.
	 */
	public static int[] xpos = new int[] { 1, -1, 0, 0 };
	public static int[] zpos = new int[] { 0, 0, -1, 1 };

	public void removeItems()
	{
		try
		{
			// Deletes dropped items within 64 blocks whose age is over 600 ticks; younger items
			// stay.
			List<EntityItem> list = MMM.findEntityItem(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64);
			for (int i = 0; i < list.size(); i++)
			{
				EntityItem item = list.get(i);
				if (item.field_70292_b > 600)
					item.func_70106_y();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/** 移除就有的怪物 */
	public void removeOldMob()
	{
		try
		{
			// Within 64 blocks, removes dungeon bosses whose mob id differs from this marker's,
			// plus every white snake boss regardless of id.
			List<EntityLivingBase> list = MMM.findMobs(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64);
			for (int i = 0; i < list.size(); i++)
			{
				if (list.get(i) instanceof IDungeonBoss)
				{
					IDungeonBoss mobtemp = (IDungeonBoss) list.get(i);
					if (mobtemp.getMobUUID() != mobuuid)
						list.get(i).func_70106_y();
				}
				if (list.get(i) instanceof BossSnakeWhite)
					list.get(i).func_70106_y();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/** 生成BOSS 普通怪物 */
	public void spawnMob()
	{
		EntityLivingBase mob;
		try
		{

			// One case per type: 9 spawns a snake boss, 3 spawns four mobs with ids 0 to 3, 4
			// spawns one mob with id 4, 5 spawns one with id 5, and 8 is the throttled spawner;
			// other types spawn nothing.
			switch (type)
			{
			case 9:// Snake
				BossSnakeWhite snake = new BossSnakeWhite(field_145850_b);
				if (snake != null)
				{
					snake.func_70080_a(field_145851_c, (double) field_145848_d + 1, field_145849_e, 0, 0);
					if (!field_145850_b.field_72995_K)
						field_145850_b.func_72838_d(snake);
					// World event 2004 is raised at the spawn point on both sides, although only
					// the server adds the entity.
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}
				break;
			case 3:// 生成4个小怪
				for (int i = 0; i < 4; i++)
				{
					mob = getMob(i);
					if (mob != null)
					{
						mob.func_70080_a(field_145851_c + 0.5 + xpos[i], field_145848_d + 1, field_145849_e + 0.5
						        + zpos[i], 0, 0);
						if (!field_145850_b.field_72995_K)
							field_145850_b.func_72838_d(mob);
						field_145850_b.func_72926_e(2004, field_145851_c + xpos[i], field_145848_d + 1, field_145849_e + zpos[i], 0);
					}
				}
				break;
			case 4:// 生成1个精英怪
				mob = getMob(4);
				if (mob != null)
				{
					mob.func_70080_a(field_145851_c + 0.5, field_145848_d + 1, field_145849_e + 0.5, 0, 0);
					if (!field_145850_b.field_72995_K)
						field_145850_b.func_72838_d(mob);
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}
				break;
			case 5:// 生成1个BOSS
				EntityLivingBase mobboss = getMob(5);
				if (mobboss != null)
				{
					mobboss.func_70080_a(field_145851_c + 0.5, field_145848_d + 1, field_145849_e + 0.5, 0, 0);
					if (!field_145850_b.field_72995_K)
						field_145850_b.func_72838_d(mobboss);
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}
				break;
			case 8:// 刷怪点
				// stime starts at -10 and passes the check on reaching 19. The first attempt comes
				// after 29 calls and later ones every 19 calls; at one call per 20 ticks that is
				// 580, then 380 ticks.
				stime++;
				if (stime > 18)
				{
					stime = 0;
					if (canSpawn())
					{
						// A spawn needs fewer than 8 dungeon bosses within 12 blocks and a white
						// snake within 22. The new mob, with a random id from 0 to 3, is set to
						// attack that snake.
						BossSnakeWhite target = hasSnake();
						if (target != null)
						{
							int types = field_145850_b.field_73012_v.nextInt(4);
							// The cast requires getMob to return an EntityMob for ids 0 to 3.
							EntityMob mob2 = (EntityMob) getMob(types);
							if (mob2 != null)
							{
								mob2.func_70080_a(field_145851_c, field_145848_d + 1, field_145849_e, 0, 0);
								mob2.func_70624_b(target);
								if (!field_145850_b.field_72995_K)
									field_145850_b.func_72838_d(mob2);
								field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
								this.removeItems();
							}
						}
					}
				}
				break;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	int stime = -10;

	/** 是否有蛇存在 */
	public BossSnakeWhite hasSnake()
	{
		// Returns the first white snake among living entities within 22 blocks, or null.
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b,
		        field_145851_c,
		        field_145848_d,
		        field_145849_e,
		        22);
		int size = list.size();
		for (int i = 0; i < size; i++)
			if (list.get(i) instanceof BossSnakeWhite)
				return (BossSnakeWhite) list.get(i);
		return null;
	}

	/** 是否能生成 */
	public boolean canSpawn()
	{
		int count = 0;
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b,
		        field_145851_c,
		        field_145848_d,
		        field_145849_e,
		        12);
		int size = list.size();
		for (int i = 0; i < size; i++)
			if (list.get(i) instanceof IDungeonBoss)
				count++;
		return count < 8;
	}

	/** 获得怪物实体 */
	public EntityLivingBase getMob(int id)
	{
		// Builds the mob class of the configured dungeon from this marker's difficulty, the given
		// id and the marker's mob id. A dungeon type with no case yields null, which each caller
		// checks before use.
		switch (DungeonType)
		{
		case FireDungeon:
			return new MobDunageonFire(field_145850_b, getDiff(), id, mobuuid);
		case GrassDungeon:
			return new MobDunageonGrass(field_145850_b, getDiff(), id, mobuuid);
		case IceDungeon:
			return new MobDunageonIce(field_145850_b, getDiff(), id, mobuuid);
		case WaterDungeon:
			return new MobDunageonWater(field_145850_b, getDiff(), id, mobuuid);
		case SkullDungeon:
			return new MobDunageonSkeleton(field_145850_b, getDiff(), id, mobuuid);
		case Pyramid:
			return new MobDunageonPyramid(field_145850_b, getDiff(), id, mobuuid);
		case TheLostTemple:
			return new MobDunageonTheLostTemple(field_145850_b, getDiff(), id, mobuuid);
		case FeatherSnakeTemple:
			return new MobDunageonFeatherSnakeTemple(field_145850_b, getDiff(), id, mobuuid);
		case Stronghold:
			return new MobDunageonStronghold(field_145850_b, getDiff(), id, mobuuid);
		case EarthDungeon:
			return new MobDunageonEarth(field_145850_b, getDiff(), id, mobuuid);
		case SnakeLibrary:
			return new MobDunageonFeatherSnakeLibrary(field_145850_b, getDiff(), id, mobuuid);
		case Mechanism:
			return new MobDunageonMechanism(field_145850_b, getDiff(), id, mobuuid);
		case TheGodTemple:
			return new MobDunageonMars(field_145850_b, getDiff(), id, mobuuid);
		case DuckVillage:
			return new MobDunageonDuck(field_145850_b, getDiff(), id, mobuuid);
		case WolfPalace:
			return new MobDunageonWolf(field_145850_b, getDiff(), id, mobuuid);
		case DarkDungeon:
			return new MobDunageonDark(field_145850_b, getDiff(), id, mobuuid);
		}
		return null;
	}

	public IDungeonDifficult getDiff()
	{
		return diff;
	}

	public void setDiff(IDungeonDifficult diff)
	{
		this.diff = diff;
	}

	public long getMobuuid()
	{
		return mobuuid;
	}

	public void setMobuuid(long mobuuid)
	{
		this.mobuuid = mobuuid;
	}
}

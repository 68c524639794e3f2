/*
 * Sets up this mod's support for Metallurgy. init raises the flag on MMM, then calls setToolData
 * for each Metallurgy metal to give its sword an attack value and to tune pickaxe and ore harvest
 * levels. It then registers four more minting machine blocks whose recipes form a chain, each tier
 * consuming the one before it. The pickaxe and ore steps in setToolData catch and print their own
 * exceptions, so a failure there does not stop init.
 */
package project.studio.manametalmod.api.addon;

import com.teammetallurgy.metallurgy.tools.Pickaxe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.core.Craft;

public class MetallurgyCore
{
	/**
	 * Tiers four to seven of the minting machine. Each is assigned inside its registerBlock call
	 * in init, so it stays null until init runs; the last constructor argument falls from 350 to
	 * 200 as the tier rises.
	 */
	public static Block BLOCKMintingMachine4;
	public static Block BLOCKMintingMachine5;
	public static Block BLOCKMintingMachine6;
	public static Block BLOCKMintingMachine7;
	
	public static void init()
	{
		MMM.isMetallurgy=true;
		
		// Arguments are the material name, the ore harvest level, the sword attack and whether ore
		// blocks are tuned. For example, Tartarite gets attack 450 and pickaxe level 46 with no
		// ore step, while Mithril gets attack 125, pickaxe level 16 and ores needing level 15.
		setToolData("Tartarite",45,450,false);
		setToolData("Adamantine",40,400,true);
		setToolData("Atlarus",40,400,true);
		setToolData("Sanguinite",40,400,true);
		setToolData("Celenegil",25,160,false);
		setToolData("Orichalcum",25,150,true);
		setToolData("Vulcanite",25,150,true);
		setToolData("Quicksilver",20,135,false);
		setToolData("Haderoth",20,135,false);
		setToolData("Desichalkos",20,130,false);
		setToolData("Inolashite",20,130,false);
		setToolData("Amordrine",20,130,false);
		setToolData("Mithril",15,125,true);
		setToolData("Carmot",15,125,true);
		setToolData("Kalendrite",15,125,true);
		setToolData("Eximite",11,100,true);
		setToolData("Oureclase",11,100,true);
		setToolData("Astral.silver",11,100,true);
		setToolData("Midasium",11,100,true);
		setToolData("Vyroxeres",11,100,true);
		setToolData("Ceruclase",11,100,true);
		
		// 铸造机4
		GameRegistry.registerBlock(BLOCKMintingMachine4 = new BlockTileEntityMintingMachine(Material.field_151573_f, "BLOCKMintingMachine4",350).func_149672_a(Block.field_149777_j), "BLOCKMintingMachine4");
		// 铸造机5
		GameRegistry.registerBlock(BLOCKMintingMachine5 = new BlockTileEntityMintingMachine(Material.field_151573_f, "BLOCKMintingMachine5",300).func_149672_a(Block.field_149777_j), "BLOCKMintingMachine5");
		// 铸造机6
		GameRegistry.registerBlock(BLOCKMintingMachine6 = new BlockTileEntityMintingMachine(Material.field_151573_f, "BLOCKMintingMachine6",250).func_149672_a(Block.field_149777_j), "BLOCKMintingMachine6");
		// 铸造机7
		GameRegistry.registerBlock(BLOCKMintingMachine7 = new BlockTileEntityMintingMachine(Material.field_151573_f, "BLOCKMintingMachine7",200).func_149672_a(Block.field_149777_j), "BLOCKMintingMachine7");
		
		// Each recipe puts the previous machine in the centre slot, starting from the main mod's
		// third machine, so the tiers can only be crafted in order. The letters map to ore
		// dictionary block names.
		Craft.addShapedOreRecipe(BLOCKMintingMachine4,"SSS","GOG","XXX",'S',"blockQuicksilver",'G',"blockMithril",'O',ManaMetalMod.BLOCKMintingMachine3,'X',"blockCarmot");
		Craft.addShapedOreRecipe(BLOCKMintingMachine5,"SSS","GOG","XXX",'S',"blockCelenegil",'G',"blockOrichalcum",'O',BLOCKMintingMachine4,'X',"blockVulcanite");
		Craft.addShapedOreRecipe(BLOCKMintingMachine6,"SSS","GOG","XXX",'S',"blockSanguinite",'G',"blockAdamantine",'O',BLOCKMintingMachine5,'X',"blockAtlarus");
		// Tier seven surrounds tier six with eight Tartarite blocks instead of three different
		// materials.
		Craft.addShapedOreRecipe(BLOCKMintingMachine7,"SSS","SOS","SSS",'S',"blockTartarite",'O',BLOCKMintingMachine6);
	}
	/**
	 * The sword is looked up under the Metallurgy mod id by the lowercased material plus a suffix,
	 * so Astral.silver becomes astral.silver.sword.
	 */
	public static final void setToolData(String item,int hasLV,int attack,boolean hasOre)
	{
		ManaMetalAPI.ItemAttackBalance.put(GameRegistry.findItem("Metallurgy",item.toLowerCase()+".sword"), new BattleType(WeaponType.PhysicalMelee,attack));
		
		{
			try
			{
				// If the pickaxe is missing, the material lookup below throws, and the catch only
				// prints the trace, which leaves the harvest level unchanged.
				Pickaxe pickaxe = (Pickaxe) GameRegistry.findItem("Metallurgy",item.toLowerCase()+".pickaxe");
				Item.ToolMaterial tm=pickaxe.func_150913_i();
				// Writes the private harvest level through reflection, trying the plain field name
				// and then the runtime name. It is set one above hasLV, the level the ore blocks
				// below receive. The value is written on the shared material object, so every tool
				// holding that same object sees the change.
				ReflectionHelper.setPrivateValue(Item.ToolMaterial.class, tm, hasLV+1, new String[] { "harvestLevel", "field_78001_f" });
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if(hasOre)
		{
			try
			{
				// Visits every ore dictionary entry named ore plus the material, and skips entries
				// whose item is not a block item.
				List<ItemStack> ore = OreDictionary.getOres("ore"+item);
				if(ore != null && !ore.isEmpty())
				{
					for(int i = 0; i < ore.size(); i++)
					{
						ItemStack items = ore.get(i);
						if(items.func_77973_b() instanceof ItemBlock)
						{
							Block block = Block.func_149634_a(items.func_77973_b());
							// The level is set for the stack's metadata value, so ore variants
							// that share one block each get their own entry.
							block.setHarvestLevel("pickaxe", hasLV, items.func_77960_j());
						}
					}
				}			
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}

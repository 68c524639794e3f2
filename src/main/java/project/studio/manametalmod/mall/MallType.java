/*
 * Maps each shop category constant to a freshly built list of Icommodity entries, each pairing a
 * one-item ItemStack with an int. getItems switches on the constant. Some categories are fixed
 * lists, others walk metadata ranges and skip chosen values, and the medal category draws six
 * metadata values from a Random seeded by the date fields of ManaMetalAPI.cal.
 */
package project.studio.manametalmod.mall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemTextColor;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public enum MallType
{
    Fashions,Pets,Medal,Decoration,NEW;
    
    public static final List<Icommodity> getItems(MallType type)
    {
    	// A new list is made on every call, and a constant with no case returns it empty.
    	List<Icommodity> items =new ArrayList<>();
    	switch (type) {
		case NEW:
			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemBagfashion1s,1,0),200));
			break;
		case Fashions:
			// Cloak metadata runs 0 to 52, leaving out 1, 24, 27 and any value
			// ItemCloaks.isCapsule accepts.
			for (int s = 0; s < 53; s++)
			{
				if(s==1)
				{
					
				}
				else if(s==24)
				{
					
				}
				else if(s==27)
				{
					
				}
				else if(ItemCraft10.ItemCloaks.isCapsule(s))
				{
					
				}
				else
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemCloaks,1,s),100));
			}
			// Wing metadata runs 0 to 31, leaving out 12 and 29.
			for (int s = 0; s < 32; s++)
			{
				if(s==12)
				{
					
				}
				else if(s==29)
				{
					
				}
				else
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemWings,1,s),100));
			}
			break;
		case Pets:
			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemBagfashion1s,1,0),200));
			break;
		case Medal:
			
			int year = ManaMetalAPI.cal.get(Calendar.YEAR);
			int month = ManaMetalAPI.cal.get(Calendar.MONTH) + 1;
			int day = ManaMetalAPI.cal.get(Calendar.DAY_OF_MONTH);
			// The product is computed in int and then widened, so equal year, month and day give
			// equal seeds and the same six medals.
			long seed = year * month * day;
			Random rand = new Random(seed);
			int[] num = new int[6];
			// The bounds are 53, 106, 159, 212, 265 and 320, so draw s lies in 0 to datas[s] minus
			// 1. The draws are independent, so two slots may hold the same value.
			int[] datas = new int[] { 53, 53 + 53, 53 + 53 + 53, 53 + 53 + 53 + 53, 53 + 53 + 53 + 53 + 53, 320 };
			for (int s = 0; s < 6; s++)
			{
				int target = rand.nextInt(datas[s]);
				num[s] = target;
			}
			for (int s = 0; s < num.length; s++)
			{
				
				items.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, num[s]),100));
			}
			break;
		case Decoration:

			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord1, 1, 0),120));
			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord2, 1, 0),120));
			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord3, 1, 0),120));
			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord4, 1, 0),120));
			// Each PetType ordinal except the four below adds a slate and an egg, both using the
			// ordinal as metadata.
			for (int s = 0; s < PetType.values().length; s++)
			{
				if (s == PetType.dragon_s1.ordinal())
				{
					
				}
				else if (s == PetType.dragon_s2.ordinal())
				{
					
				}
				else if (s == PetType.rabbit_s1.ordinal())
				{
					
				}
				 else if(s == PetType.wolf_s1.ordinal())
	             {
	                 
	             }
				else
				{
					items.add(new Icommodity(new ItemStack(FashionCore.ItemTransformSlates, 1, s),120));
					items.add(new Icommodity(new ItemStack(ItemCraft10.ItemPetEggs1, 1, s),100));
					
				}
			}

			for (int s = 0; s < ItemTextColor.color.length; s++)
			{
				items.add(new Icommodity(new ItemStack(FashionCore.ItemTextColors, 1, s),60));
			}
			for (int s = 0; s < 6; s++)
			{
				items.add(new Icommodity(new ItemStack(FashionCore.ItemParticles, 1, s),60));
			}
			break;
		default:
			break;
		}
    	
    	return items;
    }
}

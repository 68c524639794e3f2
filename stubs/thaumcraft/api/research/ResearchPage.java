// Stand-in for the thaumcraft API: ResearchPage.
package thaumcraft.api.research;

import net.minecraft.item.crafting.IRecipe;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

/** One page of a research entry: text, or a recipe or aspect list it shows. */
public class ResearchPage {
	public enum PageType {
		TEXT, TEXT_CONCEALED, ASPECTS, CRUCIBLE_CRAFTING, NORMAL_CRAFTING, ARCANE_CRAFTING, INFUSION_CRAFTING
	}

	public PageType type = PageType.TEXT;
	public String text = null;
	public String research = null;
	public Object recipe = null;
	public AspectList aspects = null;

	/**
	 * Thaumcraft also has a ResearchPage(String text) constructor for a plain TEXT page; this stub
	 * has none, and every constructor here overwrites the TEXT default.
	 */
	public ResearchPage(String research, String text) {
		this.type = PageType.TEXT_CONCEALED;
		this.research = research;
		this.text = text;
	}

	public ResearchPage(IRecipe recipe) {
		this.type = PageType.NORMAL_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(IArcaneRecipe recipe) {
		this.type = PageType.ARCANE_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(CrucibleRecipe recipe) {
		this.type = PageType.CRUCIBLE_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(InfusionRecipe recipe) {
		this.type = PageType.INFUSION_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(AspectList as) {
		this.type = PageType.ASPECTS;
		this.aspects = as;
	}
}

// Stand-in for the thaumcraft API: ResearchItem.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

/** One research: its place in its category, its aspects, parents, flags and pages. */
public class ResearchItem {
	public final String key;
	public final String category;
	public final AspectList tags;
	public String[] parents = null;
	public String[] parentsHidden = null;
	public final int displayColumn;
	public final int displayRow;
	public final ItemStack icon_item;
	public final ResourceLocation icon_resource;
	private int complexity;
	private boolean isSpecial;
	private boolean isRound;
	private boolean isAutoUnlock;
	/**
	 * This stub stores the pages but has no getPages and no registerResearchItem, both of which
	 * Thaumcraft's ResearchItem has; there, registerResearchItem files the item through
	 * ResearchCategories.addResearch.
	 */
	private ResearchPage[] pages = null;

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ResourceLocation icon) {
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.icon_resource = icon;
		this.icon_item = null;
		this.displayColumn = col;
		this.displayRow = row;
		this.complexity = Math.max(1, Math.min(3, complex));
	}

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon) {
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.icon_item = icon;
		this.icon_resource = null;
		this.displayColumn = col;
		this.displayRow = row;
		this.complexity = Math.max(1, Math.min(3, complex));
	}

	public ResearchItem setSpecial() {
		this.isSpecial = true;
		return this;
	}

	public ResearchItem setRound() {
		this.isRound = true;
		return this;
	}

	public ResearchItem setAutoUnlock() {
		this.isAutoUnlock = true;
		return this;
	}

	public ResearchItem setParents(String... par) {
		this.parents = par;
		return this;
	}

	public ResearchItem setParentsHidden(String... par) {
		this.parentsHidden = par;
		return this;
	}

	public ResearchItem setPages(ResearchPage... par) {
		this.pages = par;
		return this;
	}

	public boolean isSpecial() {
		return isSpecial;
	}

	public boolean isRound() {
		return isRound;
	}

	public boolean isAutoUnlock() {
		return isAutoUnlock;
	}
}

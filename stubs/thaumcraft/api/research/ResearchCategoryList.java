// Stand-in for the thaumcraft API: ResearchCategoryList.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** One research tab: its icon, its background and the research in it by key. */
public class ResearchCategoryList {
	public ResourceLocation icon;
	public ResourceLocation background;
	public Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

	public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
		this.icon = icon;
		this.background = background;
	}
}

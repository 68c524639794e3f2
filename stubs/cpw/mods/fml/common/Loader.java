// Stand-in for FML's mod loader: a mod counts as loaded when -Dstandin.mods names its id.
package cpw.mods.fml.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Loader {
	/** The stand-in class of each other mod whose loading registers that mod's content, as its own start would. */
	private static final Map<String, String> content = new HashMap<String, String>();

	static {
		content.put("chocolateQuest", "com.chocolate.chocolateQuest.ChocolateQuest");
		content.put("Metallurgy", "com.teammetallurgy.metallurgy.Metallurgy");
		content.put("Techguns", "techguns.TGuns");
		content.put("ThaumicTinkerer", "thaumic.tinkerer.common.ThaumicTinkerer");
		content.put("TofuCraft", "tsuteto.tofu.init.TcItems");
		content.put("TwilightForest", "twilightforest.item.TFItems");
		content.put("nevermine", "net.nevermine.izer.Itemizer");
		content.put("TConstruct", "tconstruct.smeltery.TinkerSmeltery");
		content.put("aether", "com.gildedgames.the_aether.items.ItemsAether");
		content.put("Thaumcraft", "thaumcraft.common.Thaumcraft");
	}

	public static boolean isModLoaded(String modid) {
		boolean loaded = Arrays.asList(System.getProperty("standin.mods", "").split(",")).contains(modid);
		if (loaded && content.containsKey(modid)) {
			try {
				// Loading the class runs its static registration, which FML's own Loader never
				// does.
				Class.forName(content.get(modid));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return loaded;
	}
}

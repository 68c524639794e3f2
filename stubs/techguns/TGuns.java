// Stand-in for the techguns API: TGuns.
package techguns;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import techguns.items.guns.GenericGun;

/** The mod's guns with their damage, and its grenades, registered under the "Techguns" id. */
public class TGuns {
	public static Item handcannon = gun("handcannon", 9F);
	public static Item pistol = gun("pistol", 7.5F);
	public static Item sawedoff = gun("sawedoff", 4F);
	public static Item boltaction = gun("boltaction", 20F);
	public static Item flamethrower = gun("flamethrower", 3F);
	public static Item m4 = gun("m4", 8F);
	public static Item combatShotgun = gun("combatShotgun", 4F);
	public static Item lasergun = gun("lasergun", 14F);
	public static Item rocketlauncher = gun("rocketlauncher", 30F);
	public static Item grimreaper = gun("grimreaper", 30F);
	public static Item biogun = gun("biogun", 6F);
	public static Item thompson = gun("thompson", 6.5F);
	public static Item revolver = gun("revolver", 10F);
	public static Item ak47 = gun("ak47", 9F);
	public static Item as50 = gun("as50", 35F);
	public static Item teslagun = gun("teslagun", 12F);
	public static Item pdw = gun("pdw", 7F);
	public static Item lmg = gun("lmg", 9F);
	public static Item m4_uq = gun("m4_uq", 8F);
	public static Item goldenrevolver = gun("goldenrevolver", 12F);
	public static Item pulseRifle = gun("pulseRifle", 18F);
	public static Item alienBlaster = gun("alienBlaster", 16F);
	public static Item cyberdemonBlaster = gun("cyberdemonBlaster", 12F);
	public static Item minigun = gun("minigun", 6F);
	public static Item blasterRifle = gun("blasterRifle", 15F);
	public static Item powerHammer = gun("powerHammer", 25F);
	public static Item nukeLauncher = gun("nukeLauncher", 60F);
	public static Item powerHammerAdv = gun("powerHammerAdv", 35F);
	public static Item aug = gun("aug", 10F);
	public static Item grenadeLauncher = gun("grenadeLauncher", 25F);
	public static Item sonicShotgun = gun("sonicShotgun", 6F);
	public static Item chainsaw = gun("chainsaw", 10F);
	public static Item scatterBeamGun = gun("scatterBeamGun", 5F);
	public static Item mac10 = gun("mac10", 5F);
	public static Item ndr = gun("ndr", 40F);
	public static Item akimbo_pistol = gun("akimbo_pistol", 7.5F);
	public static Item akimbo_revoler = gun("akimbo_revoler", 10F);
	public static Item akimbo_goldenrevolver = gun("akimbo_goldenrevolver", 12F);
	public static Item akimbo_mac10 = gun("akimbo_mac10", 5F);
	public static Item mibGun = gun("mibGun", 20F);
	public static Item neutrinoGun = gun("neutrinoGun", 45F);
	public static Item scar = gun("scar", 11F);
	public static Item vector = gun("vector", 6F);
	public static Item akimbo_mibGun = gun("akimbo_mibGun", 20F);
	public static Item stielGranate = item(new Item(), "stielGranate");
	public static Item flashbang = item(new Item(), "flashbang");
	public static Item fragGrenade = item(new Item(), "fragGrenade");

	/**
	 * Each gun here only stores its damage and cannot fire; the real Techguns guns also carry
	 * ammo, range, fire rate and other settings. The three grenades are plain items that cannot be
	 * thrown.
	 */
	private static Item gun(String name, float damage) {
		return item(new GenericGun(damage), name);
	}

	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name, "Techguns");
		return item;
	}
}

package project.studio.manametalmod.core;

/**
 * Ordinals serve as IDs through getID and getTypeFromID. New constants go at the end so existing
 * IDs keep their meaning.
 */
public enum ManaItemType {

	/** 项链 */
	Necklace,
	/** 腰带 */
	Belt,
	/** 耳环 */
	Earring,
	/** 披风 */
	Cloak,
	/** 戒指 */
	Ring,
	/** 臂铠 */
	Shoulder,
	/** 护腕 */
	Wrist,
	/** 手套 */
	Gloves,
	/** 勋章 */
	Medal,
	/** 手镯 */
	Bracelet,
	/** 脚链 */
	Anklet,
	/** 发饰 */
	Hairpin,
	/** 丝巾 */
	Scarf,
	/** 纹身 */
	Tattoo,
	/** 袜子 */
	Sock,
	/** 眼镜 */
	Glasses,
	/** 胸针 */
	Brooch,
	/** 特殊 */
	Special,
	// -----------------以下是专业致成员
	/** 小刀 */
	KitchenKnife,
	/** 饔人刀 */
	CookingKnife,
	/** 小瓶子 */
	Brewing,
	/** 镜子 */
	Mirror,
	/** 铁锤 */
	Forging,
	/** 针线 */
	Needle,
	/** 珍珠 */
	Pearl,
	/** 钓鱼竿 */
	FishingRod,
	/** 宠物身上的装备 */
	Pet_items;

	public static String getName(ManaItemType value) {
		return value.toString();
	}

	public static int getID(ManaItemType value) {
		return value.ordinal();
	}

	public static ManaItemType getTypeFromID(int itemID) {
		// IDs at or past the end give null.
		if (itemID < ManaItemType.values().length)
			return ManaItemType.values()[itemID];
		else
			return null;
	}

}

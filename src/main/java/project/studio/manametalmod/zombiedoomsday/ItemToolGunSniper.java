package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.Item;

public class ItemToolGunSniper extends Item {
}

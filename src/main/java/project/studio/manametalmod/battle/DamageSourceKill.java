/*
 * A DamageSource whose func_76347_k answer comes from the public field field_76383_r, which stays
 * false until it is set.
 */
package project.studio.manametalmod.battle;

import net.minecraft.util.DamageSource;

public class DamageSourceKill extends DamageSource {
    public boolean field_76383_r;

    public DamageSourceKill(String name) {
        super(name);
    }

    public boolean func_76347_k() {
        return field_76383_r;
    }
}

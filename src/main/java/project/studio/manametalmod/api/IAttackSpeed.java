package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * 设置攻击间隔
 *
 */
public interface IAttackSpeed
{
    /**
     * 获取攻击间隔时间
     */
    float getAttackSpeed(ItemStack is);
}

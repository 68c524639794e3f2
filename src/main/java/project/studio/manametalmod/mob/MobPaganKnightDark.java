/*
 * Defines a mob built on MobHumanity. The constructor clears field_70178_ae, puts an item found by
 * name through MMM.findItemStackM3 into slot 0, and adds swordAttack at priority 1 to
 * field_70714_bg. It also adds a nearest-attackable-target task for BossSnakeWhite to
 * field_70715_bh. Each tick it first checks func_70638_az and passes null to func_70624_b when
 * that value is a BossSnakeWind, then calls tryUsePotion and the superclass tick.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.mob.boss.BossSnakeWind;

public class MobPaganKnightDark extends MobHumanity
{

    public MobPaganKnightDark(World world)
    {
        super(world);
        this.field_70178_ae = false;
        addArmor();
        
        field_70714_bg.func_75776_a(1, swordAttack);
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, BossSnakeWhite.class, 0, true));
    }

    public void addArmor()
    {
        this.func_70062_b(0, MMM.findItemStackM3("Dark_sword", 1, 0));
        
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);

    }

    @Override
    public void func_70071_h_()
    {
        if (this.func_70638_az() != null)
        {
            if (this.func_70638_az() instanceof BossSnakeWind)
            {
                // The clearing happens before tryUsePotion and super.func_70071_h_, so both run
                // without a BossSnakeWind in that slot.
                this.func_70624_b(null);
            }
            
    	}
        
        tryUsePotion();
        
        super.func_70071_h_();
       
    }

    protected void func_82164_bB()
    {

    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151043_k;
    }

    @Override
    public int func_70658_aO()
    {
        return 2;
    }

    @Override
    protected void func_70628_a(boolean isKill, int lucky)
    {
        this.func_145779_a(Items.field_151043_k, 2);
        // The second count grows with lucky, so 0 gives 3 and 2 gives 5, while the first item's
        // count stays 2.
        this.func_145779_a(Items.field_151042_j, 3 + lucky);
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return "game.player.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.player.die";
    }

}

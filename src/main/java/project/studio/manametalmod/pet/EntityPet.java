/*
 * EntityPet is a tameable companion whose behaviour mostly follows its PetType: the type picks the
 * sound string, which foods canEatFood accepts, the egg metadata in getEgg and the translated
 * display name. The type is saved in NBT under "type" and sent in spawn data, both as its ordinal.
 * onSummon sets the type, tames the pet and records the player's UUID string as owner. While
 * field_72995_K of the world is false, func_70636_d counts calls and, every 100th call, removes
 * the pet if hasOwner finds no owner nearby. func_70097_a returns false for every damage source.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSnowball;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class EntityPet extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData, IFriendly
{
    /**
     * Only the ordinal of this value is stored, sent and used as egg metadata, so reordering
     * PetType constants changes which type saved pets and existing eggs map to.
     */
    public PetType type = PetType.wolf_white;
    public PetEffect happy = PetEffect.happy;
    /**
     * Call counter for func_70636_d; it is reset to 0 each time it passes 99, so the owner check
     * runs once per 100 calls.
     */
    public int time = 0;

    public EntityPet(World world)
    {
        super(world);
        this.field_70728_aV = 5;

        this.field_70178_ae = true;

        this.func_70105_a(0.5F, 0.5F);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

        this.field_70156_m = false;
    }

    @Override
    protected void func_85033_bc()
    {

    }

    @Override
    protected void func_82167_n(Entity p_82167_1_)
    {
    }

    @Override
    public AxisAlignedBB func_70114_g(Entity p_70114_1_)
    {
        return null;
    }

    @Override
    public AxisAlignedBB func_70046_E()
    {
        return null;
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
    public boolean func_70075_an()
    {
        return false;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    @Override
    protected String func_70639_aQ()
    {
        // Any type not listed here, such as the dragon, fox or penguin types, falls to default and
        // returns null.
        switch (type)
        {
        case wolf_dark:
        case wolf_white:
            return "mob.wolf.bark";
        case cat_black:
        case cat_orange:
        case cat_white:
        case cat_block2:
        case cat_3:
            return "mob.cat.meow";
        case cow:
            return "mob.cow.say";
        case chicken:
            return "mob.chicken.say";
        case pig:
            return "mob.pig.say";
        case sheep:
            return "mob.sheep.say";
        case spider:
        case scorpion:
            return "mob.spider.say";
        default:
            return null;
        }
    }

    /**
     * Decides by pet group whether an item with the given ore names is accepted; both arguments
     * must be non-null. Meat eaters check ItemFood first, then meatraw or fishraw names. Cats and
     * penguin take only fishraw names, and grazers take fruit or veggie names. Pig, creeper and
     * mouse take any ItemFood, and snowman takes any ItemSnowball. Every other type gets false.
     * For example, a cat_white given an item whose names include FoodType.fishraw's name returns
     * true even if the item is not an ItemFood.
     */
    public boolean canEatFood(String[] orename, ItemStack item)
    {
        switch (type)
        {
        case wolf_dark:
        case wolf_white:
        case spider:
        case scorpion:
        case dragon_red:
        case dragon_boss:
        case dragon_blue:
        case fox_orange:
        case fox_white:
            // For an ItemFood the answer is func_77845_h of that food and the ore names are never
            // checked, so such food is refused even when its names include meatraw.
            if (item.func_77973_b() instanceof ItemFood)
            {
                return ((ItemFood) item.func_77973_b()).func_77845_h();
            }
            for (int s = 0; s < orename.length; s++)
            {
                if (orename[s].equals(FoodType.meatraw.getName()))
                    return true;
                if (orename[s].equals(FoodType.fishraw.getName()))
                    return true;
            }
            break;
        case cat_black:
        case cat_orange:
        case cat_white:
        case cat_block2:
        case cat_3:
        case penguin:
            for (int s = 0; s < orename.length; s++)
            {
                if (orename[s].equals(FoodType.fishraw.getName()))
                    return true;
            }
            break;
        case cow:
        case chicken:
        case sheep:
        case camel:
        case deer:
        case rabbit:
        case squirrel:
        case duck:
        case lizard:
            for (int s = 0; s < orename.length; s++)
            {
                if (orename[s].equals(FoodType.fruit.getName()))
                    return true;
                if (orename[s].equals(FoodType.veggie.getName()))
                    return true;
            }
            break;
        case pig:
        case creeper:
        case mouse:
            if (item.func_77973_b() instanceof ItemFood)
                return true;
            break;
        case snowman:
            if (item.func_77973_b() instanceof ItemSnowball)
                return true;
            break;
        default:
            break;
        }
        return false;
    }

    @Override
    public boolean func_70085_c(EntityPlayer p_70085_1_)
    {
        return true;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // The counter and the owner check only run when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            this.time++;
            // Trace: time goes 99 to 100, which passes the check, so it resets to 0 and the owner
            // test runs; the next test is 100 calls later.
            if (this.time > 99)
            {
                this.time = 0;

                // despawn when the owner is not nearby
                if (this.hasOwner() == false)
                {
                    // This also removes pets that never had an owner, since hasOwner is false when
                    // func_70902_q is null.
                    func_70106_y();
                }
            }
        }
    }

    /**
     * Returns true only if func_70902_q is non-null and is the same object as one of the players
     * MMM.findPlayers returns for range 32. An owner outside that search counts as absent.
     */
    public boolean hasOwner()
    {
        if (this.func_70902_q() == null)
            return false;
        List<EntityPlayer> players = MMM.findPlayers(this, 32);
        for (int s = 0; s < players.size(); s++)
        {
            if (this.func_70902_q() == players.get(s))
            {
                return true;
            }
        }
        return false;
    }

    public ItemStack getEgg()
    {
        // One egg whose metadata is the type ordinal, so getEgg and the saved type agree on the
        // same numbering.
        ItemStack egg = new ItemStack(ItemCraft10.ItemPetEggs1, 1, this.type.ordinal());
        return egg;
    }

    public EntityPet(World world, PetType type)
    {
        this(world);
        this.type = type;
    }

    /**
     * The newType argument replaces type before taming. func_70903_f here also resets the
     * field_111267_a base to 1.0, so health is set afterwards from func_110138_aP.
     */
    public void onSummon(ItemStack egg, EntityPlayer player, PetType newType)
    {
        this.type = newType;
        this.func_70903_f(true);
        this.func_70778_a((PathEntity) null);
        this.func_70624_b((EntityLivingBase) null);
        this.field_70911_d.func_75270_a(true);
        this.func_70606_j(this.func_110138_aP());
        // The owner is stored as the player's UUID string, so ownership is matched by that UUID
        // rather than by the player object.
        this.func_152115_b(player.func_110124_au().toString());
        this.func_70908_e(true);
    }

    @Override
    public boolean func_70652_k(Entity p_70652_1_)
    {
        return super.func_70652_k(p_70652_1_);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        nbt.func_74768_a("type", this.type.ordinal());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);

        // A missing tag falls back to wolf_white's ordinal. A stored ordinal at or past
        // PetType.values().length throws ArrayIndexOutOfBoundsException.
        this.type = PetType.values()[NBTHelp.getIntSafe("type", nbt, PetType.wolf_white.ordinal())];
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }

    @Override
    public void func_70903_f(boolean p_70903_1_)
    {
        super.func_70903_f(p_70903_1_);

        // Re-applies the 1.0 base after super.func_70903_f, so taming always leaves this attribute
        // at 1.0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }

    @Override
    public void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {

    }

    @Override
    public Item func_146068_u()
    {
        return Items.field_151034_e;
    }

    @Override
    public String getEntityName()
    {
        return "EntityPet";
    }

    public EntityPet createChild(EntityAgeable ageable)
    {
        return null;
    }

    @Override
    public ManaElements getEntityElements()
    {
        return ManaElements.Light;
    }

    @Override
    public float getDefense()
    {
        return 0;
    }

    @Override
    public int getLV()
    {
        return 1;
    }

    @Override
    public float getExtraAttack()
    {
        return 0;
    }

    @Override
    public int getFightPower()
    {
        return 1;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        buffer.writeInt(this.type.ordinal());
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
        // Reads exactly the single int written by writeSpawnData, so the two methods must keep the
        // same order and count of values.
        this.type = PetType.values()[additionalData.readInt()];
    }

    @Override
    public String func_70005_c_()
    {
        // The translation key is "Pet." plus the enum constant name, for example "Pet.wolf_white".
        return MMM.getTranslateText("Pet." + this.type.toString());
    }

    @Override
    public int getPenetrationDefense()
    {
        return 0;
    }

    @Override
    public EntityLivingBase getOwner(Object... obj)
    {
        // The varargs are ignored; the result is always func_70902_q.
        return super.func_70902_q();
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        return this.createChild(p_90011_1_);
    }
}

/*
 * Item that, when used, uses up one of itself outside creative mode, plays a sound, puts itself on
 * a 50-tick cooldown and spawns a LuckyBeast at the user's position and facing. The spawn happens
 * on the server only. The item always shows the enchantment glint.
 */
package com.melrebex.japaricraftmod.item.summon;

import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.mob.LuckyBeast;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class SummonLucky extends Item
{
    public SummonLucky()
    {

        this.func_77637_a(MelreBexMod.tabMelreBex);
        this.func_77655_b("Summonluckybeast");
        // Stacks hold at most one of this item.
        this.func_77625_d(1);
    }

    public ActionResult<ItemStack> func_77659_a(World parWorld, EntityPlayer parPlayer, EnumHand hand)
    {
        ItemStack itemstack = parPlayer.func_184586_b(hand);

        if (!parPlayer.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }

        // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands between about 0.33 and
        // 0.5.
        parWorld.func_184148_a(null, parPlayer.field_70165_t, parPlayer.field_70163_u, parPlayer.field_70161_v, SoundEvents.field_187685_dH, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        parPlayer.func_184811_cZ().func_185145_a(this, 50);

        // Spawning only on the server avoids a second, client-only beast.
        if (!parWorld.field_72995_K)
        {
			LuckyBeast pet = new LuckyBeast(parWorld);
            pet.func_70012_b(parPlayer.field_70165_t, parPlayer.field_70163_u, parPlayer.field_70161_v, parPlayer.field_70177_z, 0.0F);
            parWorld.func_72838_d(pet);
        }
        parPlayer.func_71029_a(StatList.func_188057_b(this));
        // Success is returned with the same stack, which may now be empty.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }


}

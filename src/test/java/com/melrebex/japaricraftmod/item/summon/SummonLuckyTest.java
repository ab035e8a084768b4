/*
 * Uses the summon item as a click would and checks the effects. On a server world: one Lucky Beast
 * at the player's position and yaw, the stack used up, a cooldown, a sound and a use statistic. On
 * a client world with a creative player: no spawn and the stack kept.
 */
package com.melrebex.japaricraftmod.item.summon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;
import com.melrebex.japaricraftmod.handler.JapariItems;
import com.melrebex.japaricraftmod.mob.LuckyBeast;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class SummonLuckyTest {
    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    @Test
    void usingTheItemSpawnsOneLuckyBeastAtThePlayerAndUsesItUp() {
        World world = new World(1L, 0, false);
        ItemStack stack = new ItemStack(JapariItems.summonlucky);
        EntityPlayer player = ModTestSupport.player(world, stack);
        // Yaw 90 lets the test see that the beast copies the player's facing as well as the
        // position.
        player.func_70012_b(10.0D, 64.0D, -3.0D, 90.0F, 0.0F);

        ActionResult<ItemStack> result = JapariItems.summonlucky.func_77659_a(world, player, EnumHand.MAIN_HAND);

        // The action reports SUCCESS on the server.
        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        List<LuckyBeast> beasts = ModTestSupport.entities(world, LuckyBeast.class);
        assertEquals(1, beasts.size());
        LuckyBeast beast = beasts.get(0);
        assertEquals(Arrays.asList(10.0D, 64.0D, -3.0D, 90.0D),
                Arrays.asList(beast.field_70165_t, beast.field_70163_u, beast.field_70161_v, (double) beast.field_70177_z));
        // The stack held one item, so one use leaves it empty.
        assertTrue(stack.func_190926_b());
        // The cooldown recorded against the item is 50.
        assertEquals(50, player.func_184811_cZ().cooldowns.get(JapariItems.summonlucky));
        // Exactly one sound is played, and it is recorded on the world.
        assertEquals(Collections.singletonList(SoundEvents.field_187685_dH), world.sounds);
        assertEquals(1, player.stats.get(StatList.func_188057_b(JapariItems.summonlucky)));
    }

    @Test
    void aCreativePlayerKeepsTheItemAndTheClientSpawnsNothing() {
        // true makes this a client world, where nothing may spawn.
        World client = new World(1L, 0, true);
        ItemStack stack = new ItemStack(JapariItems.summonlucky);
        EntityPlayer player = ModTestSupport.player(client, stack);
        // Per the test's name, this makes the player creative.
        player.field_71075_bZ.field_75098_d = true;

        JapariItems.summonlucky.func_77659_a(client, player, EnumHand.MAIN_HAND);

        // A creative player keeps the single item.
        assertEquals(1, stack.func_190916_E());
        assertTrue(client.field_72996_f.isEmpty());
        // The cooldown still starts on the client, even in creative.
        assertTrue(player.func_184811_cZ().func_185141_a(JapariItems.summonlucky));
    }
}

/*
 * Checks the two hostile slime mobs. For the Cerulean: health falling in water until it dies and
 * drops slime. For the Poison Cerulean: poison length on each difficulty, the case where the hit
 * fails, and drops with and without the one-in-ten bonus.
 */
package com.melrebex.japaricraftmod.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

class CeruleanTest {
    /**
     * JUnit makes a new instance for each test by default, so each test starts with a new world.
     */
    private final World world = new World(1L, 0, false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    @Test
    void aCeruleanIsHostileAndWaterHurtsItEightATickUntilItDropsTwoSlimeBalls() {
        Cerulean cerulean = ModTestSupport.spawn(world, "cerulean", 0.5D, 64.0D, 0.5D);
        // The hostile-mob selector must accept it.
        assertTrue(IMob.field_175450_e.apply(cerulean));
        // One tick on dry ground leaves health at 12.
        world.func_72939_s();
        assertEquals(12.0F, cerulean.func_110143_aJ());

        // Puts water in the block the mob stands in at y 64.
        world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
        world.func_72939_s();
        // 12 - 8 = 4 after one wet tick. The next tick's 8 takes it below zero, so it dies.
        assertEquals(4.0F, cerulean.func_110143_aJ());
        world.func_72939_s();
        assertFalse(cerulean.func_70089_S());
        // Only the Cerulean's own drop appears: two slime balls.
        assertEquals(Arrays.asList("2xminecraft:slime_ball"), ModTestSupport.drops(world));
    }

    @Test
    void aPoisonCeruleansHitPoisonsLongerOnHarderDifficulties() {
        // Indexed by difficulty ordinal: peaceful 0 (no poison at all), easy 80, normal 140, hard
        // 200 ticks.
        int[] expectedTicks = { 0, 80, 140, 200 };
        for (EnumDifficulty difficulty : EnumDifficulty.values()) {
            world.difficulty = difficulty;
            // A new mob and player each pass, so health and poison don't carry over between
            // difficulties.
            PoisonCerulean cerulean = ModTestSupport.spawn(world, "poisoncerulean", 0.5D, 64.0D, 0.5D);
            EntityPlayer player = ModTestSupport.player(world, ItemStack.field_190927_a);

            assertTrue(cerulean.func_70652_k(player));
            // Health is 17 after the hit on every difficulty, so only the poison length changes.
            assertEquals(17.0F, player.func_110143_aJ());
            PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
            // A null effect counts as 0, which is the peaceful case.
            assertEquals(expectedTicks[difficulty.ordinal()], poison == null ? 0 : poison.func_76459_b(), difficulty.name());
        }
    }

    @Test
    void aPoisonCeruleanThatMissesPoisonsNothing() {
        world.difficulty = EnumDifficulty.HARD;
        PoisonCerulean cerulean = ModTestSupport.spawn(world, "poisoncerulean", 0.5D, 64.0D, 0.5D);
        EntityPlayer player = ModTestSupport.player(world, ItemStack.field_190927_a);
        // With this flag set on the player the hit fails, and then no poison is given even on
        // hard.
        player.field_71075_bZ.field_75102_a = true;

        assertFalse(cerulean.func_70652_k(player));
        assertNull(player.func_70660_b(MobEffects.field_76436_u));
    }

    @Test
    void aPoisonCeruleanDropsTheCeruleansItemsItsOwnAndOneTimeInTenAWildLiberationSource() {
        PoisonCerulean lucky = ModTestSupport.spawn(world, "poisoncerulean", 0.5D, 64.0D, 0.5D);
        // 0 takes the one-in-ten branch and 1 misses it, because fixedRandom returns the value
        // from every nextInt call.
        lucky.field_70146_Z = ModTestSupport.fixedRandom(0);
        lucky.func_70097_a(DamageSource.field_76369_e, 100.0F);
        // Drops come in this order: the Cerulean's two slime balls, then the Poison Cerulean's own
        // four slime balls and two clay balls, then the bonus item.
        assertEquals(Arrays.asList("2xminecraft:slime_ball", "4xminecraft:slime_ball", "2xminecraft:clay_ball",
                "1xjaparicraftmod:wildliberationsource"), ModTestSupport.drops(world));

        // A second world so that its drop list starts empty.
        World other = new World(1L, 0, false);
        PoisonCerulean plain = ModTestSupport.spawn(other, "poisoncerulean", 0.5D, 64.0D, 0.5D);
        plain.field_70146_Z = ModTestSupport.fixedRandom(1);
        plain.func_70097_a(DamageSource.field_76369_e, 100.0F);
        assertEquals(Arrays.asList("2xminecraft:slime_ball", "4xminecraft:slime_ball", "2xminecraft:clay_ball"), ModTestSupport.drops(other));
    }
}

/*
 * Spawns each mod creature through ModTestSupport in a world seeded 1 and checks how it responds
 * to the calls the game makes. These include player interactions with a held stack, health after
 * the world is ticked, attacks and falls, its AI task list and the items it drops on death.
 * Chance-based outcomes are pinned by replacing the entity's field_70146_Z with
 * ModTestSupport.fixedRandom, so both branches can be tested. The mod is loaded once for the
 * class, while each test gets its own world through the instance field.
 */
package com.melrebex.japaricraftmod.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;
import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Lucky Beast, Araisan, Brown Owl and Guide, made as the game makes them. */
class PetsTest {
    /**
     * JUnit makes a new test instance per test method, so every test starts with an empty world
     * and no entity states or drops from earlier tests.
     */
    private final World world = new World(1L, 0, false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    /**
     * Calls func_72939_s once per tick. The health checks depend on an exact count, for example
     * five calls before expecting 10.1 from 10.0.
     */
    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.func_72939_s();
        }
    }

    @Test
    void redstoneAlwaysTamesALuckyBeastWhichRegainsHealthAndDropsOneSummonItem() {
        LuckyBeast beast = ModTestSupport.spawn(world, "luckybeast", 1.0D, 0.0D, 1.0D);
        // Two items are held so that one use shows up as the count falling to 1 rather than the
        // stack emptying.
        ItemStack redstone = new ItemStack(Items.field_151137_ax, 2);
        EntityPlayer player = ModTestSupport.player(world, redstone);

        assertTrue(beast.func_184645_a(player, EnumHand.MAIN_HAND));
        assertTrue(beast.func_70909_n());
        assertTrue(beast.func_152114_e(player));
        assertEquals(1, redstone.func_190916_E());
        // entityStates collects the bytes the world recorded for entities, and a single 7 is
        // expected after this one interaction.
        assertEquals(Collections.singletonList((byte) 7), world.entityStates);

        // Health set to 10 must read 10.1 after five ticks, a total gain of 0.1. The 1e-4
        // tolerance absorbs float rounding.
        beast.func_70606_j(10.0F);
        tick(world, 5);
        assertEquals(10.1F, beast.func_110143_aJ(), 1.0E-4F);

        // A 100-point hit is far above the remaining health, so what is dropped is the death loot:
        // exactly one summonlucky.
        beast.func_70097_a(DamageSource.field_76369_e, 100.0F);
        assertEquals(Collections.singletonList("1xjaparicraftmod:summonlucky"), ModTestSupport.drops(world));
    }

    @Test
    void japarimanTamesAnAraisanOneTimeInThreeAndIsUsedEitherWay() {
        Araisan araisan = ModTestSupport.spawn(world, "araisan", 1.0D, 0.0D, 1.0D);
        ItemStack japariman = new ItemStack(JapariItems.japariman, 3);
        EntityPlayer player = ModTestSupport.player(world, japariman);

        // With fixedRandom(1) the attempt fails and the Araisan stays untamed. With fixedRandom(0)
        // the next attempt succeeds. Both attempts return true and both use an item, taking the
        // stack from 3 to 1.
        araisan.field_70146_Z = ModTestSupport.fixedRandom(1);
        assertTrue(araisan.func_184645_a(player, EnumHand.MAIN_HAND));
        assertFalse(araisan.func_70909_n());
        araisan.field_70146_Z = ModTestSupport.fixedRandom(0);
        assertTrue(araisan.func_184645_a(player, EnumHand.MAIN_HAND));
        assertTrue(araisan.func_152114_e(player));
        // One byte per attempt, in attempt order: 6 for the failed try, then 7 for the success.
        assertEquals(Arrays.asList((byte) 6, (byte) 7), world.entityStates);
        assertEquals(1, japariman.func_190916_E());

        // The same stack, now at 1, is handed to a second player who has field_75098_d set. The
        // count must still be 1 afterwards, so no item is taken from this player.
        EntityPlayer creative = ModTestSupport.player(world, japariman);
        creative.field_71075_bZ.field_75098_d = true;
        ModTestSupport.<Araisan>spawn(world, "araisan", 1.0D, 0.0D, 1.0D).func_184645_a(creative, EnumHand.MAIN_HAND);
        assertEquals(1, japariman.func_190916_E());
    }

    @Test
    void onlyTheOwnerMakesATamedAraisanSitOrStand() {
        Araisan araisan = ModTestSupport.spawn(world, "araisan", 1.0D, 0.0D, 1.0D);
        EntityPlayer owner = ModTestSupport.player(world, new ItemStack(Items.field_151008_G));
        // Taming and ownership are set directly with func_70903_f and func_184754_b on the owner's
        // func_110124_au value, skipping the food roll.
        araisan.func_70903_f(true);
        araisan.func_184754_b(owner.func_110124_au());

        // A stranger with an empty stack gets false and leaves func_70906_o unchanged.
        assertFalse(araisan.func_184645_a(ModTestSupport.player(world, ItemStack.field_190927_a), EnumHand.MAIN_HAND));
        assertFalse(araisan.func_70906_o());
        assertTrue(araisan.func_184645_a(owner, EnumHand.MAIN_HAND));
        assertTrue(araisan.func_70906_o());
        // A second owner click sets func_70906_o back to false, so each owner click toggles it.
        araisan.func_184645_a(owner, EnumHand.MAIN_HAND);
        assertFalse(araisan.func_70906_o());
    }

    @Test
    void anAraisanRegainsHealthAndTakesNoFallDamage() {
        Araisan araisan = ModTestSupport.spawn(world, "araisan", 1.0D, 0.0D, 1.0D);
        araisan.func_70606_j(10.0F);
        // A 30-block fall must leave health at exactly 10, with no tolerance.
        araisan.func_180430_e(30.0F, 1.0F);
        assertEquals(10.0F, araisan.func_110143_aJ());
        tick(world, 10);
        // Ten ticks turn 10.0 into 10.24, an average of 0.024 per tick.
        assertEquals(10.24F, araisan.func_110143_aJ(), 1.0E-4F);
        assertFalse(araisan.func_70692_ba());
    }

    @Test
    void curryTamesABrownOwlThatSitsDownHitsForFourGlidesAndDropsTwoFeathers() {
        BrownOwl owl = ModTestSupport.spawn(world, "brownowl", 1.0D, 0.0D, 1.0D);
        // fixedRandom(0) makes the single curry tame the owl, and the same click must also leave
        // func_70906_o true.
        owl.field_70146_Z = ModTestSupport.fixedRandom(0);
        assertTrue(owl.func_184645_a(ModTestSupport.player(world, new ItemStack(JapariItems.curry)), EnumHand.MAIN_HAND));
        assertTrue(owl.func_70909_n());
        assertTrue(owl.func_70906_o());

        Guide target = ModTestSupport.spawn(world, "guide", 2.0D, 0.0D, 1.0D);
        assertTrue(owl.func_70652_k(target));
        // The target is a Guide, which spawns with 30 health, so 26 means the hit dealt 4.
        assertEquals(26.0F, target.func_110143_aJ());

        // Off the ground and falling at -0.5, one func_70636_d call must leave the vertical speed
        // at -0.3. Rising at 0.4 it stays unchanged, so only falling speed is capped. The 1e-9
        // tolerance is there because -0.3 has no exact double form.
        owl.field_70122_E = false;
        owl.field_70181_x = -0.5D;
        owl.func_70636_d();
        assertEquals(-0.3D, owl.field_70181_x, 1.0E-9D);
        owl.field_70181_x = 0.4D;
        owl.func_70636_d();
        assertEquals(0.4D, owl.field_70181_x);

        owl.func_70097_a(DamageSource.field_76369_e, 100.0F);
        // Drops are listed as count, x, then registry name, so this is two feathers from one
        // death.
        assertEquals(Collections.singletonList("2xminecraft:feather"), ModTestSupport.drops(world));
    }

    @Test
    void theGuideIsAPassiveCreatureThatStaysAndFleesZombiesAndCeruleans() {
        Guide guide = ModTestSupport.spawn(world, "guide", 1.0D, 0.0D, 1.0D);
        assertEquals(30.0F, guide.func_110143_aJ());
        // The base value of the field_111263_d attribute is compared exactly against 0.29.
        assertEquals(0.29D, guide.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        assertFalse(guide.func_70692_ba());
        // Lists, in task-list order, the class each EntityAIAvoidEntity task avoids. Exactly
        // zombie then Cerulean are expected, so there must be just those two tasks, in that order.
        assertEquals(Arrays.asList(EntityZombie.class, Cerulean.class), guide.field_70714_bg.field_75782_a.stream()
                .filter(entry -> entry.field_75733_a instanceof EntityAIAvoidEntity)
                .map(entry -> ((EntityAIAvoidEntity<?>) entry.field_75733_a).classToAvoid).collect(Collectors.toList()));
    }
}

/*
 * Exercises SandStarHandler's spell tasks, its alliance rule and its loot in a world seeded 1.
 * Most tests lay a 51 by 51 floor of field_150417_aV at y 0, spawn the handler above its centre at
 * (0.5, 1, 0.5) and give it a player target at a chosen x. A test then either ticks the whole
 * world or calls one task's func_190868_j directly and reads back the evoker fangs placed. Fangs
 * need ground under them, so the floorless test expects none.
 */
package com.melrebex.japaricraftmod.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SandStarHandlerTest {
    private final World world = new World(1L, 0, false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    /**
     * Covers x and z from -25 to 25, so the farthest fang in a 16-step line, at x 20.5, still
     * stands over the floor.
     */
    private SandStarHandler handlerOnAFloor() {
        for (int x = -25; x <= 25; ++x) {
            for (int z = -25; z <= 25; ++z) {
                world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150417_aV.func_176223_P(), 3);
            }
        }
        return ModTestSupport.spawn(world, "sandstarhandler", 0.5D, 1.0D, 0.5D);
    }

    /**
     * The player shares the handler's z line, so only x sets the distance: 8.5 gives 8 blocks,
     * 10.5 gives 10 and 2.5 gives 2.
     */
    private EntityPlayer target(SandStarHandler handler, double x) {
        EntityPlayer player = ModTestSupport.player(world, ItemStack.field_190927_a);
        player.func_70012_b(x, 1.0D, 0.5D, 0.0F, 0.0F);
        handler.func_70624_b(player);
        return player;
    }

    /**
     * Returns the first task of the given class. get() throws if none is registered, which fails
     * the test.
     */
    private static <T extends EntityAIBase> T task(SandStarHandler handler, Class<T> type) {
        return handler.field_70714_bg.field_75782_a.stream().map(entry -> entry.field_75733_a).filter(type::isInstance).map(type::cast)
                .findFirst().get();
    }

    /**
     * The index-based checks below rely on this list order matching the order in which the fangs
     * were placed.
     */
    private List<EntityEvokerFangs> fangs() {
        return ModTestSupport.entities(world, EntityEvokerFangs.class);
    }

    @Test
    void withATargetTheHandlerSummonsVexesThenBitesWithFangsThenHealsItself() {
        SandStarHandler handler = handlerOnAFloor();
        target(handler, 8.5D);
        // After 170 ticks with the target 8 blocks away, the test expects exactly three vexes, one
        // 16-fang line and the regeneration effect.
        for (int tick = 0; tick < 170; ++tick) {
            world.func_72939_s();
        }

        List<EntityVex> vexes = ModTestSupport.entities(world, EntityVex.class);
        assertEquals(3, vexes.size());
        for (EntityVex vex : vexes) {
            assertSame(handler, vex.func_190645_o());
            // A lifetime in whole multiples of 20 within [600, 2400), that is from 600 up to 2380
            // ticks.
            assertTrue(vex.limitedLifeTicks >= 600 && vex.limitedLifeTicks < 2400 && vex.limitedLifeTicks % 20 == 0);
            assertSame(Items.field_151041_m, vex.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
            // Each vex's func_190646_di position is at y 2, one above the handler's feet, and
            // within 2 blocks of the origin on both x and z.
            BlockPos origin = vex.func_190646_di();
            assertEquals(2, origin.func_177956_o());
            assertTrue(Math.abs(origin.func_177958_n()) <= 2 && Math.abs(origin.func_177952_p()) <= 2);
        }
        assertEquals(16, fangs().size());
        PotionEffect regeneration = handler.func_70660_b(MobEffects.field_76428_l);
        // Duration 400 and amplifier 1 are compared as one list so that a failure shows both
        // values.
        assertEquals(Arrays.asList(400, 1), Arrays.asList(regeneration.func_76459_b(), regeneration.func_76458_c()));
    }

    @Test
    void fangsRunInALineTowardAFarTarget() {
        SandStarHandler handler = handlerOnAFloor();
        target(handler, 10.5D);
        task(handler, SandStarHandler.AIAttackSpell.class).func_190868_j();

        List<EntityEvokerFangs> fangs = fangs();
        assertEquals(16, fangs.size());
        for (int i = 0; i < 16; ++i) {
            // Fang i is at x = 0.5 + 1.25 * (i + 1), from 1.75 for the first to 20.5 for the
            // sixteenth, all on z 0.5 and y 1. Its warmup delay equals i, so each step outward
            // waits one tick more.
            assertEquals(0.5D + 1.25D * (i + 1), fangs.get(i).field_70165_t, 1.0E-4D);
            assertEquals(0.5D, fangs.get(i).field_70161_v, 1.0E-4D);
            assertEquals(1.0D, fangs.get(i).field_70163_u);
            assertEquals(i, fangs.get(i).warmupDelayTicks);
            assertSame(handler, fangs.get(i).caster);
        }
    }

    @Test
    void fangsRingANearTarget() {
        SandStarHandler handler = handlerOnAFloor();
        // At 2 blocks the same call places 13 fangs in rings instead of a line.
        target(handler, 2.5D);
        task(handler, SandStarHandler.AIAttackSpell.class).func_190868_j();

        List<EntityEvokerFangs> fangs = fangs();
        assertEquals(13, fangs.size());
        for (int i = 0; i < 13; ++i) {
            EntityEvokerFangs fang = fangs.get(i);
            double radius = Math.hypot(fang.field_70165_t - 0.5D, fang.field_70161_v - 0.5D);
            // The first 5 lie at radius 1.5 with warmup 0 and the other 8 at radius 2.5 with
            // warmup 3, both measured from the handler's centre (0.5, 0.5).
            assertEquals(i < 5 ? 1.5D : 2.5D, radius, 1.0E-4D);
            assertEquals(i < 5 ? 0 : 3, fang.warmupDelayTicks);
        }
    }

    @Test
    void noFangsAppearWhereThereIsNoFloor() {
        // No floor is laid here, so a cast at the same distance that gives 16 fangs over the floor
        // gives none.
        SandStarHandler handler = ModTestSupport.spawn(world, "sandstarhandler", 0.5D, 1.0D, 0.5D);
        target(handler, 10.5D);
        task(handler, SandStarHandler.AIAttackSpell.class).func_190868_j();
        assertTrue(fangs().isEmpty());
    }

    @Test
    void vexesAreSummonedOnlyWhileFewerAreNearThanTheRoll() {
        SandStarHandler handler = handlerOnAFloor();
        target(handler, 8.5D);
        // With field_70146_Z from fixedRandom(7), func_75250_a is true with seven vexes present
        // and false with eight. The vexes have no owner and are still counted.
        handler.field_70146_Z = ModTestSupport.fixedRandom(7);
        SandStarHandler.AISummonVexSpell summon = task(handler, SandStarHandler.AISummonVexSpell.class);
        for (int i = 0; i < 7; ++i) {
            world.func_72838_d(new EntityVex(world));
        }
        assertTrue(summon.func_75250_a());
        world.func_72838_d(new EntityVex(world));
        assertFalse(summon.func_75250_a());
    }

    @Test
    void itsAlliesAreItselfItsVexesAndIllagersWithoutATeam() {
        SandStarHandler handler = ModTestSupport.spawn(world, "sandstarhandler", 0.5D, 1.0D, 0.5D);
        EntityVex ownVex = new EntityVex(world);
        ownVex.func_190658_a(handler);
        EntityIllusionIllager illager = new EntityIllusionIllager(world);
        EntityZombie zombie = new EntityZombie(world);

        // Allies are the handler itself, its own vex and a team-less illager. Null, an unowned vex
        // and a zombie are not allies.
        assertTrue(handler.func_184191_r(handler));
        assertTrue(handler.func_184191_r(ownVex));
        assertTrue(handler.func_184191_r(illager));
        assertFalse(handler.func_184191_r(null));
        assertFalse(handler.func_184191_r(new EntityVex(world)));
        assertFalse(handler.func_184191_r(zombie));

        // Giving the illager a team ends the alliance even though the handler has none. Once the
        // handler and the zombie share that team, the zombie counts as an ally, so a shared team
        // counts whatever the entity type.
        illager.team = new Team();
        assertFalse(handler.func_184191_r(illager));
        handler.team = illager.team;
        zombie.team = illager.team;
        assertTrue(handler.func_184191_r(zombie));
    }

    @Test
    void itDropsItsLootTable() {
        SandStarHandler handler = ModTestSupport.spawn(world, "sandstarhandler", 0.5D, 1.0D, 0.5D);
        // Spawns at 60 health, so a 100-point hit kills it at once and the drops are its loot: one
        // sandstarfragment.
        assertEquals(60.0F, handler.func_110143_aJ());
        handler.func_70097_a(DamageSource.field_76369_e, 100.0F);
        assertEquals(Collections.singletonList("1xjaparicraftmod:sandstarfragment"), ModTestSupport.drops(world));
    }
}

/*
 * Exercises the tameable friends from click to result. It covers taming by food and random roll,
 * owner feeding and sitting, and the potion's effects. It also covers opening GUI 1 by sneaking on
 * either side, chest and feet stored in the equipment inventory, saving and loading both
 * inventories, death drops and attack damage. A new world for each test keeps the recorded
 * particles, entity states and drops of earlier tests out.
 */
package com.melrebex.japaricraftmod.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;
import com.melrebex.japaricraftmod.gui.ContainerFriendInventory;
import com.melrebex.japaricraftmod.gui.GuiFriendInventory;
import com.melrebex.japaricraftmod.handler.JapariItems;
import com.melrebex.japaricraftmod.mob.ai.EntityFriend;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/** Fennec, Koutei Penguin and Royal Penguin, their inventories and GUI 1. */
class FriendsTest {
    /**
     * The world records particles, entity states and entities, and the assertions read them.
     */
    private final World world = new World(1L, 0, false);

    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    /**
     * Gives a friend already tamed to owner without any food roll, at the same spot as the other
     * spawns. It is left standing.
     */
    private <T extends EntityFriend> T tamed(String name, EntityPlayer owner) {
        T friend = ModTestSupport.spawn(world, name, 1.0D, 0.0D, 1.0D);
        friend.func_70903_f(true);
        friend.func_184754_b(owner.func_110124_au());
        return friend;
    }

    @Test
    void japarimanFoodsTameAFennecOneTimeInThree() {
        Fennec fennec = ModTestSupport.spawn(world, "fennec", 1.0D, 0.0D, 1.0D);
        // Two fruits, because the failed and the successful attempt each use one, so the stack
        // ends empty.
        ItemStack food = new ItemStack(JapariItems.japarimanfruit, 2);
        EntityPlayer player = ModTestSupport.player(world, food);

        // Per the test's name the roll is one in three: 2 fails and 0 tames.
        fennec.field_70146_Z = ModTestSupport.fixedRandom(2);
        assertTrue(fennec.func_184645_a(player, EnumHand.MAIN_HAND));
        // A failed attempt still returns true and uses a fruit, but the fennec stays untamed.
        assertFalse(fennec.func_70909_n());
        fennec.field_70146_Z = ModTestSupport.fixedRandom(0);
        assertTrue(fennec.func_184645_a(player, EnumHand.MAIN_HAND));
        assertTrue(fennec.func_152114_e(player));
        // Unlike the Koutei Penguin, a newly tamed fennec stays standing.
        assertFalse(fennec.func_70906_o());
        assertTrue(food.func_190926_b());
        // One state is recorded for each attempt: 6 for the failure, then 7 for the success.
        assertEquals(Arrays.asList((byte) 6, (byte) 7), world.entityStates);
    }

    @Test
    void fishTamesAKouteiPenguinThatSitsDown() {
        KouteiPenguin penguin = ModTestSupport.spawn(world, "kouteipenguin", 1.0D, 0.0D, 1.0D);
        // 0 passes the roll on the first try.
        penguin.field_70146_Z = ModTestSupport.fixedRandom(0);
        // Per the test's name this item is fish, which tames the penguin and makes it sit at once.
        EntityPlayer player = ModTestSupport.player(world, new ItemStack(Items.field_179566_aV));
        assertTrue(penguin.func_184645_a(player, EnumHand.MAIN_HAND));
        assertTrue(penguin.func_152114_e(player));
        assertTrue(penguin.func_70906_o());
    }

    @Test
    void theOwnerFeedsAHurtFennecByTheFoodsAmountAndAtFullHealthTheClickMakesItSit() {
        ItemStack food = new ItemStack(JapariItems.japariman, 2);
        EntityPlayer owner = ModTestSupport.player(world, food);
        Fennec fennec = tamed("fennec", owner);
        // Health 10 leaves room, so the owner's click heals instead of toggling sit.
        fennec.func_70606_j(10.0F);

        assertTrue(fennec.func_184645_a(owner, EnumHand.MAIN_HAND));
        // 10 + 4 from japariman's food amount = 14. One food is used and seven happy-villager
        // particles are shown.
        assertEquals(14.0F, fennec.func_110143_aJ());
        assertEquals(1, food.func_190916_E());
        assertEquals(Collections.nCopies(7, EnumParticleTypes.VILLAGER_HAPPY), world.particles);
        // Feeding does not make it sit.
        assertFalse(fennec.func_70906_o());

        // At full health the food is not eaten, and the same click makes it sit instead.
        fennec.func_70606_j(fennec.func_110138_aP());
        assertTrue(fennec.func_184645_a(owner, EnumHand.MAIN_HAND));
        assertEquals(1, food.func_190916_E());
        assertTrue(fennec.func_70906_o());
    }

    @Test
    void theWildLiberationPotionStrengthensARoyalPenguinForAnyPlayer() {
        // The owner is a different player from the one holding the potion, so any player can use
        // it.
        RoyalPenguin penguin = tamed("royalpenguin", ModTestSupport.player(world, ItemStack.field_190927_a));
        ItemStack potion = new ItemStack(JapariItems.wildliberationpotion, 2);

        assertTrue(penguin.func_184645_a(ModTestSupport.player(world, potion), EnumHand.MAIN_HAND));
        // Two effects last 1000 and 2400 ticks. One potion is used and seven magic-crit particles
        // are shown.
        assertEquals(1000, penguin.func_70660_b(MobEffects.field_76428_l).func_76459_b());
        assertEquals(2400, penguin.func_70660_b(MobEffects.field_76420_g).func_76459_b());
        assertEquals(1, potion.func_190916_E());
        assertEquals(Collections.nCopies(7, EnumParticleTypes.CRIT_MAGIC), world.particles);
    }

    @Test
    void aSneakingPlayerOpensGuiOneOnAFriendThatIsNotSittingAndTheClickGoesOn() {
        EntityPlayer owner = ModTestSupport.player(world, ItemStack.field_190927_a);
        // Sneaking with an empty hand opens the GUI.
        owner.func_70095_a(true);
        Fennec fennec = tamed("fennec", owner);

        fennec.func_184645_a(owner, EnumHand.MAIN_HAND);
        // On the server, the player's open container is the friend container.
        ContainerFriendInventory container = assertInstanceOf(ContainerFriendInventory.class, owner.field_71070_bA);
        List<Slot> slots = container.field_75151_b;
        // 18 main + 2 equipment + 36 player slots, in the order the container adds them.
        assertEquals(18 + 2 + 36, slots.size());
        assertTrue(slots.subList(0, 18).stream().allMatch(slot -> slot.field_75224_c == fennec.getInventoryFriendMain()));
        assertSame(fennec.getInventoryFriendEquipment(), slots.get(18).field_75224_c);
        // The equipment slots keep their own indexes, 0 for chest and 1 for boots.
        assertEquals(Arrays.asList(0, 1), slots.subList(18, 20).stream().map(Slot::getSlotIndex).collect(Collectors.toList()));
        assertTrue(slots.subList(20, 56).stream().allMatch(slot -> slot.field_75224_c == owner.field_71071_by));
        // The click goes on after opening, so the friend also sits.
        assertTrue(fennec.func_70906_o());

        // A sneaking player who is not the owner gets no container.
        EntityPlayer other = ModTestSupport.player(world, ItemStack.field_190927_a);
        other.func_70095_a(true);
        fennec.func_184645_a(other, EnumHand.MAIN_HAND);
        assertNull(other.field_71070_bA);
    }

    @Test
    void theClientGetsTheScreenOfGuiOne() {
        // On a client world the same click leaves a screen, not a container, on the player.
        World client = new World(1L, 0, true);
        EntityPlayer owner = ModTestSupport.player(client, ItemStack.field_190927_a);
        KouteiPenguin penguin = ModTestSupport.spawn(client, "kouteipenguin", 1.0D, 0.0D, 1.0D);
        // Tamed but given no owner, yet the screen still opens for this player.
        penguin.func_70903_f(true);
        owner.func_70095_a(true);

        penguin.func_184645_a(owner, EnumHand.MAIN_HAND);
        GuiFriendInventory screen = assertInstanceOf(GuiFriendInventory.class, owner.openScreen);
        // Same 56 slots as on the server.
        assertEquals(56, screen.field_147002_h.field_75151_b.size());
    }

    @Test
    void chestAndFeetAreTheEquipmentInventoryAndOtherSlotsStayEmpty() {
        Fennec fennec = ModTestSupport.spawn(world, "fennec", 1.0D, 0.0D, 1.0D);
        ItemStack chest = new ItemStack(JapariItems.sandstarchestplate);
        ItemStack boots = new ItemStack(JapariItems.sandstarboot);
        // Chest and feet are stored in the equipment inventory, and reading them back gives the
        // same objects.
        fennec.func_184201_a(EntityEquipmentSlot.CHEST, chest);
        fennec.func_184201_a(EntityEquipmentSlot.FEET, boots);
        // The helmet is not kept, and head and main hand stay empty.
        fennec.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(JapariItems.sandstarhelmet));

        assertSame(chest, fennec.getInventoryFriendEquipment().func_70301_a(0));
        assertSame(boots, fennec.getInventoryFriendEquipment().func_70301_a(1));
        assertSame(chest, fennec.func_184582_a(EntityEquipmentSlot.CHEST));
        assertSame(boots, fennec.func_184582_a(EntityEquipmentSlot.FEET));
        assertTrue(fennec.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
        assertTrue(fennec.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b());
    }

    @Test
    void bothInventoriesAreSavedAndLoadedAndASaveWithoutThemLoadsEmpty() {
        KouteiPenguin penguin = ModTestSupport.spawn(world, "kouteipenguin", 1.0D, 0.0D, 1.0D);
        // Slot 5 of main and slot 1 of equipment, with the slots before them empty. Because
        // writing skips empty slots, the save must carry slot numbers, not list positions.
        penguin.getInventoryFriendMain().func_70299_a(5, new ItemStack(Items.field_151115_aP, 3));
        penguin.getInventoryFriendEquipment().func_70299_a(1, new ItemStack(JapariItems.sandstarboot));
        NBTTagCompound saved = new NBTTagCompound();
        // Both inventories go into one compound, and a second penguin reads them back.
        penguin.func_70014_b(saved);

        KouteiPenguin loaded = ModTestSupport.spawn(world, "kouteipenguin", 1.0D, 0.0D, 1.0D);
        loaded.func_70037_a(saved);
        assertEquals("3xminecraft:fish", loaded.getInventoryFriendMain().func_70301_a(5).toString());
        assertEquals("1xjaparicraftmod:sandstarboot", loaded.getInventoryFriendEquipment().getBootItem().toString());
        // The chest slot was empty when saved and is still empty after loading.
        assertTrue(loaded.getInventoryFriendEquipment().getChestItem().func_190926_b());

        // A compound with no inventory data must leave both inventories empty, clearing what the
        // earlier load put in.
        loaded.func_70037_a(new NBTTagCompound());
        assertTrue(loaded.getInventoryFriendMain().func_70301_a(5).func_190926_b());
        assertTrue(loaded.getInventoryFriendEquipment().getBootItem().func_190926_b());
    }

    @Test
    void aDyingPenguinDropsBothInventoriesThenTwoFeathers() {
        KouteiPenguin penguin = ModTestSupport.spawn(world, "kouteipenguin", 1.0D, 0.0D, 1.0D);
        penguin.getInventoryFriendMain().func_70299_a(0, new ItemStack(Items.field_151115_aP, 3));
        // Set through the entity's chest slot, which puts it in the equipment inventory.
        penguin.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(JapariItems.sandstarchestplate));

        // 100 damage kills it. Drops come in this order: main inventory, then equipment, then the
        // penguin's own two feathers.
        penguin.func_70097_a(DamageSource.field_76369_e, 100.0F);
        assertEquals(Arrays.asList("3xminecraft:fish", "1xjaparicraftmod:sandstarchestplate", "2xminecraft:feather"),
                ModTestSupport.drops(world));
    }

    @Test
    void aFriendsHitDealsItsAttackDamage() {
        // Two separate targets, so each attacker's damage is read on its own.
        Guide fennecTarget = ModTestSupport.spawn(world, "guide", 2.0D, 0.0D, 1.0D);
        Guide penguinTarget = ModTestSupport.spawn(world, "guide", 2.0D, 0.0D, 1.0D);
        assertTrue(ModTestSupport.<Fennec>spawn(world, "fennec", 1.0D, 0.0D, 1.0D).func_70652_k(fennecTarget));
        assertTrue(ModTestSupport.<KouteiPenguin>spawn(world, "kouteipenguin", 1.0D, 0.0D, 1.0D).func_70652_k(penguinTarget));
        // The fennec's hit leaves one more health point than the penguin's.
        assertEquals(26.0F, fennecTarget.func_110143_aJ());
        assertEquals(25.0F, penguinTarget.func_110143_aJ());
    }
}

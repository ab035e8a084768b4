/*
 * Checks the four Sand Star armour pieces after the mod loads. Each must sit in its slot, share
 * the mod's material and name a texture that exists on the classpath. Each must take a sand star
 * fragment as repair and refuse the other item tried.
 */
package com.melrebex.japaricraftmod.item.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;
import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

class SandStarArmorTest {
    /**
     * The order is head, chest, legs, feet, and the expected lists below depend on it.
     */
    private static final List<ItemArmor> PIECES = Arrays.asList((ItemArmor) JapariItems.sandstarhelmet,
            (ItemArmor) JapariItems.sandstarchestplate, (ItemArmor) JapariItems.sandstarleggings, (ItemArmor) JapariItems.sandstarboot);

    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    @Test
    void theFourPiecesSitInTheirSlotsAndDrawTheirLayer() {
        assertEquals(Arrays.asList(EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET),
                Arrays.asList(PIECES.stream().map(piece -> piece.field_77881_a).toArray()));
        String layer1 = "japaricraftmod:textures/armor/sandstar_layer_1.png";
        String layer2 = "japaricraftmod:textures/armor/sandstar_layer_2.png";
        // Helmet, chestplate and boots give layer 1 and leggings give layer 2, with null passed
        // for the entity and the type.
        assertEquals(Arrays.asList(layer1, layer1, layer2, layer1), Arrays.asList(PIECES.stream()
                .map(piece -> piece.getArmorTexture(new ItemStack(piece), null, piece.field_77881_a, null)).toArray()));
        PIECES.forEach(piece -> assertSame(JapariItems.SandStarArmorMaterial, piece.func_82812_d()));
        // Turns the location into a classpath path.
        // japaricraftmod:textures/armor/sandstar_layer_1.png becomes
        // /assets/japaricraftmod/textures/armor/sandstar_layer_1.png, so a missing png fails here.
        assertTrue(getClass().getResource("/assets/" + layer1.replace(":", "/")) != null);
        assertTrue(getClass().getResource("/assets/" + layer2.replace(":", "/")) != null);
    }

    @Test
    void aSandStarFragmentRepairsEveryPieceAndAnyOtherItemIsLeftToTheMaterial() {
        for (ItemArmor piece : PIECES) {
            assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(JapariItems.sandstarfragment)), piece.toString());
            // A plain vanilla item must be refused, so the fragment is the only repair item this
            // test accepts.
            assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151008_G)), piece.toString());
        }
    }
}

/*
 * Stand-in for Minecraft 1.12.2's Block: a block type with its material and states. A state takes only
 * the block's own properties, with allowed values; a solid block is a full cube with a full collision box.
 */
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final Material material;
    private final IBlockState defaultState;
    private String unlocalizedName;

    public Block(Material materialIn) {
        this(materialIn, null, null);
    }

    /**
     * Takes at most one property, whereas Minecraft blocks may declare any number in their state
     * container.
     */
    protected <T extends Comparable<T>> Block(Material materialIn, @Nullable IProperty<T> property, @Nullable T defaultValue) {
        this.material = materialIn;
        this.defaultState = new State(this, property == null ? Collections.emptyMap() : Collections.singletonMap(property, defaultValue));
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = "tile." + name;
        return this;
    }

    @Override
    public String toString() {
        // Gives the bare registry name, while Minecraft's Block prints it wrapped as Block{name}.
        return getRegistryName() != null ? getRegistryName().toString() : unlocalizedName;
    }

    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        State(Block block, Map<IProperty<?>, Comparable<?>> properties) {
            this.block = block;
            this.properties = properties;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material func_185904_a() {
            return block.material;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return (T) properties.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            // Builds a new State on every call, while Minecraft returns one shared instance for
            // each value combination, so states here match by equals and not by ==.
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
            changed.put(property, value);
            return new State(block, changed);
        }

        @Override
        public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) {
            return block.material.func_76220_a() ? new AxisAlignedBB(0, 0, 0, 1, 1, 1) : null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && ((State) other).block == block && ((State) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + properties.hashCode();
        }

        @Override
        public String toString() {
            return block + (properties.isEmpty() ? "" : properties.values().toString());
        }
    }
}

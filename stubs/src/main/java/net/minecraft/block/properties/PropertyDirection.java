/* Stand-in for Minecraft 1.12.2's PropertyDirection: a facing property over some directions. */
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.EnumFacing;

/**
 * Public constructor here, where the game uses create; no equals override.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final Collection<EnumFacing> allowedValues;

    public PropertyDirection(String name, EnumFacing... allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<EnumFacing> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name + allowedValues;
    }
}

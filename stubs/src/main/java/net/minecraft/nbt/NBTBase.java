/* Stand-in for Minecraft 1.12.2's NBTBase: a tag that a compound or list holds; compounds are id 10, lists 9. */
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}

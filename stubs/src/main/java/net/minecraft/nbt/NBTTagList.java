/* Stand-in for Minecraft 1.12.2's NBTTagList: a list of tags of one type. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /**
     * Adds any tag; the game drops mismatched types.
     */
    public void func_74742_a(NBTBase tag) {
        tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() {
        return tagList.size();
    }

    /** The type id of the tags held, 0 while empty. */
    public int func_150303_d() {
        return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
    }
}

/*
 * Stand-in for Minecraft 1.12.2's NBTTagCompound: named values. Numbers and strings are kept as
 * Java values; lists and compounds as tags.
 */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    /** The list under the key when it holds tags of the given type (or none yet); an empty list otherwise. */
    public NBTTagList func_150295_c(String key, int type) {
        Object tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public void func_74774_a(String key, byte value) {
        tagMap.put(key, value);
    }

    public byte func_74771_c(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tagMap.get(key);
        // A float stored under the key is cut toward zero here, so -1.5F gives -1, whereas the
        // game floors it and gives -2.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    public float func_74760_g(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }
}

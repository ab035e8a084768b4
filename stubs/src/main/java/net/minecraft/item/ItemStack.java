/* Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a damage value; saved by the item's registry name. */
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private final int itemDamage;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    /**
     * "Damage" is read here as an int, where the game reads a short, and any "tag" compound on the
     * saved stack is ignored, where the game loads it onto the stack.
     */
    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"),
                compound.func_74762_e("Damage"));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) stackSize);
        // Written as an int to match the reader above, whereas the game writes "Damage" as a
        // short.
        nbt.func_74768_a("Damage", itemDamage);
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    public void func_190918_g(int quantity) {
        func_190920_e(stackSize - quantity);
    }

    public int func_77952_i() {
        return itemDamage;
    }

    @Override
    public String toString() {
        return stackSize + "x" + func_77973_b();
    }
}

package com.melrebex.japaricraftmod.mob.ai;

import com.melrebex.japaricraftmod.gui.InventoryFriendEquipment;
import com.melrebex.japaricraftmod.gui.InventoryFriendMain;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * The tameable base of the mod's friends. Each friend carries a main and an equipment inventory,
 * which GUI 1 shows.
 */
public abstract class EntityFriend extends EntityTameable
{
    public EntityFriend(World worldIn)
    {
        super(worldIn);
    }

    /**
     * Subclasses supply their own main inventory; callers reach it only through this accessor,
     * since the base class holds no field.
     */
    public abstract InventoryFriendMain getInventoryFriendMain();

    public abstract InventoryFriendEquipment getInventoryFriendEquipment();
}

/*
 * Serves GUI id 1 on both sides from one lookup, with the friend found by the entity id passed in
 * x. The server gets the container, and the client wraps an equal container in its screen. Any
 * other id, or an entity id that is missing or not a friend, gives null on both sides, so no GUI
 * opens.
 */
package com.melrebex.japaricraftmod.gui;

import javax.annotation.Nullable;

import com.melrebex.japaricraftmod.mob.ai.EntityFriend;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 is a friend's inventory; x holds the friend's entity id.
 */
public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return friendContainer(ID, player, world, x);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        ContainerFriendInventory container = friendContainer(ID, player, world, x);
        // The client builds its container from its own copy of the entity, so both sides must
        // resolve x to the same friend.
        return container == null ? null : new GuiFriendInventory(container);
    }

    @Nullable
    private static ContainerFriendInventory friendContainer(int ID, EntityPlayer player, World world, int entityId)
    {
        Entity entity = world.func_73045_a(entityId);
        // Both tests must pass. ID 2 with a friend gives null, and so does ID 1 with the id of a
        // player.
        return ID == 1 && entity instanceof EntityFriend ? new ContainerFriendInventory(player.field_71071_by, (EntityFriend) entity) : null;
    }
}

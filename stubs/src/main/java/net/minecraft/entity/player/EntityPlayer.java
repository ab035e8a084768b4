/*
 * Stand-in for Minecraft 1.12.2's EntityPlayer: held items, inventory, creative flag, cooldowns and
 * statistics; openGui asks the mod's registered gui handler for a container (server) or a screen (client).
 */
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    /** Stand-in only: the screen a GUI opened on the client. */
    public Object openScreen;
    /** Stand-in only: each statistic's count. */
    public final Map<StatBase, Integer> stats = new HashMap<>();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public void func_71029_a(StatBase stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Vanilla still lets damage that can harm creative players through; this blocks all.
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            openScreen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        } else {
            field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        }
    }
}

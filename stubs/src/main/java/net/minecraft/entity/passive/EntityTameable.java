/*
 * Stand-in for Minecraft 1.12.2's EntityTameable: tamed flag, owner and sitting, saved with the entity.
 * The tame effect's particles are drawing, plain here.
 */
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d;
    private boolean tamed;
    private boolean sitting;
    private UUID ownerId;

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    public boolean func_70909_n() {
        return tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean func_70906_o() {
        return sitting;
    }

    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    public void func_184754_b(@Nullable UUID ownerId) {
        this.ownerId = ownerId;
    }

    public boolean func_152114_e(EntityLivingBase entityIn) {
        return entityIn.func_110124_au().equals(ownerId);
    }

    /**
     * This is empty here; Minecraft's spawns heart or smoke particles.
     */
    protected void func_70908_e(boolean play) {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (ownerId != null) {
            compound.func_74778_a("OwnerUUID", ownerId.toString());
        }
        compound.func_74757_a("Sitting", sitting);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        ownerId = owner.isEmpty() ? null : UUID.fromString(owner);
        tamed = ownerId != null;
        // Unlike Minecraft's, this stub does not pass the read flag on to field_70911_d.
        sitting = compound.func_74767_n("Sitting");
    }
}

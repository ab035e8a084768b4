/* Stand-in for Minecraft 1.12.2's SoundEvents: the sounds the mod names, each under its own field name. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187561_bM = sound("field_187561_bM");
    public static final SoundEvent field_187636_O = sound("field_187636_O");
    public static final SoundEvent field_187639_P = sound("field_187639_P");
    public static final SoundEvent field_187685_dH = sound("field_187685_dH");
    public static final SoundEvent field_187725_r = sound("field_187725_r");
    public static final SoundEvent field_187798_ea = sound("field_187798_ea");
    public static final SoundEvent field_187874_fm = sound("field_187874_fm");
    public static final SoundEvent field_187886_fs = sound("field_187886_fs");
    public static final SoundEvent field_190021_aL = sound("field_190021_aL");
    public static final SoundEvent field_191243_bm = sound("field_191243_bm");
    public static final SoundEvent field_191244_bn = sound("field_191244_bn");
    public static final SoundEvent field_191245_bo = sound("field_191245_bo");
    public static final SoundEvent field_191246_bp = sound("field_191246_bp");
    public static final SoundEvent field_191247_bq = sound("field_191247_bq");
    public static final SoundEvent field_193790_di = sound("field_193790_di");

    private static SoundEvent sound(String name) {
        // Each sound's path is its field name here, whereas Minecraft registers its sounds under
        // their game names.
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}

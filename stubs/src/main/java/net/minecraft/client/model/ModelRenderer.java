/* Stand-in for Minecraft 1.12.2's ModelRenderer: a model part's place, angles and children; plain, nothing is drawn here. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Ignores the model and texture offsets, func_78790_a adds no box and func_78785_a draws nothing,
 * unlike the game.
 */
public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public final List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78792_a(ModelRenderer renderer) {
        field_78805_m.add(renderer);
    }

    public void func_78785_a(float scale) {
    }
}

/*
 * Builds a floating body cube with two flat wings for an entity, then draws it enlarged. The
 * constructor attaches both wings to the body, so drawing the body also draws them. Each draw
 * first runs the per-frame wing angle update, then wraps the body draw in a push/pop pair with a
 * 1.4 scale.
 */
package com.melrebex.japaricraftmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelCeruleanEye extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer wingR;
    public ModelRenderer wingL;

    public ModelCeruleanEye() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Both wings are 7 by 1 by 5 boxes. The left box starts at -6.5 and the right at -0.5, and
        // they sit 3 units either side of centre, so each one extends outward from its own side of
        // the 7-wide body.
        this.wingL = new ModelRenderer(this, 28, 8);
        this.wingL.func_78793_a(-3.0f, -2.0f,-0.5f);
        this.wingL.func_78790_a(-6.5f, 0.0f, -2.5f, 7, 1, 5, 0.0f);
        this.wingR = new ModelRenderer(this, 28, 0);
        this.wingR.func_78793_a(3.0f, -2.0f, 0.5f);
        this.wingR.func_78790_a(-0.5f, 0.0f, -2.5f, 7, 1, 5, 0.0f);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body.func_78790_a(-3.5f, -3.5f, -3.5f, 7, 7, 7, 0.0f);
        // Nothing draws wingL or wingR directly, so they appear only through body.
        this.body.func_78792_a(this.wingL);
        this.body.func_78792_a(this.wingR);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        GlStateManager.func_179094_E();
        // The translate pairs around the scale bring body's point to the origin and back, so the
        // 1.4 enlargement is centred there rather than at the model origin.
        GlStateManager.func_179109_b(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
        GlStateManager.func_179109_b(this.body.field_78800_c * scale, this.body.field_78797_d * scale, this.body.field_78798_e * scale);
        GlStateManager.func_179139_a(1.4, 1.4, 1.4);
        GlStateManager.func_179109_b(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
        GlStateManager.func_179109_b(-this.body.field_78800_c * scale, -this.body.field_78797_d * scale, -this.body.field_78798_e * scale);
        this.body.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The wings are driven by the same expression with opposite signs, so they always flap as
        // mirror images.
        this.wingR.field_78808_h = -MathHelper.func_76134_b(ageInTicks * 0.6662f) * 0.8f;
        this.wingL.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.6662f) * 0.8f;
        	// This runs before the push in the draw method, so the pop there does not undo this
        	// shift.
        	GL11.glTranslatef(0.0F, 0.5F, 0.0F);
    }

    /**
     * Overwrites all three angles at once, replacing any wing angle set above.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

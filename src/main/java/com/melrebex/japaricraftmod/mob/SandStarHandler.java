/*
 * A hostile spellcaster mob built on the vanilla spellcasting illager. Its goal lists combine
 * swimming, player avoidance, wandering and targeting with three spell goals that the base spell
 * machinery schedules. The fang spell reads the current attack target and spawns fang entities in
 * two rings or in a line. The vex spell spawns three vexes it owns when few are nearby, and the
 * healing spell applies an effect to the caster itself. AICastingSpell keeps the caster looking at
 * its target while it casts, and the team check treats vexes by their owner and teamless
 * ILLAGER-attribute mobs as allies.
 */
package com.melrebex.japaricraftmod.mob;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SandStarHandler extends EntitySpellcasterIllager {
	
	/**
	 * This is the sheep AICastingSpell faces when there is no attack target. Only the private
	 * setter writes it, so it stays null unless that setter is called.
	 */
	private EntitySheep wololoTarget;
	/**
	 * func_184647_J returns this, so drops come from the japaricraftmod:entitys/sandstarhandler
	 * table.
	 */
	public static final ResourceLocation LOOT_TABLE = new ResourceLocation("japaricraftmod", "entitys/sandstarhandler");

	public SandStarHandler(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.field_70728_aV = 12;
	}
	
	@Override
	protected void func_184651_r() {
		// super registers the parent's goals first, and these are added alongside them. Lower
		// numbers mean higher priority. AIAttackSpell and AIHealingSpell share priority 5, so
		// neither outranks the other.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new AICastingSpell());
		this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity<EntityPlayer>(this, EntityPlayer.class, 8.0F, 0.6D, 1.0D));
		this.field_70714_bg.func_75776_a(4, new AISummonVexSpell());
		this.field_70714_bg.func_75776_a(5, new AIAttackSpell());
		this.field_70714_bg.func_75776_a(5, new AIHealingSpell());
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
		// Targets are picked in this order: first retaliation against whatever hurt this mob, then
		// players, then villagers. The player and villager goals each get 300 through
		// func_190882_b. Iron golems share priority 3 with villagers, but their goal gets no such
		// call.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] { SandStarHandler.class }));
		this.field_70715_bh.func_75776_a(2, (new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true)).func_190882_b(300));
		this.field_70715_bh.func_75776_a(3, (new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, false)).func_190882_b(300));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, false));
	}
	
	@Override
	protected void func_110147_ax() {
		// This runs after super, so these four values replace the parent's base attribute values.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	public static void registerFixesSandStarHandler(final DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, SandStarHandler.class);
	}
	
	@Override
	public void func_70037_a(final NBTTagCompound compound) {
		super.func_70037_a(compound);
	}
	
	@Override
	public void func_70014_b(final NBTTagCompound compound) {
		super.func_70014_b(compound);
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_191243_bm;
	}
	
	@Override
	public boolean func_184191_r(final Entity entityIn) {
		if (entityIn == null) {
			return false;
		} else if (entityIn == this) {
			return true;
		} else if (super.func_184191_r(entityIn)) {
			return true;
		} else if (entityIn instanceof EntityVex) {
			return func_184191_r(((EntityVex)entityIn).func_190645_o());
		} else {
			return entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).func_70668_bt() == EnumCreatureAttribute.ILLAGER && this.func_96124_cp() == null && entityIn.func_96124_cp() == null;
		}
	}
  
  	@Nullable
  	@Override
  	protected SoundEvent func_184615_bR() {
  		return SoundEvents.field_191245_bo;
  	}

	protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn) {
		return SoundEvents.field_191246_bp;
	}
  
	private void setWololoTarget(@Nullable final EntitySheep target) {
		this.wololoTarget = target;
	}
	
	@Nullable
	private EntitySheep getWololoTarget() {
		return this.wololoTarget;
	}
	
	protected SoundEvent func_193086_dk() {
		return SoundEvents.field_191244_bn;
	}
	
	protected ResourceLocation func_184647_J() {
		return LOOT_TABLE;
	}
	
	/**
	 * This is the fang attack. func_190868_j performs the cast, 40 and 100 are the timing values
	 * for this spell, and func_190871_k and func_193320_l supply its sound and the FANGS spell
	 * type.
	 */
	class AIAttackSpell extends EntitySpellcasterIllager.AIUseSpell {
		private AIAttackSpell() {}
		
		protected int func_190869_f() {
			return 40;
		}
		
		protected int func_190872_i() {
			return 100;
		}
		
		protected void func_190868_j() {
			// This needs an attack target at cast time. The vertical search band runs from the
			// lower of the two Y positions to one above the higher. angleToTarget is the
			// horizontal bearing, in radians, from this mob to the target.
			final EntityLivingBase entitylivingbase = SandStarHandler.this.func_70638_az();
			assert entitylivingbase != null;
			final double minY = Math.min(entitylivingbase.field_70163_u, SandStarHandler.this.field_70163_u);
			final double maxY = Math.max(entitylivingbase.field_70163_u, SandStarHandler.this.field_70163_u) + 1.0D;
			final float angleToTarget = (float)MathHelper.func_181159_b(entitylivingbase.field_70161_v - SandStarHandler.this.field_70161_v, entitylivingbase.field_70165_t - SandStarHandler.this.field_70165_t);
			// A squared distance under 9.0 means the target is within 3 blocks. This spawns an
			// inner ring of 5 fangs at radius 1.5, spaced 0.4π (72°) apart with warmup 0. It then
			// spawns an outer ring of 8 fangs at radius 2.5, spaced π/4 (45°) apart, rotated by
			// 1.2566371 (0.4π) and given warmup 3.
			if (SandStarHandler.this.func_70068_e(entitylivingbase) < 9.0D) {
				for (int i = 0; i < 5; ++i) {
					final float angle = angleToTarget + i * 3.1415927F * 0.4F;
					spawnFangs(SandStarHandler.this.field_70165_t + MathHelper.func_76134_b(angle) * 1.5D, SandStarHandler.this.field_70161_v + MathHelper.func_76126_a(angle) * 1.5D, minY, maxY, angle, 0);
				}
				for (int i = 0; i < 8; ++i) {
					final float angle = angleToTarget + i * 3.1415927F * 2.0F / 8.0F + 1.2566371F;
					spawnFangs(SandStarHandler.this.field_70165_t + MathHelper.func_76134_b(angle) * 2.5D, SandStarHandler.this.field_70161_v + MathHelper.func_76126_a(angle) * 2.5D, minY, maxY, angle, 3);
				}
			} else {
				// Farther targets get a straight line of 16 fangs along the bearing, placed from
				// 1.25 to 20.0 blocks out in 1.25 steps. Warmup i makes them go off one after
				// another, moving outward.
				for (int i = 0; i < 16; ++i) {
					final double distance = 1.25D * (i + 1);
					spawnFangs(SandStarHandler.this.field_70165_t + MathHelper.func_76134_b(angleToTarget) * distance, SandStarHandler.this.field_70161_v + MathHelper.func_76126_a(angleToTarget) * distance, minY, maxY, angleToTarget, i);
				}
			}
		}
		
		private void spawnFangs(final double x, final double z, final double minY, final double maxY, final float yaw, final int warmup) {
			// The search starts at maxY and steps down one block at a time. It looks for the first
			// position whose own block fails func_175677_d while the block below passes it. It
			// stops after the floor(minY) - 1 level; for minY 64.3 the lowest checked y is 63. If
			// no position is found, no fang spawns.
			BlockPos blockpos = new BlockPos(x, maxY, z);
			boolean foundGround = false;
			double yOffset = 0.0D;
			do {
				if (!SandStarHandler.this.field_70170_p.func_175677_d(blockpos, true) && SandStarHandler.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true)) {
					// If the found block is not air, the top of its collision box (field_72337_e)
					// is added to the spawn height. This lifts the fang onto that block rather
					// than leaving it at the block's base.
					if (!SandStarHandler.this.field_70170_p.func_175623_d(blockpos)) {
						final IBlockState iblockstate = SandStarHandler.this.field_70170_p.func_180495_p(blockpos);
						final AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(SandStarHandler.this.field_70170_p, blockpos);
						if (axisalignedbb != null) {
							yOffset = axisalignedbb.field_72337_e;
						}
					}
					foundGround = true;
					break;
				}
				blockpos = blockpos.func_177977_b();
			} while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);
			if (foundGround) {
				final EntityEvokerFangs entityevokerfangs = new EntityEvokerFangs(SandStarHandler.this.field_70170_p, x, blockpos.func_177956_o() + yOffset, z, yaw, warmup, SandStarHandler.this);
				SandStarHandler.this.field_70170_p.func_72838_d(entityevokerfangs);
			}
		}
		
		protected SoundEvent func_190871_k() {
			return SoundEvents.field_191247_bq;
		}
		
		protected EntitySpellcasterIllager.SpellType func_193320_l() {
			return EntitySpellcasterIllager.SpellType.FANGS;
		}
	}
	
	/**
	 * On every update it turns the head toward the attack target, or toward wololoTarget when
	 * there is none. With neither, the look is left unchanged.
	 */
	class AICastingSpell extends EntitySpellcasterIllager.AICastingApell {
		private AICastingSpell() {}
		
		public void func_75246_d() {
			if (SandStarHandler.this.func_70638_az() != null) {
				SandStarHandler.this.func_70671_ap().func_75651_a(SandStarHandler.this.func_70638_az(), SandStarHandler.this.func_184649_cE(), SandStarHandler.this.func_70646_bf());
			} else if (SandStarHandler.this.getWololoTarget() != null) {
				SandStarHandler.this.func_70671_ap().func_75651_a(SandStarHandler.this.getWololoTarget(), SandStarHandler.this.func_184649_cE(), SandStarHandler.this.func_70646_bf());
			}
		}
	}
	
	class AISummonVexSpell extends EntitySpellcasterIllager.AIUseSpell {
		private AISummonVexSpell() {}
		
		public boolean func_75250_a() {
			// The base readiness check must pass first. The goal then counts EntityVex within this
			// mob's box grown by 16 in every direction. nextInt(8) + 1 gives 1 to 8, so with 3
			// vexes nearby the roll must be 4 to 8, a 5-in-8 chance. With 8 or more nearby it
			// never starts.
			if (!super.func_75250_a()) {
				return false;
			}
			final int vexCount = SandStarHandler.this.field_70170_p.func_72872_a(EntityVex.class, SandStarHandler.this.func_174813_aQ().func_186662_g(16.0D)).size();
			return SandStarHandler.this.field_70146_Z.nextInt(8) + 1 > vexCount;
		}
		
		/**
		 * These are the timing values for this spell, 90 and 340, each more than twice the fang
		 * spell's.
		 */
		protected int func_190869_f() {
			return 90;
		}
		
		protected int func_190872_i() {
			return 340;
		}
		
		protected void func_190868_j() {
			// Each cast spawns exactly three vexes. Each one appears one block up from this mob,
			// at a random offset of -2 to 2 on X and Z. Each is owned by this mob and bound to its
			// spawn position. The value passed to func_190653_a is 20 * (30 to 119), which is 600
			// to 2380.
			for (int i = 0; i < 3; ++i) {
				final BlockPos blockpos = new BlockPos(SandStarHandler.this).func_177982_a(-2 + SandStarHandler.this.field_70146_Z.nextInt(5), 1, -2 + SandStarHandler.this.field_70146_Z.nextInt(5));
				final EntityVex entityvex = new EntityVex(SandStarHandler.this.field_70170_p);
				entityvex.func_174828_a(blockpos, 0.0F, 0.0F);
				entityvex.func_180482_a(SandStarHandler.this.field_70170_p.func_175649_E(blockpos), null);
				entityvex.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151041_m));
				entityvex.func_190658_a(SandStarHandler.this);
				entityvex.func_190651_g(blockpos);
				entityvex.func_190653_a(20 * (30 + SandStarHandler.this.field_70146_Z.nextInt(90)));
				SandStarHandler.this.field_70170_p.func_72838_d(entityvex);
			}
		}
		
		protected SoundEvent func_190871_k() {
			return SoundEvents.field_193790_di;
		}
		
		protected EntitySpellcasterIllager.SpellType func_193320_l() {
			return EntitySpellcasterIllager.SpellType.SUMMON_VEX;
		}
	}
	
	class AIHealingSpell extends EntitySpellcasterIllager.AIUseSpell {
		private AIHealingSpell() {}
		
		public boolean func_75250_a() {
			// Unlike AISummonVexSpell, this skips the base readiness check. It can start whenever
			// no spell is being cast and the tick count has reached field_193322_d, whatever the
			// health or target.
			if (SandStarHandler.this.func_193082_dl()) {
				return false;
			} else if (SandStarHandler.this.field_70173_aa < this.field_193322_d) {
				return false;
			} else {
				if (SandStarHandler.this.func_110143_aJ() < 40.0F) {
					;
				}
				return true;
			}
		}

		protected int func_190869_f() {
			return 50;
		}
		
		protected int func_190872_i() {
			return 200;
		}
		
		protected void func_190868_j() {
			// The effect goes on the caster itself, for 400 ticks at amplifier 1.
			SandStarHandler.this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 1));
		}
		
		protected SoundEvent func_190871_k() {
			return SoundEvents.field_190021_aL;
		}
		
		protected EntitySpellcasterIllager.SpellType func_193320_l() {
			return EntitySpellcasterIllager.SpellType.DISAPPEAR;
		}
	}
}

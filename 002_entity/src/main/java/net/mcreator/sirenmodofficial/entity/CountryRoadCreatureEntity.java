/*
 * Defines a hostile mob for the mod. initElements builds its EntityType and a matching spawn egg
 * and hands both to the shared element lists as suppliers. init then adds the mob to three vanilla
 * biome spawn lists and registers ground placement, and a client-only handler binds a renderer
 * that draws it with ModelCountryRoadCreature and a fixed texture. The static entity field is the
 * shared state: the suppliers, init, the placement call and the packet constructor of CustomEntity
 * all read it, so initElements must run before any of them.
 */
package net.mcreator.sirenmodofficial.entity;

import net.mcreator.sirenmodofficial.SirenModOfficialElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SirenModOfficialElements.ModElement.Tag
public class CountryRoadCreatureEntity extends SirenModOfficialElements.ModElement {
	/**
	 * Null until initElements runs; every other member here reads this one shared instance rather
	 * than building its own.
	 */
	public static EntityType entity = null;
	public CountryRoadCreatureEntity(SirenModOfficialElements instance) {
		super(instance, 5);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used for both normal and client-side construction, so clients go
		// through the packet constructor, which in turn reuses this same static type. The same
		// registry name string is used for the builder, the type and the spawn egg.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 1.8f).func_206830_a("countryroadcreature")
						.setRegistryName("countryroadcreature");
		// These lambdas read the static field when the supplier is called, not when it is added,
		// so the egg gets whatever type entity holds at that moment.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is made on every call of this supplier, with the two colour ints
		// passed unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -13434880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("countryroadcreature"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Matching is by exact key equality, and a ResourceLocation with no namespace takes the
		// minecraft one. So minecraft:forest, minecraft:jungle and minecraft:taiga qualify, while
		// minecraft:birch_forest or a modded biome whose path is forest do not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one monster entry with weight 5 and group size 1 to 3; the
			// entry holds the static type, so it must already be set.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Registered once after the loop rather than per biome, since placement rules belong to
		// the type, not to a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives a render manager and returns a renderer that builds a fresh model;
		// the 1f argument is the shadow size, and the texture location is the same whichever
		// entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCountryRoadCreature(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmodofficial:textures/countryroadcreature.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so it only works after
		 * initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and the rest into field_70714_bg. Each has
			// its own number: 1 to 4 for choosing targets (players, then villagers, then whoever
			// hurt it) and 5 to 9 for melee at speed 1.2, wandering, looking around, swimming and
			// leaping with 0.8.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.8F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call instead of being kept
			// in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only when the attribute exists on this mob, so a missing
			// attribute is skipped rather than failing; the four values applied are 0.5, 0.3, 200
			// and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * Fourteen parts, each a RendererModel with one box except HeadNeck, which has two; all are
	 * built once in the constructor, drawn together in func_78088_a and re-angled in
	 * func_212844_a_.
	 */
	public static class ModelCountryRoadCreature extends EntityModel {
		private final RendererModel LeftArm;
		private final RendererModel LeftArm2;
		private final RendererModel LeftHand;
		private final RendererModel RightHand;
		private final RendererModel RightArm2;
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel RightLegHand;
		private final RendererModel RightLeg2;
		private final RendererModel RightLeg1;
		private final RendererModel LeftLeg1;
		private final RendererModel LeftLeg2;
		private final RendererModel LeftLegHand;
		private final RendererModel HeadNeck;

		public ModelCountryRoadCreature() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part follows the same steps: create it on this model, place it with
			// func_78793_a, optionally tilt it through setRotationAngle, then add a ModelBox. The
			// ModelBox arguments are texture offsets, a corner offset, whole-number sizes, a zero
			// inflate and no mirroring.
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(3.0F, 17.0F, -2.0F);
			// LeftArm and LeftLeg1 share the box and the -0.6109 tilt and differ only in the third
			// coordinate, -2 versus 6. The same pairing holds for LeftArm2/LeftLeg2,
			// RightArm2/RightLeg2 and RightArm/RightLeg1, so editing one limb usually means
			// editing its partner too.
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.6109F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 19, 0, -1.0F, -1.0F, -1.0F, 7, 1, 2, 0.0F, false));

			LeftArm2 = new RendererModel(this);
			LeftArm2.func_78793_a(3.0F, 17.0F, -2.0F);
			setRotationAngle(LeftArm2, 0.0F, 0.0F, -0.3491F);
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 6, 0, 5.4051F, -2.2837F, -1.0F, 1, 11, 2, 0.0F, false));

			LeftHand = new RendererModel(this);
			LeftHand.func_78793_a(3.0F, 17.0F, -2.0F);
			LeftHand.field_78804_l.add(new ModelBox(LeftHand, 25, 6, 8.0F, 6.0F, -1.0F, 3, 1, 2, 0.0F, false));

			RightHand = new RendererModel(this);
			RightHand.func_78793_a(0.0F, 17.0F, -2.0F);
			RightHand.field_78804_l.add(new ModelBox(RightHand, 25, 3, -9.0F, 6.0F, -1.0F, 3, 1, 2, 0.0F, false));

			RightArm2 = new RendererModel(this);
			RightArm2.func_78793_a(0.5F, 17.0F, -2.0F);
			setRotationAngle(RightArm2, 0.0F, 0.0F, 0.3491F);
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 0, 24, -5.3417F, -3.0883F, -1.0F, 1, 12, 2, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			// The 29-long box starts at -16 on z, so it spans -16 to 13 relative to the body's own
			// position.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, 0.0F, -1.0F, -16.0F, 3, 2, 29, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(0.5F, 17.0F, -2.0F);
			setRotationAngle(RightArm, 0.0F, 0.0F, -0.4363F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 6, 24, -1.4674F, -5.6579F, -1.0F, 1, 6, 2, 0.0F, false));

			RightLegHand = new RendererModel(this);
			RightLegHand.func_78793_a(0.0F, 16.0F, 6.0F);
			RightLegHand.field_78804_l.add(new ModelBox(RightLegHand, 24, 18, -9.0F, 7.0F, -1.0F, 3, 1, 2, 0.0F, false));

			RightLeg2 = new RendererModel(this);
			RightLeg2.func_78793_a(0.5F, 17.0F, 6.0F);
			setRotationAngle(RightLeg2, 0.0F, 0.0F, 0.3491F);
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 20, 20, -5.3417F, -3.0883F, -1.0F, 1, 12, 2, 0.0F, false));

			RightLeg1 = new RendererModel(this);
			RightLeg1.func_78793_a(0.5F, 17.0F, 6.0F);
			setRotationAngle(RightLeg1, 0.0F, 0.0F, -0.4363F);
			RightLeg1.field_78804_l.add(new ModelBox(RightLeg1, 19, 3, -1.4674F, -5.6579F, -1.0F, 1, 6, 2, 0.0F, false));

			LeftLeg1 = new RendererModel(this);
			LeftLeg1.func_78793_a(3.0F, 17.0F, 6.0F);
			setRotationAngle(LeftLeg1, 0.0F, 0.0F, -0.6109F);
			LeftLeg1.field_78804_l.add(new ModelBox(LeftLeg1, 15, 15, -1.0F, -1.0F, -1.0F, 7, 1, 2, 0.0F, false));

			LeftLeg2 = new RendererModel(this);
			LeftLeg2.func_78793_a(3.0F, 17.0F, 6.0F);
			setRotationAngle(LeftLeg2, 0.0F, 0.0F, -0.3491F);
			LeftLeg2.field_78804_l.add(new ModelBox(LeftLeg2, 0, 0, 5.4051F, -2.2837F, -1.0F, 1, 11, 2, 0.0F, false));

			LeftLegHand = new RendererModel(this);
			LeftLegHand.func_78793_a(3.0F, 17.0F, 6.0F);
			LeftLegHand.field_78804_l.add(new ModelBox(LeftLegHand, 23, 9, 8.0F, 6.0F, -1.0F, 3, 1, 2, 0.0F, false));

			HeadNeck = new RendererModel(this);
			HeadNeck.func_78793_a(1.0F, 17.0F, -6.0F);
			// HeadNeck carries two boxes: a 1 by 1 by 1 cube at z 12 and a 5 by 4 by 5 block
			// running from z -15 to -10.
			HeadNeck.field_78804_l.add(new ModelBox(HeadNeck, 4, 0, 1.0F, -1.0F, 12.0F, 1, 1, 1, 0.0F, false));
			HeadNeck.field_78804_l.add(new ModelBox(HeadNeck, 0, 15, -2.0F, -2.0F, -15.0F, 5, 4, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Every part is given the same scale. A new part must be added to the fields, the
			// constructor and this list, or it will not be handled here.
			LeftArm.func_78785_a(scale);
			LeftArm2.func_78785_a(scale);
			LeftHand.func_78785_a(scale);
			RightHand.func_78785_a(scale);
			RightArm2.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			RightLegHand.func_78785_a(scale);
			RightLeg2.func_78785_a(scale);
			RightLeg1.func_78785_a(scale);
			LeftLeg1.func_78785_a(scale);
			LeftLeg2.func_78785_a(scale);
			LeftLegHand.func_78785_a(scale);
			HeadNeck.func_78785_a(scale);
		}

		/**
		 * Writes all three given values in the order x, y, z, so passing zero clears any earlier
		 * angle on that axis.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Only field_78795_f is rewritten on the limb parts, plus field_78796_g on HeadNeck.
			// The field_78808_h tilts set in the constructor therefore stay in place while these
			// values change on each call.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Every limb value is multiplied by limbSwingAmount, so a mob standing still with an
			// amount of 0 gets 0 on all of them. The arm parts use a rate of 0.6662, and the
			// right-side arms add Math.PI to the argument the left side uses, putting the two
			// sides out of phase.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The leg parts use a rate of 1.0 and are split by sign instead: the three right-leg
			// parts take +1 and the three left-leg parts take -1.
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns the degree inputs into radians; for example, a yaw of 90
			// becomes about 1.571.
			this.HeadNeck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadNeck.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLegHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

/*
 * Defines a hostile mob, its spawn egg, where it spawns naturally and how the client draws and
 * animates it. The constructor subscribes the element to the mod event bus. initElements then
 * builds the entity type into the static field `entity` and queues suppliers that hand the type
 * and egg to the shared element lists. init adds spawn entries for three biomes and a ground
 * placement rule. registerModels binds a renderer that pairs the box model with one texture.
 * Everything that reads `entity` (the egg supplier, init, the packet constructor) relies on
 * initElements having run first.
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
	 * Stays null until initElements assigns it, so every reader of this shared field must run
	 * after that call.
	 */
	public static EntityType entity = null;
	public CountryRoadCreatureEntity(SirenModOfficialElements instance) {
		super(instance, 5);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor, so
		// client and server instances both come from this same static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2F, 1.5f).func_206830_a("countryroadcreature")
						.setRegistryName("countryroadcreature");
		// A supplier is queued instead of the value, so the field is read only when the element
		// list is consumed.
		elements.entities.add(() -> entity);
		// The egg is only created when the supplier runs, so it picks up whatever `entity` holds
		// at that moment; the two negative ints are the egg's colour arguments.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("countryroadcreature"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace uses the minecraft namespace, so only
			// these exact ids match; a key such as birch_forest differs and its biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to the monster spawn list with weight 1 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 3));
		}
		// Spawns are placed on the ground, measured against a heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 2f is the renderer's shadow size.
			return new MobRenderer(renderManager, new ModelCountryRoadsTakeMeHome(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmodofficial:textures/countryroadstakemehome.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the static `entity`, so a spawn packet that arrives before initElements
			// has run would construct with a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector: targeting sits in field_70715_bh at priorities
			// 1–4, with players ranked before villagers, while actions go into field_70714_bg at
			// 5–9.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// Passing no classes means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Moves toward its target at 1.2 times its base speed while attacking.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Swimming ranks below attacking and wandering, so those goals are weighed first.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.8F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates unchanged to the parent, so this override adds nothing of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound call looks its event up in the Forge registry by id, anew on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.ambient"));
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity actually has it, so a missing attribute is
			// skipped instead of throwing; the base values set are 0.5, 0.3, 200 and 10.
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
	 * Box model made of fourteen independent parts, none parented to another, each with its own
	 * position, fixed angles and a single box.
	 */
	public static class ModelCountryRoadsTakeMeHome extends EntityModel {
		private final RendererModel bone;
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel RightArm2;
		private final RendererModel RightHand;
		private final RendererModel RightLeg1;
		private final RendererModel RightLeg2;
		private final RendererModel RightLegHand2;
		private final RendererModel LeftArm1;
		private final RendererModel LeftLeg1;
		private final RendererModel LeftArm2;
		private final RendererModel LeftLeg2;
		private final RendererModel LeftArmhand2;
		private final RendererModel LeftLegHand;

		public ModelCountryRoadsTakeMeHome() {
			// Both dimensions are set to 128 before any box is added; the boxes' texture offsets,
			// such as 66,66 on RightLeg2, are laid out within that range.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			bone.func_78793_a(-3.0F, 2.0F, 23.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 44, -13.0F, -10.0F, -38.0F, 12, 14, 9, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(-15.0F, 3.0F, 25.0F);
			Body.field_78804_l.add(new ModelBox(Body, 58, 21, -25.0F, 20.0F, -3.0F, 6, 1, 4, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-15.0F, 1.0F, -2.0F);
			// 0.3491 radians is about 20 degrees, tilting this part around the Z axis; RightArm2
			// below uses the negative value to lean the opposite way.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.3491F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 67, -12.076F, -11.0122F, -1.0F, 2, 39, 4, 0.0F, false));

			RightArm2 = new RendererModel(this);
			RightArm2.func_78793_a(-15.0F, 1.0F, -2.0F);
			setRotationAngle(RightArm2, 0.0F, 0.0F, -0.3491F);
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 58, 0, -1.8346F, -14.9782F, -1.0F, 2, 17, 4, 0.0F, false));

			RightHand = new RendererModel(this);
			RightHand.func_78793_a(-15.0F, 2.0F, -2.0F);
			RightHand.field_78804_l.add(new ModelBox(RightHand, 58, 26, -25.0F, 21.0F, -1.0F, 6, 1, 4, 0.0F, false));

			RightLeg1 = new RendererModel(this);
			RightLeg1.func_78793_a(-15.0F, 3.0F, 25.0F);
			setRotationAngle(RightLeg1, 0.0F, 0.0F, -0.3491F);
			RightLeg1.field_78804_l.add(new ModelBox(RightLeg1, 24, 0, -1.1506F, -16.8576F, -3.0F, 2, 17, 4, 0.0F, false));

			RightLeg2 = new RendererModel(this);
			RightLeg2.func_78793_a(-15.0F, 3.0F, 25.0F);
			setRotationAngle(RightLeg2, 0.0F, 0.0F, 0.3491F);
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 66, 66, -13.0226F, -13.0796F, -3.0F, 2, 39, 4, 0.0F, false));

			RightLegHand2 = new RendererModel(this);
			RightLegHand2.func_78793_a(-7.0F, 24.0F, 25.0F);
			RightLegHand2.field_78804_l.add(new ModelBox(RightLegHand2, 0, 0, -8.0F, -29.0F, -31.0F, 11, 8, 36, 0.0F, false));

			LeftArm1 = new RendererModel(this);
			LeftArm1.func_78793_a(-3.0F, 2.0F, -3.0F);
			setRotationAngle(LeftArm1, 0.0F, 0.0F, 0.3491F);
			LeftArm1.field_78804_l.add(new ModelBox(LeftArm1, 12, 12, -1.8346F, -14.9782F, -1.0F, 2, 17, 4, 0.0F, false));

			LeftLeg1 = new RendererModel(this);
			LeftLeg1.func_78793_a(-3.0F, 2.0F, 23.0F);
			setRotationAngle(LeftLeg1, 0.0F, 0.0F, 0.3491F);
			LeftLeg1.field_78804_l.add(new ModelBox(LeftLeg1, 0, 0, -1.8346F, -14.9782F, -1.0F, 2, 17, 4, 0.0F, false));

			LeftArm2 = new RendererModel(this);
			LeftArm2.func_78793_a(-3.0F, 2.0F, -3.0F);
			// The Y angle of 3.1416 is about π, a half turn; the Z angle of 2.7925 equals π −
			// 0.3491, about 160 degrees.
			setRotationAngle(LeftArm2, 0.0F, 3.1416F, 2.7925F);
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 54, 54, 7.7405F, -26.7382F, -3.0F, 2, 39, 4, 0.0F, false));

			LeftLeg2 = new RendererModel(this);
			LeftLeg2.func_78793_a(-3.0F, 2.0F, 23.0F);
			setRotationAngle(LeftLeg2, 0.0F, 3.1416F, 2.7925F);
			LeftLeg2.field_78804_l.add(new ModelBox(LeftLeg2, 42, 44, 7.7405F, -26.7382F, -3.0F, 2, 39, 4, 0.0F, false));

			LeftArmhand2 = new RendererModel(this);
			LeftArmhand2.func_78793_a(-3.0F, 2.0F, -3.0F);
			LeftArmhand2.field_78804_l.add(new ModelBox(LeftArmhand2, 54, 49, 17.0F, 21.0F, -1.0F, 6, 1, 4, 0.0F, false));

			LeftLegHand = new RendererModel(this);
			LeftLegHand.func_78793_a(-3.0F, 2.0F, 23.0F);
			LeftLegHand.field_78804_l.add(new ModelBox(LeftLegHand, 54, 44, 17.0F, 21.0F, -1.0F, 6, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Renders exactly the fourteen parts built in the constructor; a part added there is
			// never drawn unless it is also listed here.
			bone.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			RightArm2.func_78785_a(scale);
			RightHand.func_78785_a(scale);
			RightLeg1.func_78785_a(scale);
			RightLeg2.func_78785_a(scale);
			RightLegHand2.func_78785_a(scale);
			LeftArm1.func_78785_a(scale);
			LeftLeg1.func_78785_a(scale);
			LeftArm2.func_78785_a(scale);
			LeftLeg2.func_78785_a(scale);
			LeftArmhand2.func_78785_a(scale);
			LeftLegHand.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in x, y, z order; the animation method later overwrites
		 * the first of them, field_78795_f, on twelve parts.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Only field_78795_f is replaced, so the constant Y and Z angles from the constructor
			// survive, and bone and Body never swing. Every value is scaled by limbSwingAmount.
			// With limbSwingAmount 0 every swung part gets an X angle of 0, and doubling it
			// doubles each angle. The arm group uses limbSwing × 0.6662; its right-side parts
			// RightArm, RightHand and RightArm2 add π to that input, so the three always share one
			// angle.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftArm1, LeftArm2 and LeftArmhand2 use the unshifted 0.6662 input, so they likewise
			// move as one group.
			this.LeftArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The leg group uses limbSwing × 1.0 instead. RightLeg2, RightLeg1 and RightLegHand2
			// take +1.0, while LeftLeg2, LeftLeg1 and LeftLegHand take −1.0, so at any frame each
			// left-side leg part's angle is the exact negative of the right-side one.
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightLegHand2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArmhand2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftLegHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

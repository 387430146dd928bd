/*
 * Defines a hostile mob: the element builds the entity type and a matching spawn egg, adds the mob
 * to every biome's monster spawn list at common setup, and on the client binds a renderer that
 * draws the model defined below. The static entity field links these steps: initElements fills it,
 * and init, the packet constructor and both suppliers read it later, so initElements must run
 * before any of them. CustomEntity holds the AI goals, attribute values and damage filtering.
 * Modelsirenhead builds seven boxed parts once, then swings the limbs and spins both heads from
 * the animation inputs on each call.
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
public class SirenHeadEntity extends SirenModOfficialElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this class reads it after that point,
	 * so an earlier read would pass null on.
	 */
	public static EntityType entity = null;
	public SirenHeadEntity(SirenModOfficialElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server-side factory and the custom client factory resolve to CustomEntity::new,
		// so a type created locally and one spawned from a network packet are the same class. The
		// entity and the egg both use the registry name "sirenhead", but in separate registries.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("sirenhead")
				.setRegistryName("sirenhead");
		// The suppliers read the static field when they are called, not when they are added, so
		// they see the type built just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours; the egg is bound to
		// the same entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sirenhead"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets an entry with weight 5 and a group size of exactly 1 (minimum
		// 1, maximum 1) in its MONSTER list, so the mob can spawn anywhere, one at a time.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		// Spawns are placed ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelsirenhead(), 0.5f) {
					// Every instance gets the same texture regardless of the entity argument.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmodofficial:textures/siren2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for entities spawned from a network packet; it reads the static type, so it depends
		 * on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(SirenHeadEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, then eight more with priorities 1 to 8: the
			// hurt-by goal and three nearest-target goals (players, server players, villagers) go
			// into field_70715_bh, while melee attack at speed 1.2, random walking at speed 1,
			// random looking and swimming go into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:whitenoise"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are refused outright with false before the superclass
			// sees them; every other source is passed on with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is checked for null so that an attribute the superclass did not register
			// is skipped instead of throwing. The base values set are 0, 0.3, 800 and 19, in that
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19);
		}
	}
	/**
	 * Parts are positioned in model units, and each box is given texture offsets into a 256 by 256
	 * sheet, followed by origin, size, inflate and mirror flag.
	 */
	public static class Modelsirenhead extends EntityModel {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		private final RendererModel head2;

		public Modelsirenhead() {
			// Both texture dimensions are set to 256 before any box is created, because the boxes
			// read them when they build their texture coordinates.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -103.0F, 0.0F);
			// The tall head box uses an inflate of -0.5, so it is drawn half a unit smaller on
			// every side than its 7 by 43 by 4 size.
			head.field_78804_l.add(new ModelBox(head, 48, 0, -3.0F, -43.0F, -2.0F, 7, 43, 4, -0.5F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 16, -3.0F, -36.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 18, -4.0F, -35.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 0, -4.0F, -37.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 22, -4.0F, -36.0F, -2.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 16, -5.0F, -34.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 0, -5.0F, -37.0F, -2.0F, 1, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -37.0F, -3.0F, 1, 1, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 18, -5.0F, -36.0F, 1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 6, -5.0F, -36.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 17, -5.0F, -38.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 0, -19.0F, -39.0F, -1.0F, 14, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 2, -19.0F, -33.0F, -1.0F, 14, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 65, 42, -19.0F, -38.0F, -3.0F, 14, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 4, -19.0F, -36.0F, -4.0F, 14, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 6, -19.0F, -36.0F, 2.0F, 14, 1, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, -103.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 56, 56, -4.0F, 58.0F, -2.0F, 8, 25, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 55, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 70, 28, -3.0F, 55.0F, -2.0F, 6, 3, 4, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-3.0F, -103.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 8, 8, -3.0F, 0.0F, -1.0F, 2, 119, 2, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, -103.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 0, -1.0F, -1.0F, -1.0F, 2, 120, 2, 0.0F, false));
			rightLeg = new RendererModel(this);
			// The legs hang from y -20 while the head, body and arms start at -103, so the legs
			// only cover the lower part of the figure.
			rightLeg.func_78793_a(-2.0F, -20.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 48, 48, -1.0F, 0.0F, -1.0F, 2, 68, 2, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 70, 19, -1.0F, 68.0F, -6.0F, 2, 2, 7, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, -20.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 40, 40, -1.0F, 0.0F, -1.0F, 2, 68, 2, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 70, 10, -1.0F, 68.0F, -6.0F, 2, 2, 7, 0.0F, false));
			head2 = new RendererModel(this);
			head2.func_78793_a(1.0F, -126.0F, -3.0F);
			// A y rotation of 3.1416, about half a turn, makes head2 face the opposite way from
			// head, so its boxes, laid out at negative z, end up on the other side.
			setRotationAngle(head2, 0.0F, 3.1416F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 14, 8, -19.0F, -1.0F, -1.0F, 14, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 16, 10, -19.0F, -1.0F, -7.0F, 14, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 70, 0, -19.0F, -3.0F, -6.0F, 14, 5, 5, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 16, 12, -19.0F, 2.0F, -4.0F, 14, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 16, 14, -19.0F, -4.0F, -4.0F, 14, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 30, -5.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 32, -5.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 34, -5.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 0, -5.0F, -2.0F, -6.0F, 1, 1, 5, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 16, -5.0F, -2.0F, -5.0F, 1, 3, 3, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 36, -5.0F, 1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 26, -4.0F, -1.0F, -5.0F, 1, 1, 3, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 40, 38, -4.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 42, 6, -4.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 43, 0, -3.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All seven parts are drawn with the same scale and no extra transform, so each part's
			// position and rotation come only from the constructor and the angles set in
			// func_212844_a_.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			head2.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation fields directly; head2 is the only part given a starting
		 * rotation, while the other parts keep their defaults until the animation sets them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Both heads share a z angle that grows without limit as ageInTicks rises, about 1
			// radian every 20 ticks, so they spin steadily; for example, at tick 40 the angle is
			// 2.
			this.head.field_78808_h = ageInTicks / 20.0F;
			// Each limb angle is scaled by limbSwingAmount, so when the amount is 0 all four x
			// angles drop to 0 and the limbs hang straight. The legs share one value with opposite
			// signs, so they always swing in opposite directions, and they cycle at limbSwing
			// times 1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The right arm adds a Math.PI offset to the same 0.6662 rate that the left arm uses.
			// That puts the two arms half a cycle apart, and they run at a different rate from the
			// legs.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head2.field_78808_h = ageInTicks / 20.0F;
		}
	}
}

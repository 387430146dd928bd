/*
 * Defines a hostile mob element: it builds and registers the entity type and its spawn egg, adds
 * natural spawns in three biomes, and registers a client renderer that draws a hand-built box
 * model. The mod loader calls initElements first, which fills the static entity field; init and
 * the packet constructor both read that field afterwards. The nested entity class sets up target
 * and movement goals, sounds, damage filtering and attributes, and keeps a red boss bar whose
 * viewers and progress follow tracking callbacks and each AI tick. The nested model class holds
 * the boxes and swings limbs from walk parameters.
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
	 * Starts null and is assigned once in initElements; spawn registration in init, the egg
	 * supplier and client spawn packets all read it afterwards, so any use before initElements
	 * sees null.
	 */
	public static EntityType entity = null;
	public SirenHeadEntity(SirenModOfficialElements instance) {
		super(instance, 1);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawn packets to the packet constructor, so clients
		// build the same CustomEntity class; entities are tracked within 64 blocks and sent
		// updates every 3 ticks.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 10f).func_206830_a("sirenhead")
				.setRegistryName("sirenhead");
		// Suppliers defer reading the field until the registry asks, by which point the assignment
		// above has run.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary RGB colours in packed signed
		// form; the egg shares the registry name used for the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sirenhead"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace takes the default vanilla one, so only the
			// vanilla forest, taiga and jungle biomes match; every other biome hits the continue
			// below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and group size 1 to 1, so each spawn attempt places a single
			// mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn placement is restricted to ground positions on the heightmap that ignores leaves,
		// with the standard mob spawn predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renderer lookup is keyed by class, so every CustomEntity uses this renderer with a 0.5
		// shadow radius and the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOwOSirenHeadOwO(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmodofficial:textures/sirenhead.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates through the static type, so this constructor only works after initElements
			// has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigns the inherited field 10000 and passes false to the inherited setter during
			// construction, before goals and attributes are applied.
			field_70728_aV = 10000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals run in priority order: retaliate against whoever hurt it first, then
			// players, then villagers; the false and true flags are passed to each
			// NearestAttackableTargetGoal unchanged.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// The melee goal chases at 1.2 times base speed; lower numbers win when goals compete,
			// so swimming at 8 has the least priority.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the superclass drops are produced; this override adds nothing.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call; the death sound
			// has no namespace, so it resolves in the vanilla namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:siren_head_chicago"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:whitenoise"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are refused by identity comparison, returning false
			// before the superclass can apply any damage; all other sources fall through
			// unchanged.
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
			// The superclass registers the attributes first; each is then set only if present, so
			// a missing attribute is skipped instead of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built at construction with the entity's display name at that moment, a red colour and a
		 * 20-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds this player to the bar's viewers in the superclass hook; the paired hook below
			// removes them, so the viewer set follows these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two getters, recomputed after every superclass AI
			// update; 400 over 800 gives a half-filled bar of 0.5.
			this.bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}
	}

	public static class ModelOwOSirenHeadOwO extends EntityModel {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel RightUpperArm;
		private final RendererModel LeftUpperArm;
		private final RendererModel RightLowerArm;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel LeftLowerArm;
		public ModelOwOSirenHeadOwO() {
			// Texture sheet is 256 by 256, so the UV offsets passed to each ModelBox are read
			// against that size.
			field_78090_t = 256;
			field_78089_u = 256;
			Head = new RendererModel(this);
			// Each part's pivot is set before its boxes are added; box offsets are relative to
			// that pivot, which is why the head boxes reach up to -90 from a pivot already at
			// -236.
			Head.func_78793_a(4.0F, -236.0F, 1.0F);
			Head.field_78804_l.add(new ModelBox(Head, 56, 56, -9.0F, -90.0F, -2.0F, 9, 90, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 127, 46, -28.0F, -88.75F, -5.0F, 19, 10, 11, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 114, 114, 0.0F, -74.75F, -5.0F, 19, 10, 11, 0.0F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(12.0F, -225.0F, 1.0F);
			Body.field_78804_l.add(new ModelBox(Body, 82, 0, -18.0F, 80.0F, -2.0F, 11, 67, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 112, 0, -17.0F, 27.0F, -2.0F, 9, 53, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 24, 0, -18.0F, 14.0F, -2.0F, 11, 13, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 108, 67, -23.0F, -11.0F, -2.0F, 23, 25, 4, 0.0F, false));
			RightUpperArm = new RendererModel(this);
			RightUpperArm.func_78793_a(1.0F, 8.0F, -1.0F);
			// The upper arms are children of Body, so they are drawn and moved with it and need no
			// separate render call below.
			Body.func_78792_a(RightUpperArm);
			RightUpperArm.field_78804_l.add(new ModelBox(RightUpperArm, 42, 42, -1.0F, -19.0F, -1.0F, 3, 112, 4, 0.0F, false));
			LeftUpperArm = new RendererModel(this);
			LeftUpperArm.func_78793_a(-25.0F, 8.0F, -1.0F);
			Body.func_78792_a(LeftUpperArm);
			LeftUpperArm.field_78804_l.add(new ModelBox(LeftUpperArm, 14, 14, -1.0F, -19.0F, -1.0F, 3, 112, 4, 0.0F, false));
			RightLowerArm = new RendererModel(this);
			// The lower arms are top-level parts with their own pivots high on the model, so their
			// swing turns around that point rather than around the upper arm.
			RightLowerArm.func_78793_a(13.0F, -217.0F, 0.0F);
			RightLowerArm.field_78804_l.add(new ModelBox(RightLowerArm, 28, 28, -1.0F, 87.306F, -0.7496F, 3, 112, 4, 0.0F, false));
			RightLowerArm.field_78804_l.add(new ModelBox(RightLowerArm, 40, 17, 1.0F, 198.9838F, -0.4728F, 1, 8, 1, 0.0F, false));
			RightLowerArm.field_78804_l.add(new ModelBox(RightLowerArm, 42, 30, -1.0F, 198.9838F, -0.4728F, 1, 5, 1, 0.0F, false));
			RightLowerArm.field_78804_l.add(new ModelBox(RightLowerArm, 32, 17, -1.0F, 198.4662F, 1.4591F, 1, 9, 1, 0.0F, false));
			RightLowerArm.field_78804_l.add(new ModelBox(RightLowerArm, 28, 17, 1.0F, 198.4662F, 1.4591F, 1, 9, 1, 0.0F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-3.0F, -77.0F, 1.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 52, 30, -3.0F, 99.0F, -9.0F, 4, 2, 11, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 82, 82, -3.0F, -1.0F, -2.0F, 4, 100, 4, 0.0F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(3.0F, -77.0F, 1.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 38, 17, -2.0F, 99.0F, -9.0F, 4, 2, 11, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 98, 98, -2.0F, -1.0F, -2.0F, 4, 100, 4, 0.0F, false));
			LeftLowerArm = new RendererModel(this);
			LeftLowerArm.func_78793_a(-13.0F, -217.0F, 0.0F);
			LeftLowerArm.field_78804_l.add(new ModelBox(LeftLowerArm, 0, 0, -1.0F, 87.306F, -0.7496F, 3, 112, 4, 0.0F, false));
			LeftLowerArm.field_78804_l.add(new ModelBox(LeftLowerArm, 36, 17, -1.0F, 198.9838F, -0.4728F, 1, 8, 1, 0.0F, false));
			LeftLowerArm.field_78804_l.add(new ModelBox(LeftLowerArm, 14, 10, 1.0F, 198.9838F, -0.4728F, 1, 5, 1, 0.0F, false));
			LeftLowerArm.field_78804_l.add(new ModelBox(LeftLowerArm, 18, 0, -1.0F, 198.4662F, 1.4591F, 1, 9, 1, 0.0F, false));
			LeftLowerArm.field_78804_l.add(new ModelBox(LeftLowerArm, 14, 0, 1.0F, 198.4662F, 1.4591F, 1, 9, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered here; leaving out Body would also hide both upper
			// arms, and adding a child here would draw it twice.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightLowerArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			LeftLowerArm.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Cosine of the walk phase scaled by walk amount; the left leg is negated so the legs
			// swing opposite, e.g. phase 0 at full amount gives -1 and +1 radians.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// 180 / pi is degrees per radian; a 90 degree head yaw becomes about 1.5708 radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Arms swing at 0.6662 of the leg frequency; adding pi to the right side's phase flips
			// its cosine, so the right arms move opposite the left arms.
			this.RightLowerArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.RightUpperArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftUpperArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftLowerArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}

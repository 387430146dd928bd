/*
 * Registers a hostile mob called bridgeworm with Forge. initElements builds its EntityType and a
 * spawn egg and queues both in the shared elements lists. init adds it to the monster spawn lists
 * of three biomes and sets its ground placement rule, and registerModels (client only) binds its
 * renderer and texture. The static entity field is the shared state: initElements sets it, and
 * init, the egg supplier and the packet constructor of CustomEntity read it, so initElements must
 * run first. CustomEntity supplies goals, sounds and attribute values; Modelbridge_worm is a
 * fixed, unanimated box model of a tapered body with four arm slabs.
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
public class BridgeWormEntity extends SirenModOfficialElements.ModElement {
	/**
	 * Raw EntityType shared by the whole element; it stays null until initElements runs, so
	 * anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public BridgeWormEntity(SirenModOfficialElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One constructor reference serves as both the server factory and the client factory; on
		// the client it resolves to the packet constructor. The same name, bridgeworm, is used for
		// both the translation key and the registry name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f)
				.func_206830_a("bridgeworm").setRegistryName("bridgeworm");
		// Both are added as suppliers, so the static field is read when a supplier is called
		// rather than at this line.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -65485, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("bridgeworm"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// A one-part ResourceLocation falls in the minecraft namespace and must equal the
			// whole key, so only minecraft:forest, minecraft:taiga and minecraft:jungle pass; a
			// name such as taiga_hills does not.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with a group size of 1 to 2; the entry holds whatever entity contains at
			// this moment, so initElements must already have run.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelbridge_worm(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmodofficial:textures/bridgeworm.png");
					}
				});
	}
	/**
	 * Hostile mob behind the bridgeworm type; both constructors end in the typed one.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the entity from a spawn packet; it takes its type from
			// the static field, so it depends on initElements having set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, and these goals are then added to whatever the parent registered.
			// MeleeAttackGoal and the door, wander, look and swim goals go into field_70714_bg,
			// while HurtByTargetGoal and the three NearestAttackableTargetGoal entries go into
			// field_70715_bh; a lower number means a higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Both false arguments turn off the sight check and the nearby-only limit. Players, at
			// priorities 3 and 4, outrank villagers at 5.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The predicate returns true for every input, so no condition limits when doors may be
			// broken.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are whatever the parent class gives.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the four attributes is handled only when func_110148_a returns non-null,
			// because calling func_111128_a on null would throw; the values passed are 0, 0.3, 100
			// and 9, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Static box model: all parts are built once in the constructor and only drawn after that.
	 */
	public static class Modelbridge_worm extends EntityModel {
		private final RendererModel BodyHead;
		private final RendererModel LeftArm1;
		private final RendererModel LeftArm2;
		private final RendererModel RightArm2;
		private final RendererModel RightArm;
		public Modelbridge_worm() {
			field_78090_t = 256;
			field_78089_u = 256;

			BodyHead = new RendererModel(this);
			BodyHead.func_78793_a(0.0F, 24.0F, 89.0F);
			// The arguments are texture offset, box origin, box size, inflation and mirror. The
			// nine boxes chain along z into a tapering body: this one spans z -115 to -86 and is
			// 34 high, the next starts at -86, the 21 by 28 by 6 box fills -81 to -75, and the
			// heights shrink step by step to 9 in the last box, which spans z -11 to 11.
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 0, 0, -21.0F, -34.0F, -115.0F, 29, 34, 29, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 60, 63, -19.0F, -31.0F, -86.0F, 25, 31, 5, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 0, 129, -15.0F, -26.0F, -76.0F, 17, 26, 9, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 104, 129, -13.0F, -25.0F, -67.0F, 14, 25, 9, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 147, 86, -12.0F, -24.0F, -58.0F, 12, 24, 9, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 120, 49, -11.0F, -22.0F, -49.0F, 10, 22, 15, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 0, 63, -10.0F, -20.0F, -34.0F, 8, 20, 22, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 52, 129, -8.0F, -9.0F, -11.0F, 4, 9, 22, 0.0F, false));
			BodyHead.field_78804_l.add(new ModelBox(BodyHead, 116, 15, -17.0F, -28.0F, -81.0F, 21, 28, 6, 0.0F, false));

			LeftArm1 = new RendererModel(this);
			LeftArm1.func_78793_a(5.0F, 24.0F, 14.0F);
			LeftArm1.field_78804_l.add(new ModelBox(LeftArm1, 78, 114, -1.0F, -21.0F, -8.0F, 30, 6, 9, 0.0F, false));

			LeftArm2 = new RendererModel(this);
			LeftArm2.func_78793_a(19.0F, 24.0F, 14.0F);
			// 0.5236 radians is about pi over 6, or 30 degrees, about the y axis; RightArm2 uses
			// the same angle negated, so it turns the opposite way.
			setRotationAngle(LeftArm2, 0.0F, 0.5236F, 0.0F);
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 0, 114, 12.8564F, -21.0F, 0.0F, 30, 6, 9, 0.0F, false));

			RightArm2 = new RendererModel(this);
			RightArm2.func_78793_a(19.0F, 24.0F, 14.0F);
			setRotationAngle(RightArm2, 0.0F, -0.5236F, 0.0F);
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 87, 0, -85.8872F, -21.0F, 24.9711F, 30, 6, 9, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-46.0F, 24.0F, 14.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 51, 99, -1.0F, -21.0F, -8.0F, 30, 6, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// No part is added as a child of another, so each one is drawn here on its own at the
			// same scale; a part left off this list would not appear.
			BodyHead.func_78785_a(scale);
			LeftArm1.func_78785_a(scale);
			LeftArm2.func_78785_a(scale);
			RightArm2.func_78785_a(scale);
			RightArm.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the part's three angle fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only delegates; nothing here changes part angles, so the two angled arms keep the
			// angles fixed in the constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}

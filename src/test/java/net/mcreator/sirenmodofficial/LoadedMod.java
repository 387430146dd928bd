package net.mcreator.sirenmodofficial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loader loads it on the client, once per test run, and readings of what it made. */
public final class LoadedMod {
	/**
	 * Loaded once, when this class is first used; every test shares this load, its registries and
	 * both worlds.
	 */
	public static final ModLoader LOADED = load();
	public static final World SERVER = new World(false);
	public static final World CLIENT = new World(true);

	private static ModLoader load() {
		try {
			return ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A failed load breaks the class initialisation, so every later use of LoadedMod in
			// the run fails too.
			throw new IllegalStateException(e);
		}
	}

	public static List<Class<?>> elementClasses() {
		List<Class<?>> classes = new ArrayList<>();
		// The list is the sorted one the mod's constructor built.
		for (SirenModOfficialElements.ModElement element : ((SirenModOfficial) LOADED.mod).elements.elements)
			classes.add(element.getClass());
		return classes;
	}

	public static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sirenmodofficial", name));
	}

	public static MobEntity creature(String name) {
		// Each call makes a fresh creature in the server world; the cast throws for a type that is
		// not a MobEntity.
		return (MobEntity) type(name).create(SERVER);
	}

	/** The egg registered under the creature's name: its creature, tab and colours. */
	public static String egg(String name) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("sirenmodofficial", name));
		return egg.getType().getRegistryName() + " " + egg.getGroup() + " " + egg.getColor(0) + " " + egg.getColor(1);
	}

	/** Each biome whose monster list holds the creature, with weight and group size. */
	public static String spawns(String name) {
		EntityType<?> type = type(name);
		List<String> spawns = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == type)
					spawns.add(biome.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		// Gives an empty string when no biome's monster list holds the creature.
		return String.join(", ", spawns);
	}

	/** Health, armour, speed, attack damage, experience, AI, attribute, goals, target goals and sounds of a new creature. */
	public static String describe(MobEntity creature) {
		// Health values are floats, so 800 reads 800.0/800.0.
		return creature.func_110143_aJ() + "/" + creature.func_110138_aP() + " armour " + creature.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue()
				+ " speed " + creature.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue() + " attack "
				+ creature.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue() + " xp " + creature.getExperienceValue() + " ai "
				+ !creature.isAIDisabled() + " " + creature.func_70668_bt() + " " + creature.field_70714_bg.getGoals() + " "
				+ creature.field_70715_bh.getGoals() + " " + name(creature.func_184639_G()) + " " + name(creature.func_184601_bQ(DamageSource.GENERIC))
				+ " " + name(creature.func_184615_bR());
	}

	/** Natural spawns of each creature are placed on the ground, found from the heightmap that ignores leaves. */
	public static void assertGroundPlacement(String... names) {
		for (String name : names) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type(name));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		}
	}

	/** Siren Head refuses fall, cactus and drowning damage and takes the rest. Returns it, 10 health down. */
	public static MobEntity assertSirenHeadImmunities() {
		MobEntity siren = creature("sirenhead");
		// A refused source must leave health untouched, which the 800 check below confirms.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(siren.func_70097_a(source, 10), source.damageType);
		// 800 is Siren Head's full health; changing it moves this and the 790 below.
		assertEquals(800, siren.func_110143_aJ());
		assertTrue(siren.func_70097_a(DamageSource.GENERIC, 10));
		assertEquals(790, siren.func_110143_aJ());
		return siren;
	}

	/** A spawn packet on the client makes each creature through its packet constructor, without the server's goals. */
	public static void assertClientSpawns(String... names) {
		for (String name : names) {
			// The creature is made on the server and rebuilt on the client from its packet.
			Entity onClient = FMLPlayMessages.SpawnEntity.handle(new FMLPlayMessages.SpawnEntity(creature(name)), CLIENT);
			assertSame(type(name), onClient.getType());
			// Only the simple name is compared.
			assertEquals("CustomEntity", onClient.getClass().getSimpleName());
			assertTrue(((MobEntity) onClient).field_70714_bg.getGoals().isEmpty(), "goals run on the server only");
		}
	}

	private static String name(SoundEvent sound) {
		return sound == null ? "none" : sound.getRegistryName().toString();
	}

	/**
	 * Draws frames of the creature's client copy through its registered renderer: at rest, walking, and looking aside (yaw 30, pitch 10,
	 * age 20); each must load the texture and draw every box of every part once. Returns the renderer.
	 */
	public static MobRenderer assertFrames(String name, Class<?> model, float shadow, String texture, int rotatedAtRest, int rotatedWalking,
			int rotatedLooking) throws IllegalAccessException {
		// The renderer is looked up by the class of this client-world copy.
		Entity entity = type(name).create(CLIENT);
		MobRenderer renderer = (MobRenderer) LOADED.renderManager.getRenderer(entity);
		assertEquals(model, renderer.getEntityModel().getClass());
		assertEquals(shadow, renderer.getShadowSize());
		MobRenderer.Frame rest = renderer.drawFrame(entity, 0, 0, 0, 0, 0);
		assertEquals(texture, rest.texture.toString());
		assertTrue(rest.textureLoaded, texture);
		// Each box is drawn once per frame, so the drawn count must equal the model's box total.
		assertEquals(boxes(renderer.getEntityModel()), rest.boxes);
		assertEquals(rotatedAtRest, rest.rotatedParts, "at rest");
		// Limb swing 1 and amount 1, with everything else 0.
		assertEquals(rotatedWalking, renderer.drawFrame(entity, 1, 1, 0, 0, 0).rotatedParts, "walking");
		// Age 20, yaw 30 and pitch 10, with no limb swing.
		assertEquals(rotatedLooking, renderer.drawFrame(entity, 0, 0, 20, 30, 10).rotatedParts, "looking");
		// Drawing at rest again must give the first count, so no pose may carry over from one
		// frame to the next.
		assertEquals(rotatedAtRest, renderer.drawFrame(entity, 0, 0, 0, 0, 0).rotatedParts, "at rest again");
		return renderer;
	}

	/** All boxes of all the model's parts, children included. */
	private static int boxes(EntityModel model) throws IllegalAccessException {
		int boxes = 0;
		// Only fields of exactly type RendererModel declared on the model's own class are counted;
		// setAccessible lets private ones be read.
		for (Field field : model.getClass().getDeclaredFields()) {
			if (field.getType() == RendererModel.class) {
				field.setAccessible(true);
				boxes += ((RendererModel) field.get(model)).field_78804_l.size();
			}
		}
		return boxes;
	}
}

/*
 * Checks what loading the mod on the client produced for its four creatures: the element order,
 * registry entries, spawn eggs and biome spawns, stats, goals and sounds, Siren Head's damage
 * immunities and boss bar, renderer frames, and client spawn packets. Every test reads through the
 * LoadedMod helpers. LoadedMod loads the mod once in a static field and shares one server world
 * and one client world. Each test makes its own creatures and players, so damage or tracking in
 * one test does not carry into another.
 */
package net.mcreator.sirenmodofficial.entity;

import static net.mcreator.sirenmodofficial.LoadedMod.SERVER;
import static net.mcreator.sirenmodofficial.LoadedMod.assertClientSpawns;
import static net.mcreator.sirenmodofficial.LoadedMod.assertFrames;
import static net.mcreator.sirenmodofficial.LoadedMod.assertGroundPlacement;
import static net.mcreator.sirenmodofficial.LoadedMod.assertSirenHeadImmunities;
import static net.mcreator.sirenmodofficial.LoadedMod.creature;
import static net.mcreator.sirenmodofficial.LoadedMod.describe;
import static net.mcreator.sirenmodofficial.LoadedMod.egg;
import static net.mcreator.sirenmodofficial.LoadedMod.elementClasses;
import static net.mcreator.sirenmodofficial.LoadedMod.spawns;
import static net.mcreator.sirenmodofficial.LoadedMod.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * Kept in sort-id order, the same order the element test expects; the ground-placement and
	 * client-spawn checks walk every name in it.
	 */
	private static final String[] NAMES = {"sirenhead", "bridgeworm", "cartooncat", "countryroadcreature"};

	@Test
	void loadFindsTheFourCreaturesInSortIdOrder() {
		// elementClasses reads the list after Collections.sort, so the order follows each
		// element's sortid rather than the order the scan found the classes in; changing a sort id
		// reorders this list.
		assertEquals(Arrays.asList(SirenHeadEntity.class, BridgeWormEntity.class, CartoonCatEntity.class, CountryRoadCreatureEntity.class),
				elementClasses());
	}

	@Test
	void registersTypesEggsAndSounds() {
		assertSame(SirenHeadEntity.entity, type("sirenhead"));
		assertSame(BridgeWormEntity.entity, type("bridgeworm"));
		assertSame(CartoonCatEntity.entity, type("cartooncat"));
		assertSame(CountryRoadCreatureEntity.entity, type("countryroadcreature"));
		// The egg string is the creature's registry name, the tab, then both colours as signed
		// ints: -1 has all 32 bits set, which Example masks with 0xFFFFFF and prints as #FFFFFF.
		assertEquals("sirenmodofficial:sirenhead misc -6737152 -10092544", egg("sirenhead"));
		assertEquals("sirenmodofficial:bridgeworm misc -6750208 -65485", egg("bridgeworm"));
		assertEquals("sirenmodofficial:cartooncat misc -16777216 -1", egg("cartooncat"));
		assertEquals("sirenmodofficial:countryroadcreature misc -3355444 -6750208", egg("countryroadcreature"));
		// Both keys come from the sounds map filled in the SirenModOfficialElements constructor
		// and registered by registerSounds.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:siren_head_chicago")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:whitenoise")));
	}

	@Test
	void eachCreatureSpawnsOnTheGroundInItsBiomesOnly() {
		// Each entry reads "biome weight min-max" in the iteration order of the biome registry, so
		// "forest 2 1-2" means weight 2 and groups of one or two; only MONSTER spawn lists are
		// searched.
		assertEquals("forest 1 1-1, taiga 1 1-1, jungle 1 1-1", spawns("sirenhead"));
		assertEquals("forest 2 1-2, taiga 2 1-2, jungle 2 1-2", spawns("bridgeworm"));
		assertEquals("plains 1 1-1, forest 1 1-1, taiga 1 1-1, jungle 1 1-1", spawns("cartooncat"));
		assertEquals("forest 1 1-3, taiga 1 1-3, jungle 1 1-3", spawns("countryroadcreature"));
		// Every name must be placed ON_GROUND, found from the MOTION_BLOCKING_NO_LEAVES heightmap.
		assertGroundPlacement(NAMES);
	}

	@Test
	void creaturesHaveTheirValuesGoalsAndSounds() {
		// describe gives current/max health, armour, speed, attack, experience, whether AI is on,
		// the creature attribute, goals and target goals as "priority class", then the ambient,
		// GENERIC hurt and death sounds, with "none" for a null sound.
		assertEquals("800.0/800.0 armour 0.0 speed 0.3 attack 19.0 xp 10000 ai true undefined"
				+ " [5 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal] [1 HurtByTargetGoal,"
				+ " 2 NearestAttackableTargetGoal(PlayerEntity), 3 NearestAttackableTargetGoal(ServerPlayerEntity), 4 NearestAttackableTargetGoal(VillagerEntity)]"
				+ " sirenmodofficial:siren_head_chicago sirenmodofficial:whitenoise minecraft:entity.player.death", describe(creature("sirenhead")));
		assertEquals("100.0/100.0 armour 0.0 speed 0.3 attack 9.0 xp 5 ai true undefined"
				+ " [1 MeleeAttackGoal, 6 BreakDoorGoal, 7 RandomWalkingGoal, 8 LookRandomlyGoal, 9 SwimGoal] [2 HurtByTargetGoal,"
				+ " 3 NearestAttackableTargetGoal(PlayerEntity), 4 NearestAttackableTargetGoal(ServerPlayerEntity), 5 NearestAttackableTargetGoal(VillagerEntity)]"
				+ " none minecraft:entity.generic.hurt minecraft:entity.generic.death", describe(creature("bridgeworm")));
		// The cat is a zombie: the zombie's goals (melee at 2, hurt-by at 1, players at 2) come first among equal priorities.
		MobEntity cat = creature("cartooncat");
		assertTrue(cat instanceof ZombieEntity);
		assertEquals("100.0/100.0 armour 0.0 speed 0.3 attack 3.0 xp 100 ai true undefined"
				+ " [2 MeleeAttackGoal, 4 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal, 9 LeapAtTargetGoal] [1 HurtByTargetGoal,"
				+ " 1 NearestAttackableTargetGoal(PlayerEntity), 2 NearestAttackableTargetGoal(PlayerEntity), 2 NearestAttackableTargetGoal(ServerPlayerEntity),"
				+ " 3 NearestAttackableTargetGoal(VillagerEntity), 5 HurtByTargetGoal]"
				+ " minecraft:entity.cat.hiss minecraft:entity.generic.hurt minecraft:entity.generic.death", describe(cat));
		// Only this creature has non-zero armour (0.5), and it puts HurtByTargetGoal after its
		// three player and villager targets instead of first.
		assertEquals("200.0/200.0 armour 0.5 speed 0.3 attack 10.0 xp 1000 ai true undefined"
				+ " [5 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal, 9 LeapAtTargetGoal] [1 NearestAttackableTargetGoal(PlayerEntity),"
				+ " 2 NearestAttackableTargetGoal(ServerPlayerEntity), 3 NearestAttackableTargetGoal(VillagerEntity), 4 HurtByTargetGoal]"
				+ " minecraft:entity.stray.ambient minecraft:entity.generic.hurt minecraft:entity.generic.death", describe(creature("countryroadcreature")));
	}

	@Test
	void sirenHeadRefusesFallCactusAndDrowningDamage() {
		// The helper checks that the three sources are refused with health left at 800, and that
		// 10 generic damage brings it to 790.
		assertSirenHeadImmunities();
	}

	@Test
	void sirenHeadBossBarFollowsHealthForTrackingPlayers() {
		MobEntity siren = creature("sirenhead");
		// A fresh player sees no bars until the creature starts tracking it below.
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER);
		siren.func_184178_b(player);
		// 200 generic damage takes health from 800 to 600, but the bar still reads 1.0, because
		// its percent is only refreshed on the tick that follows: 600/800 gives 0.75.
		siren.func_70097_a(DamageSource.GENERIC, 200);
		BossInfo bar = player.getShownBossBars().get(0);
		assertEquals("entity.sirenmodofficial.sirenhead RED NOTCHED_20 1.0", bar.getName() + " " + bar.getColor() + " " + bar.getOverlay() + " "
				+ bar.getPercent());
		siren.func_70071_h_();
		assertEquals(0.75F, bar.getPercent());
		// Stopping tracking must take the bar away again, leaving the player's list empty.
		siren.func_184203_c(player);
		assertTrue(player.getShownBossBars().isEmpty());
		// The others are no bosses and show no bar.
		MobEntity worm = creature("bridgeworm");
		// Even after a tick with a tracking player, the bridge worm adds nothing to the list.
		worm.func_184178_b(player);
		worm.func_70071_h_();
		assertTrue(player.getShownBossBars().isEmpty());
	}

	@Test
	void renderersDrawEveryPartAnimatedByLimbSwingAndLook() throws IllegalAccessException {
		// The numbers are how many drawn parts are rotated at rest, walking (limb swing 1, amount
		// 1) and looking (age 20, yaw 30, pitch 10). Siren Head turns none at rest, six while
		// walking and one while looking.
		assertFrames("sirenhead", SirenHeadEntity.ModelOwOSirenHeadOwO.class, 0.5F, "sirenmodofficial:textures/sirenhead.png", 0, 6, 1);
		assertFrames("bridgeworm", BridgeWormEntity.Modelbridge_worm.class, 0.5F, "sirenmodofficial:textures/bridgeworm.png", 2, 2, 2);
		// The cartoon cat uses the plain biped model, and its renderer carries exactly one layer,
		// for armour.
		MobRenderer cat = assertFrames("cartooncat", BipedModel.class, 0.5F, "sirenmodofficial:textures/cartooncat.png", 0, 4, 1);
		assertEquals(1, cat.getLayers().size());
		assertTrue(cat.getLayers().get(0) instanceof BipedArmorLayer);
		// This model already has eight rotated parts at rest, so walking adds four and looking
		// adds none; its shadow size is 2.
		assertFrames("countryroadcreature", CountryRoadCreatureEntity.ModelCountryRoadsTakeMeHome.class, 2F,
				"sirenmodofficial:textures/countryroadstakemehome.png", 8, 12, 8);
	}

	@Test
	void spawnPacketMakesTheCreatureOnTheClient() {
		// Each creature is rebuilt on the client from a spawn packet as the same type, with no
		// goals.
		assertClientSpawns(NAMES);
	}
}

/*
 * Checks what loading the mod on the client produced when it holds two creatures, Siren Head and
 * the country road creature. The checks cover element order, registry entries, eggs, spawns, stats
 * and sounds, damage immunities, the absence of a boss bar, renderer frames and client spawn
 * packets. As in the four-creature suite, every reading goes through the LoadedMod helpers and
 * their shared worlds.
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

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	@Test
	void loadFindsTheTwoCreaturesInSortIdOrder() {
		// Sorted by sortid, Siren Head comes before the country road creature.
		assertEquals(Arrays.asList(SirenHeadEntity.class, CountryRoadCreatureEntity.class), elementClasses());
	}

	@Test
	void registersTypesEggsAndSounds() {
		assertSame(SirenHeadEntity.entity, type("sirenhead"));
		assertSame(CountryRoadCreatureEntity.entity, type("countryroadcreature"));
		assertEquals("sirenmodofficial:sirenhead misc -6737152 -10092544", egg("sirenhead"));
		// The colours are signed ints as returned by getColor, so any colour with bit 31 set reads
		// as negative.
		assertEquals("sirenmodofficial:countryroadcreature misc -3355444 -13434880", egg("countryroadcreature"));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:siren_head_chicago")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodofficial:whitenoise")));
	}

	@Test
	void sirenHeadSpawnsEverywhereTheCreatureInItsBiomesOnly() {
		// Siren Head is listed in six biomes at weight 5, one at a time; the other creature is
		// listed in three biomes, in groups of one to three.
		assertEquals("plains 5 1-1, desert 5 1-1, ocean 5 1-1, forest 5 1-1, taiga 5 1-1, jungle 5 1-1", spawns("sirenhead"));
		assertEquals("forest 5 1-3, taiga 5 1-3, jungle 5 1-3", spawns("countryroadcreature"));
		assertGroundPlacement("sirenhead", "countryroadcreature");
	}

	@Test
	void creaturesHaveTheirValuesGoalsAndSounds() {
		// This Siren Head has no ambient sound ("none") and the game's generic death sound, while
		// whitenoise stays its hurt sound.
		assertEquals("800.0/800.0 armour 0.0 speed 0.3 attack 19.0 xp 10000 ai true undefined"
				+ " [5 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal] [1 HurtByTargetGoal,"
				+ " 2 NearestAttackableTargetGoal(PlayerEntity), 3 NearestAttackableTargetGoal(ServerPlayerEntity), 4 NearestAttackableTargetGoal(VillagerEntity)]"
				+ " none sirenmodofficial:whitenoise minecraft:entity.generic.death", describe(creature("sirenhead")));
		assertEquals("200.0/200.0 armour 0.5 speed 0.3 attack 10.0 xp 1000 ai true undefined"
				+ " [5 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal, 9 LeapAtTargetGoal] [1 NearestAttackableTargetGoal(PlayerEntity),"
				+ " 2 NearestAttackableTargetGoal(ServerPlayerEntity), 3 NearestAttackableTargetGoal(VillagerEntity), 4 HurtByTargetGoal]"
				+ " minecraft:entity.wither.ambient minecraft:entity.generic.hurt minecraft:entity.generic.death", describe(creature("countryroadcreature")));
	}

	@Test
	void sirenHeadRefusesFallCactusAndDrowningDamageAndShowsNoBossBar() {
		// The helper returns the creature already at 790 health, after refusing fall, cactus and
		// drowning damage and taking 10 generic.
		MobEntity siren = assertSirenHeadImmunities();
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER);
		// Tracking plus one tick is enough for a boss to show its bar, so an empty list here means
		// this Siren Head is no boss.
		siren.func_184178_b(player);
		siren.func_70071_h_();
		assertTrue(player.getShownBossBars().isEmpty());
	}

	@Test
	void renderersDrawEveryPartAnimatedByLimbSwingAndLook() throws IllegalAccessException {
		// The second head is turned half a turn for good; both heads roll with the creature's age.
		assertFrames("sirenhead", SirenHeadEntity.Modelsirenhead.class, 0.5F, "sirenmodofficial:textures/siren2.png", 1, 5, 2);
		// Shadow size 1; the model has eight parts rotated at rest, twelve while walking and nine
		// while looking.
		assertFrames("countryroadcreature", CountryRoadCreatureEntity.ModelCountryRoadCreature.class, 1F,
				"sirenmodofficial:textures/countryroadcreature.png", 8, 12, 9);
	}

	@Test
	void spawnPacketMakesTheCreatureOnTheClient() {
		// Both creatures must come back from a spawn packet as their own type, without goals on
		// the client.
		assertClientSpawns("sirenhead", "countryroadcreature");
	}
}

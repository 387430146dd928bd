/*
 * Loads the mod for the client dist, then walks every registered item and describes the creature
 * behind each spawn egg. For each egg it prints the tab and colours, the biome spawn entries and
 * the spawn placement. It then makes a fresh server-side instance and prints its stats, goals and
 * sounds, its response to two damage sources, and its boss bars for a tracking player. Finally it
 * rebuilds the creature on the client from a spawn packet and draws one frame with its registered
 * renderer. A creature without a spawn egg is never printed.
 */
package example;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part for the mod jar on the class path: loads it, then shows what each of its creatures does. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader loaded = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded mod " + loaded.modId + " (" + loaded.mod.getClass().getName() + ")");
		// The flag marks the world as client or server: creatures are made in the server one, and
		// spawn packets are handled in the client one.
		World server = new World(false);
		World client = new World(true);
		for (Item item : ForgeRegistries.ITEMS) {
			if (!(item instanceof SpawnEggItem))
				continue;
			SpawnEggItem egg = (SpawnEggItem) item;
			EntityType<?> type = egg.getType();
			// Masking with 0xFFFFFF keeps the low 24 bits, so a negative colour such as -1 prints
			// as six hex digits, #FFFFFF.
			System.out.printf("%n%s, spawn egg %s: tab %s, colours #%06X and #%06X%n", type.getRegistryName(), egg.getRegistryName(), egg.getGroup(),
					egg.getColor(0) & 0xFFFFFF, egg.getColor(1) & 0xFFFFFF);
			// Only MONSTER spawn lists are searched; an entry under another classification is not
			// printed.
			for (Biome biome : ForgeRegistries.BIOMES)
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.entityType == type)
						System.out.printf("  spawns in %s: weight %d, group %d to %d%n", biome.getRegistryName(), entry.itemWeight, entry.minGroupCount,
								entry.maxGroupCount);
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type);
			System.out.println("  placement: " + placement.placementType + " on " + placement.heightmapType);

			// A new instance per egg, so damage and tracking below never carry over from one
			// creature to the next.
			MobEntity creature = (MobEntity) type.create(server);
			System.out.printf("  %s: health %.1f of %.1f, armour %.1f, speed %.2f, attack damage %.1f, experience %d, AI %s, %s, %s%n",
					creature.func_145748_c_(), creature.func_110143_aJ(), creature.func_110138_aP(), value(creature, SharedMonsterAttributes.field_188791_g),
					value(creature, SharedMonsterAttributes.field_111263_d), value(creature, SharedMonsterAttributes.field_111264_e),
					creature.getExperienceValue(), creature.isAIDisabled() ? "off" : "on", creature.func_184222_aU() ? "no boss" : "boss",
					creature.func_70668_bt());
			System.out.println("  goals: " + creature.field_70714_bg.getGoals());
			System.out.println("  target goals: " + creature.field_70715_bh.getGoals());
			System.out.println("  sounds: ambient " + name(creature.func_184639_G()) + ", hurt " + name(creature.func_184601_bQ(DamageSource.GENERIC))
					+ ", death " + name(creature.func_184615_bR()));
			// Both sources hit the same creature in turn, so the health printed after GENERIC
			// includes any damage taken first. For Siren Head, the first 10 is refused and the
			// generic 10 leaves 790 of 800.
			for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.GENERIC})
				System.out.printf("  10 %s damage: %s, health %.1f%n", source.damageType, creature.func_70097_a(source, 10) ? "taken" : "refused",
						creature.func_110143_aJ());

			ServerPlayerEntity player = new ServerPlayerEntity(server);
			// The creature ticks once after tracking starts, because a boss bar's percent is only
			// refreshed on a tick.
			creature.func_184178_b(player);
			creature.func_70071_h_();
			System.out.println("  boss bars shown to a tracking player after a tick: " + bars(player));
			// Stopping tracking takes the creature's bar away, so this line shows what remains.
			creature.func_184203_c(player);
			System.out.println("  after it stops tracking: " + bars(player));

			// The packet is built from the server instance and handled against the client world,
			// which gives the client-side copy.
			Entity onClient = FMLPlayMessages.SpawnEntity.handle(new FMLPlayMessages.SpawnEntity(creature), client);
			System.out.println("  on the client, from a spawn packet: " + onClient.getClass().getName() + " of type " + onClient.getType().getRegistryName());
			// Limb swing 1 and amount 1 with no age, yaw or pitch is the same walking pose the
			// tests check; the renderer is looked up by the client copy's class.
			MobRenderer.Frame frame = ((MobRenderer) loaded.renderManager.getRenderer(onClient)).drawFrame(onClient, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			System.out.printf("  frame at limb swing 1.0, amount 1.0: texture %s %s, %d boxes drawn, %d drawn parts rotated%n", frame.texture,
					frame.textureLoaded ? "loaded" : "MISSING", frame.boxes, frame.rotatedParts);
		}
	}

	private static double value(MobEntity creature, RangedAttribute attribute) {
		// Reads the attribute's current value, including any modifiers, not just its base.
		return creature.func_110148_a(attribute).getValue();
	}

	private static String name(SoundEvent sound) {
		// A null sound prints as "none", matching the tests' describe output.
		return sound == null ? "none" : sound.getRegistryName().toString();
	}

	private static String bars(ServerPlayerEntity player) {
		StringBuilder text = new StringBuilder();
		for (BossInfo bar : player.getShownBossBars())
			text.append(String.format("[%s, %s, %s, %.4f] ", bar.getName(), bar.getColor(), bar.getOverlay(), bar.getPercent()));
		// trim drops the trailing space after the last bar; with no bars the result is "none".
		return text.length() == 0 ? "none" : text.toString().trim();
	}
}

// Stand-in for Forge 1.14.4: plain, written from this mod's callers; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** The packet a server sends when an entity with a custom client factory comes into a player's view. */
	public static class SpawnEntity {
		/**
		 * Forge's packet also carries the entity id, position and motion.
		 */
		private final ResourceLocation typeName;

		public SpawnEntity(Entity entity) {
			this.typeName = entity.getType().getRegistryName();
		}

		/** What the client does when the packet arrives: it makes the entity through its type's client factory. */
		public static Entity handle(SpawnEntity packet, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(packet.typeName);
			return type.customClientSpawn(packet, world);
		}
	}
}

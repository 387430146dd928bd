/*
 * Mod entry point. The constructor builds the element collection and registers this instance on
 * the mod event bus, so its handlers receive the item, entity-type and sound registry events and
 * common setup. Item and entity suppliers are only called when their registry event arrives. Each
 * sound is registered under its map key as registry name. Setup calls each element's init in the
 * sorted element order.
 */
package net.mcreator.sirenmodofficial;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sirenmodofficial")
public class SirenModOfficial {
	public final SirenModOfficialElements elements;
	public SirenModOfficial() {
		// The elements are found and initialised here, before any registry event is posted.
		elements = new SirenModOfficialElements();
		// Registering the instance rather than the class is what lets these non-static handlers
		// receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (SirenModOfficialElements.ModElement element : elements.elements)
			element.init(event);
	}
}

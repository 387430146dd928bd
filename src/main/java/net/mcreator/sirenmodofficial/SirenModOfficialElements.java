/*
 * Collects the mod's elements and everything they contribute to registration. The constructor
 * first adds two sound events. It then reflectively creates every class in the mod file's scan
 * data that carries ModElement.Tag, passing itself to each one's constructor. Next it sorts the
 * elements by sort id and calls initElements on each in that order. initElements is where an
 * element can add to the public entities, items and sounds collections, which SirenModOfficial
 * reads later during the registry events.
 */
package net.mcreator.sirenmodofficial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SirenModOfficialElements {
	public final List<ModElement> elements = new ArrayList<>();
	// Suppliers, so each entity type and item is only made when its registry event asks for it.
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * A HashMap, so the order in which sounds are registered is not defined.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public SirenModOfficialElements() {
		sounds.put(new ResourceLocation("sirenmodofficial", "siren_head_chicago"),
				new SoundEvent(new ResourceLocation("sirenmodofficial", "siren_head_chicago")));
		sounds.put(new ResourceLocation("sirenmodofficial", "whitenoise"), new SoundEvent(new ResourceLocation("sirenmodofficial", "whitenoise")));
		// Every class of the mod file that carries the element tag is made with this instance.
		try {
			// Needs the mod file and its scan result to be available in the mod list when the mod
			// is constructed.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("sirenmodofficial").getFile().getScanResult()
					.getAnnotations()) {
				// Each tagged class must have a public constructor taking
				// SirenModOfficialElements. A missing constructor, class or failing constructor
				// raises a ReflectiveOperationException, which is rethrown as
				// IllegalStateException and stops loading.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(SirenModOfficialElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Elements run in the order of their sort ids, whatever order the scan found them in.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Ordered by sort id alone. Collections.sort is stable, so elements with equal ids keep the
	 * order the scan found them in.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SirenModOfficialElements elements;
		protected final int sortid;
		public ModElement(SirenModOfficialElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting the two ids could for ids of
			// opposite sign and large size.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}

// Stand-in for Forge 1.14.4: plain, written from this mod's callers; not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod on the class path as Forge does when the game starts: finds its mods.toml, scans its file, constructs its @Mod class
 * with its event bus current, then posts the registry events, common setup and, on the client, the model event and the renderers.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	public final String modId;
	public final Object mod;
	/** The client's renderers; null on a dedicated server. */
	public final EntityRendererManager renderManager;

	private ModLoader(String modId, Object mod, EntityRendererManager renderManager) {
		this.modId = modId;
		this.mod = mod;
		this.renderManager = renderManager;
	}

	public static ModLoader load(Dist dist) throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the class path: no META-INF/mods.toml");
		String modId;
		try (Scanner scanner = new Scanner(modsToml.openStream(), "UTF-8")) {
			// Only the first modId in the mods.toml is read, so only one mod is loaded, unlike
			// Forge, which loads every mod the file lists.
			Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException(modsToml + " names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scanData = scan(modsToml, classLoader);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> annotated = Class.forName(annotation.getClassType().getClassName(), false, classLoader);
				if (annotated.getAnnotation(Mod.class).value().equals(modId))
					modClass = annotated;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");

		IEventBus modEventBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId, modEventBus);
		Object mod = modClass.getConstructor().newInstance();
		// Only these three registries get a Register event, unlike Forge, which posts one for
		// every registry, blocks first, so handlers for any other registry never run here.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		modEventBus.post(new FMLCommonSetupEvent());
		EntityRendererManager renderManager = null;
		if (dist == Dist.CLIENT) {
			modEventBus.post(new ModelRegistryEvent());
			renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
		return new ModLoader(modId, mod, renderManager);
	}

	/** Reads the class annotations of every class in the jar or folder that holds the mods.toml. */
	private static ModFileScanData scan(URL modsToml, ClassLoader classLoader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> files = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> paths = Files.walk(root)) {
				paths.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
			}
		}
		ModFileScanData scanData = new ModFileScanData();
		for (String file : files) {
			if (!file.endsWith(".class") || file.endsWith("module-info.class"))
				continue;
			Type classType = Type.getObjectType(file.substring(0, file.length() - ".class".length()));
			// Only class annotations are recorded, and each class is loaded to read them; Forge
			// reads the class bytes with ASM and also records field and method annotations.
			for (Annotation annotation : Class.forName(classType.getClassName(), false, classLoader).getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), classType));
		}
		return scanData;
	}
}

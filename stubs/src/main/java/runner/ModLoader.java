// The host's mod loader: loads a mod jar (or its classes folder) in Forge's order, from mods.toml to the client's renderers.
package runner;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public final String modId;
	public final IEventBus modBus = new IEventBus();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public ModLoader(Path modPath, Path gameDir, boolean client) throws Exception {
		Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath).getPath("/");
		try (Reader toml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
			List<Config> mods = TomlFormat.instance().createParser().parse(toml).get("mods");
			// Forge loads every [[mods]] entry in the file, but this loader uses only the first.
			modId = mods.get(0).get("modId");
		}
		ClassLoader loader = new URLClassLoader(new URL[] { modPath.toUri().toURL() }, ModLoader.class.getClassLoader());
		Class<?> modClass = null;
		List<String> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
		}
		for (String name : classes) {
			Class<?> type = Class.forName(name, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !subscriber.modid().isEmpty() && !subscriber.modid().equals(modId) || !Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER)) continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> invoke(method, event));
		}
		if (modClass == null) throw new IllegalStateException("No @Mod class for mod id " + modId + " in " + modPath);
		ModLoadingContext context = new ModLoadingContext(modId, modBus);
		modClass.getDeclaredConstructor().newInstance();
		modBus.post(new FMLConstructModEvent());
		for (ModConfig config : context.configs)
			if (config.type() == ModConfig.Type.COMMON) loadConfig(config.spec(), gameDir.resolve("config").resolve(config.getFileName()));
		// Forge posts a RegisterEvent for every registry, while this loader posts one only for
		// these three, in this order.
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS)) modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued work runs right after the event on this thread, with no parallel dispatch between
		// mods.
		setup.work.forEach(Runnable::run);
		if (client) {
			EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(event);
			renderers.putAll(event.renderers);
		}
	}

	/** Reads the file into the spec, creating it or writing back corrected values as Forge does. */
	public static void loadConfig(ForgeConfigSpec spec, Path file) throws Exception {
		Files.createDirectories(file.getParent());
		// Forge also watches the config file and reloads it on later edits, which this loader
		// never does.
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			boolean exists = Files.exists(file);
			if (exists) config.load();
			if (spec.correct(config) || !exists) config.save();
		}
	}

	@SuppressWarnings("unchecked")
	public ResourceLocation texture(Entity entity) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) renderers.get(entity.m_6095_());
		if (provider == null) return null;
		// Minecraft creates each renderer once on resource reload and reuses it, while this method
		// builds a new one on every call.
		EntityRenderer<Entity> renderer = provider.create(new EntityRendererProvider.Context());
		return renderer.m_5478_(entity);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException cause) throw cause;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

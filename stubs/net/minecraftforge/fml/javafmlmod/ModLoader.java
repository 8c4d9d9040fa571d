// Stand-in for Forge 47's mod loader. Loads the mod once per process: reads META-INF/mods.toml, finds in
// the same classpath root the @Mod class and the @Mod.EventBusSubscriber classes for this Dist, builds the mod, then
// posts on the mod bus the registers, common setup, attribute creation, the client's renderers and the creative tabs.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;

	public final Object mod;
	private final IEventBus modEventBus = IEventBus.create();
	public final FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers;
	public final List<BuildCreativeModeTabContentsEvent> tabs = new ArrayList<>();

	/** Later calls return the first load, as the game loads its mods once. */
	public static synchronized ModLoader load(Dist dist) throws Exception {
		if (loaded == null)
			loaded = new ModLoader(dist);
		return loaded;
	}

	private ModLoader(Dist dist) throws Exception {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		// Takes the text after the first modId=" with no spaces around the equals sign, while
		// Forge parses the TOML and every mod it lists.
		String modId = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8).split("modId=\"")[1].split("\"")[0];
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					subscribers.add(type);
			}
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
		mod = Objects.requireNonNull(modClass, "no @Mod class for " + modId).getConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
		// Only these four registries get a RegisterEvent, while Forge posts one for every
		// registry, so a DeferredRegister for any other never fills here.
		for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_))
			modEventBus.post(new RegisterEvent(registry));
		modEventBus.post(commonSetup);
		commonSetup.work.forEach(Runnable::run);
		modEventBus.post(new EntityAttributeCreationEvent());
		renderers = dist == Dist.CLIENT ? new EntityRenderersEvent.RegisterRenderers() : null;
		if (renderers != null)
			modEventBus.post(renderers);
		// Only the vanilla tabs get this event here, while Forge also posts it for modded tabs.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
			tabs.add(new BuildCreativeModeTabContentsEvent(key));
			modEventBus.post(tabs.get(tabs.size() - 1));
		}
	}
}

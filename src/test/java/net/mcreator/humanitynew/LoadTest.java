/*
 * Loads the mod once as a client and checks what the load leaves behind: registry contents and
 * order, entity type sizes, setup work, spawn attributes, creative tabs and renderer resources.
 * The other test classes call load() from their static blocks. That call also initialises this
 * class, so the shared loader field is filled too.
 */
package net.mcreator.humanitynew;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.humanitynew.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.*;

/** Jobs 1 to 4: the load as Forge does it on a client. The other tests load through load() too. */
class LoadTest {
	static final ModLoader loader = load();

	static ModLoader load() {
		try {
			// The checked exception is wrapped so that the method can be called from field and
			// static initialisers, which cannot throw one.
			return ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void registersFireInOrderWithTheWrittenSizes() {
		assertInstanceOf(HumanitynewMod.class, loader.mod);
		// Key order follows registration order, and the human block item comes last among the
		// items.
		assertEquals("[humanitynew:human_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[humanitynew:human_spawn_egg, humanitynew:dog_spawn_egg, humanitynew:human_2_spawn_egg, humanitynew:human_block]", ForgeRegistries.ITEMS.getKeys().toString());
		assertInstanceOf(BlockItem.class, HumanitynewModItems.HUMAN_BLOCK.get());
		String types = "";
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType.Builder<?> built = ForgeRegistries.ENTITY_TYPES.getValue(id).builder;
			// Each entry reads id, width x height, then tracking range / update interval; the
			// human, for example, is 0.6x1.8 350/3.
			types += id.m_135815_() + " " + built.width + "x" + built.height + " " + built.trackingRange + "/" + built.updateInterval + ", ";
		}
		assertEquals("human 0.6x1.8 350/3, dog 0.6x0.7 64/3, bomb 0.5x0.5 64/1, stray_dog 0.6x1.8 125/3, human_2 0.6x1.8 165/3, req 0.4x0.7 64/3, ", types);
	}

	@Test
	void setupRunsAndTheHumansSpawnWithTheirAttributes() {
		assertEquals(1, loader.commonSetup.work.size());
		// The bomb is not a living entity, so no attributes are attached to its type.
		assertNull(HumanitynewModEntities.BOMB.get().attributes);
		String values = "";
		for (EntityType<?> type : List.of(HumanitynewModEntities.HUMAN.get(), HumanitynewModEntities.HUMAN_2.get())) {
			LivingEntity human = (LivingEntity) type.m_262496_(new ServerLevel(), BlockPos.m_274561_(0, 64, 0), MobSpawnType.SPAWN_EGG);
			values += human.m_21223_() + " " + human.m_21133_(Attributes.f_22284_) + " " + human.m_21133_(Attributes.f_22277_) + ", ";
		}
		// Both humans have 20 health, and they differ in f_22284_ (0 against 1) and f_22277_ (310
		// against 216).
		assertEquals("20.0 0.0 310.0, 20.0 1.0 216.0, ", values);
	}

	@Test
	void onlyTheSpawnEggsTabGetsTheThreeEggs() {
		// Every tab other than f_256731_ must stay empty, and that one must hold the three eggs in
		// this order; the human block item is in no tab.
		loader.tabs.forEach(tab -> assertEquals(tab.getTabKey() != CreativeModeTabs.f_256731_ ? List.of()
				: List.of(HumanitynewModItems.HUMAN_SPAWN_EGG.get(), HumanitynewModItems.DOG_SPAWN_EGG.get(), HumanitynewModItems.HUMAN_2_SPAWN_EGG.get()), tab.entries));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyTypeHasARendererWhoseFilesShip() {
		assertEquals(6, loader.renderers.renderers.size());
		loader.renderers.renderers.forEach((type, provider) -> {
			Entity entity = type.m_20615_(new ServerLevel());
			EntityRenderer renderer = ((EntityRendererProvider) provider).m_174009_(new EntityRendererProvider.Context());
			GeoModel model = renderer instanceof GeoEntityRenderer geo ? geo.getGeoModel() : null;
			// Geo renderers are also checked for their model and animation files; minecraft
			// resources are skipped, and every other file must be on the test classpath under
			// assets/<namespace>/<path>.
			for (ResourceLocation file : model == null ? List.of(renderer.m_5478_(entity)) : List.of(renderer.m_5478_(entity), model.getModelResource((GeoEntity) entity), model.getAnimationResource((GeoEntity) entity)))
				if (!file.namespace().equals("minecraft"))
					assertNotNull(getClass().getResource("/assets/" + file.namespace() + "/" + file.m_135815_()), file.toString());
		});
	}
}

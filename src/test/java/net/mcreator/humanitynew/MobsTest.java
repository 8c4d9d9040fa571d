/*
 * Tests the two dogs, req and the bomb. For the dogs it checks spawn attributes and that the
 * movement controller picks animations the shipped file holds. For req it checks the renderer and
 * texture, and for the bomb the item and its explosion on hit. Each test gets its own server
 * level, and the registered renderers come from LoadTest's shared loader.
 */
package net.mcreator.humanitynew;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.mcreator.humanitynew.entity.*;
import net.mcreator.humanitynew.init.*;
import net.mcreator.humanitynew.client.renderer.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;

/** Jobs 7 and 8: the dogs, req and the bomb. */
class MobsTest {
	static {
		LoadTest.load();
	}

	final ServerLevel level = new ServerLevel();

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void dogsSpawnWithTheirAttributesAndWalkOrIdleWithTheAnimationsTheFileHolds() throws Exception {
		// The raw JSON is read so that each chosen animation name can be looked for in quotes.
		String animations = new String(getClass().getResourceAsStream("/assets/humanitynew/animations/dog.animation.json").readAllBytes());
		DogEntity dog = (DogEntity) ((ForgeSpawnEggItem) HumanitynewModItems.DOG_SPAWN_EGG.get()).m_43228_(null).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		// The stray dog is spawned from its type directly, since it has no egg.
		StrayDogEntity strayDog = HumanitynewModEntities.STRAY_DOG.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		for (GeoEntity animated : List.<GeoEntity>of(dog, strayDog)) {
			List<AnimationController<?>> controllers = new ArrayList<>();
			// The registrar collects the controllers into the list, and the first one is the
			// movement controller.
			animated.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
			AnimationController controller = controllers.get(0);
			for (boolean moving : new boolean[] { true, false }) {
				// The state's moving flag alone drives the choice: true gives walk, false gives
				// idle.
				controller.handle(new AnimationState(animated, moving));
				String name = controller.getCurrentRawAnimation().looped.get(0).toString();
				assertEquals(moving ? "animation.dog.walk" : "animation.dog.idle", name);
				assertTrue(animations.contains("\"" + name + "\""), name);
			}
		}
		// Both dogs have 10 health and 3.0 for f_22281_ from the shared builder.
		assertEquals(List.of(10f, 3.0, 10f, 3.0), List.of(dog.m_21223_(), dog.m_21133_(Attributes.f_22281_), strayDog.m_21223_(), strayDog.m_21133_(Attributes.f_22281_)));
	}

	@Test
	void reqIsAChickenInTheDogTextureAndTheBombExplodesWhereItHits() throws Exception {
		ReqEntity req = HumanitynewModEntities.REQ.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		assertEquals(10, req.m_21223_());
		ReqRenderer renderer = (ReqRenderer) LoadTest.loader.renderers.renderers.get(req.m_6095_()).m_174009_(new EntityRendererProvider.Context());
		assertInstanceOf(ChickenModel.class, renderer.model);
		// The req renderer uses a ChickenModel but draws it with the dog's texture path.
		assertEquals("humanitynew:textures/entities/dogtexture.png", renderer.m_5478_(req).toString());

		// The bomb is only created, not spawned into the level, so no other entity interferes.
		BombEntity bomb = HumanitynewModEntities.BOMB.get().m_20615_(level);
		assertInstanceOf(ThrownItemRenderer.class, LoadTest.loader.renderers.renderers.get(bomb.m_6095_()).m_174009_(new EntityRendererProvider.Context()));
		assertSame(Items.f_41996_, bomb.m_7846_().m_41720_());
		bomb.m_6034_(4, 70, -2);
		// m_6532_ is protected on Projectile, so it is called through reflection after
		// setAccessible.
		Method onHit = Projectile.class.getDeclaredMethod("m_6532_", HitResult.class);
		onHit.setAccessible(true);
		onHit.invoke(bomb, new HitResult(null));
		// On a server level the hit explodes at exactly (4, 70, -2) with strength 3 and removes
		// the bomb.
		assertEquals(List.of(new Level.Explosion(4, 70, -2, 3, Level.ExplosionInteraction.TNT)), level.explosions);
		assertTrue(bomb.m_213877_());
	}
}

/*
 * Declares the mod's six entity types, supplies their attribute sets and runs per-entity setup.
 * Each EntityType.Builder is made at class load, but its build call sits in a supplier that runs
 * only when the deferred register fires. Two handlers on the mod bus then finish the work:
 * attributes go in through EntityAttributeCreationEvent, and each entity class's static init()
 * runs during common setup.
 */
package net.mcreator.humanitynew.init;

import net.mcreator.humanitynew.entity.BombEntity;
import net.mcreator.humanitynew.entity.DogEntity;
import net.mcreator.humanitynew.entity.Human2Entity;
import net.mcreator.humanitynew.entity.HumanEntity;
import net.mcreator.humanitynew.entity.ReqEntity;
import net.mcreator.humanitynew.entity.StrayDogEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanitynewModEntities {

	/**
	 * register() reads this field during static initialisation, so it must stay above the entity
	 * fields or it would still be null there.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "humanitynew");

	/**
	 * HUMAN has the widest tracking range of the six at 350; DOG, BOMB and REQ use 64, STRAY_DOG
	 * 125 and HUMAN_2 165.
	 */
	public static final RegistryObject<EntityType<HumanEntity>> HUMAN = register("human",

			EntityType.Builder.<HumanEntity>m_20704_(HumanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(350).setUpdateInterval(3).setCustomClientFactory(HumanEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<DogEntity>> DOG = register("dog",

			EntityType.Builder.<DogEntity>m_20704_(DogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DogEntity::new).m_20699_(0.6f, 0.7f));

	/**
	 * BOMB is the only MISC type and the only one with update interval 1, and it is absent from
	 * both init() and registerAttributes().
	 */
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb", EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MISC).setCustomClientFactory(BombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<StrayDogEntity>> STRAY_DOG = register("stray_dog",

			EntityType.Builder.<StrayDogEntity>m_20704_(StrayDogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(125).setUpdateInterval(3).setCustomClientFactory(StrayDogEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Human2Entity>> HUMAN_2 = register("human_2",

			EntityType.Builder.<Human2Entity>m_20704_(Human2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(165).setUpdateInterval(3).setCustomClientFactory(Human2Entity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<ReqEntity>> REQ = register("req",

			EntityType.Builder.<ReqEntity>m_20704_(ReqEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReqEntity::new).m_20699_(0.4f, 0.7f));

	/**
	 * The builder is captured in the supplier, and m_20712_ receives the same string used as the
	 * registry key, so the two names cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the init() calls back until the parallel setup stage is over and then
		// runs them on the main thread.
		event.enqueueWork(() -> {
			HumanEntity.init();
			DogEntity.init();
			StrayDogEntity.init();
			Human2Entity.init();
			ReqEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each .get() works here only because entity registration finishes before this event;
		// HUMAN and HUMAN_2 take their attribute builders from m_35503_, while the others use
		// their own createAttributes().
		event.put(HUMAN.get(), HumanEntity.m_35503_().m_22265_());
		event.put(DOG.get(), DogEntity.createAttributes().m_22265_());
		event.put(STRAY_DOG.get(), StrayDogEntity.createAttributes().m_22265_());
		event.put(HUMAN_2.get(), Human2Entity.m_35503_().m_22265_());
		event.put(REQ.get(), ReqEntity.createAttributes().m_22265_());
	}

}

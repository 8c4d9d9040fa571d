/*
 * A GeckoLib-animated monster that keeps one animation cache per instance and registers a single
 * controller that chooses the animation from movement. createAttributes is the attribute builder
 * that ReqEntity also reuses, so its values apply to the dog, the stray dog and req alike. The
 * wildcard type constructor lets StrayDogEntity reuse everything here under its own registered
 * type.
 */
package net.mcreator.humanitynew.entity;

import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib monster that walks or idles with the dog animations. StrayDogEntity is the same dog
 * under its own type.
 */
public class DogEntity extends Monster implements GeoEntity {
	/**
	 * Created with this instance, so every dog keeps its own animation state in the cache returned
	 * below.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HumanitynewModEntities.DOG.get(), world);
	}

	/**
	 * The wildcard lets subclasses such as StrayDogEntity pass their own EntityType.
	 */
	public DogEntity(EntityType<? extends DogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "dogtexture";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller named "movement" takes 4 ticks to blend between animations; it is the
		// only one, and MobsTest reads it as the first registered controller.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	private PlayState movementPredicate(AnimationState<DogEntity> event) {
		// The predicate is queried again each frame, so a change from moving to still switches the
		// looping animation; both names must exist in dog.animation.json, which MobsTest checks.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.dog.walk" : "animation.dog.idle"));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's defaults and overrides four attributes; MobsTest reads
		// back 10 health and 3.0 for f_22281_ on both dogs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}

/*
 * Only the constructors differ from DogEntity: both route the STRAY_DOG registered type into
 * DogEntity's wildcard constructor.
 */
package net.mcreator.humanitynew.entity;

import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A DogEntity under its own type, with the dog's attributes, texture and animations.
 */
public class StrayDogEntity extends DogEntity {

	public StrayDogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HumanitynewModEntities.STRAY_DOG.get(), world);
	}

	public StrayDogEntity(EntityType<StrayDogEntity> type, Level world) {
		super(type, world);
	}
}

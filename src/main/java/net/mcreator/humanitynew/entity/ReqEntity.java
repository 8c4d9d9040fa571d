/*
 * A monster with no behaviour of its own, built from the registered REQ type. Its attributes come
 * entirely from DogEntity.createAttributes, so any change there changes req too; MobsTest expects
 * 10 health.
 */
package net.mcreator.humanitynew.entity;

import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ReqEntity extends Monster {

	public ReqEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HumanitynewModEntities.REQ.get(), world);
	}

	/**
	 * The constructor takes exactly EntityType<ReqEntity>, unlike DogEntity's wildcard.
	 */
	public ReqEntity(EntityType<ReqEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * The same attributes as the dogs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return DogEntity.createAttributes();
	}
}

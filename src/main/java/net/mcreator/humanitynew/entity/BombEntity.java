/*
 * A projectile whose shown item is Items.f_41996_ and whose hit sets off a strength-3 TNT-type
 * explosion at its own position, after which it removes itself. The packet constructor and the
 * spawning packet let a client build its own copy from the registered BOMB type.
 */
package net.mcreator.humanitynew.entity;

import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown TNT that explodes where it hits.
 */
public class BombEntity extends ThrowableItemProjectile {

	public BombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the copy takes the registered BOMB type, and
		// HumanTest checks that the client copy has that same type.
		this(HumanitynewModEntities.BOMB.get(), world);
	}

	public BombEntity(EntityType<BombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_41996_;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The explosion and removal happen on the server only.
		if (!this.m_9236_().m_5776_()) {
			// MobsTest expects an explosion at the bomb's exact coordinates, for example (4, 70,
			// -2), with strength 3.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Level.ExplosionInteraction.TNT);
			this.m_146870_();
		}
	}
}

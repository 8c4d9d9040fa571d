// Stand-in for Forge 47: the packet that makes a modded entity on a client, through its type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;

		/**
		 * Keeps only the type, while Forge's packet also carries the entity's id, position,
		 * rotation and motion.
		 */
		SpawnEntity(Entity entity) {
			type = entity.m_6095_();
		}

		/** What a client does on receiving the packet. */
		public Entity handle(Level clientLevel) {
			return type.builder.clientFactory.apply(this, clientLevel);
		}
	}
}

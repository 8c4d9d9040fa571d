// Stand-in for Minecraft 1.20.1: projectiles do not fly; a hit is handed to m_6532_.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Empty here, while Minecraft's passes the hit on by its kind, entity or block.
	 */
	protected void m_6532_(HitResult result) {
	}
}

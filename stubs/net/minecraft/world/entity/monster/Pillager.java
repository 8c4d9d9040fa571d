// Stand-in for Minecraft 1.20.1: only named as a target type.
package net.minecraft.world.entity.monster;

public class Pillager {
}

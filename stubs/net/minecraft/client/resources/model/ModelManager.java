// Stand-in for Minecraft 1.20.1's client: nothing is drawn.
package net.minecraft.client.resources.model;

public class ModelManager {
}

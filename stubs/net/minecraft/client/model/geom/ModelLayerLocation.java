// Stand-in for Minecraft 1.20.1's client: nothing is drawn.
package net.minecraft.client.model.geom;

/**
 * Empty here; Minecraft's holds a model name and a layer name.
 */
public class ModelLayerLocation {
}

// Stand-in for Minecraft 1.20.1's client: the player, player armour and chicken layers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(), f_171164_ = new ModelLayerLocation(), f_171165_ = new ModelLayerLocation(), f_171277_ = new ModelLayerLocation();
}

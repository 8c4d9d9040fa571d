// Stand-in for Minecraft 1.20.1: TNT and the tools and armour the mod hands out.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41996_ = item(), f_42388_ = item(), f_42407_ = item(), f_42408_ = item(), f_42425_ = item(),
			f_42464_ = item(), f_42465_ = item(), f_42466_ = item(), f_42468_ = item(), f_42469_ = item(),
			f_42470_ = item(), f_42471_ = item(), f_42472_ = item(), f_42473_ = item(), f_42474_ = item(),
			f_42480_ = item(), f_42481_ = item(), f_42482_ = item(), f_42483_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}

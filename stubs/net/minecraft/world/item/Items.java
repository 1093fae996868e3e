// Stand-in for Minecraft's Items: air, the items the mod and its tests name, each its own item, and the foods among them.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
	/**
	 * Items here carry nothing but optional food properties, unlike Minecraft's, which also have
	 * stack sizes, rarity and more. These three are the only foods, each with nutrition 4, and
	 * every field below has no food properties.
	 */
	public static final Item f_42410_ = new Item(new FoodProperties(4)), f_42436_ = new Item(new FoodProperties(4)), f_42437_ = new Item(new FoodProperties(4));
	public static final Item
			f_41852_ = new Item(null), f_42350_ = new Item(null), f_42383_ = new Item(null), f_42384_ = new Item(null), f_42385_ = new Item(null),
			f_42386_ = new Item(null), f_42387_ = new Item(null), f_42388_ = new Item(null), f_42389_ = new Item(null), f_42390_ = new Item(null),
			f_42391_ = new Item(null), f_42392_ = new Item(null), f_42393_ = new Item(null), f_42394_ = new Item(null), f_42395_ = new Item(null),
			f_42396_ = new Item(null), f_42397_ = new Item(null), f_42401_ = new Item(null), f_42402_ = new Item(null), f_42407_ = new Item(null),
			f_42408_ = new Item(null), f_42411_ = new Item(null), f_42412_ = new Item(null), f_42413_ = new Item(null), f_42415_ = new Item(null),
			f_42416_ = new Item(null), f_42417_ = new Item(null), f_42418_ = new Item(null), f_42419_ = new Item(null), f_42425_ = new Item(null),
			f_42426_ = new Item(null), f_42427_ = new Item(null), f_42428_ = new Item(null), f_42429_ = new Item(null), f_42430_ = new Item(null),
			f_42431_ = new Item(null), f_42432_ = new Item(null), f_42433_ = new Item(null), f_42434_ = new Item(null), f_42451_ = new Item(null),
			f_42454_ = new Item(null), f_42462_ = new Item(null), f_42463_ = new Item(null), f_42468_ = new Item(null), f_42469_ = new Item(null),
			f_42470_ = new Item(null), f_42471_ = new Item(null), f_42472_ = new Item(null), f_42473_ = new Item(null), f_42474_ = new Item(null),
			f_42475_ = new Item(null), f_42476_ = new Item(null), f_42477_ = new Item(null), f_42478_ = new Item(null), f_42479_ = new Item(null),
			f_42480_ = new Item(null), f_42481_ = new Item(null), f_42482_ = new Item(null), f_42483_ = new Item(null), f_42484_ = new Item(null),
			f_42524_ = new Item(null), f_42534_ = new Item(null), f_42587_ = new Item(null), f_42616_ = new Item(null), f_42677_ = new Item(null),
			f_42692_ = new Item(null), f_42713_ = new Item(null), f_42717_ = new Item(null), f_42749_ = new Item(null), f_151052_ = new Item(null);
}

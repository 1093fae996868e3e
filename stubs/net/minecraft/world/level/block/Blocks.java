// Stand-in for Minecraft's Blocks: the blocks the mod names, each with its own item.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Each block here is a bare placeholder with its own item that has no food properties, unlike
	 * Minecraft's blocks with states and behaviour.
	 */
	public static final Block
			f_49992_ = new Block(), f_49994_ = new Block(), f_49999_ = new Block(), f_50000_ = new Block(), f_50001_ = new Block(), f_50002_ = new Block(),
			f_50003_ = new Block(), f_50004_ = new Block(), f_50030_ = new Block(), f_50032_ = new Block(), f_50039_ = new Block(), f_50060_ = new Block(),
			f_50074_ = new Block(), f_50075_ = new Block(), f_50079_ = new Block(), f_50090_ = new Block(), f_50122_ = new Block(), f_50135_ = new Block(),
			f_50136_ = new Block(), f_50166_ = new Block(), f_50174_ = new Block(), f_50183_ = new Block(), f_50228_ = new Block(), f_50259_ = new Block(),
			f_50266_ = new Block(), f_50268_ = new Block(), f_50326_ = new Block(), f_50327_ = new Block(), f_50330_ = new Block(), f_50333_ = new Block(),
			f_50334_ = new Block(), f_50353_ = new Block(), f_50376_ = new Block(), f_50455_ = new Block(), f_50652_ = new Block(), f_50686_ = new Block(),
			f_50695_ = new Block(), f_50721_ = new Block(), f_50730_ = new Block(), f_152496_ = new Block(), f_152504_ = new Block(), f_152551_ = new Block(),
			f_220832_ = new Block();
}

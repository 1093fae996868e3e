/*
 * Credits an entity with Seconds in exchange for the stack returned by m_21205_, or
 * ItemStack.f_41583_ when the entity is not a LivingEntity. One static method checks that stack's
 * item against a long chain of rate rules. Each match overwrites the rate, so the last matching
 * rule decides it. The rate is then multiplied by the stack count read at the start. For a Player,
 * that many matching items are first taken from the inventory, and the Seconds field of the
 * TimeModVariables capability is then raised and synchronised; a final value of zero ends with a
 * failure message to the player instead.
 */
package net.mcreator.time.procedures;

import net.mcreator.time.network.TimeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Converts the main-hand stack into Seconds. A fixed per-item rate is chosen, the
 * matching items are removed from a player's inventory, and rate times stack count is added to the
 * entity's Seconds capability value. Items with no rate produce a failure message instead.
 */
public class SellcommandprocedureProcedure {

	/**
	 * A null entity is ignored. A non-living entity is read as the empty stack for every
	 * lookup, so the result depends only on that stack.
	 */
	public static void execute(final Entity entity) {
		// Without this return, the getCapability calls near the end would be made on a null
		// reference; the instanceof tests alone would just treat null as a non-living entity.
		if (entity == null)
			return;
		// The count is kept as a double so that multiplying it by the rate later stays in double
		// arithmetic, the same type as _setval.
		double amountofitems = 0;
		// Zero is both the starting rate and the marker for "no rule matched", which both checks
		// at the end rely on. The rules below only assign this value and never add to it.
		double addtimeinseconds = 0;
		// The count is read once, before any items are removed, so the final product uses the size
		// the stack had when the method began. For a non-living entity it is the count of
		// ItemStack.f_41583_.
		amountofitems = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		// First rule group: any of these nine Blocks items gives a rate of 1. Because it runs
		// first, any later rule that also matches the same item replaces this rate.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50000_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50001_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50002_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50003_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50004_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220832_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50686_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50695_.m_5456_()) {
			addtimeinseconds = 1;
		}
		// A second group of nine Blocks items, also at rate 1. It sets the same value as the first
		// group, so the order between these two groups changes nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50079_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50334_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50135_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50136_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50122_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152551_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50259_.m_5456_()) {
			addtimeinseconds = 1;
		}
		// Food is worth its nutrition value unless a later rule overrides it
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
			// The rate here is the m_38744_() value of the item's m_41473_(), so it differs per
			// item rather than being fixed. If that value is 0, the item counts as unsellable
			// unless one of the fixed rules below matches it.
			addtimeinseconds = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_()
					: 0;
		}
		// From here on, most rules test a single item. No rule returns early, so an item that
		// passes the m_41472_ test and also matches a fixed rule below ends with the fixed rate.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152496_.m_5456_()) {
			addtimeinseconds = 1;
		}
		// Worked example: a stack of 3 of Items.f_42413_ leaves the rate at 5 and credits 5 × 3 =
		// 15 Seconds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_) {
			addtimeinseconds = 5;
		}
		// 45 is nine times the rate of 5 set just above. The same factor of nine links several
		// Items and Blocks pairs further down: 10 and 90, 15 and 135, 20 and 180, 140 and 1260.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_()) {
			addtimeinseconds = 45;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151052_) {
			addtimeinseconds = 10;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152504_.m_5456_()) {
			addtimeinseconds = 90;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
			addtimeinseconds = 10;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_()) {
			addtimeinseconds = 90;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
			addtimeinseconds = 15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()) {
			addtimeinseconds = 135;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
			addtimeinseconds = 20;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_()) {
			addtimeinseconds = 180;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42418_) {
			addtimeinseconds = 140;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50721_.m_5456_()) {
			// At 1260 this is the largest rate in the chain, so even a small count adds a large
			// amount; a count of 2 credits 2520.
			addtimeinseconds = 1260;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_) {
			addtimeinseconds = 80;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_) {
			// At 600, this rate is second only to the 1260 entry.
			addtimeinseconds = 600;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_) {
			addtimeinseconds = 10;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50268_.m_5456_()) {
			addtimeinseconds = 90;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50060_.m_5456_()) {
			addtimeinseconds = 135;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_) {
			addtimeinseconds = 15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42451_) {
			addtimeinseconds = 15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50330_.m_5456_()) {
			addtimeinseconds = 135;
		}
		// A run of nine rates begins here and ends at Items.f_42471_: 30, 15, 45, 45, 30, 75, 120,
		// 105, 60.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
			addtimeinseconds = 30;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_) {
			addtimeinseconds = 15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_) {
			addtimeinseconds = 45;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_) {
			addtimeinseconds = 45;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_) {
			addtimeinseconds = 30;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42468_) {
			addtimeinseconds = 75;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42469_) {
			addtimeinseconds = 120;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42470_) {
			addtimeinseconds = 105;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42471_) {
			addtimeinseconds = 60;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50166_.m_5456_()) {
			addtimeinseconds = 30;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50376_.m_5456_()) {
			addtimeinseconds = 60;
		}
		// Blocks.f_50183_ and the following Items.f_42749_ both give the smallest non-zero rate,
		// 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50183_.m_5456_()) {
			addtimeinseconds = 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42749_) {
			addtimeinseconds = 1;
		}
		// Item for item, this run of nine rates, ending at Items.f_42475_, is four thirds of the
		// run that starts at Items.f_42383_. For example, 30 becomes 40, 15 becomes 20, 75 becomes
		// 100 and 120 becomes 160.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
			addtimeinseconds = 40;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_) {
			addtimeinseconds = 20;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_) {
			addtimeinseconds = 60;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_) {
			addtimeinseconds = 60;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_) {
			addtimeinseconds = 40;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42472_) {
			addtimeinseconds = 100;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42473_) {
			addtimeinseconds = 160;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42474_) {
			addtimeinseconds = 140;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42475_) {
			addtimeinseconds = 80;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
			// Another run of nine rates, ending at Items.f_42479_: 20, 20, 30, 30, 20, 50, 80, 70,
			// 40.
			addtimeinseconds = 20;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42431_) {
			addtimeinseconds = 20;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_) {
			addtimeinseconds = 30;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_) {
			addtimeinseconds = 30;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42434_) {
			addtimeinseconds = 20;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
			addtimeinseconds = 50;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42477_) {
			addtimeinseconds = 80;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42478_) {
			addtimeinseconds = 70;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42479_) {
			addtimeinseconds = 40;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42587_) {
			addtimeinseconds = 1;
		}
		// Worked example: 12 of Items.f_42677_ at rate 8 credit 96 Seconds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42677_) {
			addtimeinseconds = 8;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50030_.m_5456_()) {
			addtimeinseconds = 12;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) {
			addtimeinseconds = 55;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50326_.m_5456_()) {
			addtimeinseconds = 20;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50327_.m_5456_()) {
			addtimeinseconds = 30;
		}
		// This run of nine rates, ending at Items.f_42397_, lies between 160 and 300. Only the 600
		// and 1260 entries are higher.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
			addtimeinseconds = 240;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
			addtimeinseconds = 300;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
			addtimeinseconds = 280;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
			addtimeinseconds = 220;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
			addtimeinseconds = 180;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_) {
			addtimeinseconds = 160;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
			addtimeinseconds = 200;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
			addtimeinseconds = 200;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
			addtimeinseconds = 180;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42419_) {
			addtimeinseconds = 25;
		}
		// Any one of these three alternatives, one Items entry and two Blocks entries, sets the
		// rate to 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50228_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50730_.m_5456_()) {
			addtimeinseconds = 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42407_) {
			addtimeinseconds = 5;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42408_) {
			addtimeinseconds = 8;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42462_) {
			addtimeinseconds = 7;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42463_) {
			addtimeinseconds = 4;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50174_.m_5456_()) {
			addtimeinseconds = 15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42692_) {
			addtimeinseconds = 15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50333_.m_5456_()) {
			addtimeinseconds = 135;
		}
		// Rates here are no longer multiples of 5, such as 48 and 51. The product is still exact
		// in double arithmetic, e.g. 48 × 7 = 336.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42350_) {
			addtimeinseconds = 48;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50455_.m_5456_()) {
			addtimeinseconds = 51;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50455_.m_5456_()) {
			addtimeinseconds = 51;
		}
		// Blocks.f_50039_ and the next rule's Blocks.f_50032_ share a rate of 34.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50039_.m_5456_()) {
			addtimeinseconds = 34;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50032_.m_5456_()) {
			addtimeinseconds = 34;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42401_) {
			addtimeinseconds = 5;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
			addtimeinseconds = 15;
		}
		// Worked example: a count of 4 at rate 32 credits 128 Seconds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
			addtimeinseconds = 32;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			addtimeinseconds = 120;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50266_.m_5456_()) {
			addtimeinseconds = 7;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49994_.m_5456_()) {
			addtimeinseconds = 1;
		}
		// The closing rules use small rates from 1 to 4. For example, 20 items at rate 3 credit 60
		// Seconds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42484_) {
			addtimeinseconds = 4;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_) {
			addtimeinseconds = 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42412_) {
			addtimeinseconds = 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
			addtimeinseconds = 2;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_) {
			addtimeinseconds = 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_) {
			addtimeinseconds = 3;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_) {
			addtimeinseconds = 3;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_) {
			addtimeinseconds = 2;
		}
		// Items are taken and Seconds credited only when the final rate is non-zero, whether it
		// came from a fixed rule or from the m_41473_ value.
		if (addtimeinseconds != 0) {
			// Only a Player has its items removed. A LivingEntity that is not a Player and holds a
			// matching stack is still credited below if it has the capability.
			if (entity instanceof Player _player) {
				// The reference is stored in a local variable so the predicate lambda below can
				// compare against it.
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The predicate compares only the item, so matching items in any inventory slot
				// can be taken, up to the stack's count read again here. The third argument comes
				// from the player's f_36095_ through m_39730_().
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
			}
			// Worked example: a rate of 45 and a count of 10 give 450. The multiplier is the count
			// read at the start, not the number of items m_36022_ took.
			addtimeinseconds *= amountofitems;
			{
				// orElse supplies a new PlayerVariables, so the sum can be formed even without the
				// capability. In that case, ifPresent below does nothing and the sum is dropped.
				final double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TimeModVariables.PlayerVariables()).Seconds + addtimeinseconds);
				// Reading first and then writing inside ifPresent sets Seconds to the old value
				// plus the credit, rather than to the credit alone.
				entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Seconds = _setval;
					// The sync comes after the assignment, so it carries the updated Seconds
					// value.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is a separate test rather than an else. A non-zero rate times a count of 0 leaves
		// the value at 0 after the multiplication, so the credit step runs with 0 and this failure
		// message is then sent as well.
		if (addtimeinseconds == 0) {
			// The message goes only to players, and only on the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Unable to sell"), false);
		}
	}
}

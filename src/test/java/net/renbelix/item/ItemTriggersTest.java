/*
 * Calls each item's own hook directly on a fresh server world and plain player, then checks what
 * follows: effects, containers handed back, changed blocks, stack tags or an advancement. setUp
 * rebuilds the world and player before every test, so each starts from a new inventory and effect
 * list. The three helpers wrap the consume, inventory check and use-on-block calls the tests
 * repeat. One test swaps in an EntityPlayerMP part-way because it reads advancements.
 */
package net.renbelix.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNplantBluePoppy;
import net.renbelix.potion.PotionUNInsects;
import net.renbelix.potion.PotionUNeffectFireAmulet;
import net.renbelix.potion.PotionUNeffectGloveOfTireless;

/** The items' triggers, each driven through the item's own hook. */
public class ItemTriggersTest extends ModTest {
	/**
	 * Shared position at height 64 used by the block-based tests.
	 */
	private final BlockPos p = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() {
		world = new WorldServer(1);
		player = new EntityPlayer(world);
	}

	/**
	 * Hands the hook a new one-item stack, so the result does not depend on anything the player is
	 * holding.
	 */
	private void consume(Item item) {
		item.func_77654_b(new ItemStack(item), world, player);
	}

	/**
	 * Inventory lookup. This is how the tests see the glass, goblet or bottle that a drink hands
	 * back.
	 */
	private boolean has(Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	/**
	 * Puts the item in the main hand first, then calls the hook on the stack read back from the
	 * player, so any change lands on the player's own stack.
	 */
	private void use(Item item, BlockPos pos) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		player.func_184614_ca().func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
	}

	@Test
	public void drinksGiveTheirEffectsAndLeaveTheGlassOrGoblet() {
		consume(ItemUNLemonJuice.block);
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
		assertTrue(has(ItemUNitemJuiceGlass.block));
		consume(ItemUNitemGobletGrape.block);
		assertTrue(player.func_70644_a(MobEffects.field_76431_k));
		assertTrue(has(ItemUNitemGoblet.block));
		// Alcohol hands back a vanilla item instead of one of the mod's containers.
		consume(ItemUNitemAlcohol.block);
		assertTrue(player.func_70644_a(MobEffects.field_76437_t));
		assertTrue(has(Items.field_151069_bo));
	}

	@Test
	public void foodsHaveTheirEatEffects() {
		consume(ItemUNfoodChiliPepper.block);
		assertTrue(player.func_70644_a(MobEffects.field_76426_n));
		consume(ItemUNfoodFruitSalad.block);
		assertTrue(has(Items.field_151054_z));
		consume(ItemUNfoodCoconutMilk.block);
		assertTrue(player.func_70644_a(MobEffects.field_76428_l));
	}

	@Test
	public void gloveInTheOffHandKeepsItsEffectUntilPutAway() {
		ItemStack glove = new ItemStack(ItemUNGloveOfTireless.block);
		player.func_184611_a(EnumHand.OFF_HAND, glove);
		// One tick with arguments 40 and false gives the glove effect with time left on it, and
		// raises the glove's damage to 1.
		glove.func_77945_a(world, player, 40, false);
		assertNotNull(player.func_70660_b(PotionUNeffectGloveOfTireless.potion));
		assertTrue(player.func_70660_b(PotionUNeffectGloveOfTireless.potion).func_76459_b() > 0);
		assertEquals(1, glove.func_77952_i());
		// With the off hand emptied, the next tick removes the effect, so the glove keeps it only
		// while held there.
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		glove.func_77945_a(world, player, 0, false);
		assertFalse(player.func_70644_a(PotionUNeffectGloveOfTireless.potion));
		ItemStack amulet = new ItemStack(ItemUNamuletFire.block);
		player.func_184611_a(EnumHand.OFF_HAND, amulet);
		amulet.func_77945_a(world, player, 40, false);
		assertTrue(player.func_70644_a(PotionUNeffectFireAmulet.potion));
	}

	@Test
	public void stoneKnifeScrapesMossOffCobblestoneWhileSneaking() {
		world.func_175656_a(p, Blocks.field_150341_Y.func_176223_P());
		// Sneaking is set before the knife is used.
		player.func_70095_a(true);
		use(ItemUNitemStoneKnife.block, p);
		assertSame(Blocks.field_150347_e, world.func_180495_p(p).func_177230_c());
	}

	@Test
	public void daggerBleedsIntoOneBottleAndBasketCountsSamples() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemUNtoolCrystalDagger.block));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151069_bo, 3));
		ItemUNtoolCrystalDagger.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(has(ItemUNitemBlood.block));
		assertEquals("one bottle is used for one blood", 2, player.func_184592_cb().func_190916_E());

		world.func_175656_a(p, Blocks.field_150327_N.func_176223_P());
		use(ItemUNitemFlowerBasket.block, p);
		// The basket stack is read back from the main hand, so every later click writes into this
		// one stack's tag.
		ItemStack basket = player.func_184614_ca();
		// Second click on the same flower: together with the use() call this gives that sample a
		// count of 2.
		basket.func_179546_a(player, world, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
		for (Block other : new Block[] {BlockUNplantBluePoppy.block, Blocks.field_150346_d}) {
			world.func_175656_a(p, other.func_176223_P());
			basket.func_179546_a(player, world, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
		}
		// Tag keys are the sample index written as a double (0.0, 1.0, 2.0) followed by "null" for
		// the name and "count" for the tally. For example, the flower clicked twice is "0.0null"
		// with "0.0count" 2.0, and the blue poppy clicked once is index 1 with a count of 1.0.
		NBTTagCompound tag = basket.func_77978_p();
		assertEquals(new ItemStack(Blocks.field_150327_N).func_82833_r(), tag.func_74779_i("0.0null"));
		assertEquals(2.0, tag.func_74769_h("0.0count"), 0);
		assertEquals(new ItemStack(BlockUNplantBluePoppy.block).func_82833_r(), tag.func_74779_i("1.0null"));
		assertEquals(1.0, tag.func_74769_h("1.0count"), 0);
		assertEquals("dirt is no plant", "empty", tag.func_74779_i("2.0null"));
	}

	@Test
	public void cloverCloakAndQuillDoTheirParts() {
		ItemStack clover = new ItemStack(ItemUNitemLuckyClover.block);
		player.func_184611_a(EnumHand.OFF_HAND, clover);
		clover.func_77945_a(world, player, 40, false);
		assertTrue(player.func_70644_a(MobEffects.field_188425_z));
		ItemStack cloak = new ItemStack(ItemUNarmorCloakOfInvisibility.body);
		player.field_71071_by.field_70460_b.set(EntityEquipmentSlot.CHEST.func_188454_b(), cloak);
		cloak.func_77973_b().onArmorTick(world, player, cloak);
		assertEquals(1, cloak.func_77952_i());
		// Replaced by an EntityPlayerMP because the advancement check below needs one; the later
		// cast relies on it.
		player = new EntityPlayerMP(world.func_73046_m(), world);
		// Metadata 0 of the vanilla flower block yields no daisy inspiration; the second use, with
		// metadata 8, does.
		world.func_175656_a(p, Blocks.field_150328_O.func_176203_a(0));
		use(ItemUNitemPaperAndQuill.block, p);
		assertFalse("a poppy is no daisy", has(ItemUNitemInspirationDaisy.block));
		world.func_175656_a(p, Blocks.field_150328_O.func_176203_a(8));
		use(ItemUNitemPaperAndQuill.block, p);
		assertTrue(has(ItemUNitemInspirationDaisy.block));
		// The advancement renbelix:unadvancementdaisy is looked up on the world's server and must
		// be marked done for this player.
		assertTrue(((EntityPlayerMP) player).func_192039_O()
				.func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("renbelix:unadvancementdaisy"))).func_192105_a());
	}

	@Test
	public void insecticideBulletPoisonsTheSpiderItHits() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemUNInsecticide.block));
		ItemUNInsecticide.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The bullet is found among the world's loaded entities, not returned by the hook; get()
		// fails the test if none was spawned.
		ItemUNInsecticide.EntityArrowCustom bullet = (ItemUNInsecticide.EntityArrowCustom) world.field_72996_f.stream()
				.filter(e -> e instanceof ItemUNInsecticide.EntityArrowCustom).findFirst().get();
		EntitySpider spider = new EntitySpider(world);
		// The hit hook is called directly with the spider, without moving the bullet.
		bullet.func_184548_a(spider);
		assertTrue(spider.func_70644_a(PotionUNInsects.potion));
	}
}

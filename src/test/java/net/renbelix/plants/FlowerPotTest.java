/*
 * Puts an orchid into a vanilla flower pot by posting a right-click-block event on the Forge event
 * bus instead of calling the pot's own handler. That makes the mod's event listener the code that
 * swaps the plain pot for the orchid pot. The orchid then comes back out through the orchid pot's
 * activation, with the player sneaking and holding nothing.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNpotRedOrchid;

/** An orchid goes into a vanilla pot and comes back out on a sneaking empty-handed use. */
public class FlowerPotTest extends ModTest {
	@Test
	public void orchidInAndOut() {
		World world = new WorldServer(54);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, Blocks.field_150457_bL.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockUNplantOrchidRed.block, 3));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP, null));
		assertSame(BlockUNpotRedOrchid.block, world.func_180495_p(pos).func_177230_c());
		// Potting takes one orchid from the held stack of 3, leaving 2.
		assertEquals(2, player.func_184614_ca().func_190916_E());

		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// Sneaking with an empty main hand is what empties the pot: it turns back into the vanilla
		// pot and drops exactly one item entity nearby, the orchid.
		player.func_70095_a(true);
		BlockUNpotRedOrchid.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(Blocks.field_150457_bL, world.func_180495_p(pos).func_177230_c());
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-2, 62, -2, 2, 66, 2));
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(BlockUNplantOrchidRed.block), drops.get(0).func_92059_d().func_77973_b());
	}
}

/*
 * Registers a translucent, glowing crystal block with its item form and inventory model, and keeps
 * a self-rescheduling tick loop running on it. Placing the block queues the first tick, and each
 * tick queues the next one 200 ticks later. On the server a tick may grow moss onto one of eight
 * horizontal neighbours when the block sits on a blank rune. Breaking it yields two crystal items
 * and runs a destroy procedure, and right-clicking runs a touch procedure; both procedures receive
 * the block's coordinates and world.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.item.ItemUNitemCrystalEarth;
import net.renbelix.procedure.ProcedureUNblockCrystalEarthBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNblockCrystalEarthTouched;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockEarthCrystalPlaced extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled in by the registry with the block registered under this id, and null until that
	 * injection happens.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockearthcrystalplaced")
	public static final BlockUNBlockMinableBasic.BlockCustom block = null;

	public BlockUNblockEarthCrystalPlaced(ElementsUntouchedNature instance) {
		super(instance, 5156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockearthcrystalplaced"));
		// This supplier reads the injected field rather than the BlockCustom built above, so it
		// must only run after the block has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockearthcrystalplaced", "inventory"));
	}

	public static class BlockCustom extends BlockUNBlockMinableBasic.BlockCustom {
		/**
		 * Glass sound, a pickaxe of harvest level 2 or higher, maximum light emission and zero
		 * light opacity, so the crystal glows and lets light through.
		 */
		public BlockCustom() {
			func_149663_c("unblockearthcrystalplaced");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.5F);
			func_149752_b(30.0F);
			func_149715_a(1.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNature.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess blockAccess, BlockPos pos, IBlockState blockState, int fortune) {
			drops.add(new ItemStack(ItemUNitemCrystalEarth.block, (int) (2)));
		}

		@Override
		public int func_149738_a(World world) {
			return 200;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState blockstate) {
			super.func_176213_c(world, pos, blockstate);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random random) {
			super.func_180650_b(world, pos, blockstate, random);
			int x= pos.func_177958_n(),y= pos.func_177956_o(),z= pos.func_177952_p();
			// Drawn before any check, so every tick uses up one value; 0 to 7 picks which of the
			// eight neighbours the moss targets.
			int Rand = random.nextInt(8);
			IBlockState moss = BlockUNmossEarth.block.func_176223_P();
	        // Returning here skips the reschedule at the end, so while this setting is on, the
	        // tick chain stops at this tick.
	        if (UNConfigValues.disable_magical_moss) return;
			// Moss is placed only on the server, while the client falls through to the reschedule
			// at the end.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, blockstate, random);
				// This early return re-arms the cycle first, so it keeps running while the
				// surrounding area is not loaded.
				if (!world.func_175697_a(pos, 1)) {
						world.func_175684_a(pos, this, func_149738_a(world));
						return;
				}
				// One chance in 100 per tick, so at 200 ticks per cycle a spread attempt comes on
				// average once per 20,000 ticks.
				if (random.nextInt(100) == 0) {
					// Compares against the rune's default state by identity, so a rune in any
					// other state does not allow spreading.
					if ( (world.func_180495_p((new BlockPos(x, y - 1, z)))) == BlockUNruneBlank.block.func_176223_P()) {
						// Offsets by Rand: 0 (0,0,+1), 1 (0,0,-1), 2 (+1,0,+1), 3 (+1,0,-1), 4
						// (-1,0,+1), 5 (-1,0,-1), 6 (+1,0,0), and 7 falls to the else branch
						// (-1,0,0); for example, Rand 3 at (10,64,10) targets (11,64,9), with the
						// ground checked at (11,63,9).
						if (Rand == 0) {
							BlockPos place = pos.func_177982_a(0,0,1);
							BlockPos ground = place.func_177982_a(0,-1,0);
							// Moss goes in only when the target is exactly default air and the
							// block under it has grass material and is a full block; flag 2 sends
							// the change to clients without notifying neighbours.
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else if (Rand == 1) {
							BlockPos place = pos.func_177982_a(0,0,-1);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else if (Rand == 2) {
							BlockPos place = pos.func_177982_a(1,0,1);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else if (Rand == 3) {
							BlockPos place = pos.func_177982_a(1,0,-1);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else if (Rand == 4) {
							BlockPos place = pos.func_177982_a(-1,0,1);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else if (Rand == 5) {
							BlockPos place = pos.func_177982_a(-1,0,-1);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else if (Rand == 6) {
							BlockPos place = pos.func_177982_a(1,0,0);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						} else {
							BlockPos place = pos.func_177982_a(-1,0,0);
							BlockPos ground = place.func_177982_a(0,-1,0);
							if (world.func_180495_p((place)) == Blocks.field_150350_a.func_176223_P() &&  // air
								world.func_180495_p((ground)).func_185904_a() == Material.field_151577_b
								 && (world.func_180495_p((ground)).func_185913_b()))
								   world.func_180501_a((place), moss, 2);
						}
					}
				}
			}
		    // Every path that reaches this line reschedules, on client or server, whether or not
		    // moss was placed.
		    world.func_175684_a(pos, this, func_149738_a(world));
		}

		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The default removal runs first and its result is returned unchanged; the destroy
			// procedure is called afterwards with x, y, z and world in its map.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNblockCrystalEarthBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's return value is discarded; the touch procedure always runs and the
			// method always returns true, so every right-click here counts as handled.
			super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNblockCrystalEarthTouched.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}

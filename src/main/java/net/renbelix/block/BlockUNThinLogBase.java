/*
 * Defines the base block of thin logs as a subclass of the shared log block. It adds a boolean
 * PLACED state, stored in metadata bit 0 and set true by func_180642_a. removedByPlayer calls
 * chopDown instead of ordinary breaking when the tool has the axe class, UNConfigValues.chopTrees
 * is on, PLACED is false, and func_70093_af and holdShift are not both true. chopDown collects
 * every connected piece of five thin-log block types, reached sideways and upwards from the start.
 * It removes the pieces farthest first, as many as the tool's durability allows, and damages the
 * tool once per piece.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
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

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNThinLogBase extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unthinlogbase")
	public static final BlockUNlogBase.BlockCustom block = null;

	public BlockUNThinLogBase(ElementsUntouchedNature instance) {
		super(instance, 5334);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unthinlogbase"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unthinlogbase", "inventory"));
		// Registers a state mapper built with PLACED as its one listed property.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] { BlockCustom.PLACED }).func_178441_a());
	}

	public static class BlockCustom extends BlockUNlogBase.BlockCustom {

		public static final PropertyBool PLACED = PropertyBool.func_177716_a("placed");

		public BlockCustom() {
			super();
			func_149663_c("unthinlogbase");
			func_149647_a(null);
			// The default state has PLACED false. Only func_180642_a below sets it true.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(PLACED, false));
		}
		
		@Override
		public boolean isWood(IBlockAccess world, BlockPos pos) {
			return true;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { PLACED });
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Only bit 0 is read, so meta 3 gives PLACED true and meta 2 gives false.
			// func_176201_c writes back 1 or 0, so the flag survives a round trip.
			return func_176223_P().func_177226_a(PLACED, (meta & 1) != 0);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((Boolean) state.func_177229_b(PLACED) ? 1 : 0);
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// PLACED is forced true whatever meta arrives, so pieces placed this way always take
			// the ordinary break branch of removedByPlayer.
			return func_176203_a(meta).func_177226_a(PLACED, true);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
			ItemStack tool = ItemStack.field_190927_a;

			// The empty starting value is replaced at once, so the tool checked below is the stack
			// from func_184614_ca.
			tool = player.func_184614_ca();
			
			Set<String> toolClasses = tool.func_77973_b().getToolClasses(tool);

			// The middle clause is false in all cases except func_70093_af true with holdShift
			// true. For example, func_70093_af false with holdShift true still chops, while
			// func_70093_af true with holdShift true breaks normally.
			if (!toolClasses.contains("axe") //
					|| !((!player.func_70093_af() && UNConfigValues.holdShift) //
							|| (player.func_70093_af() && !UNConfigValues.holdShift) //
							|| (!player.func_70093_af() && !UNConfigValues.holdShift)) //
					|| !UNConfigValues.chopTrees //
					|| state.func_177229_b(PLACED)) {
				return super.removedByPlayer(state, world, pos, player, willHarvest);
			}
			// Stores the same stack back into EnumHand.MAIN_HAND before chopping, so the damage
			// applied in chopDown lands on the stack held in that hand.
			player.func_184611_a(EnumHand.MAIN_HAND, tool);
			// If durability cannot cover every piece, the remaining pieces, including pos, stay in
			// place and false is returned.
			if (!chopDown(world, pos, player, tool)) {
				return false;
			}
			return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 3 | 8 : 3);
		}

		@Override
		public boolean chopDown(World world, BlockPos pos, @Nullable EntityPlayer player, ItemStack tool) {
			// Gives remaining uses plus one. For example, func_77958_k 250 and func_77952_i 240
			// give 1 + 250 - 240 = 11 removals.
			int durability = (1 + tool.func_77958_k() - tool.func_77952_i());
			// Read before anything is removed, so later drops use the starting piece's state.
			IBlockState state0 = world.func_180495_p(pos);

			// coords serves as both the breadth-first queue and the result list. checked ensures
			// each position is read from the world at most once.
			List<BlockPos> coords = new ArrayList<BlockPos>(20 * 20);
			Set<BlockPos> checked = new HashSet<BlockPos>(20 * 20 * 9);
			int n = 0;

			coords.add(pos);
			checked.add(pos);

			for (int i = 0; i < coords.size(); i++) {
				final BlockPos logPos = coords.get(i); // get next log

				for (int x = -1; x <= 1; x++) { // iterate over neighbors
					// y runs only from 0 to 1, so pieces that can only be reached by stepping down
					// are never collected.
					for (int y = 0; y <= 1; y++) {
						for (int z = -1; z <= 1; z++) {
							final BlockPos nPos = logPos.func_177982_a(x, y, z);
							if (!checked.contains(nPos)) { // skip checked positions
								checked.add(nPos);
								final IBlockState state = world.func_180495_p(nPos);
								// Only these five block types extend the search. The start
								// position is in coords whatever its type.
								if (state.func_177230_c() == BlockUNsmalllogThinLogT.block || state.func_177230_c() == BlockUNsmalllogThinLogL.block || state.func_177230_c() == BlockUNsmalllogThinLogI.block || state.func_177230_c() == BlockUNsmalllogThinLog.block || state.func_177230_c() == BlockUNsmalllogFruitLogXX.block) { // propagate
									coords.add(nPos);
								}
							}
						}
					}
				}
			}

			// Sorting on the negative func_177951_i value puts the largest value first. With
			// durability 3 and pieces at 0, 1, 4 and 9, the pieces at 9, 4 and 1 are removed and
			// pos (0) stays.
			coords.sort(Comparator.comparing(x -> -x.func_177951_i(pos))); // remove the farthest

			for (final BlockPos bPos : coords.subList(0, Math.min(coords.size(), durability))) {
				// Without dropStack, each piece goes through func_180657_a with its own state.
				// With dropStack, the pieces are only counted here, and their drops come later
				// from the starting state.
				if (!UNConfigValues.dropStack) {
					if (!world.field_72995_K) {
						this.func_180657_a(world, player, bPos, world.func_180495_p(bPos), null, tool);
					}
					tool.func_77972_a(1, player);
					if (!world.field_72995_K) {
						world.func_175698_g(bPos);
					}
				} else {
					n++; //Increase count of removed logs
					tool.func_77972_a(1, player);
					if (!world.field_72995_K) {
						world.func_175698_g(bPos);
					}
				}
			}
			
			if (!world.field_72995_K) {
				for (int i = 0; i < n; i++) {
					// Each call uses pos and state0, so every counted piece drops what the
					// starting piece drops, placed at pos, with 0 as the last argument.
					this.func_176226_b(world, pos, state0, 0); //drop log items
				}
			}

			// True only when durability covered every piece. 11 against 11 pieces gives true; 10
			// against 11 gives false.
			return durability >= coords.size();
		}
	}
}

/*
 * Registers a bamboo log block and its item, and gives the block a felling routine. chopDown
 * gathers every bamboo block reachable from the struck position through neighbours on the same
 * layer or one layer up. It sorts them farthest first and breaks as many as the tool's remaining
 * durability allows, damaging the tool once per block. Drops come either from the normal harvest
 * of each block or, when the stacked-drop setting is on, as repeated drops of the struck block's
 * original state at the struck position.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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
public class BlockUNBambooLogBase extends ElementsUntouchedNature.ModElement {

	/**
	 * Filled in by the registry after registration; it is null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unbamboologbase")
	public static final Block block = null;

	public BlockUNBambooLogBase(ElementsUntouchedNature instance) {
		super(instance, 5343);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbamboologbase"));
		// The supplier reads block only when it runs, so it must run after the block registration
		// has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unbamboologbase", "inventory"));
		// The PLACED property is left out of the model lookup, so every value of it shares one
		// block model.
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder().func_178442_a(BlockCustom.PLACED).func_178441_a());
	}

	public static class BlockCustom extends BlockUNThinLogBase.BlockCustom {

		public BlockCustom() {
			this.func_149663_c("unbamboologbase");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(10f);
			this.func_149715_a(0F);
			this.func_149713_g(0);
			// Passing null keeps the block out of every creative tab.
			this.func_149647_a(null);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean isWood(IBlockAccess world, BlockPos pos) {
			return true;
		}
	
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			return false;
		}

		public boolean chopDown(World world, BlockPos pos, @Nullable EntityPlayer player, ItemStack tool) {
			// This is the uses left before the tool breaks, plus one. Max damage 250 with 10
			// damage taken gives 241 blocks, and a tool with max damage 0 gives 1.
			int durability = 1 + tool.func_77958_k() - tool.func_77952_i();
			IBlockState originalState = world.func_180495_p(pos);

			// collect the connected bamboo logs; they are cut down from the farthest to the nearest
			List<BlockPos> coords = new ArrayList<>(400);
			Set<BlockPos> checked = new HashSet<>(20 * 20 * 9);
			int dropCount = 0;

			coords.add(pos);
			checked.add(pos);
			// Breadth-first walk: coords grows while it is iterated, and the checked set stops any
			// position being read twice. The start is included whatever block it holds, and
			// neighbours are searched only on the same layer and one layer up, never below.
			for (int i = 0; i < coords.size(); i++) {
				BlockPos logPos = coords.get(i);
				for (int x = -1; x <= 1; x++)
					for (int y = 0; y <= 1; y++)
						for (int z = -1; z <= 1; z++) {
							BlockPos nPos = logPos.func_177982_a(x, y, z);
							if (!checked.contains(nPos)) {
								checked.add(nPos);
								IBlockState state = world.func_180495_p(nPos);
								if (	state.func_177230_c() == BlockUNsmalllogBambooFeet.block ||
										state.func_177230_c() == BlockUNsmalllogBambooThickFeet.block ||
										state.func_177230_c() == BlockUNsmalllogBambooFull.block ||
										state.func_177230_c() == BlockUNsmalllogBambooThickFull.block ||
										state.func_177230_c() == BlockUNsmalllogBambooThick.block ||
										state.func_177230_c() == BlockUNsmalllogBamboo.block)
									coords.add(nPos);
							}
						}
			}
			
			// Sorting on negative squared distance puts the farthest blocks first. With too little
			// durability, the nearest ones are left standing, with the start position last of all.
			coords.sort(Comparator.comparing(x -> -x.func_177951_i(pos)));

			// Takes at most durability blocks from the front of the sorted list.
			for (BlockPos bPos : coords.subList(0, Math.min(coords.size(), durability))) {
				if (!UNConfigValues.dropStack) {
					// let vanilla handle drops unless stacked drops are enabled
					if (!world.field_72995_K)
						func_180657_a(world, player, bPos, world.func_180495_p(bPos), null, tool);
					// Tool damage runs on both sides, while removal and drops run only on the
					// server.
					tool.func_77972_a(1, player);
					if (!world.field_72995_K)
						world.func_175698_g(bPos);
				} else {
					// otherwise handle drops ourselves to consolidate items
					dropCount++;
					// damage the tool
					tool.func_77972_a(1, player);
					if (!world.field_72995_K)
						world.func_175698_g(bPos);
				}
			}

			// Each stacked drop uses the state captured before anything was broken. All drops
			// therefore match the struck block's type and land at the struck position, with
			// fortune 0.
			if (!world.field_72995_K)
				for (int i = 0; i < dropCount; i++)
					func_176226_b(world, pos, originalState, 0);
			// indicate whether all possible blocks were broken
			return durability >= coords.size();
		}

	}

}

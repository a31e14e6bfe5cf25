/*
 * Defines a log block registered as "unlogredheartfull", with its item form and inventory model.
 * Breaking it yields one item from BlockUNlogRedheart.block, never the block itself. Its block
 * class extends BlockUNlogBase.BlockCustom and overrides chopDown. That method gathers connected
 * blocks of this same kind by a breadth-first scan from the struck position, orders them farthest
 * first, and removes as many as remainingDamage allows. When UNConfigValues.dropStack is set, the
 * removed logs are counted and their drops appear at the start position afterwards, instead of
 * coming from each log.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNlogRedheartFull extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unlogredheartfull")
	public static final Block block = null;

	public BlockUNlogRedheartFull(ElementsUntouchedNature instance) {
		super(instance, 98);
	}

	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogredheartfull"));
		// This supplier reads the static block field, so it has to run after that field holds the
		// registered block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unlogredheartfull", "inventory"));
	}

	public static class BlockCustom extends BlockUNlogBase.BlockCustom {
		public BlockCustom() {
			func_149663_c("unlogredheartfull");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The result comes from BlockUNlogRedheart.block, so this block never yields itself;
			// chopDown also uses it to build its full 64-item stacks.
			return new ItemStack(BlockUNlogRedheart.block, (int) (1)).func_77973_b();
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Refusing silk harvest keeps the drop to the item added in getDrops.
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Each call adds exactly one item, whatever the fortune value.
			dropsIn.add(new ItemStack(BlockUNlogRedheart.block, (int) (1)));
		}

		//override from BlockUNlogBase
		@Override
		public boolean chopDown(World worldIn, BlockPos pos, @Nullable EntityPlayer player, ItemStack stack) {
			// Returns true only when remainingDamage covers every log found, meaning the whole
			// connected group was removed.
			int remainingDamage;
			int felledLogs = 0;
			// Example: stack values 250 and 240 give 11, so at most 11 logs are removed below.
			remainingDamage = 1 + stack.func_77958_k() - stack.func_77952_i();
			// logs is also the work queue: indexInList walks it while the scan appends newly found
			// logs, so the loop ends once no new ones turn up.
			List<BlockPos> logs = new ArrayList<>(400); // we use this for sorting the blocks

			// Every scanned position goes in here, log or not, so each position is read at most
			// once and the search cannot loop.
			Set<BlockPos> checked = new java.util.HashSet<>(3600);

			// The start block's state is read before anything is removed; the per-log drops at the
			// end use it.
			IBlockState blockState = worldIn.func_180495_p(pos);

			logs.add(pos);
			checked.add(pos);

			int indexInList = 0;
			while (indexInList < logs.size()) {

			// we only cut up to the same height as the insert pos, so not the whole
			// tree will be cut down
				BlockPos thisLog = logs.get(indexInList);
				// Logs at or below the start's height scan dy 0 to 3, and higher logs also scan
				// one level below. So no position under the start's height is ever reached.
				int heightCutout = 0;
				if (thisLog.func_177956_o() > pos.func_177956_o()) {
					heightCutout = -1;
				}

				// search in a 5x(4 or 5)x5 box around the current position
				for (int dx = -2; dx <= 2; dx++) {
					for (int dy = heightCutout; dy <= 3; dy++) {
						for (int dz = -2; dz <= 2; dz++) {
							BlockPos scanningPos = thisLog.func_177982_a(dx, dy, dz);
							if (checked.contains(scanningPos)) {
								continue;
							} else {
								checked.add(scanningPos);
							}
							IBlockState scanState = worldIn.func_180495_p(scanningPos);
							// Only blocks of this exact block count, so other log kinds or air
							// stop the spread.
							if (scanState.func_177230_c() == this) {
								logs.add(scanningPos);
							}
						}
					}
				}
				indexInList++;
			}

			// sort the blocks so the farthest ones from the start pos come first
			logs.sort(Comparator.comparing(pos0 -> -pos0.func_177951_i(pos)));

			// damage the axe only as many times as it'll last
			for (BlockPos pos2 : logs.subList(0, Math.min(logs.size(), remainingDamage))) {
				// Without dropStack each log gets its own server-side harvest call before removal.
				// With it, no per-log harvest happens and the log is only counted.
				if (!UNConfigValues.dropStack) {
					if (!worldIn.field_72995_K) {
						func_180657_a(worldIn, player, pos2, worldIn.func_180495_p(pos2), null, stack);
					}
					// The stack is damaged on both client and server; only the harvest call and
					// the removal are limited to the server.
					stack.func_77972_a(1, player);
					if (!worldIn.field_72995_K) {
						worldIn.func_175698_g(pos2);
					}
				} else {
					felledLogs++;
					stack.func_77972_a(1, player);
					if (!worldIn.field_72995_K) {
						worldIn.func_175698_g(pos2);
					}
				}
			}
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!worldIn.field_72995_K) {
				// Example: 150 logs give (150 - 22) / 64 = 2 full stacks of 64, then 22 single
				// drops. At exactly 64, the else branch makes 64 single drops.
				if (felledLogs > 64) {
					for (int i = 0; i <  (felledLogs - (felledLogs % 64)) / 64; i++)
					{
						// Every stack spawns at the start coordinates, not where the logs stood.
						EntityItem entityToSpawn = new EntityItem(worldIn, x, y, z, new ItemStack(this.func_180660_a(this.func_176223_P(), new Random(), 0), 64));
						entityToSpawn.func_174867_a(10);
						worldIn.func_72838_d(entityToSpawn);
					}
					for (int j = 0; j < felledLogs % 64; j++)
					{
						this.func_176226_b(worldIn, pos, blockState, 0);
					}
				}
				else
				{
					for (int l = 0; l < felledLogs; l++)
					{
						this.func_176226_b(worldIn, pos, blockState, 0);
					}
				}
			}
			return remainingDamage >= logs.size();
		}
	}
}

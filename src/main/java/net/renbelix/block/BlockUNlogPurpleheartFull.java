/*
 * Registers a full log block and its item form, and gives the block a routine that removes a
 * connected group of these blocks at once. Breaking it yields the plain purpleheart log, never the
 * full block itself. chopDown first walks outward from the broken position to gather every
 * connected block of this same type. It then sorts them farthest first and removes only as many as
 * the tool's remaining durability allows, wearing the tool one point per log. Depending on the
 * dropStack setting, each removed log is harvested where it stood, or all drops are gathered at
 * the starting position.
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
public class BlockUNlogPurpleheartFull extends ElementsUntouchedNature.ModElement {
	public BlockUNlogPurpleheartFull(ElementsUntouchedNature instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockUNlogPurpleheartFull.BlockCustom().setRegistryName("unlogpurpleheartfull"));
		// The lambda reads the holder field only when it runs, so it must run after the block has
		// been registered and injected into that field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogpurpleheartfull", "inventory"));
	}

	/**
	 * Forge injects the registered block here by registry name; the field stays null until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unlogpurpleheartfull")
	public static final Block block = null;

	public static class BlockCustom extends BlockUNlogBase.BlockCustom {
		public BlockCustom() {
			func_149663_c("unlogpurpleheartfull");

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
			// The plain purpleheart log's item is returned, so the full variant never drops
			// itself.
			return new ItemStack(BlockUNlogPurpleheart.block, (int) (1)).func_77973_b();
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Fortune is ignored; exactly one plain purpleheart log is added per broken block.
			drops.add(new ItemStack(BlockUNlogPurpleheart.block, (int) (1)));
		}

         @Override
        public boolean chopDown(World world, BlockPos pos, @Nullable EntityPlayer player, ItemStack tool) {
            // Remaining durability plus one caps how many logs can be cut; for a tool with max
            // damage 250 and 200 already used, 1 + 250 - 200 = 51 logs.
            int damage = 1 + tool.func_77958_k() - tool.func_77952_i();
            List<BlockPos> logs = new ArrayList<>(400);
            Set<BlockPos> alreadyChecked = new HashSet<>(3600);

            IBlockState state = world.func_180495_p(pos);
            int dropValue = 0;
            int tX = 0;
            int tY = 0;
            int tZ = 0;

            int minY = 0;
            logs.add(pos);
            alreadyChecked.add(pos);
            // logs grows inside this loop, so it is a breadth-first walk that ends only when no
            // new matching block turns up; alreadyChecked keeps each position from being examined
            // or added twice.
            for(int dex = 0; dex < logs.size(); ++dex){
                BlockPos originPos = logs.get(dex); // Start with pos, then adds cascading logs.
                // Logs above the start also scan one layer down, while the start itself scans only
                // from its own level upward, so no position below the start's level is ever
                // reached.
                if (originPos.func_177956_o() > pos.func_177956_o()) {
                    minY = -1;
                }
                else{
                    minY = 0;
                }
                // Each origin checks a 5 by 5 area, reaching two blocks sideways and up to three
                // blocks up.
                for(int x = -2; x <= 2; x++) {
                    for (int y = minY; y <= 3; y++) {
                        for (int z = -2; z <= 2; z++) {
                            BlockPos currentPos = originPos.func_177982_a(x, y, z);
                            if (!alreadyChecked.contains(currentPos)) { // Has it already been checked, if not, continue.
                                alreadyChecked.add(currentPos);
                                IBlockState blockState = world.func_180495_p(currentPos);
                                // Only this exact block matches; any other block, including the
                                // plain purpleheart log, is skipped and does not extend the walk.
                                if (blockState.func_177230_c() == this) {
                                    logs.add(currentPos);
                                }
                            }
                        }
                    }
                }
            }

            // Farthest logs first
            logs.sort(Comparator.comparing(blockPos -> -blockPos.func_177951_i(pos)));
            // With logs sorted farthest first, a tool too worn to fell everything cuts the outer
            // logs and leaves those nearest the start; for 80 logs and damage 51, the 51 farthest
            // are cut and the start block stays.
            Iterable<BlockPos> sublogs = logs.subList(0, Math.min(logs.size(), damage));

            if(!UNConfigValues.dropStack ){
                for (BlockPos harvestPos : sublogs) {
                    // Harvesting and block removal only happen where the world is not remote; the
                    // tool is damaged on both sides.
                    if (!world.field_72995_K) {
                        func_180657_a(world, player, harvestPos, world.func_180495_p(harvestPos), null,  tool);
                    }
                    tool.func_77972_a(1, player);
                    if (!world.field_72995_K) {
                        world.func_175698_g(harvestPos);
                    }
                }
            }
            else {
                for (BlockPos harvestPos : sublogs) {
                    // Only counts the removed logs; their drops are spawned together after the
                    // loop.
                    dropValue = ++dropValue;
                    tool.func_77972_a(1, player);
                    if (!world.field_72995_K) {
                        world.func_175698_g(harvestPos);
                    }
                }
                // Drops appear at the starting block's corner coordinates, not where each log
                // stood.
                tX = pos.func_177958_n();
                tY = pos.func_177956_o();
                tZ = pos.func_177952_p();
                if (!world.field_72995_K) {
                    // Only counts above 64 spawn full stacks: for 150 logs, (150 - 22) / 64 = 2
                    // stacks of 64 are spawned and 22 single drops follow, while exactly 64 goes
                    // to the else branch as 64 separate drops.
                    if (dropValue >64){
                        // Full stacks of 64 are spawned as single entities
                        for (int i = 0; i < (dropValue - dropValue%64)/64; i++) {
                            EntityItem entityToSpawn = new EntityItem(world, tX, tY, tZ, new ItemStack(this.func_180660_a(this.func_176223_P(), new Random(), 0), 64));
                            // Each full stack gets a pickup delay of 10 ticks.
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                        for (int m = 0; m < dropValue%64; m++) {
                            // Each call drops the block's normal yield with fortune 0 at pos,
                            // using the state read before any log was removed.
                            this.func_176226_b(world, pos, state, 0);
                        }
                    }
                    else{
                        for (int k = 0; k < dropValue; k++) {
                            this.func_176226_b(world, pos, state, 0);
                        }
                    }
                }
            }
            // True only when every log found was cut, so a caller can tell a fully felled group
            // from a partial one.
            return damage >= logs.size();
        }

	}
}

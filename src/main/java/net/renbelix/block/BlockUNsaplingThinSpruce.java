/*
 * Registers a plant block named "unsaplingthinspruce", with an ItemBlock and an inventory model,
 * and can replace it with one of four slim spruce or pine templates. A right-click while holding
 * metadata 15 of Items.field_151100_aR and the random tick handler both select a template with a
 * value from 0 to 3. They then pass that template, fetched by name from GetTemplatesMap, to
 * UNCustomTreesGenerator at the block's position.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsaplingThinSpruce extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field with the registered block whose name matches. It holds null before
	 * injection, and it is read by the item supplier and registerModels.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingthinspruce")
	public static final Block block = null;
	public BlockUNsaplingThinSpruce(ElementsUntouchedNature instance) {
		super(instance, 6471);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The block field is read when the supplier runs, not when it is queued, so block
		// registration and injection must come first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, to the "inventory" variant of the same-named model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingthinspruce", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			func_149663_c("unsaplingthinspruce");
			// The translation key and the registry name share one string, which also matches the
			// ObjectHolder path.
			setRegistryName("unsaplingthinspruce");
		}

		@Override
	    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess access, BlockPos pos, IBlockState state, int fortune) {
	        // The drop is always a single stack of this block; fortune and state do not affect it.
	        drops.add(new ItemStack(this));
	    }

	    @Override
	    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
	        return new ItemStack(Item.func_150898_a(this), (int)(1), this.func_180651_a(state));
	    }

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// The creative tab receives one stack for each type that func_176966_a maps to yellow,
			// so this list follows the color returned above.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// Returns 6000 for every world.
			return (int)6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random rand = new Random();
            // nextInt(4) gives 0 to 3: 0 picks "pine_spruce_slim_l" and 3 falls through to
            // "spruce_pine_slim_xs".
            int Rand = rand.nextInt(4);
			// Compares item identity and the metadata of 15.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// The roll runs before the world flag is checked. Together with the template draw,
				// each template has a 1 in 12 chance on a matching click.
				if ((rand.nextInt(3) == 0) && !world.field_72995_K) {
					if (Rand == 0) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_slim_l"), 0, true, 0);
                    } else if (Rand == 1) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_m"), 0, true, 0);
                    } else if (Rand == 2) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_s"), 0, true, 0);
                    } else {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_xs"), 0, true, 0);
                    }
				}
				// The empty branch covers an EntityPlayer whose field_71075_bZ.field_75098_d is
				// set; for that player no item is removed.
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

				} else {
					// Removal does not depend on whether a tree was generated, so failed rolls
					// still ask to take one item with metadata 15.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15,
								1, null);
				}
			}
			// Every click is reported as handled, whether or not the held item matched.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            // Taken from the shared tick Random ahead of everything else, which shifts the values
            // that super and the generator later receive.
            int Rand = rand.nextInt(4);
			if (!world.field_72995_K) {
				// The inherited tick behavior runs before the checks below, so it still happens
				// when the area check ends the method early.
				super.func_180650_b(world, pos, state, rand);
				if (!world.func_175697_a(pos, 1))
					return;
				// A 1-in-4 chance per tick: each of the four templates has about a 1 in 16 chance
				// on each tick that gets this far.
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_slim_l"), 0, true, 0);
                    } else if (Rand == 1) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_m"), 0, true, 0);
                    } else if (Rand == 2) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_s"), 0, true, 0);
                    } else {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_xs"), 0, true, 0);
                    }
				}
			}
		}
	}
}

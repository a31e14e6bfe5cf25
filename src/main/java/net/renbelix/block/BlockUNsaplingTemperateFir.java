/*
 * Defines a plant block registered as "unsaplingtemperatefir", with its item form and inventory
 * model, that can grow into one of five fir templates. initElements queues suppliers for the block
 * and for an ItemBlock wrapping the injected block field. Growth has two entry points that choose
 * a template in the same way: a right-click while holding metadata 15 of Items.field_151100_aR,
 * and the random tick handler. Both draw a value from 0 to 4 and look the template up by name in
 * the map returned by GetTemplatesMap.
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
public class BlockUNsaplingTemperateFir extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge sets this field to the block registered under this name; until that happens it is
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingtemperatefir")
	public static final Block block = null;
	public BlockUNsaplingTemperateFir(ElementsUntouchedNature instance) {
		super(instance, 6450);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads the block field only when it is invoked, so it relies on the block
		// having been registered and injected first; the item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingtemperatefir", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			// This string must match the path in the ObjectHolder and model names above, or those
			// lookups will not find this block.
			func_149663_c("unsaplingtemperatefir");
			setRegistryName("unsaplingtemperatefir");
		}

		@Override
	    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess access, BlockPos pos, IBlockState state, int fortune) {
	        // Adds exactly one stack of this block to the list, whatever the state or fortune, and
	        // keeps any entries already in the list.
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
			// Adds one stack for each type that func_176966_a returns for the color above, using
			// that type's metadata, so changing the color changes this listing.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return (int)6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random is made on each click, separate from the world's generator.
			Random rand = new Random();
			// Yields 0 to 4, one value per template: for example 3 picks "fir_normal_low_1" and 4
			// falls to the else branch.
			int Rand = rand.nextInt(5);
			// Both the item and its metadata are compared, so only a stack of that item with
			// metadata 15 passes.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// Growth needs a 1-in-3 roll and field_72995_K to be false, so a given template
				// comes up on about 1 in 15 matching clicks.
				if ((rand.nextInt(3) == 0) && !world.field_72995_K) {
					if (Rand == 0) {
						// The generator gets the world, the same Random, the clicked position and
						// the template fetched by key; the object is not kept.
						new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_high_0"), 0, true, 0);
					} else if (Rand == 1) {
						new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_high_1"), 0, true, 0);
					} else if (Rand == 2) {
						new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_low_0"), 0, true, 0);
					} else if (Rand == 3) {
						new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_low_1"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_thin_1"), 0, true, 0);
					}
				}
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

				} else {
					// This runs whether or not the growth roll succeeded and is not gated by
					// field_72995_K, so every matching click asks to remove one item with metadata
					// 15.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15,
								1, null);
				}
			}
			// Returns true for every click, including clicks with any other held item.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            // Drawn from the tick's Random before the side check, so each tick uses one value even
            // when nothing grows.
            int Rand = rand.nextInt(5);
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// If func_175697_a(pos, 1) is false, the method returns before the growth roll.
				if (!world.func_175697_a(pos, 1))
					return;
				// A 1-in-4 roll: each of the five templates comes up on about 1 in 20 ticks that
				// reach this point.
				if (rand.nextInt(4) == 0) {
                    if (Rand == 0) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_high_0"), 0, true, 0);
                    } else if (Rand == 1) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_high_1"), 0, true, 0);
                    } else if (Rand == 2) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_low_0"), 0, true, 0);
                    } else if (Rand == 3) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_low_1"), 0, true, 0);
                    } else {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_thin_1"), 0, true, 0);
                    }
				}
			}
		}
	}
}

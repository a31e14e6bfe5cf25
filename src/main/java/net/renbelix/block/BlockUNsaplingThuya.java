/*
 * Registers the "unsaplingthuya" plant block with its item and inventory model, and can grow it
 * into one of four thuya templates. Template choice is the same in both places that grow it. A
 * click while holding metadata 15 of Items.field_151100_aR, or a random tick, draws 0 to 3 and
 * fetches the named template from the map returned by GetTemplatesMap. That template, with the
 * world, the Random and the position, is passed to UNCustomTreesGenerator. For players without
 * field_71075_bZ.field_75098_d set, a matching click also asks to remove one of the held items.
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
public class BlockUNsaplingThuya extends ElementsUntouchedNature.ModElement {
	/**
	 * The registry injects the block with this name here; any code that runs before injection sees
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingthuya")
	public static final Block block = null;
	public BlockUNsaplingThuya(ElementsUntouchedNature instance) {
		super(instance, 6451);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Because the lambda dereferences the block field, it has to be called after that field is
		// set, or it fails with a null reference.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingthuya", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			func_149663_c("unsaplingthuya");
			// The translation key and the registry name use the same string, kept equal to the
			// ObjectHolder and model paths.
			setRegistryName("unsaplingthuya");
		}

		@Override
	    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess access, BlockPos pos, IBlockState state, int fortune) {
	        // Always adds one stack of this block to the given list.
	        drops.add(new ItemStack(this));
	    }

	    @Override
	    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
	        // The pick stack has count 1 and takes its metadata from func_180651_a for the given
	        // state.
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
			// The entries listed depend on the yellow color returned just above; each gets the
			// metadata of its flower type.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// Returns 6000 for any world.
			return (int)6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random is made on each click, so the rolls do not use the world's generator.
			Random rand = new Random();
            // The template index, 0 to 3, is drawn before the held item is checked; for example 2
            // picks "thuya_pinyon_1".
            int Rand = rand.nextInt(4);
			// Matches on item and metadata, so only metadata 15 of that item counts.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// Both the 1-in-3 roll and field_72995_K being false are required, giving each
				// template a 1 in 12 chance on a matching click.
				if ((rand.nextInt(3) == 0) && !world.field_72995_K) {
					if (Rand == 0) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_fur_m"), 0, true, 0);
                    } else if (Rand == 1) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_fur_s"), 0, true, 0);
                    } else if (Rand == 2) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_pinyon_1"), 0, true, 0);
                    } else {
                        // Index 3 reaches this else branch and uses "thuya_pinyon_0".
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_pinyon_0"), 0, true, 0);
                    }
				}
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

				} else {
					// This is outside the growth roll and the world-flag check, so a matching
					// click asks to remove one item with metadata 15 even when nothing grew.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15,
								1, null);
				}
			}
			// Returns true whether or not anything happened.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            // One value is taken from the tick's Random on every tick, before the side check and
            // before the calls that share that Random.
            int Rand = rand.nextInt(4);
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// When func_175697_a(pos, 1) is false, the method stops after the inherited tick
				// and before any growth roll.
				if (!world.func_175697_a(pos, 1))
					return;
				// A 1-in-4 roll; with four templates, each is chosen on about 1 in 16 ticks that
				// reach here.
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_fur_m"), 0, true, 0);
                    } else if (Rand == 1) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_fur_s"), 0, true, 0);
                    } else if (Rand == 2) {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_pinyon_1"), 0, true, 0);
                    } else {
                        new UNCustomTreesGenerator(world, rand, pos, net.renbelix.UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_pinyon_0"), 0, true, 0);
                    }
				}
			}
		}
	}
}

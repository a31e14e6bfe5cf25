package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;
import net.renbelix.item.ItemUNnuggetCopper;
import net.renbelix.item.ItemUNnuggetSilver;

/** Dark alchemical table at work on a transmutation (tile data "metal", "number" written by the Chaos button). */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockAlchemicalTableDarkWorking extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockalchemicaltabledarkworking")
	public static final Block block = null;

	public BlockUNblockAlchemicalTableDarkWorking(ElementsUntouchedNature instance) {
		super(instance, 2382);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockalchemicaltabledarkworking"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityCustom.class, "renbelix:tileentityunblockalchemicaltabledarkworking");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockalchemicaltabledarkworking", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockalchemicaltabledarkworking");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(2f);
			func_149752_b(5f);
			func_149715_a(0.5f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityCustom();
		}

		@Override
		public int func_149738_a(World world) {
			return 200;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}

		/** The transmutation ends: the table gives "number" nuggets of its "metal" (Ag silver, Cu copper) and is dark again. */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			TileEntity tileentity = world.func_175625_s(pos);
			if (world.field_72995_K || tileentity == null)
				return;
			String metal = tileentity.getTileData().func_74779_i("metal");
			int number = (int) tileentity.getTileData().func_74769_h("number");
			Item nugget = metal.equals("Ag") ? ItemUNnuggetSilver.block : metal.equals("Cu") ? ItemUNnuggetCopper.block : null;
			world.func_180501_a(pos, BlockUNblockAlchemicalTableDark.block.func_176223_P(), 3);
			if (nugget != null && number > 0)
				world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.1, pos.func_177952_p() + 0.5,
						new ItemStack(nugget, number)));
		}
	}

	/** Holds the custom data the procedures write (TileEntity.getTileData). */
	public static class TileEntityCustom extends TileEntity {
	}
}

/*
 * Defines the full-bark sacura log as a mod element. The block supplier builds it on
 * BlockUNlogBase.BlockCustom, and the item supplier wraps the injected block holder. All of its
 * drop logic points at BlockUNlogSacura.block. That element's block therefore has to be registered
 * before any drop is worked out; otherwise the item and the stack below are built from a null
 * holder.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNlogSacuraFull extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as renbelix:unlogsacurafull into this field, and it stays
	 * null until then. The registry name in initElements and the model location must keep the same
	 * path.
	 */
	@GameRegistry.ObjectHolder("renbelix:unlogsacurafull")
	public static final Block block = null;

	public BlockUNlogSacuraFull(ElementsUntouchedNature instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogsacurafull"));
		// The item reads the holder when its supplier runs, so the block supplier above must
		// already have been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only. It binds the inventory model to item metadata 0 alone.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogsacurafull", "inventory"));
	}

	/**
	 * Full-bark sacura log. Every drop path gives the plain sacura log.
	 */
	public static class BlockCustom extends BlockUNlogBase.BlockCustom {
		public BlockCustom() {
			func_149663_c("unlogsacurafull");
			// Runs after the implicit no-argument base constructor, so each setting here replaces
			// whatever the base set for the same property.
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
			// Ignores state, random and fortune, and hands back the plain log's item in every
			// case.
			return Item.func_150898_a(BlockUNlogSacura.block);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false stops silk touch from giving the full-bark block itself, which would
			// sidestep the two drop overrides.
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds exactly one plain log whatever the fortune value, and leaves anything already
			// in drops untouched.
			drops.add(new ItemStack(BlockUNlogSacura.block, 1));
		}
	}
}

/*
 * Defines fruiting num num leaves on the small fruit tree and registers them with an item form and
 * one model. The constructor sets the chance value, distance, sapling and fruit item. Getters read
 * these back by building a new instance. A right-click passes the fruit and the empty num num leaf
 * block to the shared picking routine.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.item.ItemUNfruitNumNum;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesNumNum extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until the registry injects the named block. The item supplier reads it, so block
	 * registration must come first.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesnumnum")
	public static final Block block = null;

	public BlockUNleavesNumNum(ElementsUntouchedNature instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesnumnum"));
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf flags are left out of model lookup, so one variant serves every state.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b })
				.func_178441_a());
		// Metadata 0 is the only item form given an inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesnumnum", "inventory"));
	}

	/**
	 * Num num leaves of the small fruit tree, bearing fruit.
	 */
	public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {
		public BlockCustom() {
			super();
			setChance(10);
			func_149663_c("unleavesnumnum");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingNumNum.block);
			// The fruit holder is read during construction and handed back by getFruit.
			setFruit(ItemUNfruitNumNum.block);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The starting state has the first leaf flag true and the second false.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		@Override
		protected int getChance() {
			// Read from a fresh instance, which holds the constructor values.
			return new BlockCustom().chance;
		}

		@Override
		public Block getSapling() {
			// Each call builds a new instance, so the sapling holder is read at call time.
			return new BlockCustom().sapling;
		}

		@Override
		public int getDist() {
			// Returns 4, the value passed to setDist.
			return new BlockCustom().rad;
		}

		@Override
		protected Item getFruit() {
			// The fruit is whatever ItemUNfruitNumNum.block holds when this runs.
			return new BlockCustom().fruits;
		}

		//Picking gives the fruit and leaves the empty form, which grows the fruit back
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// Player, hand, face and hit position go unread, so every click picks.
			// BlockUNleavesNumNumEmpty.block is the form left behind.
			BlockUNleavesFruitSmallTree.pickFruit(world, pos, getFruit(), BlockUNleavesNumNumEmpty.block);
			// True marks the click as handled.
			return true;
		}
	}
}

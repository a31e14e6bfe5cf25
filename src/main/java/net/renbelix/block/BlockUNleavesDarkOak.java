/*
 * Defines a dark-oak leaves block and its item, maps their client models, and supplies foliage
 * tints for both. initElements queues suppliers for the block and for an item that reads the
 * static block, which Forge injects once "renbelix:unleavesdarkoak" is registered. BlockCustom
 * sets chance, distance, sapling and wood in its constructor, reads them back through new
 * instances, gives one map colour for every state, and runs a procedure after a player breaks it.
 * On the client, TintedBlockColors tints placed leaves by biome and TintedItemColors gives the
 * item a fixed foliage colour; both register singletons against block.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesDarkOakBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesDarkOak extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; the colour registrations
	 * below read it too.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesdarkoak")
	public static final Block block = null;

	public BlockUNleavesDarkOak(ElementsUntouchedNature instance) {
		super(instance, 5319);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesdarkoak"));
		// The item supplier dereferences block, so it must run after the block is registered and
		// injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesdarkoak", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom() {
			// Every getter builds a new BlockCustom, so these constructor values are what they
			// always return: chance 1 and distance 4.
			setChance(1);
			func_149663_c("unleavesdarkoak");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingDarkOak.block);
			setWood(BlockUNlogDarkOak.block);
			func_149711_c(0.2F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			func_180632_j(
					this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
							.func_177226_a(field_176236_b, Boolean.valueOf(false)));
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
		protected void setChance(int val) {
			this.chance = val;
		}

		@Override
		protected int getChance() {
			// A new instance runs the full constructor per call, so this always gives 1 whatever
			// setChance did later on this block.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		
		@Override
		public void setWood(Block wood) {
	    	this.woodType = wood;
	    }
	    
	    @Override
		public void setSapling(Block sap) {
	    	this.sapling = sap;
	    }
	    
	    @Override
		public void setDist(int dist) {
	    	this.rad = dist;
	    }
	    
	    @Override
		public Block getWood() {
	    	// Returns BlockUNlogDarkOak.block as it stands when the fresh instance is built.
	    	BlockCustom b = new BlockCustom();
	    	return b.woodType;
	    }
	    
	    @Override
		public Block getSapling() {
	    	// The sapling is likewise read from a new instance at call time.
	    	BlockCustom b = new BlockCustom();
	    	return b.sapling;
	    }
	    
	    @Override
		public int getDist() {
	    	BlockCustom b = new BlockCustom();
	    	return b.rad;
	    }

		public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
			// Returns the same MapColor constant for every state and position; the arguments are
			// ignored.
			return MapColor.field_151669_i;
		}

		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The inherited result is kept and returned unchanged after the procedure.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure runs whatever retval is, and gets the player, world and the
				// integer coordinates of pos under these keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesDarkOakBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class TintedItemColors implements IItemColor {
		public static final IItemColor INSTANCE = new TintedItemColors();

		public int func_186726_a(ItemStack stack, int tintIndex) {
			((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			// The value returned depends on neither the stack nor tintIndex, and equals the
			// fallback in TintedBlockColors, so the item matches leaves shown without world data.
			return ColorizerFoliage.func_77470_a(0.5D, 1.0D);
		}

		public static void registerItemColors() {
			// Binds the singleton to block only, so block must already be injected and non-null
			// when this is called.
			Minecraft.func_71410_x().getItemColors().func_186731_a(TintedItemColors.INSTANCE, new Block[]{block});
		}
	}

	@SideOnly(Side.CLIENT)
	public static class TintedBlockColors implements IBlockColor {
		public static final IBlockColor INSTANCE = new TintedBlockColors();

		public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos,
				int tintIndex) {
			// Both worldIn and pos must be non-null to use the colour at that position; if either
			// is null, for example with no world context, the fixed foliage colour is returned;
			// tintIndex is ignored.
			return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos)
					: ColorizerFoliage.func_77470_a(0.5D, 1.0D);
		}

		public static void registerBlockColors() {
			// Like registerItemColors, this needs block to be injected first and registers one
			// shared instance.
			Minecraft.func_71410_x().func_184125_al().func_186722_a(TintedBlockColors.INSTANCE, new Block[]{block});
		}
	}
}

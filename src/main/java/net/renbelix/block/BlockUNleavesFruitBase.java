/*
 * Defines a base fruit leaf block with its own registration, item form and client model mapping.
 * Its block class adds a fruit field next to the inherited leaf settings. On each drop roll, one
 * time in four gives the sapling item, and every other time gives the fruit item. The getters read
 * their values from a freshly built instance, not from this object.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesFruitBase extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge fills it with the block registered as "renbelix:unleavesfruitbase". The
	 * item supplier and model setup both read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesfruitbase")
	public static final Block block = null;

	public BlockUNleavesFruitBase(ElementsUntouchedNature instance) {
		super(instance, 5332);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesfruitbase"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesfruitbase", "inventory"));
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b })
				.func_178441_a());
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		
		/**
		 * Written only through setFruit. Reads go through getFruit on a new instance.
		 */
		protected Item fruits;
		public BlockCustom() {
			super();
			
			setChance(1);

			func_149663_c("unleavesfruitbase");
			func_180632_j(
					this.field_176227_L
							.func_177621_b().func_177226_a(field_176237_a,
									true)
							.func_177226_a(field_176236_b, false));
		}

		protected void setFruit(Item fruit){
			this.fruits = fruit;
		}
		
		/**
		 * Builds a new instance and returns its fruit, so it reflects only what that instance's
		 * constructor set, not a setFruit call made on this object.
		 */
		protected Item getFruit(){
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}
		
		@Override
		public Item func_180660_a(IBlockState blockstate, Random rand, int fortune) {
			// nextInt(4) yields 0 to 3, so a roll of 0 (one in four) drops the sapling. Rolls of
			// 1, 2 or 3 wrap the fruit in a one-item stack and return the item taken from it.
			if (rand.nextInt(4) == 0)
				return Item.func_150898_a(this.getSapling());
			return new ItemStack(this.getFruit(), (int) (1)).func_77973_b();
		}



	}

}

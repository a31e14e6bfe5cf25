/*
 * Builds a block under the id "renbelix:unblockmossygrass", along with its ItemBlock and client
 * inventory model, which initElements and registerModels wire up. BlockCustom lets every plant
 * count it as soil and turns off Silk Touch handling. When a player uses it with a main-hand item,
 * it writes the default state of one of two vanilla Blocks entries into its own position: one for
 * a shovel-class tool, another for a hoe.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockMossyGrass extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this holder after block registration, and it is null before then. Both the item
	 * supplier and registerModels read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmossygrass")
	public static final Block block = null;

	public BlockUNblockMossyGrass(ElementsUntouchedNature instance) {
		super(instance, 916);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmossygrass"));
		// The lambda reads block only when it is invoked, so the holder must already be filled;
		// otherwise getRegistryName() throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockmossygrass", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("unblockmossygrass");
			func_149672_a(SoundType.field_185849_b);
			// Level 0 means any tool in the shovel class harvests it properly.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.6f);
			func_149752_b(0.6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNature.tab);

		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		/**
		 * Returns true for every state, side and plant, so any IPlantable's soil check against
		 * this block passes.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			return true;
		}

		/**
		 * Only the main-hand stack counts. The method returns false when that stack is the same
		 * object as ItemStack.field_190927_a or when neither tool branch matches.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (((EntityLivingBase) entity).func_184614_ca() != ItemStack.field_190927_a) {
				// The shovel test uses the tool classes the item reports for this particular
				// stack, so any ItemTool that declares "shovel" qualifies, whatever its concrete
				// class.
				if (((EntityLivingBase) entity).func_184614_ca().func_77973_b() instanceof ItemTool && ((EntityLivingBase) entity)
						.func_184614_ca().func_77973_b().getToolClasses(((EntityLivingBase) entity).func_184614_ca()).contains("shovel")) {
					// The new state goes to a BlockPos rebuilt from x, y and z, which is the same
					// position as pos. The held stack then gets func_77972_a with 1 and the
					// player.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_185774_da.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_77972_a(1, entity);
					// Returning true marks the use as handled, so the hoe branch is skipped.
					return true;
				}
				// Any ItemHoe matches here by its type alone, without checking tool classes.
				if (((EntityLivingBase) entity).func_184614_ca().func_77973_b() instanceof ItemHoe) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150458_ak.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_77972_a(1, entity);
					return true;
				}
			}
			return false;
		}
	}
}

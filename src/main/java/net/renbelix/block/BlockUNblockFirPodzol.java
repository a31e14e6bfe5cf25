/*
 * Registers a shovel-harvested ground block with its item form and inventory model. It cannot be
 * silk-harvested and accepts any plant. A right-click with a shovel in the main hand turns it into
 * a grass path, and a hoe turns it into farmland; either way the tool loses one point of
 * durability.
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
public class BlockUNblockFirPodzol extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockfirpodzol")
	public static final Block block = null;

	public BlockUNblockFirPodzol(ElementsUntouchedNature instance) {
		super(instance, 5365);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockfirpodzol"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockfirpodzol", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Ground material and sound, any shovel tier, hardness and resistance 0.6, and light
		 * opacity 255, so it fully blocks light.
		 */
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("unblockfirpodzol");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 0);
			func_149711_c(0.6F);
			func_149752_b(0.6F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabUntouchedNature.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			return true;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The main-hand stack is compared by reference with the shared empty stack; when no
			// branch matches, the method returns false and the click is not treated as handled.
			if (((EntityLivingBase) entity).func_184614_ca() != ItemStack.field_190927_a) {
				// An item counts as a shovel only if it is an ItemTool whose tool classes include
				// shovel, and this branch is checked before the hoe branch; flag 3 notifies
				// neighbours and sends the change to clients.
				if (((EntityLivingBase) entity).func_184614_ca().func_77973_b() instanceof ItemTool && ((EntityLivingBase) entity).func_184614_ca().func_77973_b().getToolClasses(((EntityLivingBase) entity).func_184614_ca()).contains("shovel")) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_185774_da.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_77972_a((int) (1), entity);
					return true;
				} else if (((EntityLivingBase) entity).func_184614_ca().func_77973_b() instanceof ItemHoe) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150458_ak.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_77972_a((int) (1), entity);
					return true;
				}
			}
			return false;
		}
	}
}

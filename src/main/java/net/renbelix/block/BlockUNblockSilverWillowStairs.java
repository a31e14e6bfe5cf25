/*
 * Defines a wooden stairs block and its item, and queues both on the mod's shared element lists
 * for registration. initElements adds one supplier for the block and one for the item. The item
 * supplier reads the static holder field, so it can only run after the block is registered and
 * Forge has filled that field. On the client, registerModels then binds the item's metadata 0 to
 * the inventory variant of the same id.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockSilverWillowStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field once a block with this id is registered, and it stays null until
	 * then. The id must keep matching "renbelix:" plus the registry name used below.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblocksilverwillowstairs")
	public static final Block block = null;

	public BlockUNblockSilverWillowStairs(ElementsUntouchedNature instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// The registry name given here, with the mod domain in front, must equal the holder id and
		// the model id, or the holder is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblocksilverwillowstairs"));
		// If this runs while block is still null, block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblocksilverwillowstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The throwaway wood block supplies the stairs' material. The setters below must run
			// after super, because the stairs constructor copies sound, hardness and resistance
			// from that block and these calls replace them.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblocksilverwillowstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe",0);
			func_149711_c(2);
			func_149752_b(15);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		/**
		 * Reporting the block as not an opaque cube stops neighbouring faces from being culled
		 * against the partly empty stair shape.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Silk Touch gives no special drop, so breaking uses the normal drop path.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}

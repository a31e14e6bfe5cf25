/*
 * Registers a malachite ore block of stone material and its item form, sets the item's inventory
 * model on the client, and adds veins of it during chunk generation. Forge fills the static block
 * holder after registration, and the item supplier, registerModels and generateWorld depend on
 * that holder being set. Drops come from the inherited Block behaviour, with silk touch refused.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.creativetab.TabTravelersDream;

/** Ore of Malachite in stone. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNoreMalachite extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unoremalachite.
	 */
	@GameRegistry.ObjectHolder("renbelix:unoremalachite")
	public static final Block block = null;

	public BlockUNoreMalachite(ElementsUntouchedNature instance) {
		super(instance, 1986);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unoremalachite"));
		// The supplier dereferences block when it runs, so it must run after block registration;
		// the item shares the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Keep this model name equal to the registry name, or metadata 0 of the item has no
		// inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unoremalachite", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		// Overworld only; per chunk as many tries as the rarity setting, each a vein of 16 replacing stone at y 0..63.
		if (dimID != 0 || UNConfigValues.disable_ores)
			return;
		// UNConfigValues.malachite sets the tries per chunk; a value of 1 gives one vein, zero or
		// below gives none.
		for (int i = 0; i < UNConfigValues.malachite; i++) {
			// chunkX is taken as a block coordinate: chunkX 0 gives x from 0 to 15.
			int x = chunkX + random.nextInt(16);
			int y = random.nextInt(64);
			int z = chunkZ + random.nextInt(16);
			(new WorldGenMinable(block.func_176223_P(), 16)).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unoremalachite");
			func_149672_a(SoundType.field_185851_d);
			// Harvest needs a pickaxe of level 1 or more.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused; the drop then comes from the inherited Block logic, as no
			// getDrops override is present.
			return false;
		}
	}
}

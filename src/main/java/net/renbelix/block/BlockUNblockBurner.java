/*
 * Registers the unblockburner block with its ItemBlock and inventory model, and gives it a
 * client-only visual effect. Each call to the overridden func_180655_c spawns three flame
 * particles just above the block. It then passes the block's coordinates and world to
 * ProcedureUNblockBurnerClientDisplayRandomTick through a string-keyed map. The item supplier and
 * the model registration read the static holder, so both depend on the block having been
 * registered first.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;
import net.renbelix.procedure.ProcedureUNblockBurnerClientDisplayRandomTick;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockBurner extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the block registered as renbelix:unblockburner. It is null before
	 * that, and the item supplier below dereferences it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockburner")
	public static final Block block = null;
	public BlockUNblockBurner(ElementsUntouchedNature instance) {
		super(instance, 2156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockburner"));
		// Dereferences the holder, so this supplier must run after the block from the line above
		// has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockburner", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("unblockburner");
			func_149672_a(SoundType.field_185852_e);
			// Harvesting needs a pickaxe of harvest level 1 or higher.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(5f);
			func_149752_b(5f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);

		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()

		{
			// CUTOUT_MIPPED renders the model with fully transparent texels cut away and with
			// mipmapping applied.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields the burner as itself.
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs the inherited behaviour first, then adds the particles and the procedure call.
			super.func_180655_c(blockstate, world, pos, random);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				int particleAmount = 3;
				for (int l = 0; l < particleAmount; ++l) {
					// Each offset is (nextFloat() - 0.5) * 0.2, which lies in [-0.1, 0.1). For a
					// block at (10, 64, -3), x falls in [10.4, 10.6) and z in [-2.6, -2.4). y
					// falls in [65.1, 65.3), because 0.7 + 0.5 lifts the centre 1.2 above the
					// block's base.
					double d0 = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 0.2F;
					double d1 = (float) j + 0.7D + (random.nextFloat() - 0.5D) * 0.2F + 0.5D;
					double d2 = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.2F;

					// All three velocity components are zero, so each flame starts at rest at its
					// jittered point.
					world.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}

			{
				// The procedure gets its inputs only through this map. The keys are plain strings
				// with no compile-time check, so renaming one here changes what the procedure
				// receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) i);
				$_dependencies.put("y", (int) j);
				$_dependencies.put("z", (int) k);
				$_dependencies.put("world", world);
				ProcedureUNblockBurnerClientDisplayRandomTick.executeProcedure($_dependencies);
			}
		}

	}

}

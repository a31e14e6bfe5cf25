/*
 * Registers a sapling-style flower block, its item and its inventory model, and lets the block run
 * UNCustomTreesGenerator with the "tehas_olive" template. The static block field, filled in by the
 * registry, links the parts: the item supplier and registerModels both dereference it, so they
 * require the block to be registered first. Growth is attempted from a click with a metadata-15
 * stack (one chance in three) or from func_180650_b (one chance in four).
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsaplingTehasOlive extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by the registry; null until the block "renbelix:unsaplingtehasolive" is
	 * registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingtehasolive")
	public static final Block block = null;

	public BlockUNsaplingTehasOlive(ElementsUntouchedNature instance) {
		super(instance, 6449);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block only when the supplier is invoked, so that must happen after the block
		// supplier's block has been registered and injected; otherwise block.getRegistryName()
		// throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Ties metadata 0 of the block's item to the "inventory" variant of the block's model,
		// which also needs the injected block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingtehasolive", "inventory"));
	}

	/**
	 * BlockFlower subclass carrying the sapling behaviour for this species.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149663_c("unsaplingtehasolive");
			// Kept equal to the path of the ObjectHolder name so that the registry can fill block.
			setRegistryName("unsaplingtehasolive");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Fixed single stack with metadata 0; the state and fortune arguments are not read.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Metadata here comes from func_180651_a(state), unlike the fixed 0 in getDrops.
			return new ItemStack(Item.func_150898_a(this),(int) (1),this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains; // Type of plant, determines if it can be planted on certain blocks
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Builds the creative list from the flower types that func_176966_a returns for
			// func_176495_j's yellow colour, one stack each with func_176968_b as metadata.
			for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, type.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			EntityPlayer entp = entity;
			Random random = new Random();
		
			// The held Item and its metadata are compared, so only metadata 15 of that item triggers
			// the growth attempt.
			ItemStack held = entp instanceof EntityLivingBase ? ((EntityLivingBase) entp).func_184614_ca()
					: ItemStack.field_190927_a;
			if (held.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15)
							.func_77973_b() && held.func_77960_j() == 15) {
				// nextInt(3) on a fresh Random returns 0, 1 or 2, so a third of matching clicks
				// reach the field_72995_K check; the generator is discarded after construction, so
				// it acts in its constructor.
				if (random.nextInt(3) == 0)
					if (!world.field_72995_K)
						new UNCustomTreesGenerator(
								world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("tehas_olive"), 0, false
								, 0);
				// The stack removal does not depend on the roll, so a matching click costs one
				// item even when no tree is started, unless field_71075_bZ.field_75098_d is true.
				if ((entp instanceof EntityPlayer) && (!((EntityPlayer) entp).field_71075_bZ.field_75098_d)) {
					if ((entp instanceof EntityPlayer))
						((EntityPlayer) entp).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, (int) (1),
								null);
				}
			}
			// Every click reports true, matched or not.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random random) {
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, blockstate, random);
				// The super call above has already run when this check returns early.
				if (!(world.func_175697_a(pos, 1)))
					return;
				// One chance in four per call that passes the check, drawn from the Random given
				// by the caller rather than a new one.
				if (random.nextInt(4) == 0)
					if (!world.field_72995_K) {
						new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("tehas_olive"), 0, false
								, 0);
					}
			}
		}
	}
}

/*
 * Defines a purpleheart sapling as a flower-style block, registers it with an ItemBlock and an
 * inventory model, and grows it from the "selva_1" template. initElements only queues suppliers,
 * and the item supplier reads the static holder, which Forge fills after the block is registered.
 * The nested block has two growth paths: a bone meal right-click rolls 1 in 5, and a random tick
 * that passes its checks rolls 1 in 4. Both build an UNCustomTreesGenerator at the sapling's
 * position with identical arguments, so that constructor call is the whole growth step.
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsaplingPurpleheart extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this exact name, which must equal
	 * the mod domain plus the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpurpleheart")
	public static final Block block = null;

	public BlockUNsaplingPurpleheart(ElementsUntouchedNature instance) {
		super(instance, 6424);

	}

	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustomFlower());
		// block is read only when this supplier runs, so a still-null holder would make
		// getRegistryName throw.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpurpleheart", "inventory"));

	}

	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0F);
			this.func_149752_b(0F);
			this.func_149715_a(0F);
			// Both names use the same string as the holder annotation, and the registry name takes
			// the active mod's domain.
			this.func_149663_c("unsaplingpurpleheart");
			setRegistryName("unsaplingpurpleheart");

		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsa, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Always one item at default metadata, whatever the fortune level or state.
			dropsa.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}


		@Override
		public net.minecraftforge.common.EnumPlantType getPlantType(IBlockAccess world, BlockPos pos){
			return net.minecraftforge.common.EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs p_149666_1_, NonNullList<ItemStack> p_149666_2_) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				p_149666_2_.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		public int func_149738_a(World world) {
			return 12000;
		}


		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random rand = new Random();

			// A null entity fails instanceof and gets the empty stack, so the bone meal branch is
			// skipped.
			ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
			// Both the item and metadata 15 are compared.
			if(itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR,(int) (1),15).func_77973_b() && itemstack.func_77960_j() == 15) {
				// A fresh Random drives the 1 in 5 roll, and generation is kept off the remote
				// side; five matching clicks average one tree, yet each click still spends bone
				// meal below.
				if(((rand.nextInt(5))==0)&&!world.field_72995_K){
					new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_1"), 0, true, 0);
				}
				// players outside creative mode use up one bone meal
				if (entity instanceof EntityPlayer && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
					((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b(), 15, (int) (1),null);
				}
				// Both branches return true, so every right-click counts as handled whatever is
				// held.
				return true;
			}else{
				return true;
			}

		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			if(!world.field_72995_K){
				super.func_180650_b(world, pos, state, random);
				// Returns early unless the blocks within one of pos are loaded, after the
				// inherited tick has already run.
				if (!world.func_175697_a(pos, (int) (1)))
					return;

				// The chance is 1 in 4 per tick that gets here, and the remote check above keeps
				// this to the server.
				if (random.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, random, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_1"), 0, true, 0);

				}
			}

		}

	}

}

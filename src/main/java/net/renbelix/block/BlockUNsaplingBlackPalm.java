/*
 * Builds a plant block that can pass its position and the "black_palm" template to
 * UNCustomTreesGenerator, together with its ItemBlock and inventory model. The element class
 * queues both suppliers and binds the client model. The nested block class defines drops, the
 * creative entries and two generation paths. func_180650_b tries generation one time in four. A
 * click with a damage-15 Items.field_151100_aR stack tries it one time in three, and removes one
 * such item unless the player's field_75098_d flag is set.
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
public class BlockUNsaplingBlackPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field with the block registered under the id, so it stays null until
	 * registration has happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingblackpalm")
	public static final Block block = null;
	public BlockUNsaplingBlackPalm(ElementsUntouchedNature instance) {
		super(instance, 2161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block lazily and depends on the holder being filled first.
		// Reusing the block's registry name keeps the item and the block under one id.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds a model only for damage value 0 of the item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingblackpalm", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);

			func_149715_a(0f);

			// This name must stay in step with the holder id and the model location above.
			func_149663_c("unsaplingblackpalm");
			setRegistryName("unsaplingblackpalm");
		}
		/**
		 * Drops one undamaged stack of this block in every case; fortune and state are ignored.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(this));
		}




		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The pick result keeps the damage value that func_180651_a derives from state, which
			// the drop does not.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}


		/**
		 * Gives Plains for any world and position.
		 */
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		 /**
		  * The YELLOW group chosen here decides which stacks the creative listing adds.
		  */
		 public EnumFlowerColor func_176495_j() {
		 return EnumFlowerColor.YELLOW;
		 }
		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One stack is added per type in the YELLOW group, each with that type's func_176968_b
			// value as its damage.
			for (BlockFlower.EnumFlowerType flowerType : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, (int) (1), flowerType.func_176968_b()));
			}
		}


		@Override
		public int func_149738_a(World world) {
			// Constant 6000; the world argument is not read.
			return (int) (6000);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random per click; its single draw is the 1-in-3 roll.
			Random rand = new Random();
				// Both the item identity and the damage value 15 must match. A null entity yields
				// ItemStack.field_190927_a and fails the test, so nothing happens.
				if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_151100_aR,
						(int) (1), (int) 15).func_77973_b()
						&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77960_j() == 15){
					// Only a draw of 0 out of 0, 1 and 2 proceeds, so about a third of matching
					// clicks generate. The roll happens even when field_72995_K is true.
					if (rand.nextInt(3) == 0){
						if (!world.field_72995_K){
							// The constructed object is not stored; all work happens in the
							// constructor call.
							new UNCustomTreesGenerator(world, rand, pos,
									UNRegisterHandlers.readFile.GetTemplatesMap().get("black_palm"), 0, false, 0);
						}
					}
					// Runs on every matching click that gets past this flag check, including
					// clicks where the roll failed and either value of field_72995_K.
					if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) == false) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by
									.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, (int) (1), null);
					}
				}
			// Every click reports true.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Nothing runs when field_72995_K is true, not even super.
			if (!world.field_72995_K){
				super.func_180650_b(world, pos, state, rand);
				// Returns early only after super, so the inherited behaviour is not gated by
				// func_175697_a.
				if (!world.func_175697_a(pos, 1))
					return;
				// One in four ticks past the check, on average, calls the generator, using the
				// caller's Random.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("black_palm"), 0, false, 0);
				}
			}
		}
	}
}

/*
 * Registers the plant block and item "renbelix:unsaplingsilverpine" and lets the plant grow into
 * the single silver_pine_0 tree template. initElements queues a block supplier and an ItemBlock
 * supplier. The item supplier reads the block field injected by ObjectHolder, so the item must be
 * built after the block is registered. Growth is tried on a right-click while holding the item
 * matched at meta 15, with one chance in three, and in func_180650_b, with one chance in four.
 * Both paths hand the template from UNRegisterHandlers.readFile to UNCustomTreesGenerator at the
 * block's position.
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
public class BlockUNsaplingSilverPine extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block into this field.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingsilverpine")
	public static final Block block = null;

	public BlockUNsaplingSilverPine(ElementsUntouchedNature instance) {

		super(instance, 5341);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustomFlower());

		// The supplier delays reading block until it is needed; the item and the block share the
		// same registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds meta 0 of the item to the inventory model variant that has the block's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingsilverpine", "inventory"));

	}

	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {

			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			this.func_149663_c("unsaplingsilverpine");
			this.setRegistryName("unsaplingsilverpine");

		}

		// Harvest facility start
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Always adds exactly one of itself; fortune and state are never consulted.
			drops.add(new ItemStack(this));

		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Keeps the placed variant by taking the meta from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));

		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Reported to Forge as a Plains plant whatever the position.
			return EnumPlantType.Plains;
		}

		// Harvest facility end
		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack for each flower type that func_176966_a returns for YELLOW, with the
			// meta taken from func_176968_b.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY,
				float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random for each click, independent of the world's random source.
			Random rand = new Random();
			int forestWood = rand.nextInt(4);

			// Right-clicking with a dye item may grow the tree template
			ItemStack itemstack = entity instanceof EntityLivingBase ? entity.func_184614_ca() : ItemStack.field_190927_a;
			// Checks the held item and its meta, so only bone meal matches.
			if ((itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()) && itemstack.func_77960_j() == 15) {
				// Succeeds one time in three; on failure, the matched item is still removed below.
				if (rand.nextInt(3) == 0) {
					if ((!world.field_72995_K)) {
						// The tree is built only while world.field_72995_K is false, and the
						// generator object is not kept.
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_pine_0"), 0, true, 0);

					}

				}

				// Takes one meta-15 item from the inventory unless the player's
				// field_71075_bZ.field_75098_d is true, whether or not a tree grew.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, 1, null);

				}
			}

			// Returns true on every path, so the click is always reported as handled.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			int forestWood = rand.nextInt(4);

			if ((!world.field_72995_K)) {
				// The parent step runs before the growth check.
				super.func_180650_b(world, pos, state, rand);

				// If func_175697_a(pos, 1) does not hold, the method ends here and no tree is
				// attempted.
				if (!world.func_175697_a(pos, 1))
					return;
				// Builds silver_pine_0 with one chance in four per call.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_pine_0"), 0, true, 0);

				}
			}
		}

	}

}

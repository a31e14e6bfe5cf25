/*
 * Registers a plant block that grows into the single tree template keyed "breadfruit" in the map
 * from UNRegisterHandlers.readFile. initElements queues suppliers for the block and its ItemBlock,
 * and registerModels binds the item's metadata 0 to an inventory model on the client. The nested
 * flower class sets drops, pick-block, soil type and the creative listing, and it grows either on
 * a right-click with bone meal or on a random tick. Both paths build the tree through
 * UNCustomTreesGenerator only when the world is not remote.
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
public class BlockUNsaplingBreadfruit extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge fills this final field once "renbelix:unsaplingbreadfruit" is registered, and before
	 * that it is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingbreadfruit")
	public static final Block block = null;

	public BlockUNsaplingBreadfruit(ElementsUntouchedNature instance) {
		super(instance, 6391);
	}


	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block, so it has to run after block registration or
		// getRegistryName throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 is given a model, and that is the metadata of the stack dropped
		// below.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingbreadfruit", "inventory"));


	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);

			this.func_149647_a(TabUntouchedNatureSaplings.tab);

			// Zero hardness makes the sapling break instantly, and its resistance and light level
			// are zero as well.
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);

			// The same string serves as translation key and registry name, and it must match the
			// ObjectHolder key and the model location.
			this.func_149663_c("unsaplingbreadfruit");
			setRegistryName("unsaplingbreadfruit");
		}


		public void getDrops(net.minecraft.util.NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// It always adds one sapling regardless of fortune.
			drops.add(new ItemStack(this, 1));
		}
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The pick-block metadata is whatever damageDropped returns for this state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Forge uses this type to decide which soils can hold the sapling, so it is treated
			// like a plains plant.
			return EnumPlantType.Plains;
		}
		public EnumFlowerColor func_176495_j(){
			return EnumFlowerColor.YELLOW;
		}
		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// It adds one stack per flower type of the colour returned above, each carrying that
			// type's metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}
		public int func_149738_a(World world) {
			return 6000;
		}
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();

			// A new Random is made per click and is used both for the growth roll and inside the
			// generator.
			Random rand = new Random();

			// The held stack is matched by item and by its metadata of 15, so only bone meal
			// counts.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// With only one template, each bone-meal click grows the breadfruit tree with
				// probability 1/3, and only on the server.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("breadfruit"), 0, false, 0 );
				}
				// A non-creative player loses one bone meal on every matching click, even when the
				// 1-in-3 roll fails, and no remote check guards this.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, 1, null);
				}
			}

			// It returns true for any held item, so the click is always treated as handled.
			return true;
		}

		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The inherited plant tick runs before the growth attempt.
				super.func_180650_b(world, pos, state, rand);
				// It skips growth unless the area within 1 block of pos is loaded, so the tree is
				// never built into unloaded chunks.
				if (!world.func_175697_a(pos, 1))
					return;
				// This gives a 1-in-4 chance of growing on each random tick.
				if (rand.nextInt(4) == 0)
					new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("breadfruit"), 0, false, 0);
			}
		}
	}
}

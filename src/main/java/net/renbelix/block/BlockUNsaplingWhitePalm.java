/*
 * Registers a white palm sapling block and its item, and grows a white palm from the "white_palm"
 * template when the sapling is clicked with bone meal or randomly ticked. initElements queues
 * suppliers for the block and the item. The registry then fills the static block field, which the
 * item supplier and registerModels read later. The nested block class sets up an instantly
 * breakable plant that drops itself, and on a server-side roll hands the world, position and
 * template to UNCustomTreesGenerator, whose constructor places the tree.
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
public class BlockUNsaplingWhitePalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by the registry with the block registered under this name; it stays null until
	 * then, so read it only after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingwhitepalm")
	public static final Block block = null;

	public BlockUNsaplingWhitePalm(ElementsUntouchedNature instance) {
		super(instance, 6454);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so nothing is built yet; the item lambda reads block, which would
		// still be null if it ran before the block was registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps item metadata 0 to the inventory variant of the same resource name,
		// the only metadata given a model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingwhitepalm", "inventory"));
	}

	static public class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			// Hardness, resistance and light are all zero; the registry name must match the holder
			// string above, minus the renbelix domain, or block is never filled.
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingwhitepalm");
			setRegistryName("unsaplingwhitepalm");
		}

		public void getDrops(NonNullList<ItemStack> dropsIn, net.minecraft.world.IBlockAccess world, BlockPos pos,
				IBlockState state, int fortune) {
			// Fortune is ignored, so breaking always gives exactly one sapling.
			dropsIn.add(new ItemStack(this, 1));
		}
		
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The picked stack holds one item whose metadata comes from func_180651_a for the
			// current state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public net.minecraftforge.common.EnumPlantType getPlantType(net.minecraft.world.IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			// Returning YELLOW decides which flower types the creative-tab listing below iterates.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				// One stack is added per flower type grouped under this block's colour, each with
				// that type's metadata.
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}

		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random per click, so these rolls do not draw from the world's random source.
			Random rand = new Random();
			ItemStack itemstack;
			if (entity instanceof EntityLivingBase) {
				itemstack = ((EntityLivingBase) entity).func_184614_ca();
			} else {
				itemstack = ItemStack.field_190927_a;
			}
			// Compares items and metadata, so only bonemeal meta 15 matches here.
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& itemstack.func_77960_j() == 15) {
				// When Player right-clicks the sapling with bonemeal
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					// Runs on about one click in three, and only on the server. The new generator
					// is discarded because its constructor does the work, and the template is
					// looked up by key on every call.
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("white_palm"), 0, true, 0);
				}
				// Consume one bonemeal when the player is not in creative mode
				if (!(((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) && entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(),
							(int) 15, (int) 1, null);
				}
			}
			// Always reports the click as handled, whatever is held. A non-creative player loses
			// one bone meal with metadata 15 from anywhere in the inventory even when the roll
			// fails, and that removal has no server check.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Only the server reacts to ticks; the superclass tick runs before the area check.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// Skips growth unless the area within radius 1 of pos is loaded.
				if (!world.func_175697_a(pos, (int) 1))
					return;
				// One tick in four grows the tree; unlike the bone meal path, this call passes
				// false as the sixth argument.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("white_palm"), 0, false, 0);
				}
			}
		}

	}

}

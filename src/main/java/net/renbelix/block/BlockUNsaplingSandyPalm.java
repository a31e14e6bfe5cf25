/*
 * Registers a plant block and its item form with the mod's element registry, and sets the item's
 * inventory model. Broken blocks drop themselves. A click with Items.field_151100_aR of metadata
 * 15 has a one-in-three chance to grow the block, and a server random tick has a one-in-four
 * chance. Each growth builds either the "sandy_palm_big" or the "sandy_palm_small" template,
 * chosen by nextInt(2) and passed to UNCustomTreesGenerator with true as its fifth argument. The
 * templates come from UNRegisterHandlers.readFile, which has to be loaded before these paths run.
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
public class BlockUNsaplingSandyPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as "renbelix:unsaplingsandypalm" here after registration;
	 * before that, the field is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingsandypalm")
	public static final Block block = null;

	public BlockUNsaplingSandyPalm(ElementsUntouchedNature instance) {
		super(instance, 6430);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Because this supplier reads block, the item can only be created after the block supplier
		// has run and the holder is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The inventory model is bound for damage 0, which is what getDrops hands out.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingsandypalm", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		/**
		 * The unlocalized name and registry name must equal the holder path "unsaplingsandypalm",
		 * or the holder stays null. The three numeric settings are zero.
		 */
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);

			this.func_149715_a(0f);
			func_149663_c("unsaplingsandypalm");
			setRegistryName("unsaplingsandypalm");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// One undamaged stack of this block replaces the default drops, regardless of state or
			// fortune.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Returns one item whose damage is taken from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), (int)1, this.func_180651_a(state));
		}

		@Override
		public net.minecraftforge.common.EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Forge compares this Plains type against the soil below when deciding whether the
			// plant may stay there.
			return net.minecraftforge.common.EnumPlantType.Plains;
		}

		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Lists one creative-tab stack per flower type of the colour from func_176495_j, each
			// with that type's metadata.
			for(BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j()))
			{

				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));

			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@SuppressWarnings("null")
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
									 float hitX, float hitY, float hitZ) {
			double i = pos.func_177958_n();
			double j = pos.func_177956_o();
			double k = pos.func_177952_p();
			// Each click uses a new Random of its own, which also drives the generator.
			Random rand = new Random();
			// 0 selects "sandy_palm_big" and 1 selects "sandy_palm_small". The draw is made before
			// the item check, so the nextInt(3) below is the sequence's second value.
			int Rand = rand.nextInt(2);
			// Both the item and the metadata 15 must match the held stack.
			if((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR,
					(int)(1),
					(int)(15)).func_77973_b() && entity.func_184614_ca().func_77960_j() == 15) {
				// A matching click grows a palm only when nextInt(3) returns 0, about one click in
				// three, and only while world.field_72995_K is false.
				if (rand.nextInt(3) == 0) {
					if(!world.field_72995_K) {
						// Both branches pass true as the fifth argument; they differ only in the
						// template key.
						if (Rand == 0) {
							new UNCustomTreesGenerator(world, rand, pos,
									UNRegisterHandlers.readFile.GetTemplatesMap().get("sandy_palm_big"), 0,
									true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos,
									UNRegisterHandlers.readFile.GetTemplatesMap().get("sandy_palm_small"), 0,
									true, 0);
						}
					}
				}
				// One item of that kind with metadata 15 is cleared from the inventory even when
				// the growth roll failed; a player with field_71075_bZ.field_75098_d set is not
				// charged.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if(entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR,
							(int) (1), (int) (15)).func_77973_b(), (int) 15, (int) 1, null);
				}
			}

			// Every click reports itself as handled, matching item or not.
			return true;
		}

		@SuppressWarnings("null")
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// This draw happens before the side check, so it takes a value from the tick's Random
			// on either side and comes before the nextInt(4) below.
			int Rand = rand.nextInt(2);
			if(!world.field_72995_K) {
				// The parent tick runs before the growth roll, and the roll still follows for the
				// same pos.
				super.func_180650_b(world, pos, state, rand);
				// If func_175697_a(pos, 1) is false, the tick ends without a growth roll.
				if (!world.func_175697_a(pos, (int) 1)) {
					return;
				}
				if (rand.nextInt(4) == 0) {
					// A tick that reaches the roll grows with odds of 1 in 4, then 1 in 2 for each
					// size, so each palm template appears about once in eight such ticks.
					if (Rand == 0) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("sandy_palm_big"), 0,
								true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("sandy_palm_small"), 0,
								true, 0);
					}
				}
			}
		}
	}
}

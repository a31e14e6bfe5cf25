/*
 * Registers a plant block that grows into one of four templates from the map in
 * UNRegisterHandlers.readFile: "canary_pine_0" to "canary_pine_2" and "canary_pine_furry_0".
 * initElements queues suppliers for the block and its ItemBlock, and registerModels binds the
 * item's metadata 0 to an inventory model on the client. The nested flower class sets drops,
 * pick-block, soil type and the creative listing, and it grows on a bone-meal right-click or a
 * random tick. Unlike the boreal and breadfruit saplings, every call to UNCustomTreesGenerator
 * here passes true as its sixth argument, and generation runs only when the world is not remote.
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
public class BlockUNsaplingCanaryPine extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge injects the registered block here after registration, and earlier reads see null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingcanarypine")
	public static final Block block = null;

	public BlockUNsaplingCanaryPine(ElementsUntouchedNature instance) {
		super(instance, 6361);
	}


	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This lambda must run after the block is registered, because it reads block and calls
		// getRegistryName on it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant given an inventory model, and it matches the dropped
		// stack.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingcanarypine", "inventory"));


	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);

			this.func_149647_a(TabUntouchedNatureSaplings.tab);

			// With zero hardness the sapling breaks at once, and its resistance and light level
			// are also zero.
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);

			// The key and registry name are one string, which is shared with the ObjectHolder key
			// and the model location.
			this.func_149663_c("unsaplingcanarypine");
			setRegistryName("unsaplingcanarypine");
		}


		public void getDrops(net.minecraft.util.NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Exactly one sapling drops whatever the fortune or state.
			drops.add(new ItemStack(this, 1));
		}
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The metadata for the picked stack comes from damageDropped on the current state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Forge reads this to decide what soil can sustain the plant, so plains soils apply.
			return EnumPlantType.Plains;
		}
		public EnumFlowerColor func_176495_j(){
			return EnumFlowerColor.YELLOW;
		}
		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// It lists one stack per flower type bound to the colour above, using each type's
			// metadata.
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

			// A new Random per click supplies both the template index and the growth roll, and it
			// is passed on to the generator.
			Random rand = new Random();

			// The range is 0 to 3, so the final else branch receives index 3 and the furry
			// template gets the same share as each numbered one.
			int Rand = rand.nextInt(4);
			// The item of the two stacks is compared, and the held stack's metadata must be 15.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// The growth roll is independent of the index: each of the four templates has a
				// 1/4 × 1/3 = 1/12 chance per bone-meal click, and only the server builds it.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					if(Rand == 0){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_0"), 0, true, 0);
					}
					else if (Rand == 1){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_1"), 0, true, 0);
					}
					else if (Rand == 2){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_2"), 0, true, 0);
					}
					else {
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_furry_0"), 0, true, 0);
					}
				}
				// A non-creative player loses one bone meal on each matching click even when
				// nothing grows, and the removal has no remote check.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, 1, null);
				}
			}

			// Every right-click reports success, whatever is held.
			return true;
		}

		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

			// This is drawn before the remote check, so the tick's Random advances on the client
			// too.
			int Rand = rand.nextInt(4);

			if (!world.field_72995_K) {
				// The inherited plant tick runs before any growth attempt.
				super.func_180650_b(world, pos, state, rand);
				// Growth is skipped unless everything within 1 block of pos is loaded, which keeps
				// the tree out of unloaded chunks.
				if (!world.func_175697_a(pos, 1))
					return;
				// This is a 1-in-4 chance per random tick, so each template grows with probability
				// 1/16 per tick.
				if (rand.nextInt(4) == 0){
					if(Rand == 0){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_0"), 0, true, 0);
					}
					else if (Rand == 1){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_1"), 0, true, 0);
					}
					else if (Rand == 2){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_2"), 0, true, 0);
					}
					else {
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_furry_0"), 0, true, 0);
					}
				}

			}
		}
	}
}

/*
 * Registers a plant block that grows into one of three tree templates, keyed "boreal_orange_0" to
 * "boreal_orange_2" in the map from UNRegisterHandlers.readFile. initElements queues suppliers for
 * the block and its ItemBlock, and registerModels binds the item's metadata 0 to an inventory
 * model on the client. The nested flower class sets drops, pick-block, soil type and the creative
 * listing, and it grows on two paths: a right-click with bone meal and a random tick. Both paths
 * draw a template index and a separate growth roll, and they build the tree through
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
public class BlockUNsaplingBorealOrange extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge fills this final field from the registry once "renbelix:unsaplingborealorange" is
	 * registered, and until then it reads null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingborealorange")
	public static final Block block = null;

	public BlockUNsaplingBorealOrange(ElementsUntouchedNature instance) {
		super(instance, 6360);
	}


	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it must run after the block is
		// registered; otherwise block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model here, which matches the single stack that getDrops
		// produces.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingborealorange", "inventory"));


	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);

			this.func_149647_a(TabUntouchedNatureSaplings.tab);

			// Zero hardness lets the block break instantly, and its resistance and light level are
			// also zero.
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);

			// The translation key and registry name share one string, which matches the
			// ObjectHolder key and the model location above.
			this.func_149663_c("unsaplingborealorange");
			setRegistryName("unsaplingborealorange");
		}


		public void getDrops(net.minecraft.util.NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// It always drops exactly one sapling, ignoring fortune and state.
			drops.add(new ItemStack(this, 1));
		}
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The metadata of the pick-block stack comes from damageDropped for the current state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Forge checks the plant type when deciding which blocks can sustain it, so this
			// sapling accepts the same soils as plains plants.
			return EnumPlantType.Plains;
		}
		public EnumFlowerColor func_176495_j(){
			return EnumFlowerColor.YELLOW;
		}
		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// It lists one stack for each flower type tied to the colour returned above, each with
			// that type's metadata.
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

			// A fresh Random, not the world's, drives both the template pick and the growth roll
			// on this path, and it is also handed to the generator.
			Random rand = new Random();

			// This is drawn before the growth roll, so the index and the chance are independent:
			// each template has a 1/3 × 1/3 = 1/9 chance per bone-meal click, and two clicks in
			// three grow nothing.
			int Rand = rand.nextInt(3);
			// The held item must be the dye item and its metadata must be 15.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// Generation runs only on the server, so the client handles the same click without
				// placing anything.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					if(Rand == 0){
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_0"), 0, false, 0 );
					}
					else if(Rand == 1){
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_1"), 0, false, 0 );
					}
					else {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_2"), 0, false, 0 );
					}
				}
				// A non-creative player loses one bone meal (dye, metadata 15) on every matching
				// click, whether or not a tree grew, and no side check guards this removal.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, 1, null);
				}
			}

			// It returns true whatever is held, so every right-click counts as handled.
			return true;
		}

		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

			// This is drawn from the tick's Random before the remote check, so a value is consumed
			// even on a client tick.
			int Rand = rand.nextInt(3);

			if (!world.field_72995_K) {
				// The inherited tick runs first so the plant's own checks happen before any growth
				// attempt.
				super.func_180650_b(world, pos, state, rand);
				// It stops when the blocks within 1 of pos aren't all loaded, so the tree is never
				// built into unloaded chunks.
				if (!world.func_175697_a(pos, 1))
					return;
				// This is a 1-in-4 roll per random tick, and combined with the index it gives each
				// template a 1/12 chance per tick.
				if (rand.nextInt(4) == 0){
					if(Rand == 0){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_0"), 0, false, 0);
					}
					else if (Rand == 1){
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_1"), 0, false, 0);
					}
					else {
						new UNCustomTreesGenerator(world, rand, pos,UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_2"), 0, false, 0);
					}
				}

			}
		}
	}
}

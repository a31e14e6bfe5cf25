/*
 * Defines a plains-type sapling block that grows into one of two birch trees, with its item,
 * inventory model and behaviour registered through the mod's element lists. Each growth attempt
 * draws 0 or 1 to choose between the templates "birch_plains_0" and "birch_plains_1" in the map
 * held by UNRegisterHandlers.readFile. It then rolls separately to decide whether a
 * UNCustomTreesGenerator is built with that template. Bone meal from a player gives one chance in
 * three, on the server only. A random block tick gives one chance in four, provided the area
 * around the block is loaded.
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
public class BlockUNsaplingWeepingBirch extends ElementsUntouchedNature.ModElement {
   /**
    * Forge fills this in once a block with this registry name is registered; reading it before
    * then yields null.
    */
   @GameRegistry.ObjectHolder("renbelix:unsaplingweepingbirch")
   public static final Block block = null;

   public BlockUNsaplingWeepingBirch(ElementsUntouchedNature instance) {
      super(instance, 6461);
   }

   public void initElements() {
      // Suppliers delay creation; the item supplier depends on the injected block field, so block
      // registration must come first.
      this.elements.blocks.add(() -> {
         return new BlockCustomFlower();
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Client only: maps item metadata 0 to the block's inventory model.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingweepingbirch", "inventory"));
   }

   public static class BlockCustomFlower extends BlockFlower {
      public BlockCustomFlower() {
         // Plant sounds, the saplings tab, zero hardness, resistance and light, and a shared
         // translation key and registry name.
         this.func_149672_a(SoundType.field_185850_c);
         this.func_149647_a(TabUntouchedNatureSaplings.tab);
         this.func_149711_c(0.0F);
         this.func_149752_b(0.0F);
         this.func_149715_a(0.0F);
         this.func_149663_c("unsaplingweepingbirch");
         this.setRegistryName("unsaplingweepingbirch");
      }

      public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
         // Always one of itself at metadata 0, regardless of state or fortune.
         drops.add(new ItemStack(this, 1));
      }

      public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
         // Uses the metadata this state would drop for the picked stack.
         return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
      }

      public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
         return EnumPlantType.Plains;
      }

      public EnumFlowerColor func_176495_j() {
         return EnumFlowerColor.YELLOW;
      }

      @SideOnly(Side.CLIENT)
      public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
         // One stack per vanilla flower type of the colour above, each with that type's metadata.
         for (EnumFlowerType flowerType : EnumFlowerType.func_176966_a(this.func_176495_j())) {
            list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
         }

      }

      public int func_149738_a(World world) {
         return 6000;
      }

      /**
       * Player activation handler; it always returns true, whatever the player holds.
       */
      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
         pos.func_177958_n();
         pos.func_177956_o();
         pos.func_177952_p();
         Random rand = new Random();
         // Only the main-hand stack counts; off-hand bone meal is ignored.
         ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
         // 0 selects birch_plains_0 and 1 selects birch_plains_1, each half the time; with the
         // one-in-three roll below, each template grows on about one use in six (1/2 × 1/3).
         int Rand = rand.nextInt(2);
         // bone meal is dye with metadata 15
         if (itemstack.func_77973_b() == (new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b() && itemstack.func_77960_j() == 15) {
            // Server only, when nextInt(3) returns 0; the generator is discarded after
            // construction, so its work happens there.
            if (rand.nextInt(3) == 0 && !world.field_72995_K) {
               if (Rand == 0) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_plains_0"), 0, true, 0);
               } else {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_plains_1"), 0, true, 0);
               }
            }

            // True only for a player not in creative mode; that player loses one bone meal (dye,
            // metadata 15, at most one item) on each use, whether a tree grew or not.
            if ((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71075_bZ.field_75098_d) && entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b(), 15, 1, null);
            }
         }

         return true;
      }

      public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
         // Drawn before the side and loaded-area checks, so it uses up a value from the tick's
         // random source even when the tick ends early.
         int Rand = rand.nextInt(2);
         if (!world.field_72995_K) {
            super.func_180650_b(world, pos, state, rand);
            // No growth unless every block within one of pos is loaded.
            if (!world.func_175697_a(pos, 1)) {
               return;
            }

            // One in four per tick; each template therefore grows on about one in eight of the
            // ticks that reach here.
            if (rand.nextInt(4) == 0) {
               if (Rand == 0) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_plains_0"), 0, true, 0);
               } else {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_plains_1"), 0, true, 0);
               }
            }
         }

      }
   }
}

/*
 * Defines a plains-type sapling block that grows into one of four birch trees, with its item,
 * inventory model and behaviour registered through the mod's element lists. Each growth attempt
 * first draws 0 to 3 to pick the template "td_birch_0" to "td_birch_3" from the map held by
 * UNRegisterHandlers.readFile. It then rolls separately to decide whether a UNCustomTreesGenerator
 * is built at all. Growth is triggered either by a player's bone meal (one chance in three, server
 * only) or by a random block tick (one chance in four, only while the area around the block is
 * loaded).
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
public class BlockUNsaplingUNBirch extends ElementsUntouchedNature.ModElement {
   /**
    * Forge fills this in once a block with this registry name is registered; it is null before
    * that, so nothing may read it earlier.
    */
   @GameRegistry.ObjectHolder("renbelix:unsaplingunbirch")
   public static final Block block = null;

   public BlockUNsaplingUNBirch(ElementsUntouchedNature instance) {
      super(instance, 6460);
   }

   public void initElements() {
      // Both entries are deferred suppliers; the item supplier reads the injected block field and
      // so has to run after the block is registered.
      this.elements.blocks.add(() -> {
         return new BlockCustomFlower();
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Client only: ties item metadata 0 to the block's inventory model.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingunbirch", "inventory"));
   }

   public static class BlockCustomFlower extends BlockFlower {
      public BlockCustomFlower() {
         // Plant sounds, the saplings tab, zero hardness, resistance and light, and one name used
         // both as translation key and registry name.
         this.func_149672_a(SoundType.field_185850_c);
         this.func_149647_a(TabUntouchedNatureSaplings.tab);
         this.func_149711_c(0.0F);
         this.func_149752_b(0.0F);
         this.func_149715_a(0.0F);
         this.func_149663_c("unsaplingunbirch");
         this.setRegistryName("unsaplingunbirch");
      }

      public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
         // Always drops exactly one of itself at metadata 0, ignoring state and fortune.
         drops.add(new ItemStack(this, 1));
      }

      public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
         // The picked stack takes the metadata this state would drop.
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
         // One stack per vanilla flower type matching the colour above, each with that type's
         // metadata.
         for (EnumFlowerType flowerType : EnumFlowerType.func_176966_a(this.func_176495_j())) {
            list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
         }

      }

      public int func_149738_a(World world) {
         return 6000;
      }

      /**
       * Player activation handler; it always returns true, so the click is treated as handled even
       * when nothing happens.
       */
      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
         pos.func_177958_n();
         pos.func_177956_o();
         pos.func_177952_p();
         Random rand = new Random();
         // Only the main hand is examined; bone meal in the off hand has no effect.
         ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
         // The template is chosen before the growth roll: 0, 1, 2 and 3 select td_birch_0,
         // td_birch_1, td_birch_2 and td_birch_3, each with odds of one in four. Combined with the
         // one-in-three roll below, a given template grows on about one use in twelve (1/4 × 1/3).
         // Note that Rand and rand differ only by case.
         int Rand = rand.nextInt(4);
         // bone meal is dye with metadata 15
         if (itemstack.func_77973_b() == (new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b() && itemstack.func_77960_j() == 15) {
            // Server only; nextInt(3) must return 0. The generator is not stored, so its work is
            // done inside the constructor.
            if (rand.nextInt(3) == 0 && !world.field_72995_K) {
               if (Rand == 0) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_0"), 0, true, 0);
               } else if (Rand == 1) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_1"), 0, true, 0);
               } else if (Rand == 2) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_2"), 0, true, 0);
               } else {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_3"), 0, true, 0);
               }
            }

            // Holds for a player not in creative mode; one bone meal (dye, metadata 15, at most
            // one item) is removed on every use, even when the roll above did not grow a tree.
            if ((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71075_bZ.field_75098_d) && entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b(), 15, 1, null);
            }
         }

         return true;
      }

      public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
         // The template draw is made before the side check and the loaded-area check, so it
         // consumes a value from the tick's random source even when nothing grows.
         int Rand = rand.nextInt(4);
         if (!world.field_72995_K) {
            super.func_180650_b(world, pos, state, rand);
            // Returns early unless every block within one of pos is loaded.
            if (!world.func_175697_a(pos, 1)) {
               return;
            }

            // One chance in four per tick, so each template grows on about 1/16 of the ticks that
            // get this far.
            if (rand.nextInt(4) == 0) {
               if (Rand == 0) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_0"), 0, true, 0);
               } else if (Rand == 1) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_1"), 0, true, 0);
               } else if (Rand == 2) {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_2"), 0, true, 0);
               } else {
                  new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_3"), 0, true, 0);
               }
            }
         }

      }
   }
}

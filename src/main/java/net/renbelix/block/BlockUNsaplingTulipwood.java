/*
 * Defines a sapling block that counts as a plains plant and grows into a tree built from the
 * "tulipwood" template, with its item, inventory model and behaviour registered through the mod's
 * element lists. Growth comes from two paths. When a player uses bone meal on it, the server has
 * one chance in three to grow it. On a random block tick, there is one chance in four, but only
 * while the surrounding area is loaded. Both paths look the template up in the map held by
 * UNRegisterHandlers.readFile and pass it, with the world, random source and position, to a new
 * UNCustomTreesGenerator.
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
public class BlockUNsaplingTulipwood extends ElementsUntouchedNature.ModElement {
   /**
    * Forge fills this in once a block with this registry name is registered; until then it is
    * null, so nothing may read it earlier.
    */
   @GameRegistry.ObjectHolder("renbelix:unsaplingtulipwood")
   public static final Block block = null;

   public BlockUNsaplingTulipwood(ElementsUntouchedNature instance) {
      super(instance, 6452);
   }

   public void initElements() {
      // Both entries are suppliers, so the block is created only when the lists are consumed; the
      // item supplier reads the injected block field and must therefore run after block
      // registration.
      this.elements.blocks.add(() -> {
         return new BlockCustomFlower();
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Client only: maps item metadata 0 to the inventory variant of the block's model.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingtulipwood", "inventory"));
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
         this.func_149663_c("unsaplingtulipwood");
         this.setRegistryName("unsaplingtulipwood");
      }

      public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
         // Always adds exactly one of itself at metadata 0, whatever the state or fortune.
         drops.add(new ItemStack(this, 1));
      }

      public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
         // The picked stack carries the metadata this state would drop.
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
         // Adds one stack per vanilla flower type of the colour returned above, each with that
         // type's metadata.
         for (EnumFlowerType flowerType : EnumFlowerType.func_176966_a(this.func_176495_j())) {
            list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
         }

      }

      public int func_149738_a(World world) {
         return 6000;
      }

      /**
       * Runs when a player activates the block; it always returns true, so the click counts as
       * handled whatever is held.
       */
      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
         pos.func_177958_n();
         pos.func_177956_o();
         pos.func_177952_p();
         Random rand = new Random();
         // Only the main-hand stack is checked, so bone meal held in the off hand does nothing.
         ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
         // bone meal is dye with metadata 15
         if (itemstack.func_77973_b() == (new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b() && itemstack.func_77960_j() == 15) {
            // Server only, with one chance in three: nextInt(3) gives 0, 1 or 2 and only 0 grows.
            // The generator object is not kept, so all of its work happens during construction.
            if (rand.nextInt(3) == 0 && !world.field_72995_K) {
               new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("tulipwood"), 0, false, 0);
            }

            // The whole test amounts to "a player not in creative mode"; for such a player one
            // bone meal (dye, metadata 15, at most one item) is removed on every use, whether or
            // not a tree grew.
            if ((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71075_bZ.field_75098_d) && entity instanceof EntityPlayer) {
               ((EntityPlayer)entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b(), 15, 1, null);
            }
         }

         return true;
      }

      /**
       * Random block tick: on the server, the parent flower logic runs first, then growth may be
       * tried.
       */
      public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
         if (!world.field_72995_K) {
            super.func_180650_b(world, pos, state, rand);
            // Checks that every block within one of pos is loaded; if not, no growth is attempted
            // this tick.
            if (!world.func_175697_a(pos, 1)) {
               return;
            }

            // One chance in four per random tick.
            if (rand.nextInt(4) == 0) {
               new UNCustomTreesGenerator(world, rand, pos, (String[][])UNRegisterHandlers.readFile.GetTemplatesMap().get("tulipwood"), 0, false, 0);
            }
         }

      }
   }
}

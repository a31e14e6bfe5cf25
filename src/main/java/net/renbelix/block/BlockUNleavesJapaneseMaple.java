/*
 * Defines a leaf block and registers it along with its item form and inventory model. initElements
 * queues one supplier that builds BlockCustom and a second that wraps the registered block in an
 * ItemBlock. registerModels then binds the item model and drops the two leaf-state properties from
 * model lookup. BlockCustom fixes its wood, sapling, radius and chance values in its constructor
 * and reads them back through getters that each build a fresh instance. When a player breaks the
 * block, the position, world and player are handed to a separate procedure.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesJapaneseMapleBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesJapaneseMaple extends ElementsUntouchedNature.ModElement {
   @GameRegistry.ObjectHolder("renbelix:unleavesjapanesemaple")
   public static final Block block = null;

   public BlockUNleavesJapaneseMaple(ElementsUntouchedNature instance) {
      super(instance, 490);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new BlockCustom().setRegistryName("unleavesjapanesemaple");
      });
      // This supplier reads the injected block field, so it depends on the block supplier above
      // having run and been registered first. Otherwise block is null and getRegistryName throws.
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Both leaf properties are ignored, so every state maps to one blockstate variant and the
      // model file needs no entry per flag combination.
      ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesjapanesemaple", "inventory"));
   }

   public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
      protected Block woodType;
      protected int rad;
      protected int chance;
      protected Block sapling;

      /**
       * The sapling and log holder fields are read at the moment of construction. Whatever they
       * hold then, possibly null, is what gets stored.
       */
      public BlockCustom() {
         setChance(1);
         this.func_149663_c("unleavesjapanesemaple");
         this.func_149672_a(SoundType.field_185850_c);
         this.setDist(4);
         this.setSapling(BlockUNsaplingJapaneseMaple.block);
         setWood(BlockUNLogJapaneseMapleFull.block);
         this.func_149711_c(0.2F);
         this.func_149752_b(1.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabUntouchedNatureLeaves.tab);
         this.func_149675_a(true);
         // The block starts with the first leaf property true and the second false. These are the
         // same two properties the state mapper above ignores.
         this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      public int func_149745_a(Random random) {
         return 0;
      }

      protected void setChance(int val) {
         this.chance = val;
      }

      /**
       * Returns the chance of a newly constructed instance, so the result is always the
       * constructor's 1, never a value later passed to setChance on this object.
       */
      protected int getChance() {
         BlockCustom b = new BlockCustom();
         return b.chance;
      }

      public void setWood(Block wood) {
         this.woodType = wood;
      }

      public void setSapling(Block sap) {
         this.sapling = sap;
      }

      public void setDist(int dist) {
         this.rad = dist;
      }

      public Block getWood() {
         // Builds a throwaway instance and returns its field, so each call reruns the whole
         // constructor and reports the log that the holder references at that moment.
         BlockCustom b = new BlockCustom();
         return b.woodType;
      }

      public Block getSapling() {
         BlockCustom b = new BlockCustom();
         return b.sapling;
      }

      public int getDist() {
         BlockCustom b = new BlockCustom();
         return b.rad;
      }

      public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
         // The base removal runs first, and its result is returned unchanged whatever the
         // procedure does.
         boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         // The procedure looks values up by these string keys, and the coordinates go in as boxed
         // Integers. For example, a block at (10, 64, -3) gives x=10, y=64, z=-3.
         HashMap $_dependencies = new HashMap();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureUNleavesJapaneseMapleBlockDestroyedByPlayer.executeProcedure($_dependencies);
         return retval;
      }
   }
}

/*
 * Registers a leaf block, its ItemBlock and its inventory model for the pine variant. Two
 * suppliers queued in initElements create the block and then the item. The item supplier reads the
 * injected static block, so the block must be registered first. BlockCustom stores its wood,
 * sapling, radius and chance in the constructor, and its getters return those constructor values
 * from new instances. A player breaking the block triggers a procedure that receives the breaker,
 * the world and the coordinates.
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
import net.renbelix.procedure.ProcedureUNleavesJapanesePineBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesJapanesePine extends ElementsUntouchedNature.ModElement {
   /**
    * This field is null until registry injection assigns the block registered under this name.
    */
   @GameRegistry.ObjectHolder("renbelix:unleavesjapanesepine")
   public static final Block block = null;

   public BlockUNleavesJapanesePine(ElementsUntouchedNature instance) {
      super(instance, 594);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new BlockCustom().setRegistryName("unleavesjapanesepine");
      });
      // Runs after the block supplier's result has been injected into the field above, because it
      // needs the block's registry name for the item.
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // One model is used for all four combinations of the two ignored leaf properties.
      ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesjapanesepine", "inventory"));
   }

   public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
      protected Block woodType;
      protected int rad;
      protected int chance;
      protected Block sapling;

      /**
       * The wood is taken from the BlockUNlogSpruce holder rather than a pine-specific log. Like
       * the sapling, it is captured when the constructor runs.
       */
      public BlockCustom() {
         setChance(1);
         this.func_149663_c("unleavesjapanesepine");
         this.func_149672_a(SoundType.field_185850_c);
         this.setDist(4);
         this.setSapling(BlockUNsaplingJapanesePine.block);
         setWood(BlockUNlogSpruce.block);
         this.func_149711_c(0.2F);
         this.func_149752_b(1.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabUntouchedNatureLeaves.tab);
         this.func_149675_a(true);
         // The default state sets the first leaf property to true and the second to false.
         this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
      }

      /**
       * Returns false regardless of state.
       */
      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      protected void setChance(int val) {
         this.chance = val;
      }

      protected int getChance() {
         // A new BlockCustom is constructed on every call, and its chance is always 1 from
         // setChance in the constructor.
         BlockCustom b = new BlockCustom();
         return b.chance;
      }

      /**
       * Returns zero for every random input.
       */
      public int func_149745_a(Random random) {
         return 0;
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
         BlockCustom b = new BlockCustom();
         return b.woodType;
      }

      public Block getSapling() {
         BlockCustom b = new BlockCustom();
         return b.sapling;
      }

      public int getDist() {
         // Always yields 4, the radius the constructor passes to setDist.
         BlockCustom b = new BlockCustom();
         return b.rad;
      }

      public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
         // The value from the base removal is kept and returned after the procedure has run.
         boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         // The map holds five entries under fixed keys: entity, x, y, z and world.
         HashMap $_dependencies = new HashMap();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureUNleavesJapanesePineBlockDestroyedByPlayer.executeProcedure($_dependencies);
         return retval;
      }
   }
}

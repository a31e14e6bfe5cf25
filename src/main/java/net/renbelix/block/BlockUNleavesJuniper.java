/*
 * Defines a fruit-bearing leaf block, registers it with its item and model, and runs procedures on
 * player interaction. The block extends the fruit leaf base and, besides wood, sapling, radius and
 * chance, stores a fruit item set in its constructor. The getters, including the fruit getter,
 * return the values of a freshly built instance. Breaking the block by a player passes the player,
 * world and coordinates to one procedure. Right-clicking passes the world and coordinates to
 * another procedure and always reports the click as handled.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.item.ItemUNfruitJuniper;
import net.renbelix.procedure.ProcedureUNleavesJuniperBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesJuniperOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesJuniper extends ElementsUntouchedNature.ModElement {
   @GameRegistry.ObjectHolder("renbelix:unleavesjuniper")
   public static final Block block = null;

   public BlockUNleavesJuniper(ElementsUntouchedNature instance) {
      super(instance, 491);
   }

   public void initElements() {
      // This block supplier must run, and its block must be injected, before the item supplier
      // below dereferences the field.
      this.elements.blocks.add(() -> {
         return new BlockCustom().setRegistryName("unleavesjuniper");
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Because both leaf properties are ignored, a single blockstate variant covers every state.
      ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesjuniper", "inventory"));
   }

   public static class BlockCustom extends BlockUNleavesFruitBase.BlockCustom {
      protected Block woodType;
      protected int rad;
      protected int chance;
      protected Block sapling;
      protected Item fruits;

      /**
       * Wood, sapling and fruit are read from their holders in that order during construction. Any
       * holder that is still null at that point is stored as null.
       */
      public BlockCustom() {
         setChance(1);
         this.func_149663_c("unleavesjuniper");
         this.func_149672_a(SoundType.field_185850_c);
         this.setDist(4);
         this.setWood(BlockUNlogOak.block);
         this.setSapling(BlockUNsaplingJuniper.block);
         this.setFruit(ItemUNfruitJuniper.block);
         this.func_149711_c(0.2F);
         this.func_149752_b(1.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabUntouchedNatureLeaves.tab);
         this.func_149675_a(true);
         // The block starts in the state where the first leaf property is true and the second is
         // false.
         this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      /**
       * Returns 0 for every random input.
       */
      public int func_149745_a(Random random) {
         return 0;
      }

      protected void setChance(int val) {
         this.chance = val;
      }

      protected int getChance() {
         // A fresh instance always carries the constructor's chance of 1, so this never reflects a
         // later setChance call on this object.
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

      protected void setFruit(Item fruit) {
         this.fruits = fruit;
      }

      protected Item getFruit() {
         // Returns the fruit item held by a new instance, which is the ItemUNfruitJuniper holder
         // as read during that construction.
         BlockCustom b = new BlockCustom();
         return b.fruits;
      }

      public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
         // The procedure runs after the base removal, and the base result is passed back
         // unchanged.
         boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         HashMap $_dependencies = new HashMap();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureUNleavesJuniperBlockDestroyedByPlayer.executeProcedure($_dependencies);
         return retval;
      }

      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
         // The base activation still runs, but its return value is discarded.
         super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         // Unlike the removal map, this one has no entity key, only x, y, z and world.
         HashMap $_dependencies = new HashMap();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureUNleavesJuniperOnBlockRightClicked.executeProcedure($_dependencies);
         // Returns true on every click, whether or not the procedure changed anything.
         return true;
      }
   }
}

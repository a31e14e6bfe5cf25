/*
 * Defines the jungle leaf block, registers it with its item and model, and supplies client-side
 * tint handlers. The block supplier runs before the item supplier, which needs the injected block.
 * BlockCustom fixes its wood, sapling, radius and chance in the constructor and overrides the
 * dropped item and map color. TintedItemColors colors the item with one fixed foliage color.
 * TintedBlockColors colors placed blocks with the biome foliage color where a world and position
 * are given. Each register method must be called on the client after the block field has been
 * injected.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesJungleBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesJungle extends ElementsUntouchedNature.ModElement {
   @GameRegistry.ObjectHolder("renbelix:unleavesjungle")
   public static final Block block = null;

   public BlockUNleavesJungle(ElementsUntouchedNature instance) {
      super(instance, 5323);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new BlockCustom().setRegistryName("unleavesjungle");
      });
      // Dereferences the injected block, so the block must already be registered when this
      // supplier runs.
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // The state mapper ignores the two leaf properties, so all their combinations share one
      // model variant.
      ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesjungle", "inventory"));
   }

   public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
      protected Block woodType;
      protected int rad;
      protected int chance;
      protected Block sapling;

      /**
       * Sapling and wood are read from their holder fields during construction, so a null holder
       * at that moment leaves a null stored.
       */
      public BlockCustom() {
         setChance(1);
         this.func_149663_c("unleavesjungle");
         this.func_149672_a(SoundType.field_185850_c);
         this.setDist(4);
         this.setSapling(BlockUNsaplingJungle.block);
         setWood(BlockUNlogJungle.block);
         this.func_149711_c(0.2F);
         this.func_149752_b(1.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabUntouchedNatureLeaves.tab);
         this.func_149675_a(true);
         this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
      }

      public Item func_180660_a(IBlockState state, Random rand, int fortune) {
         // nextInt(20) yields 0 to 19, and only 1 matches, so the sapling item is returned about
         // once in 20 calls and null otherwise. For example, a roll of 1 gives the sapling, while
         // a roll of 0 or 19 gives null.
         return rand.nextInt(20) == 1 ? Item.func_150898_a(this.getSapling()) : null;
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      protected void setChance(int val) {
         this.chance = val;
      }

      protected int getChance() {
         // Returns the constructor's value of 1, read from a new instance rather than this one.
         BlockCustom b = new BlockCustom();
         return b.chance;
      }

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
         // The drop method above calls this, so every sapling roll constructs a fresh BlockCustom
         // and reads the sapling holder as it stands at that time.
         BlockCustom b = new BlockCustom();
         return b.sapling;
      }

      public int getDist() {
         BlockCustom b = new BlockCustom();
         return b.rad;
      }

      /**
       * Returns one fixed map color, ignoring state, world and position.
       */
      public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
         return MapColor.field_151669_i;
      }

      public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
         // The base removal result is captured before the procedure runs and is returned as is.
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
         ProcedureUNleavesJungleBlockDestroyedByPlayer.executeProcedure($_dependencies);
         return retval;
      }
   }

   @SideOnly(Side.CLIENT)
   public static class TintedItemColors implements IItemColor {
      public static final IItemColor INSTANCE = new TintedItemColors();

      public int func_186726_a(ItemStack stack, int tintIndex) {
         IBlockState iblockstate = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
         // Every stack gets the same foliage color, computed from temperature 0.5 and humidity
         // 1.0, whatever its tintIndex or metadata.
         return ColorizerFoliage.func_77470_a(0.5D, 1.0D);
      }

      public static void registerItemColors() {
         // Hooks this handler to the block's item via the injected block, so the block must be
         // registered before this is called.
         Minecraft.func_71410_x().getItemColors().func_186731_a(INSTANCE, new Block[]{BlockUNleavesJungle.block});
      }
   }

   @SideOnly(Side.CLIENT)
   public static class TintedBlockColors implements IBlockColor {
      public static final IBlockColor INSTANCE = new TintedBlockColors();
      public static Random rand = new Random();

      public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex) {
         // Given both a world and a position, it uses the biome foliage color at that spot. If
         // either is null, it falls back to the same fixed color as the item, so a placed block
         // can be tinted differently from its item.
         return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77470_a(0.5D, 1.0D);
      }

      public static void registerBlockColors() {
         // Adds the handler to the client's block color registry for the injected block only.
         Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[]{BlockUNleavesJungle.block});
      }
   }
}

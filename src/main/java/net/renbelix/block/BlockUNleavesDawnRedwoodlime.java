/*
 * Defines a leaf block with its item form, a client model mapping, and client tint handlers that
 * follow the biome's foliage colour. initElements queues suppliers for the block and its
 * ItemBlock. The item supplier reads the static block field, which Forge fills once the block is
 * registered. BlockCustom sets itself up in its constructor. Its getters answer by building a
 * fresh instance and reading that instance's fields. When a player breaks the block, the player,
 * the world and the coordinates go to a separate procedure through a string-keyed map.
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
import net.renbelix.procedure.ProcedureUNleavesDawnRedwoodlimeBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesDawnRedwoodlime extends ElementsUntouchedNature.ModElement {
    /**
     * Stays null until Forge injects the registered block under this name, so code that runs
     * before registration sees null.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavesdawnredwoodlime")
    @SuppressWarnings("WeakerAccess")
    public static final Block block = null;

    public BlockUNleavesDawnRedwoodlime(ElementsUntouchedNature instance) {
        super(instance, 462);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesdawnredwoodlime"));
        // block.getRegistryName() throws a NullPointerException if this supplier runs before the
        // holder above is filled.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Ignoring both leaf flags drops them from the variant name, so one blockstate variant
        // covers all four states.
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
                .func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unleavesdawnredwoodlime", "inventory"));
    }
    
    public static class BlockCustom extends BlockUNleavesBase.BlockCustom 
    {
        /**
         * These fields are written by the overridden setters and read back from a fresh instance
         * by the getters.
         */
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

		public BlockCustom() {
			// The sapling and wood blocks come from other classes' holders and are null if those
			// blocks are not registered yet.
			setChance(1);
	        func_149663_c("unleavesdawnredwoodlime");
	        func_149672_a(SoundType.field_185850_c);
	        setDist(4);
	        setSapling(BlockUNsaplingDawnRedwood.block);
	        setWood(BlockUNlogDawnRedwoodFull.block);
	        
	        
	        // Hardness 0.2 and resistance 1.0; no light is emitted, opacity 0 lets light through,
	        // and random ticks are enabled.
	        func_149711_c(0.2F);
	        func_149752_b(1.0F);
	        func_149715_a(0.0F);
	        func_149713_g(0);
	        func_149647_a(TabUntouchedNatureLeaves.tab);
	        func_149675_a(true);
	        // The default state is decayable true and check-decay false.
	        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(
	                field_176236_b, Boolean.valueOf(false)));
		}
		
		@Override
	    public boolean func_149662_c(IBlockState state) {
	        return false;
	    }

	    @Override
	    public int func_149745_a(Random random) {
	        // Breaking the block yields no items through the normal drop count.
	        return 0;
	    }

	    @Override
	    protected void setChance(int val) {
	        chance = val;
	    }

	    // Read from a fresh instance so the value reflects blocks registered after this one was built.
	    @Override
	    protected int getChance() {
	        // The constructor calls setChance(1), so this always returns 1, allocating a whole new
	        // block on every call.
	        BlockCustom b = new BlockCustom();
	        return b.chance;
	    }

	    @Override
	    public void setWood(Block wood) {
	        woodType = wood;
	    }

	    @Override
	    public void setSapling(Block sap) {
	        sapling = sap;
	    }

	    @Override
	    public void setDist(int dist) {
	        rad = dist;
	    }

	    @Override
	    public Block getWood() {
	        // Returns BlockUNlogDawnRedwoodFull.block as it stands when the new instance is
	        // constructed.
	        BlockCustom b = new BlockCustom();
	        return b.woodType;
	    }

	    @Override
	    public Block getSapling() {
	        BlockCustom b = new BlockCustom();
	        return b.sapling;
	    }

	    @Override
	    public int getDist() {
	        // Returns 4, the value the constructor passes to setDist.
	        BlockCustom b = new BlockCustom();
	        return b.rad;
	    }

	    public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
	        // Same map colour for every state and position.
	        return MapColor.field_151669_i;
	    }

	    @Override
	    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
	            boolean willHarvest) {
	        // The parent removal runs first and its result is returned unchanged; the procedure
	        // runs whether or not removal succeeded.
	        boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
	        int x = pos.func_177958_n();
	        int y = pos.func_177956_o();
	        int z = pos.func_177952_p();
	        // The procedure receives values under these string keys, with the coordinates boxed as
	        // Integer.
	        HashMap<String, Object> $_dependencies = new HashMap<>();
	        $_dependencies.put("entity", entity);
	        $_dependencies.put("x", x);
	        $_dependencies.put("y", y);
	        $_dependencies.put("z", z);
	        $_dependencies.put("world", world);
	        ProcedureUNleavesDawnRedwoodlimeBlockDestroyedByPlayer.executeProcedure($_dependencies);
	        return retval;
	    }
    } 

    @SideOnly(Side.CLIENT)
    public static class TintedBlockColors implements IBlockColor
	{
		public static final IBlockColor INSTANCE = new TintedBlockColors();

		public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex) 
	    {
	        // In a world the tint is the biome foliage colour at pos; if the world or the position
	        // is null, it is the foliage colour for temperature 0.5 and humidity 1.0.
	        return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77470_a(0.5, 1.0);
	    }
        
        public static void registerBlockColors()
        {
            // Client only; block must already be filled when this registers the handler.
            Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[] {block});
        }
	}

    @SideOnly(Side.CLIENT)
	public static class TintedItemColors implements IItemColor
	{
		public static final IItemColor INSTANCE = new TintedItemColors();

		public int func_186726_a(ItemStack stack, int tintIndex) 
	    {
	    	((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
	    	// Every stack and tint index gets the same colour as the block's no-world case.
	    	return ColorizerFoliage.func_77470_a(0.5, 1.0);
	    }
	    
	    public static void registerItemColors()
	    {
	        // The Block[] overload registers the handler for the block's item.
	        Minecraft.func_71410_x().getItemColors().func_186731_a(INSTANCE, new Block[] {block});
	    }
	}
}

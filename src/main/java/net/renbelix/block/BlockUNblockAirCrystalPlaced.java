/*
 * Registers a placed air crystal block and its item, and gives the block a self-repeating chain of
 * calls that can spread fairy moss. initElements queues the block supplier before the item
 * supplier, and the item supplier reads the injected static field. func_176213_c starts the chain
 * with a func_175684_a call at the block's own position, and func_180650_b renews it at the end of
 * each run unless the moss config switch returned early. Breaking the block and right-clicking it
 * each hand the coordinates and world to a separate procedure through a string-keyed map.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.item.ItemUNitemCrystalAir;
import net.renbelix.procedure.ProcedureUNblockCrystalAirBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNblockCrystalAirOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockAirCrystalPlaced extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this holder from the registry name. It is typed as the parent BlockCustom, and
	 * the instance registered below extends that class, so the registered block fits the field.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockaircrystalplaced")
	public static final BlockUNBlockMinableBasic.BlockCustom block = null;
	public BlockUNblockAirCrystalPlaced(ElementsUntouchedNature instance) {
		super(instance, 5153);
	}

	@Override
	public void initElements() {
		// The supplier runs later, not here. The registry name it sets must match both the
		// ObjectHolder string and the model path used in registerModels.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockaircrystalplaced"));
		// This supplier reads the static block field when it runs, so it depends on the block
		// having been registered and injected first. The item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the inventory variant of the same resource name. The SideOnly
		// annotation limits this to the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockaircrystalplaced", "inventory"));
	}
	/**
	 * Extends the shared minable base and adds translucent rendering, a fixed drop, the
	 * moss-growing chain and player interaction hooks.
	 */
	public static class BlockCustom extends BlockUNBlockMinableBasic.BlockCustom {
		public BlockCustom() {
			super();
			func_149663_c("unblockaircrystalplaced");
            func_149672_a(SoundType.field_185853_f);
			// Harvesting needs a pickaxe of at least level 2.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.5F);
			func_149752_b(30F);
			func_149715_a(1F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNature.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()
		{
			return BlockRenderLayer.TRANSLUCENT;
		}
		
		@Override
		public boolean func_149662_c(IBlockState state)
		{
			return false;
		}
		
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Fortune, world and state are ignored, so every break adds exactly one stack of two
			// ItemUNitemCrystalAir items.
			drops.add(new ItemStack(ItemUNitemCrystalAir.block, (int) (2)));
		   }
		   	@Override
		public int func_149738_a(World world) {
			// This value serves both as the first delay and as the delay for every renewal, so
			// changing it spaces out all later calls too.
			return 200;
		}
		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			
			
			// The position rebuilt from x, y and z equals pos. This call starts the chain that
			// func_180650_b keeps renewing.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}
		
		   // Now and then grows fairy moss on a free grass spot next to the crystal while it stands on a blank rune
		   @Override
		public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
			super.func_180650_b(worldIn,pos,state, rand);
			// Rand falls in 0 to 7 and picks which of eight neighbour cells is tried. It is drawn
			// even when the config check below returns early.
			int Rand = rand.nextInt(8);
			IBlockState moss = BlockUNmossFairyAir.block.func_176223_P();
			// With the switch on, this return also skips the renewal at the end of the method, so
			// the chain stops until func_176213_c runs again.
			if (UNConfigValues.disable_magical_moss)
				return;
		    // The area check and growth run only when worldIn.field_72995_K is false. Otherwise
		    // control falls through to the renewal at the end.
		    if (!worldIn.field_72995_K) {
				  super.func_180650_b(worldIn,pos,state, rand);
		      // When the area around pos fails func_175697_a, the chain is re-armed before returning.
		      if (!worldIn.func_175697_a(pos, 1)) {
		        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		        return;
		      }
		        // Two gates apply in order: first a 1 in 100 roll, then a check that the block
		        // directly below is exactly the blank rune's default state, compared by identity.
		        if(rand.nextInt(100) == 0) {
		        	if (worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)) == BlockUNruneBlank.block.func_176223_P()) {

			    		// Offsets for Rand 0 to 7 are (0,0,1), (0,0,-1), (1,0,1), (1,0,-1),
			    		// (-1,0,1), (-1,0,-1), (1,0,0) and, in the final else, (-1,0,0). For
			    		// example, Rand 3 tries x+1, z-1 and checks the block under that spot.
			    		if(Rand==0) {
		            BlockPos place=pos.func_177982_a(0,0,1);
		            BlockPos ground=place.func_177982_a(0,-1,0);
		            // Moss is placed with flag 2 only if the target is air's default state and the
		            // block beneath has Material.field_151577_b and passes func_185913_b. If
		            // either check fails, nothing changes and no other neighbour is tried on this
		            // call.
		            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
		    		else if(Rand==1) {
				            BlockPos place=pos.func_177982_a(0,0,-1);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
			    		else if(Rand==2) {
				            BlockPos place=pos.func_177982_a(1,0,1);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
			    		else if(Rand==3) {
				            BlockPos place=pos.func_177982_a(1,0,-1);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
			    		else if(Rand==4) {
				            BlockPos place=pos.func_177982_a(-1,0,1);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
			    		else if(Rand==5) {
				            BlockPos place=pos.func_177982_a(-1,0,-1);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
			    		else if(Rand==6) {
				            BlockPos place=pos.func_177982_a(1,0,0);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}
		    		}
			    		else {
				            BlockPos place=pos.func_177982_a(-1,0,0);
				            BlockPos ground=place.func_177982_a(0,-1,0);
				            if(worldIn.func_180495_p(place)==Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(ground).func_185904_a()==Material.field_151577_b && worldIn.func_180495_p(ground).func_185913_b()) { worldIn.func_180501_a(place,moss, 2);}

		    		}
		        		
		        	}
		        	
		        }
		    }
			// Every path that reaches this line renews the chain, including runs where
			// field_72995_K is true and runs where the roll or rune check fails.
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));

			}
		
		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The parent runs first and its result is returned unchanged, so the procedure runs
			// whether or not the removal succeeded.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			World world2 = world;
	     	{
			// The procedure gets only these four entries, under the keys x, y, z and world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world2);
			ProcedureUNblockCrystalAirBlockDestroyedByPlayer.executeProcedure($_dependencies);
	     	}
			return retval;
		}
		
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's result is discarded. The method returns true after the procedure,
			// whatever the procedure did.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			World world2 = world;
		     	{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world2);
				ProcedureUNblockCrystalAirOnBlockRightClicked.executeProcedure($_dependencies);
		     	}
			return true;
		}
	}
}

/*
 * Handles a click on a finished firepit: when the clicking entity's main hand holds nothing, a
 * player gets one Items.field_179557_bn stack and the block at (x, y, z) becomes
 * BlockUNblockFirepit2Sticks, turned to the facing the old block had. The tile-entity double
 * "ExpireStatus" is read before the swap and stored again on the server once the new block is
 * placed. Four copies of a local facing helper, one for each horizontal direction, pick which
 * facing to apply. The facing is found by searching the state's properties for one named "facing".
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockFirepit2Sticks;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockFirepitReadyClickedMutton extends ElementsUntouchedNature.ModElement {
   /**
    * Gives the base element the shared mod instance and a fixed number.
    */
   public ProcedureUNblockFirepitReadyClickedMutton(ElementsUntouchedNature instance) {
      super(instance, 3634);
   }

   /**
    * Reads "entity", "x", "y", "z" and "world" from the map and acts only through side effects.
    * There is no return value.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Checks run entity, x, y, z, world. The first null value prints one error line and stops
      // the whole procedure, so the world is left unchanged.
      if(dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedMutton!");
      } else if(dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedMutton!");
      } else if(dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedMutton!");
      } else if(dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedMutton!");
      } else if(dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedMutton!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Each coordinate must be an Integer; a Long or Double here throws ClassCastException.
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         World world = (World)dependencies.get("world");
         // Kept at 0 only when the hand check fails, and then it is never stored.
         double expireStatus = 0.0D;
         // A bare main hand reports the air item and passes. An entity that is not living uses the
         // empty stack, which reports air too, so it also passes, but the give step skips anything
         // that is not a player.
         if((
            entity instanceof EntityLivingBase?((EntityLivingBase)entity).func_184614_ca():ItemStack.field_190927_a
         ).func_77973_b() == (new ItemStack(Blocks.field_150350_a, 1)).func_77973_b()) {
            if(entity instanceof EntityPlayer) {
               ItemStack stack = new ItemStack(Items.field_179557_bn, 1);
               stack.func_190920_e(1);
               // Forge inserts the stack into the inventory and drops whatever does not fit at the
               // player's position.
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, stack);
            }

            // Taken before the block swap below replaces what stands here. With no tile entity the
            // result is -1, and that -1 is what later gets stored.
            expireStatus = (new Object() {
               public double getValue(BlockPos pos, String tag) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null?tileEntity.getTileData().func_74769_h(tag):-1.0D;
               }
            }).getValue(new BlockPos(x, y, z), "ExpireStatus");
            // Swap back to the empty firepit, keeping its facing
            if((new Object() {
               // Returns the first property called "facing". A state without one, or any
               // exception, gives NORTH, so such blocks take the first branch.
               public EnumFacing getEnumFacing(BlockPos pos) {
                  try {
                     IBlockState state = world.func_180495_p(pos);
                     Iterator iterator = state.func_177228_b().keySet().iterator();

                     while(iterator.hasNext()) {
                        IProperty prop = (IProperty)iterator.next();
                        if(prop.func_177701_a().equals("facing")) {
                           return (EnumFacing)state.func_177229_b((PropertyDirection)prop);
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }

                  return EnumFacing.NORTH;
               }
            }).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
               // Places the default state first, then reads it back and sets its facing. A
               // replacement block without "facing" stays in its default state. Flag 3 notifies
               // neighbours and sends the change to clients.
               world.func_180501_a(new BlockPos(x, y, z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);

               try {
                  IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                  Iterator iterator = state.func_177228_b().keySet().iterator();

                  while(iterator.hasNext()) {
                     IProperty prop = (IProperty)iterator.next();
                     if(prop.func_177701_a().equals("facing")) {
                        world.func_180501_a(new BlockPos(x, y, z), state.func_177226_a((PropertyDirection)prop, EnumFacing.NORTH), 3);
                        break;
                     }
                  }
               } catch (Exception e) {
                  ;
               }
            } else if((new Object() {
               public EnumFacing getEnumFacing(BlockPos pos) {
                  try {
                     IBlockState state = world.func_180495_p(pos);
                     Iterator iterator = state.func_177228_b().keySet().iterator();

                     while(iterator.hasNext()) {
                        IProperty prop = (IProperty)iterator.next();
                        if(prop.func_177701_a().equals("facing")) {
                           return (EnumFacing)state.func_177229_b((PropertyDirection)prop);
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }

                  return EnumFacing.NORTH;
               }
            }).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
               world.func_180501_a(new BlockPos(x, y, z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);

               try {
                  IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                  Iterator iterator = state.func_177228_b().keySet().iterator();

                  while(iterator.hasNext()) {
                     IProperty prop = (IProperty)iterator.next();
                     if(prop.func_177701_a().equals("facing")) {
                        world.func_180501_a(new BlockPos(x, y, z), state.func_177226_a((PropertyDirection)prop, EnumFacing.SOUTH), 3);
                        break;
                     }
                  }
               } catch (Exception e) {
                  ;
               }
            } else if((new Object() {
               public EnumFacing getEnumFacing(BlockPos pos) {
                  try {
                     IBlockState state = world.func_180495_p(pos);
                     Iterator iterator = state.func_177228_b().keySet().iterator();

                     while(iterator.hasNext()) {
                        IProperty prop = (IProperty)iterator.next();
                        if(prop.func_177701_a().equals("facing")) {
                           return (EnumFacing)state.func_177229_b((PropertyDirection)prop);
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }

                  return EnumFacing.NORTH;
               }
            }).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
               world.func_180501_a(new BlockPos(x, y, z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);

               try {
                  IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                  Iterator iterator = state.func_177228_b().keySet().iterator();

                  while(iterator.hasNext()) {
                     IProperty prop = (IProperty)iterator.next();
                     if(prop.func_177701_a().equals("facing")) {
                        world.func_180501_a(new BlockPos(x, y, z), state.func_177226_a((PropertyDirection)prop, EnumFacing.WEST), 3);
                        break;
                     }
                  }
               } catch (Exception e) {
                  ;
               }
            } else if((new Object() {
               public EnumFacing getEnumFacing(BlockPos pos) {
                  try {
                     IBlockState state = world.func_180495_p(pos);
                     Iterator iterator = state.func_177228_b().keySet().iterator();

                     while(iterator.hasNext()) {
                        IProperty prop = (IProperty)iterator.next();
                        if(prop.func_177701_a().equals("facing")) {
                           return (EnumFacing)state.func_177229_b((PropertyDirection)prop);
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }

                  return EnumFacing.NORTH;
               }
            }).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
               world.func_180501_a(new BlockPos(x, y, z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);

               try {
                  IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                  Iterator iterator = state.func_177228_b().keySet().iterator();

                  while(iterator.hasNext()) {
                     IProperty prop = (IProperty)iterator.next();
                     if(prop.func_177701_a().equals("facing")) {
                        world.func_180501_a(new BlockPos(x, y, z), state.func_177226_a((PropertyDirection)prop, EnumFacing.EAST), 3);
                        break;
                     }
                  }
               } catch (Exception e) {
                  ;
               }
            }

            // The saved value is written only on the server, which holds the authoritative tile
            // data.
            if(!world.field_72995_K) {
               BlockPos pos = new BlockPos(x, y, z);
               TileEntity tileEntity = world.func_175625_s(pos);
               IBlockState state = world.func_180495_p(pos);
               // A missing tile entity on the new block means the value is dropped, but the update
               // below still runs.
               if(tileEntity != null) {
                  tileEntity.getTileData().func_74780_a("ExpireStatus", expireStatus);
               }

               // Passing the same state as both old and new prompts clients to refresh the block
               // and its tile data.
               world.func_184138_a(pos, state, state, 3);
            }

         }
      }
   }
}

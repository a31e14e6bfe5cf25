/*
 * Moves a light block along with the dependency entity while world.field_72995_K is false. The
 * last light position is kept as doubles under x, y and z in getEntityData(). Once the entity is
 * far enough away and func_175623_d holds at its block, the old BlockUNLightSource is cleared and
 * a new one is placed.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNLightSource;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNLuminescencePotionStartedapplied extends ElementsUntouchedNature.ModElement {
	public ProcedureUNLuminescencePotionStartedapplied(ElementsUntouchedNature instance) {
		super(instance, 4534);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNLuminescencePotionStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNLuminescencePotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		double lightX = 0;
		double lightY = 0;
		double lightZ = 0;
		if (world.field_72995_K == false) {
			lightX = entity.getEntityData().func_74769_h("x");
			lightY = entity.getEntityData().func_74769_h("y");
			lightZ = entity.getEntityData().func_74769_h("z");
			// Each axis difference is rounded to a long, and the sum is divided by 3 in integer
			// arithmetic, so the sum must reach 6. Moving 2, 2 and 1 blocks gives 5 / 3 = 1 and
			// keeps the light; 2, 2 and 2 gives 6 / 3 = 2 and moves it.
			if (((Math.round(Math.abs(entity.field_70165_t - lightX))) + (Math.round(Math.abs(entity.field_70161_v - lightZ)))
					+ (Math.round(Math.abs(entity.field_70163_u - lightY)))) / 3 > 1) {
				if (world.func_175623_d(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v))) {
					// Both clearing and placing truncate with (int), so they map a stored position
					// to the same block. Truncation goes toward zero, so -0.5 becomes 0. Only the
					// mod's light is cleared, not whatever else stands at the stored position.
					if (world.func_180495_p(new BlockPos((int) lightX, (int) lightY, (int) lightZ)).func_177230_c() == BlockUNLightSource.block)
						world.func_175698_g(new BlockPos((int) lightX, (int) lightY, (int) lightZ));
					world.func_180501_a(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v),
							BlockUNLightSource.block.func_176223_P(), 3);
					// The exact doubles are stored, not the truncated block. They are written only
					// after placing, so a failed func_175623_d test leaves the old position for
					// the next call.
					entity.getEntityData().func_74780_a("x", (entity.field_70165_t));
					entity.getEntityData().func_74780_a("y", (entity.field_70163_u));
					entity.getEntityData().func_74780_a("z", (entity.field_70161_v));
				}
			}
		}
	}
}

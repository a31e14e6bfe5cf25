/*
 * Runs on the client's display tick for a burner at x, y, z and animates the block on top of it.
 * That block counts as a filled cauldron when its item form matches the ore dictionary name
 * "cauldron" and it is not BlockUNcauldronEmpty. The world is never changed: the procedure only
 * spawns particles and requests a sound.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcauldronEmpty;

/** Client display tick of the burner: a filled cauldron on top of it simmers (steam and, now and then, a bubbling sound). */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockBurnerClientDisplayRandomTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockBurnerClientDisplayRandomTick(ElementsUntouchedNature instance) {
		super(instance, 2157);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockBurnerClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockBurnerClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockBurnerClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockBurnerClientDisplayRandomTick!");
			return;
		}
		// x, y and z must arrive as boxed Integers. Any other number type makes these casts throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Block above = world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c();
		// containsMatch with strict set to false compares the above-block's stack loosely against
		// every stack registered as "cauldron". A new filled-cauldron block therefore needs only
		// that registration to steam here.
		if (above != BlockUNcauldronEmpty.block
				&& OreDictionary.containsMatch(false, OreDictionary.getOres("cauldron"), new ItemStack(above, (int) (1)))) {
			// Each call makes two cloud puffs. Each puff sits at a random spot 0.3 to 0.7 across
			// the block in x and z, 1.9 above the burner's base, and drifts upward at 0.03 per
			// tick.
			for (int i = 0; i < 2; i++)
				world.func_175688_a(EnumParticleTypes.CLOUD, x + 0.3 + Math.random() * 0.4, y + 1.9, z + 0.3 + Math.random() * 0.4, 0, 0.03, 0);
			// Math.random() < 0.2 requests the sound on about one call in five. The sound
			// "renbelix:bubble1" is looked up in the sound registry and played at volume 0.5 and
			// pitch 1.
			if (Math.random() < 0.2)
				world.func_184148_a(null, x, y + 1, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble1")),
						SoundCategory.BLOCKS, (float) 0.5, (float) 1);
		}
	}
}

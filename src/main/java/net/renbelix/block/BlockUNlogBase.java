package net.renbelix.block;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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

//Inheritable base for full logs: breaking one with an axe fells the connected tree
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNlogBase extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unlogbase")
	public static final Block block = null;

	public BlockUNlogBase(ElementsUntouchedNature instance) {
		super(instance, 5333);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogbase"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogbase", "inventory"));
	}

	/**
	 * Wood log that is in no creative tab. Subclasses supply the name, the tab and the drops that
	 * chopDown relies on.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unlogbase");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149647_a(null);
		}

		@Override
		public boolean isWood(IBlockAccess world, BlockPos pos) {
			return true;
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
			// Main-hand stack. A hand without an axe fails the tool-class check below and breaks
			// only this log.
			ItemStack tool = player.func_184614_ca();
			// Thin logs decide felling themselves and come here only for a plain break; with
			// holdShift on, sneaking breaks one log.
			if (this instanceof BlockUNThinLogBase.BlockCustom || !UNConfigValues.chopTrees
					|| (player.func_70093_af() && UNConfigValues.holdShift)
					|| !tool.func_77973_b().getToolClasses(tool).contains("axe")) {
				return super.removedByPlayer(state, world, pos, player, willHarvest);
			}
			// False means the tool ran out before the start log came up, so the start log stays in
			// place.
			if (!chopDown(world, pos, player, tool)) {
				return false;
			}
			// Flags are 3 (1|2: update neighbours, send to clients) on the server, and 11 on the
			// client, which also re-renders at once.
			return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
		}

		/**
		 * Removes this log and the logs of the same tree connected above it (this block or the log
		 * it drops), farthest first, one tool damage each. True when the tool lasted for all.
		 */
		public boolean chopDown(World world, BlockPos pos, @Nullable EntityPlayer player, ItemStack tool) {
			// Logs the tool can still cut: one per point left plus the hit that breaks it. Max
			// damage 59 with damage 9 gives 51.
			int durability = 1 + tool.func_77958_k() - tool.func_77952_i();
			IBlockState state0 = world.func_180495_p(pos);
			Item dropped = func_180660_a(state0, world.field_73012_v, 0);
			// Plain logs join the tree only when their dropped meta matches this log's. The air
			// check stops an empty drop from linking up every air block.
			Block plain = Block.func_149634_a(dropped);
			List<BlockPos> coords = new ArrayList<>();
			Set<BlockPos> checked = new HashSet<>();
			coords.add(pos);
			checked.add(pos);
			// Breadth-first over a list that grows while it is read; `checked` makes sure each
			// position is tested only once.
			for (int i = 0; i < coords.size(); i++) {
				BlockPos logPos = coords.get(i);
				// Logs above the start may reach one level down; nothing below the start is taken.
				for (int dy = logPos.func_177956_o() > pos.func_177956_o() ? -1 : 0; dy <= 1; dy++)
					for (int dx = -1; dx <= 1; dx++)
						for (int dz = -1; dz <= 1; dz++) {
							BlockPos nPos = logPos.func_177982_a(dx, dy, dz);
							if (checked.add(nPos)) {
								IBlockState nState = world.func_180495_p(nPos);
								Block b = nState.func_177230_c();
								if (b == this || (b == plain && b != Blocks.field_150350_a
										&& b.func_180651_a(nState) == func_180651_a(state0)))
									coords.add(nPos);
							}
						}
			}
			// Farthest first. The start has distance 0, so it is cut last and only when every
			// other found log was cut.
			coords.sort(Comparator.comparing(p -> -p.func_177951_i(pos)));
			int n = 0;
			for (BlockPos bPos : coords.subList(0, Math.min(coords.size(), durability))) {
				// Without dropStack, each log drops through its own harvest path on the server,
				// with no tile entity.
				if (!UNConfigValues.dropStack && !world.field_72995_K)
					world.func_180495_p(bPos).func_177230_c().func_180657_a(world, player, bPos, world.func_180495_p(bPos), null, tool);
				n++;
				// The tool takes damage on both sides, but blocks are removed only on the server.
				tool.func_77972_a(1, player);
				if (!world.field_72995_K)
					world.func_175698_g(bPos);
			}
			// With dropStack every cut log comes back as stacks of the dropped item at the start.
			if (UNConfigValues.dropStack && !world.field_72995_K && dropped != null) {
				// The count is split into stacks of at most 64: 150 logs give 64, 64 and 22.
				for (; n > 0; n -= 64)
					Block.func_180635_a(world, pos, new ItemStack(dropped, Math.min(n, 64), func_180651_a(state0)));
			}
			// True only when every found log fitted within the tool's durability.
			return durability >= coords.size();
		}
	}
}

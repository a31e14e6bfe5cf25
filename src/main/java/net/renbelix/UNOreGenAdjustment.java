/*
 * Registers a handler on the ore-generation bus during init that can veto five vanilla deposit
 * types in seven named renbelix biomes. The handler runs at lowest priority, so it sets DENY after
 * higher-priority subscribers have seen the event. Events with other types, in other biomes, or
 * failing the height test are not modified and keep whatever result they already carry.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Denies vanilla granite, andesite, coal, gravel and dirt patches in the seven listed
 * renbelix biomes, but only where the ground at the event position (the chunk origin, y 0) stands above 62.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNOreGenAdjustment extends ElementsUntouchedNature.ModElement {
	public UNOreGenAdjustment(ElementsUntouchedNature instance) {
		super(instance, 6148);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void oreGen(OreGenEvent.GenerateMinable event) {
		World world = event.getWorld();
		// The biome is looked up at the event position, and that same position is later used for
		// the height test.
		Biome biome = world.func_180494_b(event.getPos());
		Random rand = event.getRand();
		BlockPos pos = event.getPos();
		// Only these five deposit types are considered; every other GenerateMinable type passes
		// through unchanged.
		if (((event.getType() == OreGenEvent.GenerateMinable.EventType.GRANITE)
				|| (event.getType() == OreGenEvent.GenerateMinable.EventType.ANDESITE)
				|| (event.getType() == OreGenEvent.GenerateMinable.EventType.COAL)
				|| (event.getType() == OreGenEvent.GenerateMinable.EventType.GRAVEL)
				|| (event.getType() == OreGenEvent.GenerateMinable.EventType.DIRT))) {
			// Each comparison takes the biome's registry key again and builds a new
			// ResourceLocation to compare against. The y of the position that func_175645_m
			// returns for pos must be strictly greater than 62, so 63 denies and 62 does not.
			if (((((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
					.equals(new ResourceLocation("renbelix:unpoplarterraces")))
					|| (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("renbelix:unpoplargrove")))
					|| (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("renbelix:unwarmmountslowlands")))
					|| (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("renbelix:unwarmmountsdownhills")))
					|| (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("renbelix:unwarmmountssnowcap")))
					|| (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("renbelix:unwarmmountstop")))
					|| (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("renbelix:unwarmmountssnowslopes"))))
					&& (world.func_175645_m(pos).func_177956_o() > 62)) {
				// DENY stops this one deposit for this event only; the same type in another chunk
				// gets its own check.
				event.setResult(Event.Result.DENY);
			}
		}

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// GenerateMinable events are posted on ORE_GEN_BUS, not the main bus, so without this
		// registration oreGen is never called.
		MinecraftForge.ORE_GEN_BUS.register(this);
	}

}

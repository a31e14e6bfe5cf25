/* Plain stand-in for Forge 1.12.2: the registries the mod uses. Ids below 256/32/40 are kept for vanilla entries. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * These registries are built directly here, while Forge's fields are IForgeRegistry instances
 * looked up from its game data.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, 256);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, 4096);
    public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Potion.class, 32);
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, 40);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, 0);
}

/* Plain stand-in for Minecraft 1.12.2: the vanilla sound events the mod names. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187542_ac = reg("block.chorus_flower.grow");
    public static final SoundEvent field_187728_s = reg("item.armor.equip_generic");

    /**
     * Registers a new sound here, where Minecraft only looks up already registered ones.
     */
    private static SoundEvent reg(String name) {
        ResourceLocation rl = new ResourceLocation("minecraft", name);
        SoundEvent s = new SoundEvent(rl).setRegistryName(rl);
        ForgeRegistries.SOUND_EVENTS.register(s);
        return s;
    }
}

/* Plain stand-in for Minecraft 1.12.2: a sound event (registry entry; no audio). */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /** Looks sounds up in Forge's sound registry. */
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>() {
        @Override
        public SoundEvent func_82594_a(ResourceLocation name) {
            SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(name);
            return s != null ? s : super.func_82594_a(name);
        }
    };

    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }

    @Override public String toString() { return "SoundEvent[" + soundName + "]"; }
}

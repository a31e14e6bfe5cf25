/* Plain stand-in for Forge 1.12.2: pre-initialisation, with the ASM data table of the mod's classes and the config dir. */
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent extends FMLEvent {
    private final ASMDataTable asmData;
    private final File configDir;

    public FMLPreInitializationEvent(ASMDataTable asmData, File configDir) {
        this.asmData = asmData;
        this.configDir = configDir;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }
}

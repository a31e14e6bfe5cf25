/*
 * Pre-init reads the config, registers a UNBiomeProvider on the terrain-gen bus unless vanilla
 * biome worldgen is configured, and then fills the static readFile with both template maps. Init
 * reads the config a second time.
 */
package net.renbelix;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsUntouchedNature.ModElement.Tag
public class UNRegisterHandlers extends ElementsUntouchedNature.ModElement {

	public UNRegisterHandlers(ElementsUntouchedNature instance) {
		super(instance, 5752);
	} 

	 /**
	  * Other handlers read templates through this static, for example UNRuinsSpawningEvent. Its
	  * maps stay empty until preInit has run.
	  */
	 public static UNReadTemplates readFile = new UNReadTemplates(); 
	 
	 
	 @Override
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public void preInit(FMLPreInitializationEvent event) {
		System.out.println("Pre-init starts");
		UNConfigValues.Read();
		
		UNBiomeProvider handler = new UNBiomeProvider();		
		
		

		// The config must be read before this flag is tested, which is why Read comes first.
		if (!UNConfigValues.use_vanilla_biomes_worldgen)  {
		 System.out.println("UN BiomeProvider registered");
	 	MinecraftForge.TERRAIN_GEN_BUS.register(handler);
         }
		else {
		 		System.out.println("UN biome generation cancelled.Vanilla-style world will be generated.");

		 	}
		

		
		 // Both maps are loaded during pre-init, which comes before the init phase in which
		 // UNRuinsSpawningEvent registers for decoration events.
		 readFile.setMap(readFile.CreateTemplatesMap());
		 
		 readFile.setBigMap(readFile.CreateBigTemplatesMap());



	
	 }

	 @Override
		public void init(FMLInitializationEvent event) { 
			UNConfigValues.Read();
	 }

}

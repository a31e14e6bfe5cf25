/*
 * Defines a hills biome whose only overrides are two client-only methods returning fixed integers,
 * so terrain and decoration come from the parent with the values set in the constructor.
 */
package net.renbelix.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNPoplarHillsRock extends Biome
{

    public BiomeUNPoplarHillsRock()
    {
        super(new BiomeProperties("UN Warm Dry Hills Rocks").func_185395_b(0.8F).func_185398_c(2.1F).func_185400_d(0.02F).func_185410_a(0.7F));

        this.setRegistryName("unpoplarhillsrock");
        this.field_76760_I.field_76803_B = 10; 
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 7;
        this.field_76760_I.field_76804_C = 10;
        // Both surface fields get the same Blocks.field_150322_A state, and nothing in this class
        // reassigns them.
        this.field_76752_A = Blocks.field_150322_A.func_176203_a(0);
        this.field_76753_B = Blocks.field_150322_A.func_176203_a(0);
       }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        int l = 9956992;
        return l;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 8053630;
    }
    
}

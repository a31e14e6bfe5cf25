/* Plain stand-in for Minecraft 1.12.2: the vanilla blocks the mod names, registered as "minecraft:<name>". */
package net.minecraft.init;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.common.EnumPlantType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Each block is built and registered when this class loads. Vanilla's Blocks only looks up blocks
 * already registered by Block.registerBlocks and throws for a missing name.
 */
public class Blocks {
    public static final Block field_150350_a = reg(0, "air", new BlockAir(), 0, SoundType.field_185851_d);
    public static final Block field_150348_b = reg(1, "stone", new BlockStone(), 1.5F, SoundType.field_185851_d).func_149752_b(10.0F);
    public static final Block field_150349_c = reg(2, "grass", new BlockGrass(), 0.6F, SoundType.field_185850_c);
    public static final Block field_150346_d = reg(3, "dirt", new BlockDirt(), 0.5F, SoundType.field_185849_b);
    public static final Block field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e), 2.0F, SoundType.field_185851_d).func_149752_b(10.0F);
    public static final Block field_150344_f = reg(5, "planks", new BlockPlanks(), 2.0F, SoundType.field_185848_a).func_149752_b(5.0F);
    public static final Block field_150345_g = reg(6, "sapling", new BlockSapling(), 0, SoundType.field_185850_c);
    /**
     * Flowing and still water share one BlockLiquid class with the same settings here, while
     * vanilla uses BlockDynamicLiquid and BlockStaticLiquid, so the pair behave alike; the same
     * holds for the two lavas.
     */
    public static final BlockLiquid field_150358_i = (BlockLiquid) reg(8, "flowing_water", new BlockLiquid(Material.field_151586_h), 100, SoundType.field_185851_d).func_149713_g(3);
    public static final BlockLiquid field_150355_j = (BlockLiquid) reg(9, "water", new BlockLiquid(Material.field_151586_h), 100, SoundType.field_185851_d).func_149713_g(3);
    public static final BlockLiquid field_150356_k = (BlockLiquid) reg(10, "flowing_lava", new BlockLiquid(Material.field_151587_i), 100, SoundType.field_185851_d).func_149715_a(1.0F);
    public static final BlockLiquid field_150353_l = (BlockLiquid) reg(11, "lava", new BlockLiquid(Material.field_151587_i), 100, SoundType.field_185851_d).func_149715_a(1.0F);
    public static final BlockSand field_150354_m = (BlockSand) reg(12, "sand", new BlockSand(), 0.5F, SoundType.field_185855_h);
    public static final Block field_150351_n = reg(13, "gravel", new BlockGravel(), 0.6F, SoundType.field_185849_b);
    /**
     * Ores and many later blocks are plain Block or anonymous subclasses where vanilla uses
     * dedicated classes (BlockOre, BlockSponge, BlockTorch, BlockFire, BlockIce, BlockCactus,
     * BlockPumpkin and others), so behaviour those classes add beyond the overrides shown is
     * absent.
     */
    public static final Block field_150352_o = reg(14, "gold_ore", new Block(Material.field_151576_e), 3.0F, SoundType.field_185851_d).func_149752_b(5.0F);
    public static final Block field_150364_r = reg(17, "log", new BlockOldLog(), 2.0F, SoundType.field_185848_a);
    public static final Block field_150363_s = reg(162, "log2", new BlockNewLog(), 2.0F, SoundType.field_185848_a);
    public static final BlockLeaves field_150362_t = (BlockLeaves) reg(18, "leaves", new BlockOldLeaf(), 0.2F, SoundType.field_185850_c);
    public static final BlockLeaves field_150361_u = (BlockLeaves) reg(161, "leaves2", new BlockNewLeaf(), 0.2F, SoundType.field_185850_c);
    public static final Block field_150360_v = reg(19, "sponge", new Block(Material.field_151583_m), 0.6F, SoundType.field_185850_c);
    public static final Block field_150359_w = reg(20, "glass", new Block(Material.field_151592_s) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
        @Override public int func_149745_a(Random r) { return 0; }
        @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    }, 0.3F, SoundType.field_185853_f);
    public static final Block field_150369_x = reg(21, "lapis_ore", new Block(Material.field_151576_e), 3.0F, SoundType.field_185851_d).func_149752_b(5.0F);
    public static final Block field_150322_A = reg(24, "sandstone", new BlockSandStone(), 0.8F, SoundType.field_185851_d);
    public static final Block field_150325_L = reg(35, "wool", new BlockColored(Material.field_151580_n), 0.8F, SoundType.field_185854_g);
    public static final BlockFlower field_150327_N = (BlockFlower) reg(37, "yellow_flower", new BlockYellowFlower(), 0, SoundType.field_185850_c);
    public static final BlockFlower field_150328_O = (BlockFlower) reg(38, "red_flower", new BlockRedFlower(), 0, SoundType.field_185850_c);
    public static final BlockBush field_150338_P = (BlockBush) reg(39, "brown_mushroom", new BlockBush() {
        @Override public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) { return EnumPlantType.Cave; }
    }, 0, SoundType.field_185850_c).func_149715_a(0.125F);
    public static final BlockBush field_150337_Q = (BlockBush) reg(40, "red_mushroom", new BlockBush() {
        @Override public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) { return EnumPlantType.Cave; }
    }, 0, SoundType.field_185850_c);
    public static final Block field_150341_Y = reg(48, "mossy_cobblestone", new Block(Material.field_151576_e), 2.0F, SoundType.field_185851_d).func_149752_b(10.0F);
    public static final Block field_150478_aa = reg(50, "torch", nonSolid(Material.field_151594_q), 0, SoundType.field_185848_a).func_149715_a(0.9375F);
    public static final Block field_150480_ab = reg(51, "fire", nonSolid(Material.field_151581_o), 0, SoundType.field_185854_g).func_149715_a(1.0F);
    public static final Block field_150488_af = reg(55, "redstone_wire", nonSolid(Material.field_151594_q), 0, SoundType.field_185851_d);
    public static final Block field_150482_ag = reg(56, "diamond_ore", new Block(Material.field_151576_e), 3.0F, SoundType.field_185851_d).func_149752_b(5.0F);
    public static final Block field_150458_ak = reg(60, "farmland", new Block(Material.field_151578_c) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
    }, 0.6F, SoundType.field_185849_b).func_149713_g(255);
    public static final Block field_150431_aC = reg(78, "snow_layer", new BlockSnow(), 0.1F, SoundType.field_185856_i).func_149713_g(0);
    public static final Block field_150432_aD = reg(79, "ice", new Block(Material.field_151588_w) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public int func_149745_a(Random r) { return 0; }
        @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }
    }, 0.5F, SoundType.field_185853_f).func_149713_g(3);
    public static final Block field_150433_aE = reg(80, "snow", new Block(Material.field_151596_z), 0.2F, SoundType.field_185856_i);
    public static final Block field_150435_aG = reg(82, "clay", new Block(Material.field_151571_B), 0.6F, SoundType.field_185849_b);
    public static final Block field_150434_aF = reg(81, "cactus", new Block(Material.field_151570_A) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
    }, 0.4F, SoundType.field_185854_g);
    public static final Block field_150418_aU = reg(97, "monster_egg", new BlockSilverfish(), 0.75F, SoundType.field_185851_d);
    public static final Block field_150417_aV = reg(98, "stonebrick", new BlockStoneBrick(), 1.5F, SoundType.field_185851_d).func_149752_b(10.0F);
    public static final Block field_150395_bd = reg(106, "vine", new BlockVine(), 0.2F, SoundType.field_185850_c);
    public static final Block field_150391_bh = reg(110, "mycelium", new Block(Material.field_151577_b), 0.6F, SoundType.field_185850_c);
    /**
     * The glass pane gets no collision box here, unlike vanilla panes, which block movement along
     * their shape.
     */
    public static final Block field_150410_aZ = reg(102, "glass_pane", nonSolid(Material.field_151592_s), 0.3F, SoundType.field_185853_f);
    public static final Block field_150412_bA = reg(129, "emerald_ore", new Block(Material.field_151576_e), 3.0F, SoundType.field_185851_d).func_149752_b(5.0F);
    public static final Block field_150457_bL = reg(140, "flower_pot", nonSolid(Material.field_151594_q), 0, SoundType.field_185851_d);
    public static final Block field_150463_bK = reg(139, "cobblestone_wall", new BlockWall(), 2.0F, SoundType.field_185851_d).func_149752_b(10.0F);
    public static final Block field_150471_bO = reg(143, "wooden_button", nonSolid(Material.field_151594_q), 0.5F, SoundType.field_185848_a);
    public static final Block field_150406_ce = reg(159, "stained_hardened_clay", new BlockColored(Material.field_151576_e), 1.25F, SoundType.field_185851_d).func_149752_b(7.0F);
    public static final Block field_150404_cg = reg(171, "carpet", new BlockColored(Material.field_151593_r) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
    }, 0.1F, SoundType.field_185854_g).func_149713_g(0);
    public static final Block field_150371_ca = reg(155, "quartz_block", new Block(Material.field_151576_e), 0.8F, SoundType.field_185851_d); // named by the ruin_quartz_0 template
    public static final Block field_150405_ch = reg(172, "hardened_clay", new Block(Material.field_151576_e), 1.25F, SoundType.field_185851_d).func_149752_b(7.0F);
    public static final Block field_150403_cj = reg(174, "packed_ice", new Block(Material.field_151598_x), 0.5F, SoundType.field_185853_f);
    public static final BlockDoublePlant field_150398_cm = (BlockDoublePlant) reg(175, "double_plant", new BlockDoublePlant(), 0, SoundType.field_185850_c);
    public static final Block field_150399_cn = reg(95, "stained_glass", new BlockColored(Material.field_151592_s) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
        @Override public int func_149745_a(Random r) { return 0; }
        @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }
    }, 0.3F, SoundType.field_185853_f);
    public static final Block field_150397_co = reg(160, "stained_glass_pane", new BlockColored(Material.field_151592_s) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
        @Override public int func_149745_a(Random r) { return 0; }
        @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }
    }, 0.3F, SoundType.field_185853_f);
    public static final BlockTallGrass field_150329_H = (BlockTallGrass) reg(31, "tallgrass", new BlockTallGrass(), 0, SoundType.field_185850_c);
    public static final Block field_185774_da = reg(208, "grass_path", new Block(Material.field_151578_c) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
        @Override public boolean func_149686_d(IBlockState s) { return false; }
    }, 0.65F, SoundType.field_185850_c).func_149713_g(255);
    public static final Block field_192443_dR = reg(251, "concrete", new BlockColored(Material.field_151576_e), 1.8F, SoundType.field_185851_d);

    public static final Block field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e), -1.0F, SoundType.field_185851_d).func_149752_b(6000000.0F);
    public static final BlockBush field_150330_I = (BlockBush) reg(32, "deadbush", new BlockBush(Material.field_151582_l) {
        @Override protected boolean func_185514_i(IBlockState s) {
            Block b = s.func_177230_c();
            return b == field_150354_m || b == field_150405_ch || b == field_150406_ce || b == field_150346_d;
        }
        @Override public boolean func_176200_f(IBlockAccess w, BlockPos p) { return true; }
        // Drops nothing, whereas vanilla's dead bush drops up to two sticks.
        @Override public int func_149745_a(Random r) { return 0; }
    }, 0, SoundType.field_185850_c);
    public static final Block field_150423_aK = reg(86, "pumpkin", new BlockHorizontal(Material.field_151572_C) {
        @Override protected net.minecraft.block.state.BlockStateContainer func_180661_e() { return new net.minecraft.block.state.BlockStateContainer(this, field_185512_D); }
        @Override public IBlockState func_176203_a(int m) { return func_176223_P().func_177226_a(field_185512_D, net.minecraft.util.EnumFacing.func_176731_b(m & 3)); }
        @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(field_185512_D).func_176736_b(); }
    }, 1.0F, SoundType.field_185848_a);
    public static final Block field_150440_ba = reg(103, "melon_block", new Block(Material.field_151572_C), 1.0F, SoundType.field_185848_a);
    public static final Block field_150420_aW = reg(99, "brown_mushroom_block", new Block(Material.field_151575_d), 0.2F, SoundType.field_185848_a);
    public static final Block field_150419_aX = reg(100, "red_mushroom_block", new Block(Material.field_151575_d), 0.2F, SoundType.field_185848_a);
    public static final Block field_189880_di = reg(216, "bone_block", new Block(Material.field_151576_e), 2.0F, SoundType.field_185851_d);

    private static Block nonSolid(Material material) {
        return new Block(material) {
            @Override public boolean func_149662_c(IBlockState s) { return false; }
            @Override public boolean func_149686_d(IBlockState s) { return false; }
            @Override public net.minecraft.util.math.AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
        };
    }

    private static Block reg(int id, String name, Block block, float hardness, SoundType sound) {
        // The translation key is set to the registry name, whereas vanilla gives many blocks
        // different keys, such as stoneMoss for mossy cobblestone.
        block.func_149663_c(name).func_149711_c(hardness).func_149672_a(sound);
        net.minecraftforge.fml.common.registry.ForgeRegistries.BLOCKS.register(id, new net.minecraft.util.ResourceLocation("minecraft", name), block);
        return block;
    }
}

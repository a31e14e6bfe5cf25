/* Plain stand-in for Minecraft 1.12.2 + Forge: the block with its states, properties, drops and hooks. */
package net.minecraft.block;

import com.google.common.base.Predicate;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    private static final Random RANDOM = new Random();
    protected final Material field_149764_J;
    private final MapColor mapColor;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private boolean fullBlock, tickRandomly;
    private int lightOpacity, lightValue;
    private float hardness, resistance, slipperiness = 0.6F;
    private SoundType soundType = SoundType.field_185851_d;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private final String[] harvestTool = new String[16];

    public Block(Material material, MapColor color) {
        field_149764_J = material;
        mapColor = color;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        fullBlock = defaultState.func_185914_p();
        lightOpacity = fullBlock ? 255 : 0;
    }

    public Block(Material material) {
        this(material, material.func_151565_r());
    }

    // ---- registry and lookup
    @Nullable
    public static Block func_149684_b(String name) {
        // The game falls back to reading a numeric name as a block id; this stub gives null for
        // it, and for any name while Blocks is not yet filled.
        if (Blocks.field_150350_a == null) return null;
        ResourceLocation rl = new ResourceLocation(name);
        return ForgeRegistries.BLOCKS.containsKey(rl) ? ForgeRegistries.BLOCKS.getValue(rl) : null;
    }

    public static Block func_149634_a(Item item) {
        return item instanceof net.minecraft.item.ItemBlock ? ((net.minecraft.item.ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    // ---- builder setters
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149672_a(SoundType value) { soundType = value; return this; }
    public SoundType getSoundType() { return soundType; }
    public Block func_149711_c(float value) {
        hardness = value;
        if (resistance < value * 5.0F) resistance = value * 5.0F;
        return this;
    }
    public Block func_149752_b(float value) { resistance = value * 3.0F; return this; }
    public Block func_149715_a(float value) { lightValue = (int) (15.0F * value); return this; }
    public Block func_149713_g(int value) { lightOpacity = value; return this; }
    public Block func_149675_a(boolean value) { tickRandomly = value; return this; }
    public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }
    public CreativeTabs func_149708_J() { return creativeTab; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return hardness; }
    public void setDefaultSlipperiness(float value) { slipperiness = value; }
    public boolean func_149653_t() { return tickRandomly; }
    public int func_149750_m(IBlockState state) { return lightValue; }

    public void setHarvestLevel(String tool, int level) {
        for (IBlockState s : field_176227_L.func_177619_a()) setHarvestLevel(tool, level, s);
    }
    /**
     * The level is ignored here; Forge also stores it per metadata and reports it through
     * getHarvestLevel.
     */
    public void setHarvestLevel(String tool, int level, IBlockState state) {
        int m = func_176201_c(state) & 15;
        harvestTool[m] = tool;
    }
    @Nullable
    public String getHarvestTool(IBlockState state) { return harvestTool[func_176201_c(state) & 15]; }
    /**
     * Forge additionally answers false for a pickaxe on redstone ore and obsidian; this stub has
     * no such exceptions.
     */
    public boolean isToolEffective(String type, IBlockState state) { return type != null && type.equals(getHarvestTool(state)); }

    // ---- states
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) {
        if (!state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        return 0;
    }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    // ---- shape and material
    public Material func_149688_q(IBlockState state) { return field_149764_J; }
    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return mapColor; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149730_j(IBlockState state) { return fullBlock; }
    /**
     * Forge decides by the block's shape, so for example the top of an upside-down slab or stairs
     * counts as solid; here the side is ignored and only a full cube that is neither liquid nor
     * air is solid.
     */
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_185917_h() && !state.func_185904_a().func_76224_d() && state.func_185904_a() != Material.field_151579_a;
    }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !field_149764_J.func_76230_c(); }
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }
    public EnumPushReaction func_149656_h(IBlockState state) { return field_149764_J.func_186274_m(); }
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151584_j; }
    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {}
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target) { return target.apply(state); }
    public boolean func_149740_M(IBlockState state) { return false; }
    public int func_180641_l(IBlockState state, World world, BlockPos pos) { return 0; }

    // ---- placement and plants
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }
    /**
     * Forge also lets reeds stand on reeds and soul sand hold Nether plants; this stub has neither
     * case, so a Nether plant always gets false.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        IBlockState plant = plantable.getPlant(world, pos.func_177972_a(direction));
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        if (plant.func_177230_c() == Blocks.field_150434_aF) return this == Blocks.field_150434_aF || this == Blocks.field_150354_m;
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
        switch (type) {
            case Desert: return this == Blocks.field_150354_m || this == Blocks.field_150405_ch || this == Blocks.field_150406_ce || this == Blocks.field_150346_d;
            case Crop: return this == Blocks.field_150458_ak;
            case Cave: return state.isSideSolid(world, pos, EnumFacing.UP);
            case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            case Water: return state.func_185904_a() == Material.field_151586_h && (!(this instanceof BlockLiquid) || state.func_177229_b(BlockLiquid.field_176367_b) == 0);
            case Beach:
                if (this != Blocks.field_150349_c && this != Blocks.field_150346_d && this != Blocks.field_150354_m) return false;
                for (EnumFacing f : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST})
                    if (world.func_180495_p(pos.func_177972_a(f)).func_185904_a() == Material.field_151586_h) return true;
                return false;
            default: return false;
        }
    }

    // ---- tile entities (Forge)
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    // ---- hooks (no-op defaults)
    public int func_149738_a(World world) { return 10; }
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) world.func_175713_t(pos);
    }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) { func_180650_b(world, pos, state, rand); }
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
    public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }
    /**
     * The game uses the tool and player here, giving silk-touch drops, fortune from enchantment,
     * stats and exhaustion; this stub ignores them and always drops as with fortune 0.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        func_176226_b(world, pos, state, 0);
    }
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return func_176223_P().func_185917_h() && !hasTileEntity(state);
    }

    // ---- drops
    public int func_149745_a(Random rand) { return 1; }
    public int quantityDropped(IBlockState state, int fortune, Random rand) { return func_149745_a(rand); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_180651_a(IBlockState state) { return 0; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null) {
                ItemStack stack = new ItemStack(item, 1, func_180651_a(state));
                if (!stack.func_190926_b()) drops.add(stack);
            }
        }
    }
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }
    /**
     * Forge also fires its block-harvest event here, letting handlers change the drops and the
     * chance, and skips drops while block snapshots are restored; this stub does neither.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack stack : drops)
            if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, stack);
    }
    /**
     * The game also checks the doTileDrops game rule and gives the item its default pickup delay;
     * this stub spawns every non-empty stack on the server side without either.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack.func_190926_b()) return;
        double x = world.field_73012_v.nextFloat() * 0.5F + 0.25D, y = world.field_73012_v.nextFloat() * 0.5F + 0.25D,
                z = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, stack));
    }
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return func_185473_a(world, pos, state);
    }
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}

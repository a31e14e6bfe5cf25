/* Plain stand-in for Minecraft 1.12.2: an edible item; eating feeds the player, calls onFoodEaten and uses one up. */
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    /**
     * Ignores isWolfFood, which Minecraft keeps for feeding wolves.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        healAmount = amount;
        saturationModifier = saturation;
    }

    public ItemFood(int amount, boolean isWolfFood) { this(amount, 0.6F, isWolfFood); }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Leaves out the burp sound and the use statistic that Minecraft adds here.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_151686_a(this, stack);
            func_77849_c(stack, world, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    @Override public int func_77626_a(ItemStack stack) { return 32; }

    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_71043_e(alwaysEdible)) {
            player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }

    public float func_150906_h(ItemStack stack) { return saturationModifier; }

    public ItemFood func_77848_i() { alwaysEdible = true; return this; }
}

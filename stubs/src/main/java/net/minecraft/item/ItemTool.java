/* Plain stand-in for Minecraft 1.12.2: a mining tool of a material; faster on its effective blocks, wears with use. */
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
    private final Set<Block> effectiveBlocks;
    protected float field_77864_a;
    protected Item.ToolMaterial field_77862_b;

    /**
     * The attack damage and speed arguments are ignored here, unlike Minecraft, which keeps them
     * for the attack modifiers; a null block set becomes empty instead of being kept.
     */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks == null ? Collections.emptySet() : effectiveBlocks;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        if (toolClass != null) setHarvestLevel(toolClass, material.func_77996_d());
    }

    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) { this(0.0F, 0.0F, material, effectiveBlocks); }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack)) {
            if (state.func_177230_c().isToolEffective(type, state)) return field_77864_a;
        }
        return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override public int func_77619_b() { return field_77862_b.func_77995_e(); }
}

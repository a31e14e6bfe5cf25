/* Plain stand-in for Minecraft 1.12.2: a creature with an age (child below 0). */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public int func_70874_b() { return growingAge; }

    public void func_70873_a(int age) { growingAge = age; }

    @Override public boolean func_70631_g_() { return growingAge < 0; }
}

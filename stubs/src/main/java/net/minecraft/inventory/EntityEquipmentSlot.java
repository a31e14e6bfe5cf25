/* Plain stand-in for Minecraft 1.12.2: hand and armour slots. */
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0, 0, "mainhand"), OFFHAND(Type.HAND, 1, 5, "offhand"), FEET(Type.ARMOR, 0, 1, "feet"),
    LEGS(Type.ARMOR, 1, 2, "legs"), CHEST(Type.ARMOR, 2, 3, "chest"), HEAD(Type.ARMOR, 3, 4, "head");

    private final Type slotType;
    private final int index, slotIndex;
    private final String name;

    EntityEquipmentSlot(Type type, int index, int slotIndex, String name) { slotType = type; this.index = index; this.slotIndex = slotIndex; this.name = name; }

    public Type func_188453_a() { return slotType; }

    public int func_188454_b() { return index; }

    public enum Type { HAND, ARMOR }
}

/*
 * Creates an armour material and a chest item on it, and binds the injected item to its inventory
 * model on the client. While the item is worn, each armour tick passes the player and the world to
 * a procedure in a map. The queued factory captures the material that initElements creates.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;
import net.renbelix.procedure.ProcedureUNarmorCloakOfInvisibilityBodyTickEvent;

/** Armour: the cloak of invisibility, a chest piece that wears down each tick it is worn. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNarmorCloakOfInvisibility extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unarmorcloakofinvisibility")
	public static final Item body = null;

	public ItemUNarmorCloakOfInvisibility(ElementsUntouchedNature instance) {
		super(instance, 8030);
	}

	@Override
	public void initElements() {
		// Arguments are name, texture prefix, durability factor 500, protection per slot,
		// enchantability 9, equip sound and toughness 0. The array runs feet, legs, chest, head,
		// so the chest slot gets 1 armour point and a durability of 16 × 500 = 8000.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("UNARMORCLOAKOFINVISIBILITY", "renbelix:uncloakofinvisibility", 500,
				new int[]{0, 0, 1, 0}, 9, SoundEvents.field_187728_s, 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// A new map is built each tick. The procedure can find only "entity" and "world",
				// and any other key it asks for yields null.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureUNarmorCloakOfInvisibilityBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("unarmorcloakofinvisibility").setRegistryName("unarmorcloakofinvisibility")
				.func_77637_a(TabUntouchedNatureWitchcraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("renbelix:unarmorcloakofinvisibility", "inventory"));
	}
}

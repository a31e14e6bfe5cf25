/*
 * Keeps a light block tied to the affected entity and clears it when the effect ends. On applying,
 * and on every update because isReady is always true, the entity and its world go to
 * ProcedureUNLuminescencePotionStartedapplied. On removal the hook reads x, y and z from the
 * entity's custom NBT data. If that spot still holds BlockUNLightSource, it sets it to air in the
 * server world. The cleanup therefore depends on those three keys holding the last light position.
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNLightSource;
import net.renbelix.procedure.ProcedureUNLuminescencePotionStartedapplied;

/**
 * Luminescence: a light block follows the entity (ProcedureUNLuminescencePotionStartedapplied) and goes when the effect ends.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNLuminescence extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge under "renbelix:unluminescence". It is null until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unluminescence")
	public static final Potion potion = null;

	public PotionUNLuminescence(ElementsUntouchedNature instance) {
		super(instance, 7221);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0xFFFFE0);
			func_188413_j();
			setRegistryName("unluminescence");
			func_76390_b("effect.unluminescence");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// field_70170_p is the entity's world. Both the apply and the tick hooks pass it
				// with the entity.
				$_dependencies.put("world", entity.field_70170_p);
				ProcedureUNLuminescencePotionStartedapplied.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				// Same inputs as the apply hook, so the procedure runs again on every update after
				// applying.
				ProcedureUNLuminescencePotionStartedapplied.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// true for all durations makes performEffect run on each update.
			return true;
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base removal runs before the light is cleared. This hook also runs when the
			// effect is cleared early.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// The entity's persistent custom data. The procedure is expected to keep the light
			// position here.
			NBTTagCompound data = entity.getEntityData();
			// getDouble gives 0 for a missing key, and the int cast truncates toward zero. A
			// stored -3.7 becomes -3, not -4, so the lookup only matches the block when whole
			// coordinates were stored.
			BlockPos light = new BlockPos((int) data.func_74769_h("x"), (int) data.func_74769_h("y"), (int) data.func_74769_h("z"));
			// The remote check keeps the edit to the server world. The block check leaves the spot
			// alone if anything other than the light block has been placed there since.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_180495_p(light).func_177230_c() == BlockUNLightSource.block)
				entity.field_70170_p.func_175698_g(light);
		}
	}
}

package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.procedure.ProcedureUNInsecticideBulletHitsLivingEntity;

/** Item: the insecticide sprayer; each use shoots a spray bullet that poisons the spiders it hits. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNInsecticide extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uninsecticide")
	public static final Item block = null;

	public ItemUNInsecticide(ElementsUntouchedNature instance) {
		super(instance, 8031);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("renbelix", "entitybulletuninsecticide"), EntityArrowCustom.class,
				"entitybulletuninsecticide", 8031, UntouchedNature.instance, 64, 1, true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:uninsecticide", "inventory"));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			func_77656_e(100);
			func_77625_d(1);
			func_77655_b("uninsecticide");
			setRegistryName("uninsecticide");
			func_77637_a(TabUntouchedNature.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.field_72995_K) {
				EntityArrowCustom bullet = new EntityArrowCustom(world, entity);
				bullet.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0, 1.5f, 1);
				bullet.func_70239_b(0);
				bullet.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				world.func_72838_d(bullet);
				itemstack.func_77972_a(1, entity);
			}
			return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
		}
	}

	/** The spray bullet; whatever living thing it hits is handed to the procedure. */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureUNInsecticideBulletHitsLivingEntity.executeProcedure($_dependencies);
		}
	}
}

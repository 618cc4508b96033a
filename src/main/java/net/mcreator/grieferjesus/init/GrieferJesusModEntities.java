/*
 * Registers two monster entity types under the mod namespace through a deferred register. It also
 * handles two mod-bus events: common setup queues each entity class's init, and attribute creation
 * binds each type to its attribute set. Both handlers call get() on the registry objects, so they
 * need the deferred register to have fired first.
 */
package net.mcreator.grieferjesus.init;

import net.mcreator.grieferjesus.entity.GrieferJesusEntity;
import net.mcreator.grieferjesus.entity.ReaperGrieferJesusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrieferJesusModEntities {

  public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "griefer_jesus");

  /**
   * Both types use identical builder settings: tracking range 256, update interval 3, and a 0.6 by
   * 1.8 box. The client factory is the same constructor reference as the server one.
   */
  public static final RegistryObject<EntityType<GrieferJesusEntity>> GRIEFER_JESUS = register("griefer_jesus", EntityType.Builder.<GrieferJesusEntity>m_20704_(GrieferJesusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GrieferJesusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

  public static final RegistryObject<EntityType<ReaperGrieferJesusEntity>> REAPER_GRIEFER_JESUS = register("reaper_griefer_jesus", EntityType.Builder.<ReaperGrieferJesusEntity>m_20704_(ReaperGrieferJesusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ReaperGrieferJesusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

  private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
    // The builder runs only inside this supplier, when the deferred register fires. T comes from
    // the builder.
    return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
  }

  @SubscribeEvent
  public static void init(FMLCommonSetupEvent event) {
    // enqueueWork defers the two inits until after the parallel setup phase, so they run one after
    // the other rather than alongside other mods' setup.
    event.enqueueWork(() -> {
      GrieferJesusEntity.init();
      ReaperGrieferJesusEntity.init();
    });
  }

  @SubscribeEvent
  public static void registerAttributes(EntityAttributeCreationEvent event) {
    // Each type's attribute builder is finished here and bound to that type. A type with no entry
    // gets no attributes from this handler.
    event.put(GRIEFER_JESUS.get(), GrieferJesusEntity.createAttributes().m_22265_());
    event.put(REAPER_GRIEFER_JESUS.get(), ReaperGrieferJesusEntity.createAttributes().m_22265_());
  }
}

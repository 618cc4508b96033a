/*
 * Registers one spawn egg item per entity type in the mod's item deferred register. Each egg
 * receives the entity's RegistryObject rather than a resolved type, so the egg item can be
 * constructed without first calling get() on the entity registry.
 */
package net.mcreator.grieferjesus.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrieferJesusModItems {

  public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "griefer_jesus");

  /**
   * The two ints are the egg's background and highlight colors as packed ints. They are negative
   * because the top bit of each is set.
   */
  public static final RegistryObject<Item> GRIEFER_JESUS_SPAWN_EGG = REGISTRY.register("griefer_jesus_spawn_egg", () -> new ForgeSpawnEggItem(GrieferJesusModEntities.GRIEFER_JESUS, -256, -52, new Item.Properties()));

  public static final RegistryObject<Item> REAPER_GRIEFER_JESUS_SPAWN_EGG = REGISTRY.register("reaper_griefer_jesus_spawn_egg", () -> new ForgeSpawnEggItem(GrieferJesusModEntities.REAPER_GRIEFER_JESUS, -16777216, -52429, new Item.Properties()));
}

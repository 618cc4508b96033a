/*
 * Entry point that Forge constructs when it loads the mod with id griefer_jesus. It fetches the
 * mod event bus and attaches the sound, entity and item deferred registers to it, so their
 * registry objects can be resolved once registration has run.
 */
package net.mcreator.grieferjesus;

import net.mcreator.grieferjesus.init.GrieferJesusModEntities;
import net.mcreator.grieferjesus.init.GrieferJesusModItems;
import net.mcreator.grieferjesus.init.GrieferJesusModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("griefer_jesus")
public class GrieferJesusMod {

  public GrieferJesusMod() {
    // The deferred registers fill their registries only once they are attached to the mod bus.
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    GrieferJesusModSounds.REGISTRY.register(bus);
    GrieferJesusModEntities.REGISTRY.register(bus);
    GrieferJesusModItems.REGISTRY.register(bus);
  }
}

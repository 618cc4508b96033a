/*
 * Binds each of the two entity types to its renderer constructor, and only on the client. The
 * constructor reference is stored here and is invoked later with a renderer context, not during
 * this event.
 */
package net.mcreator.grieferjesus.init;

import net.mcreator.grieferjesus.client.renderer.GrieferJesusRenderer;
import net.mcreator.grieferjesus.client.renderer.ReaperGrieferJesusRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrieferJesusModEntityRenderers {

  @SubscribeEvent
  public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // get() resolves the registered type, so entity registration must already have happened when
    // this event fires.
    event.registerEntityRenderer(GrieferJesusModEntities.GRIEFER_JESUS.get(), GrieferJesusRenderer::new);
    event.registerEntityRenderer(GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get(), ReaperGrieferJesusRenderer::new);
  }
}

/*
 * Client renderer for GrieferJesusEntity. It draws the mob with a humanoid model baked from the
 * player's main layer, adds an armor layer built from the player's inner and outer armor layers,
 * and points every instance at one fixed texture.
 */
package net.mcreator.grieferjesus.client.renderer;

import net.mcreator.grieferjesus.entity.GrieferJesusEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GrieferJesusRenderer extends HumanoidMobRenderer<GrieferJesusEntity, HumanoidModel<GrieferJesusEntity>> {

  public GrieferJesusRenderer(EntityRendererProvider.Context context) {
    // 0.5f is the shadow radius passed to HumanoidMobRenderer. The armor layer below gets two
    // further model instances, so each layer keeps its own model.
    super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

    // The inner armor model is baked from f_171164_ and the outer from f_171165_. m_266367_ passes
    // the context's model manager on to the layer.
    this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
  }

  /**
   * The entity argument is never read, so every instance shares this one texture.
   */
  @Override
  public ResourceLocation m_5478_(GrieferJesusEntity entity) {
    // ResourceLocation accepts only lowercase letters, digits and "/._-" in the path, so a renamed
    // texture file must keep to those characters.
    return new ResourceLocation("griefer_jesus:textures/entities/griefer_jesus.png");
  }
}

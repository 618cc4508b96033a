// Stand-in for Forge's ForgeRegistries: the registries the mod fills; unknown items are air.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceLocation("air"));

	static { ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties())); }
}

// Stand-in for Forge's ModLoadingContext: the mod being loaded, its bus and the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static ModLoadingContext current;
	public final String modId;
	public final IEventBus modEventBus;
	public final List<ModConfig> configs = new ArrayList<>();

	public ModLoadingContext(String modId, IEventBus modEventBus) { this.modId = modId; this.modEventBus = modEventBus; current = this; }
	/**
	 * Returns the last context constructed, where Forge keeps one per loading thread.
	 */
	public static ModLoadingContext get() { return current; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
}

// Stand-in for Forge's RegisterEvent: posted once for each registry to fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	/**
	 * Forge's RegisterEvent offers the registry through getForgeRegistry() and register(...)
	 * methods, not a public field.
	 */
	public final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
}

// Stand-in for Forge's FMLConstructModEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLConstructModEvent extends Event {}

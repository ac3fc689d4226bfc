// Stand-in for Forge 40's FMLCommonSetupEvent (host, see README): fired on each mod bus after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

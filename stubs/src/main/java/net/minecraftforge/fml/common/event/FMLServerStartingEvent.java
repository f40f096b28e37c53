// Stand-in for Forge's FMLServerStartingEvent: the server-starting lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}

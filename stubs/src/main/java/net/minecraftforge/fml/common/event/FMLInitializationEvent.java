// Stand-in for Forge's FMLInitializationEvent: the init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

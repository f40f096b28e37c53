// Stand-in for Forge's FMLPreInitializationEvent: the pre-init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

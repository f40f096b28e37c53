// Stand-in for Forge's FMLPostInitializationEvent: the post-init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

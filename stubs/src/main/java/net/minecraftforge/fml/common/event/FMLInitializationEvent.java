/* Stand-in for Forge's FMLInitializationEvent: the loading stage after pre-initialization. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

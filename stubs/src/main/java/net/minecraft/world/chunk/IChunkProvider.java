// Stand-in for the game's IChunkProvider: the world's loaded chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

// Stand-in for the game's IChunkGenerator: the dimension's terrain generator.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}

/*
 * Places ore veins of fixed size by dimension id: one ore for -1, nine for 0, one for 1, and none
 * for any other id. The constructor builds each vein generator once, with its size and the single
 * block it may replace. generate hands each one to runGenerator along with an attempt count and a
 * height band. runGenerator flips two coins per attempt, and only on success does it draw a
 * position in the chunk and place a vein, with no biome test. All draws share the one Random, so
 * the order of the calls decides each ore's positions.
 */
package obvanex.world.generators;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import obvanex.init.SOMBlocks;

public class SOMOreGen implements IWorldGenerator
{
    /**
     * Each is built once in the constructor and reused for every chunk of its dimension.
     */
    private WorldGenerator oregarnet;
    private WorldGenerator oreruby;
    private WorldGenerator orecitrine;
    private WorldGenerator oreperidot;
    private WorldGenerator oresapphire;

    private WorldGenerator oreamethyst;
    private WorldGenerator oreopal;
    private WorldGenerator oresmokyquartz;

    private WorldGenerator oresilver;
    private WorldGenerator orecopper;
    private WorldGenerator orelead;

	public SOMOreGen()
	{
        int minVein1 = 1;
        int maxVein1 = 8;
        // Each size is the middle of its range, so vein1 is 4 and vein3 is 3 in every run.
        int vein1 = minVein1 + (maxVein1 - minVein1) / 2;
        int minVein2 = 8;
        int maxVein2 = 20;
        int vein2 = minVein2 + (maxVein2 - minVein2) / 2;
        int minVein3 = 1;
        int maxVein3 = 5;
        int vein3 = minVein3 + (maxVein3 - minVein3) / 2;

		oregarnet = new WorldGenMinable(SOMBlocks.ore_garnet.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreruby = new WorldGenMinable(SOMBlocks.ore_ruby.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		orecitrine = new WorldGenMinable(SOMBlocks.ore_citrine.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreperidot = new WorldGenMinable(SOMBlocks.ore_peridot.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oresapphire = new WorldGenMinable(SOMBlocks.ore_sapphire.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));

		// Amethyst, opal and smoky quartz each match a block of their own, while every other ore
		// here matches one shared block.
		oreamethyst = new WorldGenMinable(SOMBlocks.ore_amethyst.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
		oreopal = new WorldGenMinable(SOMBlocks.ore_opal.func_176223_P(), vein1, BlockMatcher.func_177642_a(SOMBlocks.block_mud));
		// Smoky quartz alone uses vein3, so its veins have size 3 against 4 for the rest.
		oresmokyquartz = new WorldGenMinable(SOMBlocks.ore_smokyquartz.func_176223_P(), vein3, BlockMatcher.func_177642_a(Blocks.field_150425_aM));

		oresilver = new WorldGenMinable(SOMBlocks.ore_silver.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		orecopper = new WorldGenMinable(SOMBlocks.ore_copper.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		orelead = new WorldGenMinable(SOMBlocks.ore_lead.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		switch(world.field_73011_w.getDimension())
		{
			case -1:
				runGenerator(oresmokyquartz, world, random, chunkX, chunkZ, 16, 0, 150);
				break;
			case 0:
				// The gem bands 0-20, 10-30, 20-40 and 30-50 overlap by ten blocks each, so
				// neighbouring gems can share heights; with chance 2, each expects half a vein per
				// chunk.
				runGenerator(oregarnet, world, random, chunkX, chunkZ, 2, 0, 20);
	            runGenerator(oreruby, world, random, chunkX, chunkZ, 2, 10, 30);
	            runGenerator(orecitrine, world, random, chunkX, chunkZ, 2, 20, 40);
	            runGenerator(oreperidot, world, random, chunkX, chunkZ, 2, 30, 50);
	            runGenerator(oresapphire, world, random, chunkX, chunkZ, 2, 90, 200);

	            runGenerator(oreopal, world, random, chunkX, chunkZ, 2, 0, 200);
	            // The metals use chance 8, so each expects about two veins per chunk.
	            runGenerator(orelead, world, random, chunkX, chunkZ, 8, 10, 70);
	            runGenerator(orecopper, world, random, chunkX, chunkZ, 8, 10, 50);
	            runGenerator(oresilver, world, random, chunkX, chunkZ, 8, 0, 30);
				break;
			case 1:
				runGenerator(oreamethyst, world, random, chunkX, chunkZ, 6, 0, 100);
				break;
		}
	}

	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight)
	{
		// A reversed band would hand nextInt a bound below one, and heights outside 0 to 255 are
		// refused outright.
		if (minHeight > maxHeight || minHeight < 0 || maxHeight > 255)
			throw new IllegalArgumentException("ore generation out of bounds");

		int heightDif = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++)
		{
			// Unlike the biome generator, this one draws coordinates only after both flips
			// succeed, so a failed attempt uses two draws from the Random and a success uses five
			// before the vein itself.
			if (rand.nextBoolean()  && rand.nextBoolean())
			{
				int x = chunkX * 16 + rand.nextInt(16);
				// heightDif includes maxHeight: for sapphire's 90 to 200 this is nextInt(111),
				// giving 90 through 200.
				int y = minHeight + rand.nextInt(heightDif);
				int z = chunkZ * 16 + rand.nextInt(16);

				gen.func_180709_b(world, rand, new BlockPos(x, y, z));
			}
		}
	}
}

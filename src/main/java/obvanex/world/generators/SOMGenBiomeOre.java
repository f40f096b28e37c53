/*
 * Scatters small ore veins of fixed size through each chunk, but only at sample points whose biome
 * is in that ore's list. The constructor builds one vein generator per ore, each tied to a single
 * block it may replace. generate picks a branch by dimension id and calls runGenerator once per
 * ore, in a fixed order. runGenerator draws random positions inside the chunk and its height band,
 * looks up the biome at each one, and places a vein on about a quarter of the matching samples.
 * Every draw comes from the one Random passed in, so the order of the calls decides what each ore
 * gets.
 */
package obvanex.world.generators;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;

/**
 * Adds mod ores in every dimension but the Nether and the End, the overworld included, and only
 * where the sampled position lies in one of the listed biomes.
 */
public class SOMGenBiomeOre implements IWorldGenerator
{
	/**
	 * Each generator is built once in the constructor with size vein1, and the same instance is
	 * reused for every chunk.
	 */
	private WorldGenerator oresunstone;
	private WorldGenerator orejade;
	private WorldGenerator oreturquoise;
	private WorldGenerator oresapphire;
	private WorldGenerator oreamethyst2;
	private WorldGenerator orerosequartz;
	private WorldGenerator orepearl;
	private WorldGenerator oreonyx;

	public SOMGenBiomeOre()
	{
		int minVein1 = 1;
		int maxVein1 = 8;
		// The size is the middle of its range, so vein1 is 4 in every run.
		int vein1 = minVein1 + (maxVein1 - minVein1) / 2;

		// Jade, turquoise, sapphire and onyx match one block, amethyst2 and rose quartz match
		// another, and sunstone and pearl each match a block of their own.
		oresunstone = new WorldGenMinable(SOMBlocks.ore_sunstone.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150322_A));
		orejade = new WorldGenMinable(SOMBlocks.ore_jade.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreturquoise = new WorldGenMinable(SOMBlocks.ore_turquoise.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oresapphire = new WorldGenMinable(SOMBlocks.ore_sapphire.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreamethyst2 = new WorldGenMinable(SOMBlocks.ore_amethyst2.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150346_d));
		orerosequartz = new WorldGenMinable(SOMBlocks.ore_rosequartz.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150346_d));
		orepearl = new WorldGenMinable(SOMBlocks.ore_pearl.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150354_m));
		oreonyx = new WorldGenMinable(SOMBlocks.ore_onyx.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));	
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		switch(world.field_73011_w.getDimension())
		{
			// The Nether and the End get no biome ores
			case -1:
			case 1:
				break;
			default:
				// chance is a count of sample points, not a percentage: with chance 10 and every
				// sample in a listed biome, about 2.5 veins land per chunk, and with chance 4
				// about one.
				runGenerator(orepearl, world, random, chunkX, chunkZ, 10, 0, 200, Lists.newArrayList(Biomes.field_76787_r, Biomes.field_150577_O, Biomes.field_150576_N, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76776_l, Biomes.field_76781_i, Biomes.field_76777_m));
	            runGenerator(oresunstone, world, random, chunkX, chunkZ, 10, 0, 120, Lists.newArrayList(Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R, SOMBiomes.DESERTCANYONS, SOMBiomes.DESERTUPLANDS, SOMBiomes.BANDEDDESERT));
	            runGenerator(oresapphire, world, random, chunkX, chunkZ, 4, 0, 60,	Lists.newArrayList(Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_185431_ac, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_185445_W, Biomes.field_76776_l, Biomes.field_76777_m, SOMBiomes.SPECIAL_COLD_TAIGA, SOMBiomes.SPECIAL_COLD_TAIGA_HILLS));
	            runGenerator(orejade, world, random, chunkX, chunkZ, 4, 0, 50, Lists.newArrayList(Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_150585_R, Biomes.field_185430_ab, SOMBiomes.SPECIAL_DARK_FOREST, SOMBiomes.MOUNTAINOUS_JUNGLE));
	            runGenerator(oreturquoise, world, random, chunkX, chunkZ, 4, 0, 60, Lists.newArrayList(Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R, SOMBiomes.DESERTCANYONS, SOMBiomes.DESERTUPLANDS, SOMBiomes.BANDEDDESERT, Biomes.field_150589_Z, Biomes.field_150608_ab, Biomes.field_150607_aa, Biomes.field_185435_ag, Biomes.field_185436_ah, Biomes.field_185437_ai, Biomes.field_185439_ak, Biomes.field_185438_aj, Biomes.field_150588_X, Biomes.field_150587_Y));
	            runGenerator(oreonyx, world, random, chunkX, chunkZ, 4, 0, 60, Lists.newArrayList(Biomes.field_76780_h, Biomes.field_150599_m, SOMBiomes.SINISTERSWAMP, SOMBiomes.RIVER_LANDS, SOMBiomes.WETLANDS));
				// Rose quartz and amethyst2 share biomes and height band, yet they get different
				// positions because the shared Random has already moved on by the second call.
				runGenerator(orerosequartz, world, random, chunkX, chunkZ, 4, 0, 200, Lists.newArrayList(Biomes.field_185444_T, Biomes.field_185441_Q));
				runGenerator(oreamethyst2, world, random, chunkX, chunkZ, 4, 0, 200, Lists.newArrayList(Biomes.field_185444_T, Biomes.field_185441_Q));
				break;
		}
	}

	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minY, int maxY, List<Biome> biomelist)
	{
		// The band is checked before any draw: a reversed band would hand nextInt a bound below
		// one, and heights outside 0 to 255 are refused outright.
		if (minY > maxY || minY < 0 || maxY > 255)
			throw new IllegalArgumentException("ore generation out of bounds");

		// The plus one makes maxY reachable: for 0 to 60 this is nextInt(61), which yields 0
		// through 60.
		int heightDif = maxY - minY + 1;
		Biome biome;
		for (int i = 0; i < chance; i++)
		{
			// x and z stay inside the chunk's 16 by 16 columns, so for chunkX = -1, x runs from
			// -16 to -1.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minY + rand.nextInt(heightDif);
			int z = chunkZ * 16 + rand.nextInt(16);
			biome = world.func_180494_b(new BlockPos(x, y, z));
			// The three coordinate draws are spent even when the biome misses, so a miss still
			// shifts the Random for the samples and ores after it.
			if (!biomelist.contains(biome)) continue;

			// Both coin flips must come up true, so a matching sample places a vein one time in
			// four, starting at the same point whose biome was checked.
			if (rand.nextBoolean() && rand.nextBoolean())
				gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}

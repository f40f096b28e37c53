// Stand-in for the game's World: one dimension with one biome and one fill block everywhere, and
// a seed. It keeps the blocks that are set over the fill, within the build height 0..255.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
	public final WorldProvider field_73011_w;
	private final Biome biome;
	private final IBlockState fill;
	private final long seed;
	private final Map<BlockPos, IBlockState> placed = new HashMap<>();

	public World(int dimension, Biome biome, IBlockState fill, long seed) {
		this.field_73011_w = new WorldProvider(dimension);
		this.biome = biome;
		this.fill = fill;
		this.seed = seed;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return placed.getOrDefault(pos, fill);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) {
			return false;
		}
		placed.put(pos, state);
		return true;
	}

	public long func_72905_C() {
		return seed;
	}

	public Map<BlockPos, IBlockState> getPlacedBlocks() {
		return placed;
	}
}

/*
 * Places tree structures described by string templates into a Minecraft world. Each constructor
 * first runs AnalyzeTemplate, which fills the size, height and block-count fields. It then runs
 * one generate method, which reads those fields. The world-gen methods roll a chance and pick a
 * random column, then scan down for ground that passes SuitableBase. They filter by biome, may
 * mirror the template, test for collisions and then set every template block. generateSapling
 * instead centres the template on a given position, and one generate overload also spreads
 * ground-cover patches through placeGroundCoverCircle and placeGroundCoverAt.
 */
package net.renbelix;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.IPlantable;
import net.renbelix.block.BlockUNblockMossyGrass;
import net.renbelix.block.BlockUNleavesAcacia;
import net.renbelix.block.BlockUNleavesBirchV;
import net.renbelix.block.BlockUNleavesDarkOak;
import net.renbelix.block.BlockUNleavesJungle;
import net.renbelix.block.BlockUNleavesOak;
import net.renbelix.block.BlockUNleavesSpruce;
import net.renbelix.block.BlockUNlogAcacia;
import net.renbelix.block.BlockUNlogBirch;
import net.renbelix.block.BlockUNlogDarkOak;
import net.renbelix.block.BlockUNlogJungle;
import net.renbelix.block.BlockUNlogOak;
import net.renbelix.block.BlockUNlogSpruce;

/**
 * The fields describe only the template passed to the constructor. AnalyzeTemplate never resets
 * them, so analysing a second template on the same instance would merge the two templates' bounds.
 */
public class UNCustomTreesGenerator
{
	/**
	 * Holds the largest value found in column 0, not a count of rows: indices 1 to 40 give 40, and
	 * so do indices 1, 2 and 40 alone. It is the divisor for the collision percentage, so it must
	 * be positive whenever an obstacle is counted, or the division throws ArithmeticException.
	 */
	private int numberOfBlocks = 0;
	/**
	 * The bounds start at 0, so a max never falls below 0 and a min never rises above 0. With x
	 * values 2 to 5, minCoordX stays 0 and maxCoordX becomes 5.
	 */
	private int maxCoordX = 0;
	private int minCoordX = 0;
	private int maxCoordZ = 0;
	private int minCoordZ = 0;
	/**
	 * Ends as one more than the largest template y. Because it starts at 0, negative y values
	 * never lower it.
	 */
	private int height = 0;
	/**
	 * Footprint width along X and depth along Z, counted inclusively from the min bound to the max
	 * bound.
	 */
	private int SizeX = 0;
	private int SizeZ = 0;
	/**
	 * Bounds for the downward surface scan. Each world-gen method overwrites both from its
	 * MinHeight and MaxHeight arguments before the scan, so these starting values are never read.
	 */
	private int maxHeight = 255;
	private int minHeight = 5;
	
	/**
	 * Each constructor does all of its work at once. This one runs generate with Biomes and
	 * Offset, and the instance is left only to answer the size getters.
	 */
	public UNCustomTreesGenerator(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset)
	{
		AnalyzeTemplate(Template);
		generate(worldIn, rand, Position, Chance, Attempts, Template, Collision, BlockBase, Biomes, Trunk, MinHeight, MaxHeight, Rotation, Offset);
	}
	
	/**
	 * Adding Thickness selects generateThick. That method also needs solid blocks under a square
	 * around the middle before it accepts a spot.
	 */
	public UNCustomTreesGenerator(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset, int Thickness)
	{
		AnalyzeTemplate(Template);
		generateThick(worldIn, rand, Position, Chance, Attempts, Template, Collision, BlockBase, Biomes, Trunk, MinHeight, MaxHeight, Rotation, Offset, Thickness);
	}
	
	/**
	 * Without a Biomes array this selects generateSimple. That method accepts every biome and
	 * never swaps logs or leaves.
	 */
	public UNCustomTreesGenerator(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset)
	{
		AnalyzeTemplate(Template);
		generateSimple(worldIn, rand, Position, Chance, Attempts, Template, Collision, BlockBase, Trunk, MinHeight, MaxHeight, Rotation, Offset);
	}
	
	/**
	 * Without Offset this selects generateBig, whose random column range starts one block from
	 * Position.
	 */
	public UNCustomTreesGenerator(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation)
	{
		AnalyzeTemplate(Template);
		generateBig(worldIn, rand, Position, Chance, Attempts, Template, Collision, BlockBase, Biomes, Trunk, MinHeight, MaxHeight, Rotation);
	}
	
	/**
	 * Sapling form, with no chance roll, attempts or ground search. It runs only the obstacle test
	 * around Position.
	 */
	public UNCustomTreesGenerator(World worldIn, Random rand, BlockPos Position, String[][] Template, int Trunk, boolean Rotation, int Offset)
	{
		AnalyzeTemplate(Template);
		generateSapling(worldIn, rand, Position, Template, Trunk, Rotation, Offset);
	}
	
	/**
	 * Circle and GroundCover select the generate overload that can spread ground cover after a
	 * successful placement.
	 */
	public UNCustomTreesGenerator(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset, boolean Circle, IBlockState GroundCover)
	{
		AnalyzeTemplate(Template);
		generate(worldIn, rand, Position, Chance, Attempts, Template, Collision, BlockBase, Biomes, Trunk, MinHeight, MaxHeight, Rotation, Offset, Circle, GroundCover);
	}

	// Template rows: [index, x, y, z, block name, meta]
	public void AnalyzeTemplate(String[][] Template)
	{
		int i = 0;
		int j = 0;
		// Columns of a row are visited from 0 up to the first null one. Every non-null column
		// repeats the same parse of columns 0 to 3, so a full row is parsed six times, which
		// leaves the max and min results unchanged. A row whose column 0 is set must hold numbers
		// in columns 0 to 3, or Integer.parseInt throws NumberFormatException.
		for(i = 0; i < Template.length; i++)
		{
			for(j = 0; j < 6; j++)
			{
				if(Template[i][j] != null)
				{
					if(this.numberOfBlocks < Integer.parseInt(Template[i][0]))
					{
						this.numberOfBlocks = Integer.parseInt(Template[i][0]);
					}
					if(this.maxCoordX < Integer.parseInt(Template[i][1]))
					{
						this.maxCoordX = Integer.parseInt(Template[i][1]);
					}
					if(this.minCoordX > Integer.parseInt(Template[i][1]))
					{
						this.minCoordX = Integer.parseInt(Template[i][1]);
					}
					if(this.maxCoordZ < Integer.parseInt(Template[i][3]))
					{
						this.maxCoordZ = Integer.parseInt(Template[i][3]);
					}
					if(this.minCoordZ > Integer.parseInt(Template[i][3]))
					{
						this.minCoordZ = Integer.parseInt(Template[i][3]);
					}
					if(this.height < Integer.parseInt(Template[i][2]))
					{
						this.height = Integer.parseInt(Template[i][2]);
					}
				}
				else
				{
					// A null column ends the row, so a row that starts with null adds nothing to
					// the bounds.
					break;
				}
			}
		}
		// Turns the highest y into a layer count: ys 0 to 7 give a height of 8.
		this.height += 1;
		// With x from -2 to 3 this is 3 + 2 + 1 = 6. The min is at most 0 and the max at least 0,
		// so this equals max - min + 1 even when all x lie on one side of 0.
		this.SizeX = Math.abs(this.maxCoordX) + Math.abs(this.minCoordX) + 1;
		this.SizeZ = Math.abs(this.maxCoordZ) + Math.abs(this.minCoordZ) + 1;
	}

	/**
	 * Returns the larger footprint side. The generators use it to bound the random column offset
	 * and to reject templates wider than 30.
	 */
	public int getAbsSize()
	{
		return Math.max(this.SizeX, this.SizeZ);
	}

	public int getSizeX()
	{
		return this.SizeX;
	}

	public int getSizeZ()
	{
		return this.SizeZ;
	}

	public int getHeight()
	{
		return this.height;
	}

	public int getNumber()
	{
		return this.numberOfBlocks;
	}

	/**
	 * Returns true when the block at pos matches any keyword in baseArray, and false for an empty
	 * array. Each keyword is tested on its own, so the order of entries does not matter. GRASS,
	 * GROUND and ROCK compare the material. DIRT, SAND, STONE, SNOW, PACKED_ICE and MYCELIUM also
	 * require the meta of the block at pos to equal the meta of the reference state.
	 */
	public boolean SuitableBase(String[] baseArray, World worldIn, BlockPos pos) 
	{
		boolean suitable = false;
		IBlockState blockstate;

		// contains compares with String.equals, so keywords must match these upper-case spellings
		// exactly.
		if(Arrays.asList(baseArray).contains("MOSSY"))
		{
			blockstate = BlockUNblockMossyGrass.block.func_176223_P();

			if(worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c()){
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("GRASS")){
			if((worldIn.func_180495_p(pos).func_185904_a() == Material.field_151577_b)) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("WATER"))
		{
			blockstate = Blocks.field_150355_j.func_176223_P();

			if((worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c())) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("DIRT"))
		{
			// The reference is built from meta 0, so the meta comparison below accepts only the
			// dirt state whose meta is 0.
			blockstate = Blocks.field_150346_d.func_176203_a(0);

			if((worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c() && (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos)) == (blockstate).func_177230_c().func_176201_c(blockstate)))) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("PODZOL"))
		{
			blockstate = Blocks.field_150346_d.func_176203_a(2);
			if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d.func_176203_a(2).func_177230_c()) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("COARSE"))
		{
			blockstate = Blocks.field_150346_d.func_176203_a(1);
			if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d.func_176203_a(1).func_177230_c()) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("SAND"))
		{
			blockstate = Blocks.field_150354_m.func_176203_a(0);
			if(worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c() && (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos)) == (blockstate).func_177230_c().func_176201_c(blockstate))) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("RED_SAND"))
		{
			blockstate = Blocks.field_150354_m.func_176203_a(1);
			if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150354_m.func_176203_a(1).func_177230_c()) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("STONE"))
		{
			blockstate = Blocks.field_150348_b.func_176223_P();

			if(worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c() && (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos)) == (blockstate).func_177230_c().func_176201_c(blockstate))) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("GROUND")){
			if((worldIn.func_180495_p(pos).func_185904_a() == Material.field_151578_c)) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("SNOW"))
		{
			blockstate = Blocks.field_150433_aE.func_176223_P();

			if(worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c() && (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos)) == (blockstate).func_177230_c().func_176201_c(blockstate))) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("PACKED_ICE"))
		{
			blockstate = Blocks.field_150403_cj.func_176223_P();

			if(worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c() && (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos)) == (blockstate).func_177230_c().func_176201_c(blockstate))) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("MYCELIUM"))
		{
			blockstate = Blocks.field_150391_bh.func_176223_P();

			if(worldIn.func_180495_p(pos).func_177230_c() == (blockstate).func_177230_c() && (worldIn.func_180495_p(pos).func_177230_c().func_176201_c(worldIn.func_180495_p(pos)) == (blockstate).func_177230_c().func_176201_c(blockstate))) {
				suitable = true;
			}
		}
		if(Arrays.asList(baseArray).contains("ROCK"))
		{
			if((worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e)) {
				suitable = true;
			}
		}

		return suitable;
	}

	/**
	 * Variant without Offset. It treats air and default-state water as open, leaves any
	 * rock-material block in place when writing, and never swaps logs or leaves. Its surface
	 * search, biome filter and mirroring steps match the generate methods.
	 */
	public void generateBig(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation)
	{
		// Caps the search so the whole template stays below 255. A height of 10 gives a cap of
		// 244, and a base at 244 puts the top layer at 253.
		if(MaxHeight > 255-this.height-1)
		{
			this.maxHeight = 255-this.height-1;
		}
		else
		{
			this.maxHeight = MaxHeight;
		}
		// Floors the search at 5 and pulls a MinHeight above the cap down to the cap. If MaxHeight
		// is lower than the resulting minHeight, the scan below runs zero times and nothing is
		// placed.
		if(MinHeight < 5)
		{
			this.minHeight = 5;
		}
		else if(MinHeight > 255-this.height-1)
		{
			this.minHeight = 255-this.height-1;
		}
		else
		{
			this.minHeight = MinHeight;
		}
		boolean find = false;
		boolean biomeIsSuitable = false;
		int x = 0;
		int y = 0;
		int z = 0;
		int X = 0;
		int Z = 0;
		IBlockState blockstate = null;
		Block block = null;
		int meta = 0;
		int collisionStatus = 0;
		int q = 0;
		// nextInt(40) yields 0 to 39, so Chance 9 passes on 10 draws in 40. A Chance of 39 or more
		// always passes and a negative Chance never does. One roll covers all Attempts.
		if(rand.nextInt(40) <= Chance)
		{
			for(int m = 0; m < Attempts; m++)
			{
				find = false; biomeIsSuitable = false; collisionStatus = 0; q = 0; // each attempt starts afresh
				// A footprint wider than 30 ends the whole call, not just this attempt. One of
				// exactly 30 is pinned one block inside Position, with no random shift.
				if(this.getAbsSize() >= 30)
				{
					if(this.getAbsSize() != 30)
					{
						return;
					}
					X = Position.func_177958_n() + 1;
					Z = Position.func_177952_p() + 1;
				}
				else
				{
					// For a size of 6, nextInt(24) gives 0 to 23, so the template starts 1 to 24
					// blocks from Position and its far edge is at most 29 blocks away. The bound
					// 32 - size - 2 is at least 1 for every size below 30, which are the only
					// sizes that reach this branch.
					X = Position.func_177958_n() + rand.nextInt(32-this.getAbsSize()-2) + 1;
					Z = Position.func_177952_p() + rand.nextInt(32-this.getAbsSize()-2) + 1;
				}
				int h = 0;
				boolean free = true;
				// Scans downward from maxHeight and stops at the first level where the block under
				// the footprint's middle is not air, is a full block and passes SuitableBase. The
				// highest such ground wins. The middle uses integer halves, so a footprint 5 wide
				// and 6 deep tests X + 2, Z + 3.
				for(int n = this.maxHeight; n >= this.minHeight; n--)
				{
					BlockPos position = new BlockPos(X, n, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(!worldIn.func_175623_d(middle.func_177977_b()) && (worldIn.func_180495_p(middle.func_177977_b()).func_185913_b()) && (this.SuitableBase(BlockBase, worldIn, middle.func_177977_b())))
					{
						find = true;
						h = n;
						break;
					}
				}
				if(find)
				{
					// h is the level just above the found ground, so template y 0 sits directly on
					// it.
					BlockPos position = new BlockPos(X, h, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					// The biome at the middle must match one of the names, and a name without a
					// namespace is read as minecraft. A null array accepts every biome, while an
					// empty array accepts none.
					if(Biomes != null)
					{
						for(int a = 0; a < Biomes.length; a++)
						{
							String suitableBiome = Biomes[a];
							Biome biome = worldIn.func_180494_b(middle);
			
							if(((ResourceLocation)Biome.field_185377_q.func_177774_c(biome)).equals(new ResourceLocation(suitableBiome)))
							{
								biomeIsSuitable = true;
							}
						}
					} else {
						biomeIsSuitable = true;
					}
					if(biomeIsSuitable)
					{
						// a and b mirror the template along X and Z, corner is shifted to keep the footprint in place
						int rotation = 0;
						int a = 1;
						int b = 1;
						BlockPos corner = position;
						if(Rotation)
						{
							// Case 2 flips both axes, which is a half turn. Cases 1 and 3 flip a
							// single axis, so they give mirror images rather than quarter turns.
							// corner moves by the size minus one on each flipped axis, so the
							// mirrored footprint covers the same cells as the unflipped one.
							rotation = rand.nextInt(4);
							if(rotation == 0)
							{
								a = 1;
								b = 1;
							}
							else if(rotation == 1)
							{
								a = -1;
								b = 1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, 0);
							}
							else if(rotation == 2)
							{
								a = -1;
								b = -1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, this.getSizeZ() - 1);
							}
							else if(rotation == 3)
							{
								a = 1;
								b = -1;
								corner = corner.func_177982_a(0, 0, this.getSizeZ() - 1);
							}
						}
						// This first pass only tests cells, and nothing is written until the whole
						// template has been checked. Each row is visited once per non-null column,
						// so a row with six filled columns is tested, and can raise q, six times.
						for(int i = 0; i < Template.length; i++)
						{
							for(int j = 0; j < 6; j++) {
								if(Template[i][j] != null)
								{
	                                x = Integer.parseInt(Template[i][1]);
	                                y = Integer.parseInt(Template[i][2]);
	                                z = Integer.parseInt(Template[i][3]);
	                                // For a template with x from 0 to 4 (SizeX 5) and rotation 1,
	                                // corner is X + 4 and a is -1. Cells then run from X + 4 down
	                                // to X, the same columns the unmirrored template covers.
	                                BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
	                                // Here only air and water in their default states count as
	                                // open. Any other state in the cell is an obstacle.
	                                if(worldIn.func_180495_p(spawn) != Blocks.field_150350_a.func_176223_P() && (worldIn.func_180495_p(spawn) != Blocks.field_150355_j.func_176223_P()))
	                                {
	                                	// An obstacle at or below the Trunk layer never blocks the
	                                	// tree. It resets the running percentage, as an open cell
	                                	// does.
	                                	if(y <= Trunk)
	                                	{
	                                		collisionStatus = 0;
	                                	}
	                                	else
	                                	{
	                                		// An obstacle fails the spot if the percentage already
	                                		// exceeds Collision, or at once when Collision is 0.
	                                		// The break leaves only this row: later rows still
	                                		// run, but free stays false.
	                                		if(collisionStatus > Collision || Collision == 0)
	                                		{
	                                			free = false;
	                                			break;
	                                		}
	                                		else
	                                		{
		                                		// percentage of template blocks that hit something
		                                		q++;
		                                		// Integer division runs before Math.round, so the
		                                		// percentage is truncated: q of 3 out of 40 blocks
		                                		// gives 300 / 40 = 7. Open and trunk-level cells
		                                		// reset collisionStatus but not q, so the next
		                                		// obstacle jumps back to the percentage for the
		                                		// total q. With 40 blocks and Collision 10,
		                                		// obstacles give 2, 5, 7, 10 and 12, and the next
		                                		// one sees 12 > 10 and fails.
		                                		collisionStatus = (int)Math.round((q*100) / this.numberOfBlocks);
	                                		}
	                                	}
	                                }
	                                else
	                                {
	                                	collisionStatus = 0;
	                                }
								}
								else
								{
									break;
								}
							}
						}
						// Placement needs free and a final percentage no higher than Collision. If
						// the last counted obstacle pushed the percentage past Collision, the spot
						// fails here even though free is still true.
						if(((collisionStatus <= Collision) && free))
						{
							// Unlike the test pass, this loop skips a null column instead of
							// leaving the row. Each non-null column of a row writes the same block
							// again.
							for(int i = 0; i < Template.length; i++)
							{
								for(int j = 0; j < 6; j++) {
									if(Template[i][j] != null)
									{
										x = Integer.parseInt(Template[i][1]);
										y = Integer.parseInt(Template[i][2]);
										z = Integer.parseInt(Template[i][3]);
										// Column 4 is looked up as a registry block name. A
										// non-zero meta in column 5 picks that state, and 0 picks
										// the default state.
										block = Block.func_149684_b(Template[i][4]);
										meta = Integer.parseInt(Template[i][5]);
										
										BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
										if(meta != 0)
										{
											blockstate = block.func_176203_a(meta);
										}
										else
										{
											blockstate = block.func_176223_P();
										}
										// Cells whose current material is rock keep their block,
										// so the template never replaces rock-material blocks.
										if(worldIn.func_180495_p(spawn).func_185904_a() != Material.field_151576_e)
										{
											// Flag 2 sends the change to clients without causing
											// block updates in neighbouring blocks.
											worldIn.func_180501_a(spawn, blockstate, 2);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Main world-gen variant. Only air counts as open, so water is an obstacle. Once the collision
	 * test passes, every template cell is written, with the config-controlled swap of logs and
	 * leaves for the mod's blocks.
	 */
	public void generate(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset)
	{
		if(MaxHeight > 255-this.height-1)
		{
			this.maxHeight = 255-this.height-1;
		}
		else
		{
			this.maxHeight = MaxHeight;
		}
		if(MinHeight < 5)
		{
			this.minHeight = 5;
		}
		else if(MinHeight > 255-this.height-1)
		{
			this.minHeight = 255-this.height-1;
		}
		else
		{
			this.minHeight = MinHeight;
		}
		boolean find = false;
		boolean biomeIsSuitable = false;
		int x = 0;
		int y = 0;
		int z = 0;
		int X = 0;
		int Z = 0;
		IBlockState blockstate = null;
		Block block = null;
		int meta = 0;
		int collisionStatus = 0;
		int q = 0;
		if(rand.nextInt(40) <= Chance)
		{
			for(int m = 0; m < Attempts; m++)
			{
				find = false; biomeIsSuitable = false; collisionStatus = 0; q = 0; // each attempt starts afresh
				if(this.getAbsSize() >= 30)
				{
					if(this.getAbsSize() != 30)
					{
						return;
					}
					X = Position.func_177958_n() + 1;
					Z = Position.func_177952_p() + 1;
				}
				else
				{
					// Offset narrows the random range and shifts it up by the same amount: size 6
					// with Offset 4 gives nextInt(20) + 5, so 5 to 24. The bound must stay
					// positive, so Offset must be below 30 minus the size, or nextInt throws
					// IllegalArgumentException.
					X = Position.func_177958_n() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
					Z = Position.func_177952_p() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
				}
				int h = 0;
				boolean free = true;
				for(int n = this.maxHeight; n >= this.minHeight; n--)
				{
					BlockPos position = new BlockPos(X, n, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(!worldIn.func_175623_d(middle.func_177977_b()) && (worldIn.func_180495_p(middle.func_177977_b()).func_185913_b()) && (this.SuitableBase(BlockBase, worldIn, middle.func_177977_b())))
					{
						find = true;
						h = n;
						break;
					}
				}
				if(find)
				{
					BlockPos position = new BlockPos(X, h, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(Biomes != null)
					{
						for(int a = 0; a < Biomes.length; a++)
						{
							String suitableBiome = Biomes[a];
							Biome biome = worldIn.func_180494_b(middle);
			
							if(((ResourceLocation)Biome.field_185377_q.func_177774_c(biome)).equals(new ResourceLocation(suitableBiome)))
							{
								biomeIsSuitable = true;
							}
						}
					} else {
						biomeIsSuitable = true;
					}
					if(biomeIsSuitable)
					{
						int rotation = 0;
						int a = 1;
						int b = 1;
						BlockPos corner = position;
						if(Rotation)
						{
							rotation = rand.nextInt(4);
							if(rotation == 0)
							{
								a = 1;
								b = 1;
							}
							else if(rotation == 1)
							{
								a = -1;
								b = 1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, 0);
							}
							else if(rotation == 2)
							{
								a = -1;
								b = -1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, this.getSizeZ() - 1);
							}
							else if(rotation == 3)
							{
								a = 1;
								b = -1;
								corner = corner.func_177982_a(0, 0, this.getSizeZ() - 1);
							}
						}
						for(int i = 0; i < Template.length; i++)
						{
							for(int j = 0; j < 6; j++) {
								if(Template[i][j] != null)
								{
	                                x = Integer.parseInt(Template[i][1]);
	                                y = Integer.parseInt(Template[i][2]);
	                                z = Integer.parseInt(Template[i][3]);
	                                BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
	                                // Only air in its default state is open here. Water, plants
	                                // and leaves above the Trunk layer all count as obstacles.
	                                if(worldIn.func_180495_p(spawn) == Blocks.field_150350_a.func_176223_P())
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else if(y <= Trunk)
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else
	                                {
                                		if(collisionStatus > Collision || Collision == 0)
                                		{
                                			free = false;
                                			break;
                                		}
                                		else
                                		{
	                                		q++;
	                                		collisionStatus = (int)Math.round((q*100) / this.numberOfBlocks);
                                		}
	                                }
								}
								else
								{
									break;
								}
							}
						}
						// Same acceptance rule as generateBig: free must hold and the final
						// percentage must be within Collision.
						if(((collisionStatus <= Collision) && free))
						{
							for(int i = 0; i < Template.length; i++)
							{
								for(int j = 0; j < 6; j++) {
									if(Template[i][j] != null)
									{
										x = Integer.parseInt(Template[i][1]);
										y = Integer.parseInt(Template[i][2]);
										z = Integer.parseInt(Template[i][3]);
										block = Block.func_149684_b(Template[i][4]);
										meta = Integer.parseInt(Template[i][5]);
										
										BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
										if(meta != 0)
										{
											blockstate = block.func_176203_a(meta);
										}
										else
										{
											blockstate = block.func_176223_P();
										}
										// swap vanilla bark-only logs and leaves for the mod's own blocks
										if(UNConfigValues.useUNLogsAndLeaves)
										{
											// Each comparison is by reference against the state
											// built from that meta. The else-if chain stops at the
											// first match, and a state with no match is written
											// unchanged.
											if(blockstate == Blocks.field_150364_r.func_176203_a(12))
											{
												blockstate = BlockUNlogOak.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150364_r.func_176203_a(13))
											{
												blockstate = BlockUNlogSpruce.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150364_r.func_176203_a(14))
											{
												blockstate = BlockUNlogBirch.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150364_r.func_176203_a(15))
											{
												blockstate = BlockUNlogJungle.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150363_s.func_176203_a(12))
											{
												blockstate = BlockUNlogAcacia.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150363_s.func_176203_a(13))
											{
												blockstate = BlockUNlogDarkOak.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(12))
											{
												blockstate = BlockUNleavesOak.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(13))
											{
												blockstate = BlockUNleavesSpruce.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(14))
											{
												blockstate = BlockUNleavesBirchV.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(15))
											{
												blockstate = BlockUNleavesJungle.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150361_u.func_176203_a(12))
											{
												blockstate = BlockUNleavesAcacia.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150361_u.func_176203_a(13))
											{
												blockstate = BlockUNleavesDarkOak.block.func_176223_P();
											}
										}
										// No material guard applies here, so the template
										// overwrites whatever occupies each cell, rock included.
										worldIn.func_180501_a(spawn, blockstate, 2);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Same steps as generate, except that the surface test also requires a solid square, sized by
	 * Thickness, under the middle before a spot is accepted.
	 */
	public void generateThick(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset, int Thickness)
	{
		if(MaxHeight > 255-this.height-1)
		{
			this.maxHeight = 255-this.height-1;
		}
		else
		{
			this.maxHeight = MaxHeight;
		}
		if(MinHeight < 5)
		{
			this.minHeight = 5;
		}
		else if(MinHeight > 255-this.height-1)
		{
			this.minHeight = 255-this.height-1;
		}
		else
		{
			this.minHeight = MinHeight;
		}
		boolean find = false;
		boolean biomeIsSuitable = false;
		int x = 0;
		int y = 0;
		int z = 0;
		int X = 0;
		int Z = 0;
		IBlockState blockstate = null;
		Block block = null;
		int meta = 0;
		int collisionStatus = 0;
		int q = 0;
		if(rand.nextInt(40) <= Chance)
		{
			for(int m = 0; m < Attempts; m++)
			{
				find = false; biomeIsSuitable = false; collisionStatus = 0; q = 0; // each attempt starts afresh
				if(this.getAbsSize() >= 30)
				{
					if(this.getAbsSize() != 30)
					{
						return;
					}
					X = Position.func_177958_n() + 1;
					Z = Position.func_177952_p() + 1;
				}
				else
				{
					X = Position.func_177958_n() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
					Z = Position.func_177952_p() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
				}
				int h = 0;
				boolean free = true;
				for(int n = this.maxHeight; n >= this.minHeight; n--)
				{
					BlockPos position = new BlockPos(X, n, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(!worldIn.func_175623_d(middle.func_177977_b()) && (worldIn.func_180495_p(middle.func_177977_b()).func_185913_b()) && (this.SuitableBase(BlockBase, worldIn, middle.func_177977_b())))
					{
						// Thickness T tests a 2T by 2T square under the middle, with offsets from
						// -T to T - 1 on each axis: T 2 covers -2 to 1, which is 16 cells. Every
						// cell must pass the two world checks for find to stay set. Only the middle
						// column must pass SuitableBase. A Thickness of 0 or less tests nothing.
						find = true;
						h = n;
						for(int i = -Thickness; i < Thickness; i++)
						{
							for(int j = -Thickness; j < Thickness; j++)
							{
								if(worldIn.func_175623_d(new BlockPos(middle.func_177977_b().func_177982_a(i, 0, j))) || !(worldIn.func_180495_p(new BlockPos(middle.func_177977_b().func_177982_a(i, 0, j))).func_185913_b()))
								{ 
									find = false;
									break;
								}
							}
						}
						break; // the highest match is the surface, whether its square holds or not
					}
				}
				// When the square under the first matching surface fails, this attempt ends
				// without trying lower levels.
				if(find)
				{
					BlockPos position = new BlockPos(X, h, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(Biomes != null)
					{
						for(int a = 0; a < Biomes.length; a++)
						{
							String suitableBiome = Biomes[a];
							Biome biome = worldIn.func_180494_b(middle);
			
							if(((ResourceLocation)Biome.field_185377_q.func_177774_c(biome)).equals(new ResourceLocation(suitableBiome)))
							{
								biomeIsSuitable = true;
							}
						}
					} else {
						biomeIsSuitable = true;
					}
					if(biomeIsSuitable)
					{
						int rotation = 0;
						int a = 1;
						int b = 1;
						BlockPos corner = position;
						if(Rotation)
						{
							rotation = rand.nextInt(4);
							if(rotation == 0)
							{
								a = 1;
								b = 1;
							}
							else if(rotation == 1)
							{
								a = -1;
								b = 1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, 0);
							}
							else if(rotation == 2)
							{
								a = -1;
								b = -1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, this.getSizeZ() - 1);
							}
							else if(rotation == 3)
							{
								a = 1;
								b = -1;
								corner = corner.func_177982_a(0, 0, this.getSizeZ() - 1);
							}
						}
						for(int i = 0; i < Template.length; i++)
						{
							for(int j = 0; j < 6; j++) {
								if(Template[i][j] != null)
								{
	                                x = Integer.parseInt(Template[i][1]);
	                                y = Integer.parseInt(Template[i][2]);
	                                z = Integer.parseInt(Template[i][3]);
	                                BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
	                                if(worldIn.func_180495_p(spawn) == Blocks.field_150350_a.func_176223_P())
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else if(y <= Trunk)
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else
	                                {
                                		if(collisionStatus > Collision || Collision == 0)
                                		{
                                			free = false;
                                			break;
                                		}
                                		else
                                		{
	                                		q++;
	                                		collisionStatus = (int)Math.round((q*100) / this.numberOfBlocks);
                                		}
	                                }
								}
								else
								{
									break;
								}
							}
						}
						if(((collisionStatus <= Collision) && free))
						{
							for(int i = 0; i < Template.length; i++)
							{
								for(int j = 0; j < 6; j++) {
									if(Template[i][j] != null)
									{
										x = Integer.parseInt(Template[i][1]);
										y = Integer.parseInt(Template[i][2]);
										z = Integer.parseInt(Template[i][3]);
										block = Block.func_149684_b(Template[i][4]);
										meta = Integer.parseInt(Template[i][5]);
										
										BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
										if(meta != 0)
										{
											blockstate = block.func_176203_a(meta);
										}
										else
										{
											blockstate = block.func_176223_P();
										}
										if(UNConfigValues.useUNLogsAndLeaves)
										{
											if(blockstate == Blocks.field_150364_r.func_176203_a(12))
											{
												blockstate = BlockUNlogOak.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150364_r.func_176203_a(13))
											{
												blockstate = BlockUNlogSpruce.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150364_r.func_176203_a(14))
											{
												blockstate = BlockUNlogBirch.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150364_r.func_176203_a(15))
											{
												blockstate = BlockUNlogJungle.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150363_s.func_176203_a(12))
											{
												blockstate = BlockUNlogAcacia.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150363_s.func_176203_a(13))
											{
												blockstate = BlockUNlogDarkOak.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(12))
											{
												blockstate = BlockUNleavesOak.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(13))
											{
												blockstate = BlockUNleavesSpruce.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(14))
											{
												blockstate = BlockUNleavesBirchV.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150362_t.func_176203_a(15))
											{
												blockstate = BlockUNleavesJungle.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150361_u.func_176203_a(12))
											{
												blockstate = BlockUNleavesAcacia.block.func_176223_P();
											}
											else if(blockstate == Blocks.field_150361_u.func_176203_a(13))
											{
												blockstate = BlockUNleavesDarkOak.block.func_176223_P();
											}
										}
										worldIn.func_180501_a(spawn, blockstate, 2);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Grows a template around Position. It has no chance roll, surface search, biome filter or
	 * collision percentage, only a yes-or-no obstacle test followed by placement.
	 */
	public void generateSapling(World worldIn, Random rand, BlockPos Position, String[][] Template, int Trunk, boolean Rotation, int Offset)
	{
		int x = 0;
		int y = 0;
		int z = 0;
		int X = 0;
		int Z = 0;
		IBlockState blockstate = null;
		Block block = null;
		int meta = 0;
		int q = 0;
		boolean free = true;
		int test = 0;
		// Offset moves the centre diagonally by the same amount on X and Z. Y stays at Position's
		// level, so template y 0 sits at that level.
		X = Position.func_177958_n() + Offset;
		Z = Position.func_177952_p() + Offset;
		BlockPos position = new BlockPos(X, Position.func_177956_o(), Z);
		int rotation = 0;
		int a = 1;
		int b = 1;
		// Java division truncates toward zero, so -1 * 5 / 2 is -2 and a template with x from 0 to
		// 4 spans Position - 2 to Position + 2. A 4-wide template also gets -2, so it reaches one
		// block further to the negative side.
		BlockPos corner = position.func_177982_a(-1 * this.getSizeX() / 2, 0, -1 * this.getSizeZ() / 2);
		if(Rotation)
		{
			rotation = rand.nextInt(4);
			if(rotation == 0)
			{
				a = 1;
				b = 1;
			}
			else if(rotation == 1)
			{
				a = -1;
				b = 1;
				corner = corner.func_177982_a(this.getSizeX() - 1, 0, 0);
			}
			else if(rotation == 2)
			{
				a = -1;
				b = -1;
				corner = corner.func_177982_a(this.getSizeX() - 1, 0, this.getSizeZ() - 1);
			}
			else if(rotation == 3)
			{
				a = 1;
				b = -1;
				corner = corner.func_177982_a(0, 0, this.getSizeZ() - 1);
			}
		}
		for(int i = 0; i < Template.length; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				if(Template[i][j] != null)
				{
					x = Integer.parseInt(Template[i][1]);
					y = Integer.parseInt(Template[i][2]);
					z = Integer.parseInt(Template[i][3]);
					BlockPos spawn = corner.func_177982_a(a * x, y, b * z);
					// The test runs only when the world is not remote. On a client world no cell
					// is checked, free stays true and placement follows.
					if(!worldIn.field_72995_K)
					{
						if(!worldIn.func_175623_d(spawn))
						{
							// A non-air cell blocks growth only at or above the Trunk layer, while
							// the world-gen methods ignore obstacles at or below it. Plants,
							// leaves, vines and water never block here.
							if((y >= Trunk) && worldIn.func_180495_p(spawn).func_185904_a() != Material.field_151585_k && worldIn.func_180495_p(spawn).func_185904_a() != Material.field_151584_j && worldIn.func_180495_p(spawn).func_185904_a() != Material.field_151582_l && worldIn.func_180495_p(spawn).func_185904_a() != Material.field_151586_h)
							{
								// the sapling's own position does not count as an obstacle
								if((spawn.func_177958_n() != Position.func_177958_n()) || (spawn.func_177952_p() != Position.func_177952_p()) || (y != 0))
								{
									free = false;
									break;
								}
							}
						}
						test = 0;
					}
				}
				else
				{
					break;
				}
			}
		}
		// Position itself is set to air before any block is written, even when Offset moves the
		// template away from it.
		if(free)
		{
			worldIn.func_175698_g(Position);
			for(int i = 0; i < Template.length; i++)
			{
				for(int j = 0; j < 6; j++) {
					if(Template[i][j] != null)
					{
						x = Integer.parseInt(Template[i][1]);
						y = Integer.parseInt(Template[i][2]);
						z = Integer.parseInt(Template[i][3]);
						block = Block.func_149684_b(Template[i][4]);
						meta = Integer.parseInt(Template[i][5]);
						
						BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
						if(meta != 0)
						{
							blockstate = block.func_176203_a(meta);
						}
						else
						{
							blockstate = block.func_176223_P();
						}
						// The swap here is a chain of separate ifs rather than else-ifs. Once a
						// state is replaced by a mod block, no later vanilla comparison matches
						// it, so the outcome is the same.
						if(UNConfigValues.useUNLogsAndLeaves)
						{
							if(blockstate == Blocks.field_150364_r.func_176203_a(12))
							{
								blockstate = BlockUNlogOak.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150364_r.func_176203_a(13))
							{
								blockstate = BlockUNlogSpruce.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150364_r.func_176203_a(14))
							{
								blockstate = BlockUNlogBirch.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150364_r.func_176203_a(15))
							{
								blockstate = BlockUNlogJungle.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150363_s.func_176203_a(12))
							{
								blockstate = BlockUNlogAcacia.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150363_s.func_176203_a(13))
							{
								blockstate = BlockUNlogDarkOak.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150362_t.func_176203_a(12))
							{
								blockstate = BlockUNleavesOak.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150362_t.func_176203_a(13))
							{
								blockstate = BlockUNleavesSpruce.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150362_t.func_176203_a(14))
							{
								blockstate = BlockUNleavesBirchV.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150362_t.func_176203_a(15))
							{
								blockstate = BlockUNleavesJungle.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150361_u.func_176203_a(12))
							{
								blockstate = BlockUNleavesAcacia.block.func_176223_P();
							}
							if(blockstate == Blocks.field_150361_u.func_176203_a(13))
							{
								blockstate = BlockUNleavesDarkOak.block.func_176223_P();
							}
						}
						worldIn.func_180501_a(spawn, blockstate, 2);
					}
				}
			}
		}
	}

	/**
	 * Variant with no biome filter and no log or leaf swap. It otherwise follows generate,
	 * including the air-only collision test and writing every template cell.
	 */
	public void generateSimple(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset)
	{
		if(MaxHeight > 255-this.height-1)
		{
			this.maxHeight = 255-this.height-1;
		}
		else
		{
			this.maxHeight = MaxHeight;
		}
		if(MinHeight < 5)
		{
			this.minHeight = 5;
		}
		else if(MinHeight > 255-this.height-1)
		{
			this.minHeight = 255-this.height-1;
		}
		else
		{
			this.minHeight = MinHeight;
		}
		boolean find = false;
		boolean biomeIsSuitable = false;
		int x = 0;
		int y = 0;
		int z = 0;
		int X = 0;
		int Z = 0;
		IBlockState blockstate = null;
		Block block = null;
		int meta = 0;
		int collisionStatus = 0;
		int q = 0;
		if(rand.nextInt(40) <= Chance)
		{
			for(int m = 0; m < Attempts; m++)
			{
				find = false; biomeIsSuitable = false; collisionStatus = 0; q = 0; // each attempt starts afresh
				if(this.getAbsSize() >= 30)
				{
					if(this.getAbsSize() != 30)
					{
						return;
					}
					X = Position.func_177958_n() + 1;
					Z = Position.func_177952_p() + 1;
				}
				else
				{
					X = Position.func_177958_n() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
					Z = Position.func_177952_p() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
				}
				int h = 0;
				boolean free = true;
				for(int n = this.maxHeight; n >= this.minHeight; n--)
				{
					BlockPos position = new BlockPos(X, n, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(!worldIn.func_175623_d(middle.func_177977_b()) && (worldIn.func_180495_p(middle.func_177977_b()).func_185913_b()) && (this.SuitableBase(BlockBase, worldIn, middle.func_177977_b())))
					{
						find = true;
						h = n;
						break;
					}
				}
				if(find)
				{
					BlockPos position = new BlockPos(X, h, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					// With no Biomes argument, every biome is accepted and the flag is set
					// directly.
					biomeIsSuitable = true;
					if(biomeIsSuitable)
					{
						int rotation = 0;
						int a = 1;
						int b = 1;
						BlockPos corner = position;
						if(Rotation)
						{
							rotation = rand.nextInt(4);
							if(rotation == 0)
							{
								a = 1;
								b = 1;
							}
							else if(rotation == 1)
							{
								a = -1;
								b = 1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, 0);
							}
							else if(rotation == 2)
							{
								a = -1;
								b = -1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, this.getSizeZ() - 1);
							}
							else if(rotation == 3)
							{
								a = 1;
								b = -1;
								corner = corner.func_177982_a(0, 0, this.getSizeZ() - 1);
							}
						}
						for(int i = 0; i < Template.length; i++)
						{
							for(int j = 0; j < 6; j++) {
								if(Template[i][j] != null)
								{
	                                x = Integer.parseInt(Template[i][1]);
	                                y = Integer.parseInt(Template[i][2]);
	                                z = Integer.parseInt(Template[i][3]);
	                                BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
	                                if(worldIn.func_180495_p(spawn) == Blocks.field_150350_a.func_176223_P())
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else if(y <= Trunk)
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else
	                                {
                                		if(collisionStatus > Collision || Collision == 0)
                                		{
                                			free = false;
                                			break;
                                		}
                                		else
                                		{
	                                		q++;
	                                		collisionStatus = (int)Math.round((q*100) / this.numberOfBlocks);
                                		}
	                                }
								}
								else
								{
									break;
								}
							}
						}
						if(((collisionStatus <= Collision) && free))
						{
							for(int i = 0; i < Template.length; i++)
							{
								for(int j = 0; j < 6; j++) {
									if(Template[i][j] != null)
									{
										x = Integer.parseInt(Template[i][1]);
										y = Integer.parseInt(Template[i][2]);
										z = Integer.parseInt(Template[i][3]);
										block = Block.func_149684_b(Template[i][4]);
										meta = Integer.parseInt(Template[i][5]);
										
										BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
										if(meta != 0)
										{
											blockstate = block.func_176203_a(meta);
										}
										else
										{
											blockstate = block.func_176223_P();
										}
										// No material guard applies, so the template replaces rock
										// and anything else in its cells.
										worldIn.func_180501_a(spawn, blockstate, 2);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Follows the Offset form of generate. When Circle is set and the template was placed, it also
	 * scatters GroundCover patches around the middle of the footprint.
	 */
	public void generate(World worldIn, Random rand, BlockPos Position, int Chance, int Attempts, String[][] Template, int Collision, String[] BlockBase, String[] Biomes, int Trunk, int MinHeight, int MaxHeight, boolean Rotation, int Offset, boolean Circle, IBlockState GroundCover)
	{
		if(MaxHeight > 255-this.height-1)
		{
			this.maxHeight = 255-this.height-1;
		}
		else
		{
			this.maxHeight = MaxHeight;
		}
		if(MinHeight < 5)
		{
			this.minHeight = 5;
		}
		else if(MinHeight > 255-this.height-1)
		{
			this.minHeight = 255-this.height-1;
		}
		else
		{
			this.minHeight = MinHeight;
		}
		boolean find = false;
		boolean biomeIsSuitable = false;
		int x = 0;
		int y = 0;
		int z = 0;
		int X = 0;
		int Z = 0;
		IBlockState blockstate = null;
		Block block = null;
		int meta = 0;
		int collisionStatus = 0;
		int q = 0;
		if(rand.nextInt(40) <= Chance)
		{
			for(int m = 0; m < Attempts; m++)
			{
				find = false; biomeIsSuitable = false; collisionStatus = 0; q = 0; // each attempt starts afresh
				if(this.getAbsSize() >= 30)
				{
					if(this.getAbsSize() != 30)
					{
						return;
					}
					X = Position.func_177958_n() + 1;
					Z = Position.func_177952_p() + 1;
				}
				else
				{
					X = Position.func_177958_n() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
					Z = Position.func_177952_p() + rand.nextInt(32-this.getAbsSize()-2 - Offset) + 1 + Offset;
				}
				int h = 0;
				boolean free = true;
				for(int n = this.maxHeight; n >= this.minHeight; n--)
				{
					BlockPos position = new BlockPos(X, n, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(!worldIn.func_175623_d(middle.func_177977_b()) && (worldIn.func_180495_p(middle.func_177977_b()).func_185913_b()) && (this.SuitableBase(BlockBase, worldIn, middle.func_177977_b())))
					{
						find = true;
						h = n;
						break;
					}
				}
				if(find)
				{
					BlockPos position = new BlockPos(X, h, Z);
					BlockPos middle = position.func_177982_a(this.getSizeX() / 2, 0, this.getSizeZ() / 2);
					if(Biomes != null)
					{
						for(int a = 0; a < Biomes.length; a++)
						{
							String suitableBiome = Biomes[a];
							Biome biome = worldIn.func_180494_b(middle);
			
							if(((ResourceLocation)Biome.field_185377_q.func_177774_c(biome)).equals(new ResourceLocation(suitableBiome)))
							{
								biomeIsSuitable = true;
							}
						}
					} else {
						biomeIsSuitable = true;
					}
					if(biomeIsSuitable)
					{
						int rotation = 0;
						int a = 1;
						int b = 1;
						BlockPos corner = position;
						if(Rotation)
						{
							rotation = rand.nextInt(4);
							if(rotation == 0)
							{
								a = 1;
								b = 1;
							}
							else if(rotation == 1)
							{
								a = -1;
								b = 1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, 0);
							}
							else if(rotation == 2)
							{
								a = -1;
								b = -1;
								corner = corner.func_177982_a(this.getSizeX() - 1, 0, this.getSizeZ() - 1);
							}
							else if(rotation == 3)
							{
								a = 1;
								b = -1;
								corner = corner.func_177982_a(0, 0, this.getSizeZ() - 1);
							}
						}
						for(int i = 0; i < Template.length; i++)
						{
							for(int j = 0; j < 6; j++) {
								if(Template[i][j] != null)
								{
	                                x = Integer.parseInt(Template[i][1]);
	                                y = Integer.parseInt(Template[i][2]);
	                                z = Integer.parseInt(Template[i][3]);
	                                BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
	                                if(worldIn.func_180495_p(spawn) == Blocks.field_150350_a.func_176223_P())
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else if(y <= Trunk)
	                                {
	                                	collisionStatus = 0;
	                                }
	                                else
	                                {
                                		if(collisionStatus > Collision || Collision == 0)
                                		{
                                			free = false;
                                			break;
                                		}
                                		else
                                		{
	                                		q++;
	                                		collisionStatus = (int)Math.round((q*100) / this.numberOfBlocks);
                                		}
	                                }
								}
								else
								{
									break;
								}
							}
						}
						if(((collisionStatus <= Collision) && free))
						{
							for(int i = 0; i < Template.length; i++)
							{
								for(int j = 0; j < 6; j++) {
									if(Template[i][j] != null)
									{
										x = Integer.parseInt(Template[i][1]);
										y = Integer.parseInt(Template[i][2]);
										z = Integer.parseInt(Template[i][3]);
										block = Block.func_149684_b(Template[i][4]);
										meta = Integer.parseInt(Template[i][5]);
										
										BlockPos spawn = corner.func_177982_a(a*x, y, b*z);
										if(meta != 0)
										{
											blockstate = block.func_176203_a(meta);
										}
										else
										{
											blockstate = block.func_176223_P();
										}
										if(UNConfigValues.useUNLogsAndLeaves)
										{
											if(blockstate == Blocks.field_150364_r.func_176203_a(12))
											{
												blockstate = BlockUNlogOak.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150364_r.func_176203_a(13))
											{
												blockstate = BlockUNlogSpruce.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150364_r.func_176203_a(14))
											{
												blockstate = BlockUNlogBirch.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150364_r.func_176203_a(15))
											{
												blockstate = BlockUNlogJungle.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150363_s.func_176203_a(12))
											{
												blockstate = BlockUNlogAcacia.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150363_s.func_176203_a(13))
											{
												blockstate = BlockUNlogDarkOak.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150362_t.func_176203_a(12))
											{
												blockstate = BlockUNleavesOak.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150362_t.func_176203_a(13))
											{
												blockstate = BlockUNleavesSpruce.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150362_t.func_176203_a(14))
											{
												blockstate = BlockUNleavesBirchV.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150362_t.func_176203_a(15))
											{
												blockstate = BlockUNleavesJungle.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150361_u.func_176203_a(12))
											{
												blockstate = BlockUNleavesAcacia.block.func_176223_P();
											}
											if(blockstate == Blocks.field_150361_u.func_176203_a(13))
											{
												blockstate = BlockUNleavesDarkOak.block.func_176223_P();
											}
										}
										worldIn.func_180501_a(spawn, blockstate, 2);
									}
								}
							}
							// Runs only inside the successful placement branch, so a rejected spot
							// gets no cover. middle is computed from the unmirrored position, so
							// the patches keep the same layout whatever rotation was drawn.
							if(Circle)
							{
								// Four fixed patches centred at offsets (-1, -1), (2, -1), (-1, 2)
								// and (2, 2) from the middle, so their centres lie three blocks
								// apart on each axis.
								placeGroundCoverCircle(worldIn, middle.func_177976_e().func_177978_c(), GroundCover);
								placeGroundCoverCircle(worldIn, middle.func_177965_g(2).func_177978_c(), GroundCover);
								placeGroundCoverCircle(worldIn, middle.func_177976_e().func_177970_e(2), GroundCover);
								placeGroundCoverCircle(worldIn, middle.func_177965_g(2).func_177970_e(2), GroundCover);
								// a few extra patches on the rim of an 8x8 area around the middle
								for(int i = 0; i < 5; i++)
								{
									// j picks one of 64 cells in an 8 by 8 grid, with k its column
									// and l its row. Only the 28 rim cells are used, so each of
									// the five tries places a patch with chance 28 in 64. j 15
									// gives k 7 and l 1, a rim cell at offset (4, -2); j 27 gives
									// (3, 3), an inner cell that is skipped.
									int j = rand.nextInt(64);
									int k = j % 8;
									int l = j / 8;
									if(k == 0 || k ==7 || l == 0 || l ==7)
									{
										placeGroundCoverCircle(worldIn, middle.func_177982_a(-3 + k, 0, -3 + l), GroundCover);
									}											
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Covers a 5 by 5 square around center minus its four corners, 21 columns in all, each passed
	 * to placeGroundCoverAt.
	 */
	private void placeGroundCoverCircle(World worldIn, BlockPos center, IBlockState cover)
	{
		for (int i = -2; i <= 2; ++i)
		{
			for (int j = -2; j <= 2; ++j)
			{
				if (Math.abs(i) != 2 || Math.abs(j) != 2)
				{
					placeGroundCoverAt(worldIn, center.func_177982_a(i, 0, j), cover);
				}
			}
		}
	}

	/**
	 * Looks down the column from two above pos to three below it. It puts cover on top of the
	 * first block that can sustain a sapling, has air above it and wins a 1 in 4 roll. Each level
	 * rolls on its own, so a suitable block that loses the roll is passed over and the scan
	 * continues downward.
	 */
	private void placeGroundCoverAt(World worldIn, BlockPos pos, IBlockState cover)
	{
		// At pos and above, a non-air block that fails is passed over, so cover can land on lower
		// ground. From one block below pos onward, any non-air block stops the scan.
		for (int i = 2; i >= -3; --i)
		{
			BlockPos blockpos = pos.func_177981_b(i);
			IBlockState iblockstate = worldIn.func_180495_p(blockpos);
			Block block = iblockstate.func_177230_c();
			// A fresh Random is made for each level, so the 1 in 4 roll does not draw from the
			// rand passed to generate and cannot be repeated from it.
			Random rand = new Random();
			// canSustainPlant is asked about a sapling facing up, so cover goes only on blocks a
			// sapling could stand on.
			if (block.canSustainPlant(iblockstate, worldIn, blockpos, EnumFacing.UP, (IPlantable)Blocks.field_150345_g) && (worldIn.func_180495_p(blockpos.func_177982_a(0, 1, 0))).func_185904_a() == Material.field_151579_a && rand.nextInt(4) == 1) {
				worldIn.func_180501_a(blockpos.func_177982_a(0, 1, 0), cover, 2);
				break;
			}
			else if (iblockstate.func_185904_a() != Material.field_151579_a && i < 0) {
				break;
			}
		}
	}
}

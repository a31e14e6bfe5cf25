0,0,1,minecraft:quartz_block,0,
1,0,1,minecraft:quartz_block,0,
2,0,1,minecraft:quartz_block,0,
0,1,1,minecraft:quartz_block,0,
1,1,1,minecraft:quartz_block,0,
0,2,1,minecraft:quartz_block,0

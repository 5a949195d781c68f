package unnamed;

public abstract class LookupTable {

	public static final RuleTable TABLE;

	static {
		final ColorSpaceSource from = ColorSpaceIds.SRGB;
		// Ids must be below 64, or a key's halves overlap and distinct pairs can collide.
		final int fromId = from.id;
		final SetCommand table1 = new SetCommand(from, from, 1);
		final ColorSpaceSource to2 = ColorSpaceIds.LINEAR;
		// Keys hold the source id in the low six bits and the destination id above them.
		final int key2 = to2.id << 6 | fromId;
		final Rule table2 = new Rule(from, to2, 0);
		final int key3 = fromId << 6 | to2.id;
		final Rule table3 = new Rule(to2, from, 0);
		final RuleTable localRefTable = Context2.INSTANCE;
		final RuleTable wrapper = new RuleTable();
		// The identity entry packs the same id in both halves; key2 and key3 are the two
		// directions between the spaces.
		wrapper.add(fromId | (fromId << 6), table1);
		wrapper.add(key2, table2);
		wrapper.add(key3, table3);
		TABLE = wrapper;
	}

}

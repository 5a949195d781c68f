package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Stands in for kotlin's XorWowRandom as Random(seed: Long) makes it, from the seed's low and high
 * words; hands on to kotlin's Random with that seed.
 */
public final class SeededRandom {
    private final Random random;

    public SeededRandom(int low, int high) {
        random = RandomKt.Random((long) high << 32 | low & 0xffffffffL);
    }

    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }
}

package unnamed;

import java.util.Set;

/** The KTV player's error codes that no retry can fix (unsupported track formats and no data): skip the song. */
public final class KtvErrorCodes {
    private KtvErrorCodes() {}

    public static final Set UNPLAYABLE = ErrorCodes.codes;
}

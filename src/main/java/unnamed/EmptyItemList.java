package unnamed;

import kotlin.collections.EmptyList;

/** The shared empty result list (kotlin's EmptyList). */
public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}

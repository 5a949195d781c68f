package unnamed;

import java.util.ArrayList;

/**
 * Stands in for kotlin.collections.builders.ListBuilder, the list behind kotlin's buildList
 * (createListBuilder ... build), which is final in the stdlib and so cannot be named as a
 * supertype. It is a plain growable list; build() hands back the same list.
 */
public class ActionList<E> extends ArrayList<E> {
}

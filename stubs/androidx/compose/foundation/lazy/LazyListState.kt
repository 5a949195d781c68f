package androidx.compose.foundation.lazy

/** Stands in for Compose foundation's LazyListState: the unnamed.Options stand-in (a lazy list's first visible item and offset). */
typealias LazyListState = unnamed.Options

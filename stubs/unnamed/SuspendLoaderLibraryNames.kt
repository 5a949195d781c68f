package unnamed

// Library types (Coil, Compose, Android) and the stand-ins for them under the names
// SuspendLoaderCoroutine gives them.

/** Coil's EventListener. */
typealias ImageEvents = LoadEventListener

/** Coil's ComponentRegistry. */
typealias ComponentRegistry = ImagePipeline.Registry

/** Coil's RealImageLoader (the ArtworkLoader stand-in). */
typealias ImageLoaderImpl = ArtworkLoader

/** The ComponentCallbacks Coil registers to trim its memory cache. */
typealias MemoryCallbacks = android.content.ComponentCallbacks

/** The settings observer that signals animator-scale changes. */
typealias ChangeObserver = android.database.ContentObserver

/** Compose's read-only State. */
typealias ObservableValue = androidx.compose.runtime.State<Any?>

/** Compose foundation's LazyListState (the Options stand-in). */
typealias ListScrollState = Options

/** LazyListState.scrollToItem: nothing is laid out, so the scroll is done at once. */
suspend fun Options.scrollToItem(index: Int, scrollOffset: Int) = scrollTo(index, scrollOffset)

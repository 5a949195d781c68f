package unnamed

// The app's types under the names the steps of SuspendLoaderCoroutine give them.

/** The library/home UI state whose shelves the home-shelves step logs. */
typealias HomeFeedState = LibraryUiState

/** The backdrop blur setting, as the artwork step names its style. */
typealias ArtworkStyle = BackdropBlur

/** The app's int state holder (Compose MutableIntState), as the player-close focus step names it. */
typealias MutableIntValue = ParcelableMutableIntState

/** The app's channel (a kotlinx Channel inside), whose signals the animator-scale stream waits for. */
typealias ChangeChannel = EventChannel

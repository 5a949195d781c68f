package unnamed

/** Names the play-request code reads a track's source and artwork under. */
val TrackKey.platform: String? get() = source

val Item.cover: Artwork? get() = artwork

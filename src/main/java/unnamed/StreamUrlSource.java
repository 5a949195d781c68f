package unnamed;

/**
 * What builds a server track's signed stream URL (SubsonicClient.streamUrl): the player's quality
 * change (ActionDispatcher 16) asks it for the current track at the new quality.
 */
public interface StreamUrlSource {
    /** The stream URL of songId at quality, signed with secret; null when the server URL is invalid. */
    String streamUrl(ServerConnection connection, String secret, String songId, AudioQuality quality);
}

package unnamed;

/**
 * Stands in for the lifecycle/profile-installer callbacks a shared helper answers: an owner's
 * destroy and clear, an enabled check and a logger lookup by channel.
 */
public interface ProfileSink {
    void onDestroy();

    void onClear();

    boolean isEnabled();

    LogHandle lookupKey(String channelId);

    void onResult(Object result);
}

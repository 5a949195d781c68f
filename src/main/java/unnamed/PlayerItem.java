package unnamed;

/** An entry a player row lists (PlayerScreenKt.playerContent, restarted by ScopeInvoker): its title and subtitle. */
public final class PlayerItem {
    public final String title;
    public final String subtitle;

    public PlayerItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

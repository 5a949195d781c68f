package unnamed;

/** The music platforms the app searches and plays from; PlatformSwitchMap switches over them. */
public enum MediaSource {
    QQ,
    NETEASE,
    KUGOU,
    KUWO
}

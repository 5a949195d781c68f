package unnamed;

/** The platform host a composition reads from LocalHost.CURRENT (see UiUtils.rememberInputHandler); no member is called. */
public interface PlatformHost {
}

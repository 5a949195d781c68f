package unnamed;

/** Stands in for the context a remembered request is built in: its settings expose the current channel set as a state. */
public final class RequestContext {
    /** The settings holder; current is the state whose value is the ChannelSet in force. */
    public static final class Settings {
        public final ConfigHolder current;

        public Settings(ConfigHolder current) {
            this.current = current;
        }
    }

    public final Settings settings;

    public RequestContext(Settings settings) {
        this.settings = settings;
    }
}

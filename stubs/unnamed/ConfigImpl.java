package unnamed;

import java.util.concurrent.Executor;

/** Stands in for androidx.emoji2's FontRequestMetadataLoader: the lock and the executor it loads on. */
public abstract class ConfigImpl implements ConfigHolder {
    public final Object lock = new Object();
    public Executor executor;
}

/*
 * Holds four volatile references, so a write on one thread is visible to readers on other threads.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public volatile PipelineFactory imageCache;
    public volatile HashMap resourceMap;
    public volatile ClientChannelFactory textCache;
    public volatile HandlerPipeline fontCache;
}

/*
 * Callback taking an int progress and a message object.
 */
package unnamed;

public interface ProgressListener {
  void onProgress(int progress, Object message) throws ConfigException;
}

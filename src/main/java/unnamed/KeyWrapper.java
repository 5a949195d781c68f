/*
 * Wraps a Key3 so that two wrappers are equal exactly when their keys are equal; the hash is the
 * key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
  public final Key3 key;

  public KeyWrapper(Key3 key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof KeyWrapper && key.equals(((KeyWrapper) obj).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode() * 31;
  }
}

/*
 * Callback that can also report an integer count on request.
 */
package unnamed;

public interface CountSource extends Callback {
  int readCount();
}

/*
 * Contract supplying a primary ChannelSession and a secondary ConnectionCallback through two
 * getters.
 */
package unnamed;

public interface DualProvider {
    ChannelSession getPrimary();

    ConnectionCallback getSecondary();
}

/*
 * Pairs an InetAddress with a hostname that must pass HostNames.canonicalize. The canonical form,
 * not the raw argument, is stored and used for equality, hashing and printing.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
    public final InetAddress address;
    public final String hostname;

    public HostAddress(String str, InetAddress inetAddress) {
        this.address = inetAddress;
        String canonicalHost = HostNames.canonicalize(str);
        if (canonicalHost != null) {
            this.hostname = canonicalHost;
        } else {
            // A null canonical form rejects the input with a message that includes the original
            // string.
            TransferDispatcher.throwIllegalArgumentMessage("unexpected hostname: ".concat(str));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddress) {
            HostAddress hostAddress = (HostAddress) obj;
            // Equality needs the same canonical hostname and an equal address.
            if (hostAddress.hostname.equals(this.hostname) && ObjectChecks.areEqual(hostAddress.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hostname's hash plus the address hash, matching the two fields that
        // equals compares.
        int hash = this.hostname.hashCode() * 31;
        return this.address.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the hostname, a slash, then the address in numeric text form.
        return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
    }
}

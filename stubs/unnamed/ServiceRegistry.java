package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import org.bouncycastle.crypto.CryptoServicesConstraints;

/** Stands in for Bouncy Castle's CryptoServicesRegistrar: the constraints engines check; here they allow every service. */
public final class ServiceRegistry {
    public static final AtomicReference<CryptoServicesConstraints> constraints = new AtomicReference<>(service -> {
    });

    private ServiceRegistry() {
    }
}

// Stands in for a renamed client API configuration: a flags value and the set of beta headers.
package clientconfig;

import java.util.Set;

public final class ClientConfig {
    public final int flags;
    public final Set<String> betas;

    public ClientConfig(int flags, Set<String> betas) {
        this.flags = flags;
        this.betas = betas;
    }
}

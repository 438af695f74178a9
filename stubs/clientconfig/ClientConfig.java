// Stands in for a renamed client API configuration: a flags value and the set of beta headers; as an ApiVersion, its version is the beta headers joined by ";".
package clientconfig;

import java.util.Set;

public final class ClientConfig extends core.ApiVersion {
    public final int flags;
    public final Set<String> betas;

    public ClientConfig(int flags, Set<String> betas) {
        super(String.join(";", betas));
        this.flags = flags;
        this.betas = betas;
    }
}

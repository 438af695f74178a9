// Stands in for a card form class that holds an authorization callback, not in this tree.
package cardform;

import kotlin.jvm.functions.Function0;

public class AuthorizationHolder {
    public final Function0 onAuthorization;

    public AuthorizationHolder(Function0 onAuthorization) {
        this.onAuthorization = onAuthorization;
    }
}
